package com.ru.rucontacts.network.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ExtraRetrofitHelper {
    private const val BASE_URL="https://contacts.example/contacts/public/api/"

    /**
     * Same base URL as RetrofitHelper. A new instance is built on every call.
     */
    fun getInstance():Retrofit{
        return Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build()

    }
}
