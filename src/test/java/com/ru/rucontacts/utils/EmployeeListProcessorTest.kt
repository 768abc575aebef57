/*
 * Checks how EmployeeListProcessor groups employees into titled sections by type code, and groups
 * emergency contacts by designation.
 */
package com.ru.rucontacts.utils

import com.ru.rucontacts.data.db.Employee
import org.junit.Assert.assertEquals
import org.junit.Test

class EmployeeListProcessorTest {

    private fun emp(id: Long, type: String, designation: String) = Employee(id, 1, "n$id", designation,
        "dept", "na", "na", "na", 0, type, 0, 0, 0, 0)

    @Test
    fun sectionsComeInFixedOrderAndUnknownTypesAreDropped() {
        val list = listOf(emp(1, "20", "Clerk"), emp(2, "200", "Guard"), emp(3, "1", "Lecturer"),
            emp(4, "100", "Chairman"), emp(5, "10", "Officer"), emp(6, "7", "Other"))
        val sections = EmployeeListProcessor.employeeToProfileListData(list)
        // Sections come in the order 100, 1, 10, 20, 200 whatever the input order. Type 200 gets
        // an empty title, and type 7 gets no section, so employee 6 is gone. Here the 100 section
        // is titled Chairman.
        assertEquals(listOf("Chairman", "Teachers", "Officers", "Staffs", ""), sections.map { it.employeeType })
        assertEquals(listOf(listOf(4L), listOf(3L), listOf(5L), listOf(1L), listOf(2L)),
            sections.map { s -> s.employeeList.map { it.salaryID } })
    }

    @Test
    fun adminSectionIsChairmanOnlyWhenTeachersExist() {
        val noTeachers = listOf(emp(4, "100", "Chairman"), emp(5, "10", "Officer"))
        // With no teachers, the type 100 section is "Administration" even for a Chairman.
        assertEquals(listOf("Administration", "Officers"),
            EmployeeListProcessor.employeeToProfileListData(noTeachers).map { it.employeeType })
        // With teachers present, it is still "Administration" when the designation is not
        // Chairman.
        val notChairman = listOf(emp(4, "100", "Dean"), emp(3, "1", "Lecturer"))
        assertEquals("Administration", EmployeeListProcessor.employeeToProfileListData(notChairman)[0].employeeType)
    }

    @Test
    fun emergencyListGroupsByDesignationInFirstSeenOrder() {
        val list = listOf(emp(1, "200", "Ambulance"), emp(2, "200", "Fire"), emp(3, "200", "Ambulance"))
        val sections = EmployeeListProcessor.emergencyList(list)
        assertEquals(listOf("Ambulance", "Fire"), sections.map { it.employeeType })
        // Entries keep their input order within a designation.
        assertEquals(listOf(1L, 3L), sections[0].employeeList.map { it.salaryID })
    }
}
