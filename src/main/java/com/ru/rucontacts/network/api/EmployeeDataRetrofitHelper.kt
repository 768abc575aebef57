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
        // Setting: system property "rucontacts.profileApi" replaces BASE_URL (e.g. the local stub).
        return Retrofit.Builder().baseUrl(System.getProperty("rucontacts.profileApi", BASE_URL)).addConverterFactory(GsonConverterFactory.create()).build()

    }
}
