/*
 * Holds the employee fields except favorite, recent and id: the columns that parialUpdate
 * rewrites, plus dbuid.
 */
package com.ru.rucontacts.data.db

class PartialEmployeeUpdate (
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
    var dbuid:Long

)
