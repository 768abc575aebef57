/*
 * One suspend GET builds its path as designation, then department code; the body parses into
 * EmployeeData inside a Response.
 */
package com.ru.rucontacts.network.api

import com.ru.rucontacts.network.dataClasses.EmployeeData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface EmployeeService {

    @GET("{designation}/{dpt_code}")
    suspend fun getByDptAndDesignation(
        @Path("designation")designation:String,
        @Path("dpt_code")dpt_code:String
    ):Response<EmployeeData>
}
