/*
 * Pairs a user's photo string with the same salaryID field that Employees carries.
 */
package com.ru.rucontacts.network.dataClasses

data class User(
    val photo: String,
    val salaryID: String
)
