package com.ru.rucontacts.network.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ExtraRetrofitHelper {
    private const val BASE_URL="https://contacts.example/contacts/public/api/"

    /**
     * Same base URL as RetrofitHelper. A new instance is built on every call.
     */
    fun getInstance():Retrofit{
        // Setting: system property "rucontacts.contactsApi" replaces BASE_URL (e.g. the local stub).
        return Retrofit.Builder().baseUrl(System.getProperty("rucontacts.contactsApi", BASE_URL)).addConverterFactory(GsonConverterFactory.create()).build()

    }
}
