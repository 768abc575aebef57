/*
 * Passes calls straight through to DepartmentsDao with arguments unchanged. Writes are suspend
 * functions. Reads return Flows that keep emitting as the table changes.
 */
package com.ru.rucontacts.data.repositories

import com.ru.rucontacts.data.db.Departments
import com.ru.rucontacts.data.db.DepartmentsDao
import kotlinx.coroutines.flow.Flow

class DepartmentsRepository(private val departmentsDao: DepartmentsDao) {

    suspend fun insert(departments: Departments){
        departmentsDao.insert(departments)
    }

    suspend fun delete(departments: Departments){
        departmentsDao.delete(departments)
    }

    suspend fun insertList(dpts: List<Departments>){
        departmentsDao.insertList(dpts)
    }

    suspend fun updateList(dpts: List<Departments>){
        departmentsDao.updateList(dpts)
    }

    /**
     * Runs the blocking DAO delete on the caller's thread, removing the departments whose
     * officeCode is absent from dptLits.
     */
    fun deleteIfNotInDptCodes(dptLits: List<Long>){
        departmentsDao.deleteIfNotExist(dptLits)
    }

    suspend fun update(departments: Departments){
        departmentsDao.update(departments)
    }

    /**
     * Orders the unit's departments by numeric srindex. getDepartmentsByNameASC returns the same
     * unit ordered by name, ignoring case.
     */
    fun getDepartmentsByUnit(unitName:String):Flow<List<Departments>>{
       return departmentsDao.getDepartmentsByUnit(unitName)
    }

    fun getDepartmentsByNameASC(unitName:String):Flow<List<Departments>>{
        return departmentsDao.getDepartmentsByNameASC(unitName)
    }

    fun getDepartmentsByLists(officeCodeList:List<String>):Flow<List<Departments>>{
        return departmentsDao.getDepartmentsByLists(officeCodeList)

    }
}
