/*
 * Checks the lists that the view models build from the employee table. These are favorites and
 * recents ordered by their stamps, search over each text field, an office's staff split into typed
 * sections, and emergency contacts grouped by designation. Each test seeds rows through
 * EmployeeRepository, calls one view model method to start a query, and then waits with
 * awaitValue, because results reach the LiveData only once the main looper runs.
 */
package com.ru.rucontacts.data

import com.ru.rucontacts.data.repositories.EmployeeRepository
import com.ru.rucontacts.viewmodels.FavoriteViewModel
import com.ru.rucontacts.viewmodels.ProfileListViewModel
import com.ru.rucontacts.viewmodels.RecentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmployeeListsTest : DbTest() {
    private val repo get() = EmployeeRepository(db.getEmployeeDao())

    @Test
    fun favoritesAreStampedNewestFirstAndClearingTheStampDropsOne() {
        // The larger favorite stamp counts as newer: 200 beats 100, so the list reads 2 then 1,
        // and row 3, whose stamp is 0, is left out.
        val older = emp(1, fav = 100)
        val newer = emp(2, fav = 200)
        runBlocking { repo.insertList(listOf(older, newer, emp(3))) }
        val vm = vm<FavoriteViewModel>()
        vm.getFavorites()
        awaitValue(vm.allFavorites) { it.map { e -> e.salaryID } == listOf(2L, 1L) }
        newer.favorite = 0
        // Joining the update job makes the write land before the list is awaited; the cleared
        // stamp drops row 2, leaving [1] and a count of 1.
        runBlocking { vm.updateEmployee(newer).join() }
        awaitValue(vm.allFavorites) { it.map { e -> e.salaryID } == listOf(1L) }
        awaitValue(vm.favListSize) { it == 1L }
    }

    @Test
    fun recentsAreStampedNewestFirstAndClearingTheStampDropsOne() {
        val older = emp(1, recent = 1_000)
        val newer = emp(2, recent = 2_000)
        // The rows are inserted out of order, so the expected order [2, 1] can only come from the
        // recent stamps 2000 and 1000.
        runBlocking { repo.insertList(listOf(newer, emp(3), older)) }
        val vm = vm<RecentViewModel>()
        vm.getRecents()
        awaitValue(vm.allRecents) { it.map { e -> e.salaryID } == listOf(2L, 1L) }
        older.recent = 0
        runBlocking { vm.updateEmployee(older).join() }
        awaitValue(vm.allRecents) { it.map { e -> e.salaryID } == listOf(2L) }
        awaitValue(vm.recListSize) { it == 1L }
    }

    @Test
    fun searchFindsByEveryFieldAndABlankKeyClearsTheList() {
        runBlocking {
            repo.insertList(listOf(
                emp(1, name = "Alice Rahman", designation = "Professor", dept = "Physics",
                    address = "Science Building", emails = "alice@ru.test", cells = "01711000001"),
                emp(2, name = "Bob Karim", designation = "Registrar", dept = "Administration",
                    address = "Main Building", emails = "bob@ru.test", cells = "01811000002")))
        }
        val vm = vm<ProfileListViewModel>()
        // There is one key per field: name, designation, department, address, email and cell. The
        // lower-case keys and the partial "main build" and "01711" show that matching ignores case
        // and needs only part of a field.
        val cases = listOf("alice" to 1L, "registrar" to 2L, "Physics" to 1L, "main build" to 2L,
            "bob@ru" to 2L, "01711" to 1L)
        for ((key, id) in cases) {
            // A blank key empties the list at once, which the unawaited assertion relies on. It
            // also wipes the previous case's result, so awaitValue below cannot return a stale
            // match.
            vm.searchEmployee("  ")
            assertEquals(0, vm.employeeList.value!!.size)
            vm.searchEmployee(key)
            val found = awaitValue(vm.employeeList) { it.isNotEmpty() }
            assertEquals(key, listOf(id), found.map { it.salaryID })
        }
    }

    @Test
    fun anOfficesStaffComeInSectionsInQueryOrder() {
        runBlocking {
            // Type 100 is the additional duty, whose section takes its designation as title. The
            // two type 1 rows carry rowId 9 and 4, so the expected [3, 2] shows that rows within a
            // section follow rowId. Office 501's row stays out.
            repo.insertList(listOf(
                emp(1, office = 500, type = "100", designation = "Chairman"),
                emp(2, office = 500, type = "1", rowId = 9), emp(3, office = 500, type = "1", rowId = 4),
                emp(4, office = 500, type = "10"), emp(5, office = 500, type = "20"),
                emp(6, office = 500, type = "200"), emp(7, office = 501, type = "1")))
        }
        val vm = vm<ProfileListViewModel>()
        vm.getByOfficeCode("500")
        val sections = awaitValue(vm.employeeListWithType) { it.isNotEmpty() }
        assertEquals(listOf("Chairman", "Teachers", "Officers", "Staffs", ""), sections.map { it.employeeType })
        assertEquals(listOf(listOf(1L), listOf(3L, 2L), listOf(4L), listOf(5L), listOf(6L)),
            sections.map { s -> s.employeeList.map { it.salaryID } })
    }

    @Test
    fun emergencyContactsAreGroupedByDesignation() {
        runBlocking {
            // Row 12 sits between the two Ambulance rows by rowId, yet those two share one section
            // [11, 13]; office 100098's row is not included.
            repo.insertList(listOf(
                emp(11, office = 100097, type = "200", designation = "Ambulance", rowId = 1),
                emp(12, office = 100097, type = "200", designation = "Fire Service", rowId = 2),
                emp(13, office = 100097, type = "200", designation = "Ambulance", rowId = 3),
                emp(14, office = 100098, type = "200", designation = "Police", rowId = 4)))
        }
        val vm = vm<ProfileListViewModel>()
        vm.getEmergencyContact("100097")
        val sections = awaitValue(vm.employeeListWithType) { it.isNotEmpty() }
        assertEquals(listOf("Ambulance", "Fire Service"), sections.map { it.employeeType })
        assertEquals(listOf(listOf(11L, 13L), listOf(12L)), sections.map { s -> s.employeeList.map { it.salaryID } })
    }
}
