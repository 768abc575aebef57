/*
 * Body of the profile call; user is declared nullable, so callers must check it.
 */
package com.ru.rucontacts.network.dataClasses

data class EmployeePhoto(
    val success: Int,
    val user: User?
)
