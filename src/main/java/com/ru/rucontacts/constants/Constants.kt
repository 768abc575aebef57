/*
 * Holds app-wide constant strings and numbers: server addresses and endpoint names, employee
 * category codes, keys for passing data and for shared preferences, and position titles.
 */
package com.ru.rucontacts.constants

class Constants {

    /**
     * Members are const vals in a companion object, so they are inlined at compile time and read
     * as Constants.X without an instance.
     */
    companion object {

        // For Constant Link
        const val URL = "campus.example"

        // For API Process
        const val BASE_URL = "http://profile.campus.example/profile/public/"
        const val BASE_URL_EXTRA = "https://contacts.campus.example/contacts/public/api/"
        const val API_EMERGENCY = "emergency"
        const val API_CITY = "rajshahi_city"
        const val API_ADDITIONAL_DUTY = "additional_duty"

        const val APP_NAME = "RU Contacts"
        const val LAST_UPDATE = "LAST_UPDATE"
        /**
         * This "null" is the literal text "na", which is a string value and not Kotlin null.
         */
        const val NULL = "na"
        const val VIRTUAL_SALARY_ID_BASE = "1000000000000"

        const val EMERGENCY_OFFICE_ID = "100097"
        const val CITY_OFFICE_ID = "100098"

        /**
         * The category codes are strings, so comparisons must use string equality: "10" and the
         * Int 10 never match.
         */
        const val EMPLOYEE_TEACHER = "1"
        const val EMPLOYEE_OFFICER = "10"
        const val EMPLOYEE_STAFFS = "20"
        const val EMPLOYEE_ADMIN = "100"
        const val EMPLOYEE_EMERGENCY = "200"

        /**
         * Each value equals its own name, so it can serve as a distinct text key.
         */
        const val FROM = "FROM"
        const val DEPTS = "DEPTS"
        const val HALLS = "HALLS"
        const val FACULTY_CATAGORY = "FACULTY_CATAGORY"
        const val FACILITIES = "FACILITIES"

        // For shared preference
        const val SHARED_PREFERENCES = "SHARED_PREFERENCES"

        const val ADMINISTRATION = "ADMINISTRATION"
        const val FACULTY = "FACULTY"
        const val MOBILE = "MOBILE"
        const val EMERGENCY = "EMERGENCY"
        const val CITY = "CITY"
        const val INSTITUTES = "INSTITUTES"
        const val SCHOOLS = "SCHOOLS"
        const val DEPARTMENTS = "DEPARTMENTS"
        const val EMAIL = "EMAIL"
        const val OFFICES = "OFFICES"
        const val FACULTY_LIST = "FACULTY_LIST"

        // Position Title
        const val TEACHERS = "teacher"
        const val OFFICERS = "officer"
        const val STUFFS = "stuff"

        // Api Constants
        const val API_KEY = "YOUR_API_KEY"
        const val NO_OF_TRY_IF_FAIL = 5

    }
}
