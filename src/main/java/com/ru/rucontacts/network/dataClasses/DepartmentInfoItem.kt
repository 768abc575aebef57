/*
 * One office entry; Gson maps JSON keys to these property names exactly.
 */
package com.ru.rucontacts.network.dataClasses

data class DepartmentInfoItem(
    val SRINDEX: Int,
    val dept_name: String,
    val office_code: Int,
    val unit_name: String
)
