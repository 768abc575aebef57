package com.ru.rucontacts.network.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    private const val BASE_URL="https://contacts.example/contacts/public/api/"

    /**
     * Builds a new Retrofit on every call. Default Gson maps JSON keys to property names exactly.
     */
    fun getInstance():Retrofit{
        // Setting: system property "rucontacts.contactsApi" replaces BASE_URL (e.g. the local stub).
        return Retrofit.Builder().baseUrl(System.getProperty("rucontacts.contactsApi", BASE_URL)).addConverterFactory(GsonConverterFactory.create()).build()

    }
}
