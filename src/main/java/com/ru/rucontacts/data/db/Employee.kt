/*
 * Room row for one employee, keyed by salaryID. Several properties map to capitalised column
 * names, and employeeType is stored in the UnitName column.
 */
package com.ru.rucontacts.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "employee_table")
class Employee (
    @PrimaryKey()
    val salaryID:Long,
    @ColumnInfo(name = "OfficeID") val officeID:Long,
    val fullNameNew:String,
    @ColumnInfo(name = "Designation") val designation:String,
    @ColumnInfo(name = "DepartmentName") val departmentName:String,
    val office_address:String,
    val emails:String ,
    val cellNos:String,
    val SRINDEX :Long,
    @ColumnInfo(name = "UnitName") val employeeType:String,
    var favorite:Long,
    var recent:Long,
    var dbuid:Long,
    var id:Long,

)
