/*
 * Body of the EmployeeService call: a success code plus three Employees lists.
 */
package com.ru.rucontacts.network.dataClasses

data class EmployeeData(
    val success: Int,
    val teachers: List<Employees>,
    val officers: List<Employees>,
    val stuffs: List<Employees>
)
