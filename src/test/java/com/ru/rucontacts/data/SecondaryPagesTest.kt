/*
 * Runs SecondaryPageViewModel's queries over the departments and faculty tables and checks what
 * its departments and faculties LiveData hold. This includes the two-row page a faculty opens to,
 * and a check that a replaced query does not come back after the table changes.
 */
package com.ru.rucontacts.data

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SecondaryPagesTest : DbTest() {

    @Test
    fun unitOfficesFacultiesAndAFacultysPages() {
        runBlocking {
            DepartmentsRepository(db.getDepartmentDao()).insertList(listOf(
                Departments(10, "Physics", "DEPARTMENTS", "10", "0"),
                Departments(11, "Chemistry", "DEPARTMENTS", "2", "0"),
                Departments(12, "Registrar", "OFFICES", "1", "0"),
                Departments(13, "Botany", "DEPARTMENTS", "3", "0")))
            FacultyRepository(db.getFacultyDao()).insertList(listOf(Faculty(900, "Science", "10,11", "1"),
                Faculty(901, "Arts", "13", "2")))
        }
        val vm = vm<SecondaryPageViewModel>()
        vm.getDepartmentsByUnit("DEPARTMENTS")
        // The srindex values 2, 3 and 10 sort as numbers, giving 11, 13, 10; the OFFICES row is
        // left out.
        assertEquals(listOf(11L, 13L, 10L), awaitValue(vm.departments) { it.size == 3 }.map { it.officeCode })
        vm.getDepartmentsByNameASC("DEPARTMENTS")
        awaitValue(vm.departments) { l -> l.map { it.departmentName } == listOf("Botany", "Chemistry", "Physics") }

        vm.getAllFaculties()
        assertEquals(listOf("Arts", "Science"), awaitValue(vm.faculties) { it.size == 2 }.map { it.facultyName })

        // A list of codes can mix units: 10 is a department and 12 an office.
        vm.getDepartmentsByList("10,12".split(","))
        awaitValue(vm.departments) { l -> l.map { it.officeCode }.toSet() == setOf(10L, 12L) }

        vm.getFacultyCatagory(900, "Science", "10,11")
        // The faculty page is built, not read from the table. It holds a Departments row with code
        // -1 that carries the faculty's department list in unitName, and a Faculty Office row with
        // the faculty's code 900. Waiting for -1 tells it apart from the previous two-row list.
        val pages = awaitValue(vm.departments) { it.size == 2 && it[0].officeCode == -1L }
        assertEquals(listOf("Departments", "Faculty Office"), pages.map { it.departmentName })
        assertEquals(900L, pages[1].officeCode)
        assertEquals("10,11", pages[0].unitName)

        // a later change to the table must not bring back a list asked for before
        runBlocking { DepartmentsRepository(db.getDepartmentDao()).insert(Departments(14, "Zoology", "DEPARTMENTS", "4", "0")) }
        // Running the looper lets any earlier query that still listens emit after the insert, so
        // the assertion below would see it.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf("Departments", "Faculty Office"), vm.departments.value!!.map { it.departmentName })
    }
}
