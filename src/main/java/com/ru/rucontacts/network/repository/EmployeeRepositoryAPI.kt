/*
 * Suspending wrapper that asks the injected service for employees matching a designation and
 * department code.
 */
package com.ru.rucontacts.network.repository

import com.ru.rucontacts.network.api.EmployeeService
import com.ru.rucontacts.network.dataClasses.EmployeeData
import retrofit2.Response

class EmployeeRepositoryAPI(private val employeeService: EmployeeService) {

    suspend fun getByDptAndDesignation(
        key: String?,
        designation: String?,
        dptCode: String?
    ): Response<EmployeeData> {
        // designation and dptCode must be non-null, or the call throws before reaching the
        // service.
        return employeeService.getByDptAndDesignation(designation!!,dptCode!!)
    }


}
