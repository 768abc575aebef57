/*
 * Groups a list of Employee records under one employee type string.
 */
package com.ru.rucontacts.data.dataClasses

import com.ru.rucontacts.data.db.Employee

data class ProfileListData(
    val employeeType: String,
    val employeeList: List<Employee>
)
