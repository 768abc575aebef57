/*
 * Holds one extra contact, with its timestamps kept as unparsed strings.
 */
package com.ru.rucontacts.network.dataClasses

data class ExtraContactsItem(
    val category_id: Int,
    val cell_no: String,
    val created_at: String,
    val email: String,
    val id: Int,
    val officename: String,
    val officeno: String,
    val updated_at: String
)
