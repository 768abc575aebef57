/*
 * Room row for tblfaculty, keyed by officeCode, with the faculty name and depts stored as text.
 */
package com.ru.rucontacts.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tblfaculty")
class Faculty (
    @PrimaryKey()
    val officeCode: Long,
    val facultyName: String,
    val depts:String,
    val id:String,
)
