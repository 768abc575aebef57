package com.ru.rucontacts.network.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object EmployeeDataRetrofitHelper {

    private const val BASE_URL="https://profile.example/profile/public/"
    /**
     * Each call builds a new Retrofit. BASE_URL ends in "/", which Retrofit needs so relative
     * paths append to it.
     */
    fun getInstance():Retrofit{
        return Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build()

    }
}
