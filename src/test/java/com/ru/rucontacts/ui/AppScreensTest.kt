/*
 * Drives the app's screens the way a user does: tapping home cards and list rows, pressing back,
 * reading the action bar title and the rows each RecyclerView has laid out, and following the info
 * button into AboutActivity. Every test first waits for the start's sync, so each begins with the
 * stub's departments and faculties stored. The tap helpers click and then settle, so the next
 * screen is in place before anything is read.
 */
package com.ru.rucontacts.ui

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ru.rucontacts.R
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.ui.activities.AboutActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Jobs 1-5, 10 and 11 of the app, each started from MainActivity against the stub's data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that every list row is laid out
class AppScreensTest : ScreenTest() {
    @Before
    fun awaitSync() {
        // The start's sync fills the tables the screens read.
        settle { runBlocking { db.getDepartmentDao().getDepartmentsByUnit("DEPARTMENTS").first().size == 3 &&
            db.getFacultyDao().getAllFaculties().first().size == 2 } }
    }

    private fun title() = activity.findViewById<TextView>(R.id.actionbarTV).text.toString()

    /**
     * Only rows laid out as children are read, which is why the class asks for a tall screen; each
     * row must contain a TextView with textId.
     */
    private fun rows(listId: Int, textId: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }

    private fun tapRow(listId: Int, textId: Int, text: String) {
        // Waiting for the row first matters, because first below throws when no child shows the
        // text.
        settle { rows(listId, textId).contains(text) }
        val list = activity.findViewById<RecyclerView>(listId)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(textId).text.toString() == text }.performClick()
        settle()
    }

    private fun tapCard(id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    @Test
    fun startShowsActionBarHomeGridBottomBarAndSyncs() {
        // On the home screen the back arrow is INVISIBLE rather than GONE, while the logo and the
        // info button show.
        assertEquals("RU Contacts", title())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.actionbarLogoIV).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.actionbarInfo).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.actionbarLogoBack).visibility)
        for (card in listOf(R.id.homeAdministration, R.id.homeOffice, R.id.homeFacultyOffices, R.id.homeDepartments,
                R.id.homeInstitues, R.id.homeSchools, R.id.homeHalls, R.id.homeFacilities, R.id.homeEmergency, R.id.homeCity)) {
            assertEquals(View.VISIBLE, activity.findViewById<View>(card).visibility)
        }
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_bar).menu
        assertEquals(listOf("Home", "Favorite", "Recent", "Search"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // The city contacts are awaited before the other counts are read; after that, three
        // emergency contacts and an additional duty at office 301 must be stored.
        settle { runBlocking { db.getEmployeeDao().getByOfficeCode(100098L).size == 2 } }
        runBlocking {
            assertEquals(3, db.getEmployeeDao().getByOfficeCode(100097L).size)
            assertTrue(db.getEmployeeDao().getByOfficeCode(301L).any { it.employeeType == "100" })
        }
    }

    @Test
    fun unitCardListsItsOfficesInSrindexOrder() {
        tapCard(R.id.homeDepartments)
        // The expected order follows srindex, not the names; it is the same DEPARTMENTS order that
        // ApiSyncTest checks by office code.
        settle { rows(R.id.secondaryRV, R.id.TVSecodaryList).size == 3 }
        assertEquals(listOf("Department of Physics", "Department of English", "Department of Chemistry"),
            rows(R.id.secondaryRV, R.id.TVSecodaryList))
        assertEquals("Departments", title())
        // Once a screen is pushed, the back arrow shows.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.actionbarLogoBack).visibility)
    }

    @Test
    fun facultyPagesLeadToDepartmentsAndFacultyOffice() {
        tapCard(R.id.homeFacultyOffices)
        tapRow(R.id.secondaryRV, R.id.TVSecodaryList, "Faculty of Science")
        // Science opens to the two built pages rather than to stored rows, and its name becomes
        // the title.
        settle { rows(R.id.secondaryRV, R.id.TVSecodaryList) == listOf("Departments", "Faculty Office") }
        assertEquals("Faculty of Science", title())
        tapRow(R.id.secondaryRV, R.id.TVSecodaryList, "Departments")
        settle { rows(R.id.secondaryRV, R.id.TVSecodaryList).size == 2 }
        // Only the set is compared, so the order of the faculty's departments is not pinned.
        assertEquals(setOf("Department of Physics", "Department of Chemistry"), rows(R.id.secondaryRV, R.id.TVSecodaryList).toSet())
        // Back returns to the two pages, and from there Faculty Office shows the faculty's own
        // staff as a single Officers section.
        activity.onBackPressed()
        settle()
        tapRow(R.id.secondaryRV, R.id.TVSecodaryList, "Faculty Office")
        settle { activity.findViewById<RecyclerView>(R.id.profileListParentRV)?.childCount == 1 }
        assertEquals("Officers", rows(R.id.profileListParentRV, R.id.profileListTitle).single())
    }

    @Test
    fun officeShowsItsStaffInSectionsRefreshedFromTheApi() {
        // stored before the API adds the second teacher, so every section is bound again on refresh
        runBlocking { db.getEmployeeDao().insertList(listOf(2001L to "1", 2003L to "10", 2004L to "20").map { (sid, type) ->
            Employee(sid, 301, "n$sid", "d", "Physics", "a", "na", "na", 0, type, 0, 0, 0, 0) }) }
        tapCard(R.id.homeDepartments)
        tapRow(R.id.secondaryRV, R.id.TVSecodaryList, "Department of Physics")
        val sections = activity.findViewById<RecyclerView>(R.id.profileListParentRV)
        // Counts come from each section's inner adapter, which counts all its items whether they
        // are laid out or not.
        fun sizes() = (0 until sections.childCount).map {
            sections.getChildAt(it).findViewById<RecyclerView>(R.id.profileListChildRV).adapter!!.itemCount }
        // With 2001, 2003 and 2004 stored, the refresh adds the second teacher 2002, and the
        // sync's additional duty adds a Chairman section, so the section sizes become 1, 2, 1, 1.
        settle { sizes() == listOf(1, 2, 1, 1) }
        assertEquals(listOf("Chairman", "Teachers", "Officers", "Staffs"), rows(R.id.profileListParentRV, R.id.profileListTitle))
    }

    @Test
    fun emergencyAndCityListTheirContacts() {
        tapCard(R.id.homeEmergency)
        // Emergency shows its three stored contacts, and the city card below shows two, each on
        // the plain list with its own title.
        settle { activity.findViewById<RecyclerView>(R.id.profileListPlain).childCount == 3 }
        assertEquals("Emergency", title())
        activity.onBackPressed()
        settle()
        tapCard(R.id.homeCity)
        settle { activity.findViewById<RecyclerView>(R.id.profileListPlain).childCount == 2 }
        assertEquals("Rajshahi City", title())
        // A city contact has no photo at the profile API; its profile still opens.
        tapRow(R.id.profileListPlain, R.id.rvListNameGen, "City Hospital")
        settle { activity.findViewById<TextView>(R.id.profileName)?.text.toString() == "City Hospital" }
        assertEquals("City Hospital", activity.findViewById<TextView>(R.id.profileName).text.toString())
    }

    @Test
    fun infoOpensAboutWhoseButtonsOpenTheSitesAndBackReturns() {
        tapCard(R.id.actionbarInfo)
        // Under Robolectric the started activity is only recorded, so About is built by hand from
        // the recorded intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, started.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, started).setup().get()
        about.findViewById<View>(R.id.aboutGoToButton).performClick()
        // The buttons are checked only through the intents they start; nothing is actually opened.
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).nextStartedActivity.action)
        about.findViewById<View>(R.id.aboutRajITLogo).performClick()
        assertEquals("https://developer.example/", shadowOf(about).nextStartedActivity.dataString)
        about.findViewById<View>(R.id.actionbarLogoBack).performClick()
        // The action bar's back arrow finishes About.
        assertTrue(about.isFinishing)
    }

    @Test
    fun aboutNightSwitchTurnsNightModeOnAndOff() {
        tapCard(R.id.actionbarInfo)
        // The controller is kept instead of the activity, because after recreation get() returns
        // the new About instance.
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        try {
            // The first pass turns night mode on and the second turns it off again, each checked
            // through the default mode, the resource configuration and the switch state.
            for (night in listOf(true, false)) {
                about.get().findViewById<View>(R.id.aboutNightLigtSwitch).performClick()
                settle() // AppCompat recreates About in the new mode
                assertEquals(if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO,
                    AppCompatDelegate.getDefaultNightMode())
                val uiMode = about.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                assertEquals(if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO, uiMode)
                assertEquals(night, about.get().findViewById<SwitchCompat>(R.id.aboutNightLigtSwitch).isChecked)
            }
        } finally {
            // The default night mode is process-wide state, so it is reset even when an assertion
            // fails, which leaves other tests in the unspecified mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        }
    }

    @Test
    fun backPopsAScreenThenAsksBeforeLeaving() {
        tapCard(R.id.homeDepartments)
        // The first back press pops the Departments screen and restores the home title.
        activity.onBackPressed()
        settle()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertEquals("RU Contacts", title())
        // At home, back shows a toast and stays; a second press then finishes the activity.
        activity.onBackPressed()
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
