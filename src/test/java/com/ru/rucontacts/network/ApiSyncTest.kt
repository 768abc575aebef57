/*
 * Each test begins with a freshly started stub and the base-URL settings, and seeds the database
 * where it needs a prior state. It then starts fetches on a view model and waits: eventually for
 * the rows the fetches write, and awaitValue for the view model's LiveData.
 */
package com.ru.rucontacts.network

import android.os.Looper
import com.ru.rucontacts.data.DbTest
import com.ru.rucontacts.data.db.Departments
import com.ru.rucontacts.data.repositories.EmployeeRepository
import com.ru.rucontacts.stubs.ApiStubServer
import com.ru.rucontacts.utils.PhotoConverter
import com.ru.rucontacts.viewmodels.EmployeeDataFeatchViewModel
import com.ru.rucontacts.viewmodels.ExtraDataAPIFetchViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * The API jobs through the app's own view models against the stubs/ server, started here on a free
 * port with the two base-URL settings pointed at it. Expected values come from stubs/data/directory.json.
 */
@RunWith(RobolectricTestRunner::class)
class ApiSyncTest : DbTest() {
    /**
     * This is the same file the stub serves, so the expected values below match what the API
     * returns.
     */
    private val data = Paths.get("stubs/data/directory.json")
    private lateinit var stub: ApiStubServer
    private val repo get() = EmployeeRepository(db.getEmployeeDao())

    private fun office(code: Long) = runBlocking { repo.getByOfficeCode(code) }

    @Before
    fun startStub() {
        // Port 0 lets the server choose a port; the settings are written afterwards because the
        // URLs carry the chosen port.
        stub = ApiStubServer.start(0, data)
        System.setProperty("rucontacts.contactsApi", stub.contactsUrl())
        System.setProperty("rucontacts.profileApi", stub.profileUrl())
    }

    @After
    fun stopStub() = stub.stop()

    @Test
    fun startSyncStoresContactsDutiesOfficesAndFaculties() {
        val vm = vm<ExtraDataAPIFetchViewModel>()
        // The five fetches start without waiting on each other; each check below polls its own
        // table, so the order in which they finish does not matter.
        vm.fetchByType("emergency")
        vm.fetchByType("rajshahi_city")
        vm.fetchAdditionalEmployee()
        vm.fetchDepartments()
        vm.fetchFacultyInfo()

        // The emergency fetch stores three contacts under office 100097, all of type 200.
        val emergency = eventually({ office(100097) }) { it.size == 3 }
        assertEquals(setOf("200"), emergency.map { it.employeeType }.toSet())
        val city = eventually({ office(100098) }) { it.size == 2 }
        assertEquals(setOf("City Police Station", "City Hospital"), city.map { it.fullNameNew }.toSet())

        // An additional duty is stored under the office it is held in, with type 100 and its
        // designation as given.
        val chair = eventually({ office(301) }) { it.size == 1 }.single()
        assertEquals(listOf(301_000_000_002_001L, "100", "Chairman"), listOf(chair.salaryID, chair.employeeType, chair.designation))
        eventually({ office(101) + office(601) }) { l -> l.map { it.salaryID }.toSet() == setOf(101_000_000_002_008L, 601_000_000_002_002L) }

        // srindex 2, 3, 10: numeric order, not text order
        eventually({ db.getDepartmentDao().getDepartmentsByUnit("DEPARTMENTS").first() }) { l -> l.map { it.officeCode } == listOf(301L, 303L, 302L) }
        eventually({ db.getDepartmentDao().getDepartmentsByUnit("HALLS").first() }) { it.size == 2 }
        val faculties = eventually({ db.getFacultyDao().getAllFaculties().first() }) { it.size == 2 }
        assertEquals("301,302", faculties.single { it.officeCode == 801L }.depts)
    }

    @Test
    fun officeRefreshWritesTheStaffPrunesTheGoneAndKeepsStamps() {
        runBlocking {
            // Row 2001 carries stamps 5 and 7, row 9999 is absent from the stub's answer for
            // office 301, and row 8888 is an additional duty.
            repo.insertList(listOf(emp(2001, office = 301, name = "Old Name", fav = 5, recent = 7),
                emp(9999, office = 301), emp(8888, office = 301, type = "100")))
        }
        val vm = vm<EmployeeDataFeatchViewModel>()
        vm.apiUpdateByDptCode("301")
        awaitValue(vm.updateNotifier) { it == "UPDATED" }

        val staff = office(301).associateBy { it.salaryID }
        // The refresh adds 2002 to 2004, prunes 9999, keeps 8888 because of its type 100, and
        // rewrites 2001.
        assertEquals(mapOf(2001L to "1", 2002L to "1", 2003L to "10", 2004L to "20", 8888L to "100"),
            staff.mapValues { it.value.employeeType })
        val kept = staff.getValue(2001)
        // Name and designation come from the API, while the favorite and recent stamps stay as
        // seeded.
        assertEquals(listOf<Any>("Rafiq Alam", "Professor", 5L, 7L), listOf(kept.fullNameNew, kept.designation, kept.favorite, kept.recent))
    }

    @Test
    fun profilePhotoArrivesAndDecodesToTheImageSize() {
        val vm = vm<EmployeeDataFeatchViewModel>()
        vm.getEmployeeProfile("2001")
        // Any non-null value is accepted, since the first answer is the one to check.
        val photo = awaitValue(vm.employeePhoto) { true }
        assertEquals(listOf<Any>(1, "2001"), listOf(photo.success, photo.user!!.salaryID))
        val bitmap = PhotoConverter.base64toBitmap(photo.user!!.photo)
        // The stub's photo is a 4 by 3 image, so a matching width and height show that the base64
        // text decoded intact.
        assertEquals(listOf(4, 3), listOf(bitmap.width, bitmap.height))
    }

    @Test
    fun withTheStubStoppedTheFetchesGiveUpAndLeaveTheDatabase() {
        runBlocking {
            repo.insert(emp(1, office = 100097, type = "200"))
            db.getDepartmentDao().insert(Departments(102, "Registrar Office", "ADMINISTRATION", "1", "0"))
        }
        // A successful refresh of office 301 first gives the view model earlier answers, which the
        // failing refresh of office 302 must not reuse.
        val staffVm = vm<EmployeeDataFeatchViewModel>()
        staffVm.apiUpdateByDptCode("301")
        awaitValue(staffVm.updateNotifier) { it == "UPDATED" }
        runBlocking { repo.insert(emp(2, office = 302)) }
        val vm = vm<ExtraDataAPIFetchViewModel>()
        val port = stub.port()
        stub.stop()
        vm.fetchByType("emergency")
        vm.fetchAdditionalEmployee()
        vm.fetchDepartments()
        vm.fetchFacultyInfo()
        staffVm.apiUpdateByDptCode("302") // must not take office 301's earlier answers as its own
        Thread.sleep(16_000) // five attempts a second apart (three times for the office), then each fetch stops
        stub = ApiStubServer.start(port, data) // a server back on the port: nobody may still be asking
        Thread.sleep(1_500)
        shadowOf(Looper.getMainLooper()).idle()

        // After the failures nothing has changed: trigger stays 0, and the emergency row, the
        // office 302 row, department 102 and the empty faculty table are all as seeded.
        assertEquals(0L, vm.trigger.value)
        assertEquals(listOf(1L), office(100097).map { it.salaryID })
        assertEquals(listOf(2L), office(302).map { it.salaryID })
        assertEquals(listOf(102L), runBlocking { db.getDepartmentDao().getDepartmentsByUnit("ADMINISTRATION").first() }.map { it.officeCode })
        assertTrue(runBlocking { db.getFacultyDao().getAllFaculties().first() }.isEmpty())
    }
}
