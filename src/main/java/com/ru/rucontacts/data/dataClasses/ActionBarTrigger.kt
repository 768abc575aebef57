/*
 * Pairs a title with a numeric id as one immutable value.
 */
package com.ru.rucontacts.data.dataClasses

data class ActionBarTrigger(
    val title: String,
    val triggerId: Long
)
