/*
 * Wraps EmployeeDao and forwards most calls unchanged. It adds three things of its own: the admin
 * employee type fixed into deleteIfNotExist, a loop that turns a list update into one partial
 * update per row, and wildcards wrapped around the search key.
 */
package com.ru.rucontacts.data.repositories

import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.data.db.EmployeeDao
import kotlinx.coroutines.flow.Flow

class EmployeeRepository(private val employeeDao: EmployeeDao) {

    suspend fun insert(employee: Employee){
        employeeDao.insert(employee)
    }

    suspend fun insertList(employee: List<Employee>){
        employeeDao.insertList(employee)
    }

    suspend fun delete(employee: Employee){
        employeeDao.delete(employee)
    }

    suspend fun getFavorite():Flow<List<Employee>>{
        return employeeDao.getAllFavorites()
    }

    suspend fun getRecents():Flow<List<Employee>>{
        return employeeDao.getRecents()
    }

    /**
     * Always scopes the delete to Constants.EMPLOYEE_ADMIN, so only rows of that type in dptCode
     * are pruned against salaryIdL.
     */
    suspend fun deleteIfNotExist(dptCode:String, salaryIdL :List<Long> ){
        employeeDao.deleteIfNotExist(dptCode, Constants.EMPLOYEE_ADMIN,  salaryIdL)
    }

    suspend fun deleteByOfficeIdAndEmployeeType(dptCode: String,type: String){
        employeeDao.deleteByOfficeIdAndEmployeeType(dptCode, type)
    }

    fun deleteIfOfficeCodeNotExist(type: String, officeCdList: List<Long>){
        employeeDao.deleteIfOfficeCodeNotExist(type, officeCdList )
    }

    suspend fun update(employee: Employee){
        employeeDao.update(employee)
    }

    fun deleteByOfficeId(officeID: String){
        employeeDao.deleteByOfficeId(officeID)
    }

    /**
     * Issues one parialUpdate per item, in list order, each matched by dbuid and id. An empty list
     * does nothing, and favorite and recent are never written here.
     */
    suspend fun updateList(employee: List<Employee>){
        for(item in employee)
            employeeDao.parialUpdate(
                item.salaryID,
                item.officeID,
                item.fullNameNew,
                item.designation,
                item.departmentName,
                item.office_address,
                item.emails,
                item.cellNos,
                item.SRINDEX,
                item.employeeType,
                item.dbuid,
                item.id,
            )
    }

    fun getEmployee(salarayID:Long): Flow<Employee> {
        return employeeDao.getEmployee(salarayID)
    }

    suspend fun searchEmployee(sKey:String):List<Employee>{
        // For example, "eng" becomes "%eng%", which matches that text anywhere in a name,
        // department, designation or address.
        val key = "%$sKey%"
        return employeeDao.searchEmployee(key)
    }

    suspend fun getByOfficeCode(officeCode: Long):List<Employee>{
        return employeeDao.getByOfficeCode(officeCode)
    }
}
