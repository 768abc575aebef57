package com.ru.rucontacts.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by salaryID. The favorite and recent columns are matched against 1 by the flag queries.
 */
@Entity(tableName = "employee")
class Employee (
    @PrimaryKey()
    val salaryID:Long,
    val OfficeID:Long,
    val fullNameNew:String,
    val Designation:String,
    val DepartmentName:String,
    val office_address:String,
    val emails:String ,
    val cellNos:String,
    val SRINDEX :Long,
    val employeeType:String,
    var favorite:Long,
    var recent:Long,
    var dbuid:Long,
    var id:Long,

)
