/*
 * Pins the rules that the refresh writes follow: pruning an office, dropping the additional duties
 * of unlisted offices, an insert that keeps the stored row, a partial update that keeps the
 * stamps, and department and faculty tables that ExtraDataAPIFetchViewModel prunes and then
 * upserts. Writes run on Dispatchers.IO and are read back through the repository or the DAOs, with
 * eventually polling wherever the view model writes in the background.
 */
package com.ru.rucontacts.data

import com.ru.rucontacts.data.repositories.EmployeeRepository
import com.ru.rucontacts.data.db.Departments
import com.ru.rucontacts.data.db.Faculty
import com.ru.rucontacts.network.dataClasses.DepartmentInfo
import com.ru.rucontacts.network.dataClasses.DepartmentInfoItem
import com.ru.rucontacts.network.dataClasses.FacultyInfo
import com.ru.rucontacts.network.dataClasses.FacultyInfoItem
import com.ru.rucontacts.viewmodels.ExtraDataAPIFetchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefreshRulesTest : DbTest() {
    private val repo get() = EmployeeRepository(db.getEmployeeDao())

    /**
     * Salary ids are collected as a set, so the assertions ignore query order.
     */
    private fun ids(office: Long) = runBlocking { repo.getByOfficeCode(office).map { it.salaryID }.toSet() }

    @Test
    fun officePruneKeepsAdditionalDutiesAndOtherOffices() {
        runBlocking {
            repo.insertList(listOf(emp(1, office = 7, type = "1"), emp(2, office = 7, type = "10"),
                emp(3, office = 7, type = "100"), emp(4, office = 8, type = "1")))
        }
        // Office 7 is pruned to the listed id 1 plus row 3, whose type 100 marks an additional
        // duty; row 2 of type 10 goes, and office 8 is untouched.
        runBlocking(Dispatchers.IO) { repo.deleteIfNotExist("7", listOf(1L)) }
        assertEquals(setOf(1L, 3L), ids(7))
        assertEquals(setOf(4L), ids(8))
    }

    @Test
    fun additionalDutiesOfOfficesMissingFromTheListGo() {
        runBlocking {
            repo.insertList(listOf(emp(1, office = 7, type = "100"), emp(2, office = 9, type = "100"),
                emp(3, office = 9, type = "1")))
        }
        // Only type 100 rows of offices outside [7] go: row 2 of office 9 is removed, while row 3
        // of the same office stays because its type is 1.
        runBlocking(Dispatchers.IO) { repo.deleteIfOfficeCodeNotExist("100", listOf(7L)) }
        assertEquals(setOf(1L), ids(7))
        assertEquals(setOf(3L), ids(9))
    }

    @Test
    fun insertIgnoresAKnownSalaryIdAndPartialUpdateKeepsTheStamps() {
        runBlocking { repo.insert(emp(1, name = "Old Name", fav = 5, recent = 7)) }
        // A second insert with a known salary id is ignored, so the name stays the old one.
        runBlocking { repo.insert(emp(1, name = "New Name")) }
        assertEquals("Old Name", runBlocking { repo.getEmployee(1).first() }.fullNameNew)

        // The partial update takes name and designation from the passed row, whose stamps are 0,
        // yet favorite 5 and recent 7 survive.
        runBlocking(Dispatchers.IO) { repo.updateList(listOf(emp(1, name = "New Name", designation = "Dean"))) }
        val e = runBlocking { repo.getEmployee(1).first() }
        assertEquals(listOf("New Name", "Dean"), listOf(e.fullNameNew, e.designation))
        assertEquals(listOf(5L, 7L), listOf(e.favorite, e.recent))
    }

    @Test
    fun departmentsAndFacultiesArePrunedThenUpserted() {
        runBlocking {
            db.getDepartmentDao().insertList(listOf(Departments(1, "Old", "OFFICES", "1", "0"),
                Departments(2, "Stale", "OFFICES", "2", "0")))
            db.getFacultyDao().insertList(listOf(Faculty(50, "Arts", "1", "1"), Faculty(51, "Gone", "2", "2")))
        }
        val vm = vm<ExtraDataAPIFetchViewModel>()
        // Office 1 is in the answer and office 2 is not. So 2 is pruned, 1 is rewritten (its
        // srindex no longer reads 1) and 3 is added, and the lower-case unit comes back as
        // OFFICES.
        runBlocking(Dispatchers.IO) { vm.updateDepartmentsTable(DepartmentInfo().apply {
            add(DepartmentInfoItem(5, "Registrar", 1, "offices"))
            add(DepartmentInfoItem(6, "Library", 3, "offices"))
        }) }
        val depts = eventually({ db.getDepartmentDao().getDepartmentsByLists(listOf("1", "2", "3")).first() }) {
            l -> l.map { it.officeCode }.toSet() == setOf(1L, 3L) && l.all { it.srindex != "1" }
        }
        assertEquals(setOf("OFFICES"), depts.map { it.unitName }.toSet())

        // An empty answer prunes nothing, so both stored faculties remain.
        runBlocking(Dispatchers.IO) { vm.updateFacultyTable(FacultyInfo()) }
        assertEquals(2, runBlocking { db.getFacultyDao().getAllFaculties().first() }.size)
        // Faculty 50 is renamed, 51 is pruned and 52 is added, and the department list string is
        // stored as sent.
        runBlocking(Dispatchers.IO) { vm.updateFacultyTable(FacultyInfo().apply {
            add(FacultyInfoItem("", "10,11", "Arts and Humanities", 7, 50, ""))
            add(FacultyInfoItem("", "12", "Science", 8, 52, ""))
        }) }
        val faculties = eventually({ db.getFacultyDao().getAllFaculties().first() }) {
            l -> l.map { it.officeCode }.toSet() == setOf(50L, 52L) && l.any { it.facultyName == "Arts and Humanities" }
        }
        assertEquals("10,11", faculties.first { it.officeCode == 50L }.depts)
    }
}
