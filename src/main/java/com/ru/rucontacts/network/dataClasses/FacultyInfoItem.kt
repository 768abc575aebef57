/*
 * Holds one faculty record, with depts and its timestamps kept as plain strings.
 */
package com.ru.rucontacts.network.dataClasses

data class FacultyInfoItem(
    val created_at: String,
    val depts: String,
    val faculty_name: String,
    val id: Int,
    val office_code: Int,
    val updated_at: String
)
