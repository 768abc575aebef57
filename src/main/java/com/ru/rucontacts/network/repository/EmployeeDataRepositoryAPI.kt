/*
 * Suspending pass-through that fetches an employee photo response from the injected service for a
 * key and salary id.
 */
package com.ru.rucontacts.network.repository

import com.ru.rucontacts.network.api.EmployeeDataService
import com.ru.rucontacts.network.dataClasses.EmployeePhoto
import retrofit2.Response

class EmployeeDataRepositoryAPI(private val employeeDataService: EmployeeDataService) {

    suspend fun getEmployeeProfile(
        key: String?,
        salaryId: String?
    ):Response<EmployeePhoto> {
        // Both arguments must be non-null; a null throws here before any request is made.
        return employeeDataService.getEmployeeProfile(key!!,salaryId!!)
    }



}
