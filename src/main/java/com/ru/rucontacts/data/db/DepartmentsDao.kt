/*
 * Room access for tblDepartments: upserts and deletes change rows, and the unit queries return
 * Flows that emit again whenever the table changes.
 */
package com.ru.rucontacts.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DepartmentsDao {
    /**
     * All four upsert methods behave alike: a row with a new officeCode is inserted, and one with
     * an existing officeCode is updated in place.
     */
    @Upsert
    suspend fun insert(departments: Departments)

    @Upsert
    suspend fun insertList(departments: List<Departments>)

    @Upsert
    suspend fun updateList(departments: List<Departments>)

    @Upsert
    suspend fun update(departments: Departments)

    @Delete
    suspend fun delete(departments :Departments)

    /**
     * Keeps only the rows whose officeCode is in dptCodes, so an empty list removes every row. The
     * method is not suspend, so it blocks the calling thread.
     */
    @Query("DELETE FROM tblDepartments WHERE officeCode NOT IN (:dptCodes)")
    fun deleteIfNotExist(dptCodes:List<Long>)

    /**
     * abs() turns the srindex text into a number, so "10" sorts after "2" instead of before it as
     * plain text would.
     */
    @Query("SELECT * FROM tblDepartments WHERE unitName = :unitName ORDER BY abs(srindex) ASC")
    fun getDepartmentsByUnit(unitName: String):Flow<List<Departments>>

    /**
     * COLLATE NOCASE orders names without regard to ASCII letter case.
     */
    @Query("SELECT * FROM tblDepartments WHERE unitName = :unitName ORDER BY departmentName COLLATE NOCASE ASC")
    fun getDepartmentsByNameASC(unitName:String):Flow<List<Departments>>

    @Query("Select * FROM tblDepartments")
    fun getAllDepartments(): LiveData<List<Departments>>

    @Query("SELECT * FROM tblDepartments WHERE officeCode IN (:officeCodelist)")
    fun getDepartmentsByLists(officeCodelist: List<String>):Flow<List<Departments>>

}
