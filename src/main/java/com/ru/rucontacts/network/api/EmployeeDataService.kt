/*
 * Declares one suspend GET whose key and salary id fill path segments; the body parses into
 * EmployeePhoto inside a Response.
 */
package com.ru.rucontacts.network.api

import com.ru.rucontacts.network.dataClasses.EmployeePhoto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface EmployeeDataService {
    @GET("api/{key}/profile/{Salaryid}/get")
    suspend fun getEmployeeProfile(
        @Path("key")key:String,
        @Path("Salaryid")salary_id:String
    ):Response<EmployeePhoto>
}
