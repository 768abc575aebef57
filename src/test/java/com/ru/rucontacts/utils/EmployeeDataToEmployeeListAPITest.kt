/*
 * Parses hand-written JSON shaped like the API's teacher, officer and staff replies with Gson, and
 * checks what EmployeeDataToEmployeeListAPI makes of them.
 */
package com.ru.rucontacts.utils

import com.google.gson.Gson
import com.ru.rucontacts.network.dataClasses.EmployeeData
import org.junit.Assert.assertEquals
import org.junit.Test

class EmployeeDataToEmployeeListAPITest {

    private fun person(sid: Int, designation: String) = """{"Designation":"$designation","SRINDEX":1,
        "officeSRINDEX":$sid,"dbuid":$sid,"dept_code":"100010","dept_name":"PHYSICS","emaill":"",
        "fullNameNew":"PERSON $sid","mobile_no":"1712345678","office_address":"","salaryID":"$sid"}"""

    /**
     * The key names the list the people sit under, such as "teachers".
     */
    private fun data(key: String, vararg people: String) =
        Gson().fromJson("""{"success":1,"$key":[${people.joinToString(",")}]}""", EmployeeData::class.java)

    @Test
    fun apiListsGetTheTypeCodesTheSectionsGroupBy() {
        val employees = EmployeeDataToEmployeeListAPI().convertToEmployees(
            data("teachers", person(1, "ASSOCIATE PROFESSOR")),
            data("officers", person(2, "DEPUTY REGISTRAR")),
            data("stuffs", person(3, "OFFICE ASSISTANT")))

        // The type follows the reply a person came from ("1", "10" and "20" in argument order),
        // and designations are title-cased.
        assertEquals(listOf("1", "10", "20"), employees.map { it.employeeType })
        assertEquals(listOf("Associate Professor", "Deputy Registrar", "Office Assistant"),
            employees.map { it.designation })
        // The id holds the designation's rank: 15 for Associate Professor, and 10000 for the two
        // titles that have no rank of their own.
        assertEquals(listOf(15L, 10000L, 10000L), employees.map { it.id })
        // An empty e-mail becomes "na", and "PHYSICS" becomes "Physics".
        assertEquals(listOf("na", "Physics"), listOf(employees[0].emails, employees[0].departmentName))
        assertEquals(listOf("Teachers", "Officers", "Staffs"),
            EmployeeListProcessor.employeeToProfileListData(employees).map { it.employeeType })
    }

    @Test
    fun aSecondPartialUpdateListHoldsOnlyItsOwnEmployees() {
        val converter = EmployeeDataToEmployeeListAPI()
        val employees = converter.convertToEmployees(data("teachers", person(1, "PROFESSOR"), person(2, "LECTURER")),
            data("officers"), data("stuffs"))
        converter.convertForPartialUpdateList(employees.take(1))
        // After a first call with the first employee, the second call returns only the second, so
        // nothing carries over between calls.
        assertEquals(listOf(2L), converter.convertForPartialUpdateList(employees.drop(1)).map { it.salaryID })
    }
}
