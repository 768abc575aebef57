/*
 * Suspending repository over one injected contact service: each method forwards straight to its
 * matching service call and returns the raw Retrofit Response, so the caller must check success
 * and read the body.
 */
package com.ru.rucontacts.network.repository

import com.ru.rucontacts.network.api.ExtraContactSerrvice
import com.ru.rucontacts.network.dataClasses.AdditionalEmployee
import com.ru.rucontacts.network.dataClasses.DepartmentInfo
import com.ru.rucontacts.network.dataClasses.ExtraContacts
import com.ru.rucontacts.network.dataClasses.FacultyInfo
import retrofit2.Response

class ExtraRepositoryAPI (private val extraContactSerrvice: ExtraContactSerrvice) {
    suspend fun getExtraByType(
        type: String?
    ):Response<ExtraContacts> {
        // A null type throws here instead of being sent to the service.
        return extraContactSerrvice.getByType(type!!)
    }
    suspend fun getAdditionalEmployee():Response<AdditionalEmployee> {
        return extraContactSerrvice.getAdditionalEmployee()
    }
    suspend fun getDepartments():Response<DepartmentInfo> {
        return extraContactSerrvice.getDepartments()
    }
    suspend fun getFacultyInfo():Response<FacultyInfo> {
        return extraContactSerrvice.getFacultyInfo()
    }


}
