package com.ru.rucontacts.network.dataClasses

/**
 * Names are kept as written; equality and destructuring follow this declaration order.
 */
data class Employees(
    val Designation: String,
    val SRINDEX: Int,
    val officeSRINDEX: Int,
    val dbuid: Int,
    val dept_code: String,
    val dept_name: String,
    val emaill: String,
    val fullNameNew: String,
    val mobile_no: String,
    val office_address: String,
    val salaryID: String
)
