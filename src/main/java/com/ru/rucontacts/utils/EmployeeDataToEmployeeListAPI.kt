/*
 * Converts teacher, officer and staff API records into Employee rows, and Employee rows into
 * PartialEmployeeUpdate records. convertToEmployees reuses one list held by the instance, clearing
 * it on each call and returning that same list. A result returned earlier is therefore emptied and
 * refilled by the next call on the same instance.
 */
package com.ru.rucontacts.utils

import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.data.db.PartialEmployeeUpdate
import com.ru.rucontacts.network.dataClasses.EmployeeData
import com.ru.rucontacts.network.dataClasses.Employees

class EmployeeDataToEmployeeListAPI {

    private var tmpList = mutableListOf<Employee>()

    fun toEmployee(employees: Employees,type:String):Employee{
        // Address, email and mobile only get the empty check, not the camel-case split; rank is
        // derived from the designation.
        return Employee(employees.salaryID.toLong(),employees.dept_code.toLong(), Utils.naIFEmpty(Utils.toSplitCamaleCase( employees.fullNameNew)),Utils.naIFEmpty(Utils.toSplitCamaleCase( employees.designation)),
            Utils.naIFEmpty(Utils.toSplitCamaleCase( employees.dept_name)),Utils.naIFEmpty( employees.office_address),Utils.naIFEmpty(employees.emaill),
            Utils.naIFEmpty(employees.mobile_no),employees.officeSRINDEX.toLong(),type,0,0,employees.dbuid.toLong(),
            Utils.employeeDesToRankId(employees.designation))
    }

    @Synchronized
    fun convertToEmployees(teachers:EmployeeData, officers:EmployeeData, stuffs:EmployeeData):List<Employee>{
        // Clearing first means the list holds only this call's records, in teacher, officer, staff
        // order.
        tmpList.clear()

        teachers.teachers.forEach {
            tmpList.add(toEmployee(it,Constants.EMPLOYEE_TEACHER))
        }
        officers.officers.forEach {
            tmpList.add(toEmployee(it,Constants.EMPLOYEE_OFFICER))
        }
        stuffs.stuffs.forEach {
            tmpList.add(toEmployee(it,Constants.EMPLOYEE_STAFFS))
        }

    return tmpList
    }

    fun convertForPartialUpdate(employee: Employee):PartialEmployeeUpdate {
        return PartialEmployeeUpdate(employee.salaryID,employee.officeID,employee.fullNameNew,employee.designation,employee.departmentName
        ,employee.office_address,employee.emails,employee.cellNos,employee.SRINDEX,employee.employeeType,employee.dbuid)
    }
    @Synchronized
    fun convertForPartialUpdateList(employee: List<Employee>):List<PartialEmployeeUpdate>{
        val tmpListUpdate = mutableListOf<PartialEmployeeUpdate>()
        employee.forEach {
            tmpListUpdate.add(convertForPartialUpdate(it))
        }
        return tmpListUpdate
    }

    /**
     * Collects salary ids in input order and keeps duplicates.
     */
    fun dptSaralyIdList(employee: List<Employee>):List<Long>{
        val sIdList = mutableListOf<Long>()
        employee.forEach {
            sIdList.add(it.salaryID)
        }
        return sIdList
    }

}
