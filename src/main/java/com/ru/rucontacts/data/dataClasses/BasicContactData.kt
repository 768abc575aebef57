/*
 * Holds one contact string with its contact type and common type.
 */
package com.ru.rucontacts.data.dataClasses

data class BasicContactData(
    val contact: String,
    val contactType: String,
    val commonType: String
)
