/*
 * Room access for employees. It offers plain inserts, Flow queries for favourites, recents or a
 * single employee, and a keyword search. Several deletes, scoped by office and employee type,
 * remove rows whose salary or office ID is absent from a given list.
 */
package com.ru.rucontacts.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface EmployeeDao {
    @Insert
    suspend fun insert(employee: Employee)

    @Insert
    suspend fun insertList(employees: List<Employee>)

    @Query("Select * FROM employee")
    fun getAllEmployees(): LiveData<List<Employee>>


    @Delete
    suspend fun delete(employee: Employee)

    /**
     * Only rows whose favorite flag is exactly 1 are returned, and the Flow emits again after each
     * change to the table.
     */
    @Query("SELECT * FROM employee WHERE favorite = 1")
    fun getAllFavorites():Flow<List<Employee>>

    @Query("SELECT * FROM employee WHERE recent = 1")
    fun getRecents():Flow<List<Employee>>

    /**
     * Deletes the rows of one office and type whose salaryID is missing from salaryIdL. For
     * example, office 5 with rows 11, 12 and 13 and a list of 11 and 13 loses only row 12. The
     * method is not suspend, so it blocks the caller.
     */
    @Query("DELETE FROM employee WHERE OfficeID = :dptCode AND employeeType = :type AND salaryID NOT IN (:salaryIdL)")
    fun deleteIfNotExist(dptCode:String, type:String ,salaryIdL :List<Long>)

    @Query("DELETE FROM employee WHERE OfficeID = :dptCode AND employeeType = :type ")
    fun deleteByOfficeIdAndEmployeeType( dptCode: String,type: String)

    @Update(entity = Employee::class)
    suspend fun update( employee: Employee)

    @Query("DELETE FROM employee WHERE OfficeID = :dptCode")
    fun deleteByOfficeId( dptCode: String)

    /**
     * Removes every row of the given type whose OfficeID is not in officeIdList; an empty list
     * removes all rows of that type.
     */
    @Query("DELETE FROM employee WHERE employeeType = :type AND OfficeID NOT IN (:officeIdList)")
    fun deleteIfOfficeCodeNotExist(type: String, officeIdList: List<Long>)

    @Query(value =
       "UPDATE tblDirectory SET salaryID = :salaryID, OfficeID= :OfficeID, fullNameNew = :fullNameNew, Designation = :Designation, DepartmentName = :DepartmentName, office_address = :office_address, emails = :emails, cellNos = :cellNos, SRINDEX = :SRINDEX, employeeType = :employeeType WHERE dbuid = :dbuid AND id = :id" )
    /**
     * Rewrites the listed columns of the row matched by both dbuid and id. favorite and recent are
     * not in the SET clause, so they keep their stored values.
     */
    fun parialUpdate(salaryID:Long,
    OfficeID:Long,
    fullNameNew:String,
    Designation:String,
    DepartmentName:String,
    office_address:String,
    emails:String,
    cellNos:String,
    SRINDEX:Long,
    employeeType:String,
    dbuid :Long,
    id:Long
    )

    @Query("SELECT salaryID, OfficeID, fullNameNew, Designation, DepartmentName, office_address, emails, cellNos, SRINDEX, employeeType FROM  tblDirectory WHERE salaryID = :saralyId")
    fun getEmployee(saralyId:Long):Flow<Employee>

    /**
     * The repository wraps sKey in % signs so LIKE matches anywhere in the field. In SQLite, LIKE
     * ignores ASCII case by default.
     */
    @Query(value =
    "SELECT * FROM employee e WHERE e.fullNameNew LIKE :sKey OR e.DepartmentName LIKE :sKey OR e.Designation LIKE :sKey OR e.office_address LIKE :sKey AND e.employeeType = '100'"
    )
    suspend fun searchEmployee(sKey: String):List<Employee>

    @Query("SELECT * FROM tblDirectory WHERE OfficeID = :officeCode")
    suspend fun getByOfficeCode(officeCode: Long):List<Employee>
}
