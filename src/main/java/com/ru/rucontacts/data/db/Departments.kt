/*
 * Room row for tblDepartments, keyed by officeCode. srindex is stored as text, but the DAO sorts
 * it as a number.
 */
package com.ru.rucontacts.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tblDepartments")

class Departments (
    @PrimaryKey()
    val officeCode: Long,
    val departmentName: String,
    val unitName: String,
    val srindex: String,
    val id:String,
)
