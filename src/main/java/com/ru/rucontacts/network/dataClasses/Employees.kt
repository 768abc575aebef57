/*
 * Holds one employee record decoded from JSON by Gson.
 */
package com.ru.rucontacts.network.dataClasses

import com.google.gson.annotations.SerializedName

data class Employees(
    @SerializedName("Designation") val designation: String,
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
