/*
 * Declares four suspend GETs that return Response wrappers; three hit fixed relative paths, while
 * getByType sends the caller's type value as the entire relative path.
 */
package com.ru.rucontacts.network.api

import com.ru.rucontacts.network.dataClasses.AdditionalEmployee
import com.ru.rucontacts.network.dataClasses.DepartmentInfo
import com.ru.rucontacts.network.dataClasses.ExtraContacts
import com.ru.rucontacts.network.dataClasses.FacultyInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ExtraContactSerrvice {
    @GET("additional_duty")
    suspend fun getAdditionalEmployee():Response<AdditionalEmployee>
    @GET("faculty")
    suspend fun getFacultyInfo():Response<FacultyInfo>
    @GET("office")
    suspend fun getDepartments():Response<DepartmentInfo>
    /**
     * Any type value becomes the path segment, so its response must match the ExtraContacts shape.
     */
    @GET("{type}")
    suspend fun getByType(
        @Path("type") type:String
    ):Response<ExtraContacts>
}
