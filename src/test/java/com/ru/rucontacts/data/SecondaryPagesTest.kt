package com.ru.rucontacts.data

import com.ru.rucontacts.data.db.Departments
import com.ru.rucontacts.data.db.Faculty
import com.ru.rucontacts.data.repositories.DepartmentsRepository
import com.ru.rucontacts.data.repositories.FacultyRepository
import com.ru.rucontacts.viewmodels.SecondaryPageViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecondaryPagesTest : DbTest() {

    @Test
    fun unitOfficesFacultiesAndAFacultysPages() {
        runBlocking {
            DepartmentsRepository(db.getDepartmentDao()).insertList(listOf(
                Departments(10, "Physics", "DEPARTMENTS", "10", "0"),
                Departments(11, "Chemistry", "DEPARTMENTS", "2", "0"),
                Departments(12, "Registrar", "OFFICES", "1", "0")))
            FacultyRepository(db.getFacultyDao()).insertList(listOf(Faculty(900, "Science", "10,11", "1")))
        }
        val vm = vm<SecondaryPageViewModel>()
        vm.getDepartmentsByUnit("DEPARTMENTS")
        assertEquals(listOf(11L, 10L), awaitValue(vm.departments) { it.isNotEmpty() }.map { it.officeCode })

        vm.getAllFaculties()
        assertEquals(listOf("Science"), awaitValue(vm.faculties) { it.isNotEmpty() }.map { it.facultyName })

        vm.getDepartmentsByList("10,12".split(","))
        awaitValue(vm.departments) { l -> l.map { it.officeCode }.toSet() == setOf(10L, 12L) }

        vm.getFacultyCatagory(900, "Science", "10,11")
        val pages = awaitValue(vm.departments) { it.size == 2 && it[0].officeCode == -1L }
        assertEquals(listOf("Departments", "Faculty Office"), pages.map { it.departmentName })
        assertEquals(900L, pages[1].officeCode)
        assertEquals("10,11", pages[0].unitName)
    }
}
