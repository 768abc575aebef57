/*
 * One element of the AdditionalEmployee array; Gson matches each property name, such as SRINDEX or
 * adress, to its JSON key exactly.
 */
package com.ru.rucontacts.network.dataClasses

data class AdditionalEmployeeItem(
    val designat: String,
    val SRINDEX: Long,
    val dbuid: Long,
    val officeid: Long,
    val dept_name: String,
    val email: String,
    val fullNameNew: String,
    val id: Long,
    val dept_code: Long,
    val mobile: String,
    val adress: String,
    val salary_id: Long
)
