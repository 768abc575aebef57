/*
 * Drives MainActivity in Robolectric as a user would, tapping visible text, row icons and bottom
 * tabs. It then checks three things: the views, the Room rows read back through the DAO, and the
 * intents the app asked Android to start. Room writes, network loads and list updates land in the
 * background, so each check on them waits through settle() rather than asserting at once.
 * ScreenTest empties the tables before each test, so rows inserted here are the only favorites and
 * recents a test sees.
 */
package com.ru.rucontacts.ui

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.ContactsContract.Intents.Insert
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ru.rucontacts.R
import com.ru.rucontacts.data.db.Employee
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** Jobs 6-9: a person's profile and the Favorite, Recent and Search tabs, from MainActivity against the stub. */
@RunWith(RobolectricTestRunner::class)
class PersonScreensTest : ScreenTest() {
    private val dao get() = db.getEmployeeDao()

    /**
     * Depth-first search for a TextView that is shown, ancestors included, and whose text equals
     * the given text ignoring case; children are searched in order, so the first match in the tree
     * wins.
     */
    private fun find(v: View, text: String): TextView? = when {
        v is TextView && v.isShown && v.text.toString().equals(text, true) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Waits for the text to appear, then climbs to the nearest ancestor with a click listener,
     * since list rows usually listen on the row and not on its label.
     */
    private fun tap(text: String) {
        settle { find(activity.window.decorView, text) != null }
        var v: View = find(activity.window.decorView, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun profile(name: String) = settle { activity.findViewById<TextView>(R.id.profileName)?.text?.toString() == name }
    /**
     * Reads only the view's own visibility, not its parents', and gives false when the id is not
     * in the current layout.
     */
    private fun shown(id: Int) = activity.findViewById<View>(id)?.visibility == View.VISIBLE
    /**
     * Passing a row as v keeps the lookup inside that row, since all rows of a list reuse the same
     * ids.
     */
    private fun text(id: Int, v: View = activity.window.decorView) = v.findViewById<TextView>(id).text.toString()
    /**
     * Null until that position is laid out and bound, which is why tests wait for a row before
     * reading it.
     */
    private fun row(rv: Int, i: Int) = activity.findViewById<RecyclerView>(rv).findViewHolderForAdapterPosition(i)?.itemView
    private fun count(rv: Int) = activity.findViewById<RecyclerView>(rv)?.adapter?.itemCount
    /**
     * Takes the next intent from Robolectric's queue of started activities, so calls must come in
     * the same order as the clicks that started them.
     */
    private fun started() = shadowOf(app).nextStartedActivity
    private fun stored(sid: Long) = runBlocking { dao.getEmployee(sid).first() }
    private fun tab(id: Int) { activity.findViewById<BottomNavigationView>(R.id.bottom_nav_bar).selectedItemId = id }
    /**
     * Both numbers share one comma-separated field, and the recent test expects the first one to
     * be dialed; the favorite test expects fav 2000 to be listed above fav 1000.
     */
    private fun person(sid: Long, name: String, fav: Long = 0, recent: Long = 0) = Employee(sid, 999, name, "Professor",
        "Physics", "Hall", "na", "01711111111,01722222222", 1, "1", fav, recent, sid, 0)
    private fun insert(vararg e: Employee) = runBlocking { e.forEach { dao.insert(it) } }

    /**
     * Asserts the newest dialog's exact message, then presses its positive button.
     */
    private fun yes(message: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test fun profileShowsPersonAndStartsContactActions() {
        activity.findViewById<View>(R.id.homeDepartments).performClick()
        tap("Department of Physics")
        tap("Sara Noor")
        profile("Sara Noor")
        assertEquals("Lecturer", text(R.id.profileDeligation))
        assertEquals("Department of Physics", text(R.id.profileOffice))
        assertEquals("Science Building, Room 102", text(R.id.profileOfficeAdress))
        // Waits for the photo to become a BitmapDrawable and for cell row 1 to be bound; row 0
        // holds the mobile number and row 1 the e-mail, both under the same text id.
        settle { activity.findViewById<ImageView>(R.id.profileImage).drawable is BitmapDrawable && row(R.id.profileCellRV, 1) != null }
        val mobile = row(R.id.profileCellRV, 0)!!
        val mail = row(R.id.profileCellRV, 1)!!
        assertEquals("01700000002", text(R.id.profileMobile, mobile))
        assertEquals("sara.noor@example.org", text(R.id.profileMobile, mail))

        val star = activity.findViewById<View>(R.id.profileActionFavorite)
        star.performClick()
        // The toast and the stored row share one wait because the favorite write finishes in the
        // background; the test relies on the opened person having id 2002.
        settle { ShadowToast.getTextOfLatestToast() == "Added to Favorite" && stored(2002).favorite != 0L }
        settle { shadowOf(star.background).createdFromResId == R.drawable.profile_favorite_filled }
        star.performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Removed from Favorite" && stored(2002).favorite == 0L }

        mobile.findViewById<View>(R.id.profileCallIcon).performClick()
        assertEquals("tel:01700000002", started().dataString)
        settle { stored(2002).recent != 0L }
        mobile.findViewById<View>(R.id.profileMessageIcon).performClick()
        assertEquals("sms:01700000002", started().dataString)
        mail.findViewById<View>(R.id.profileEmailIcon).performClick()
        // The e-mail action arrives wrapped, with the SENDTO intent in EXTRA_INTENT, the way a
        // chooser carries its target.
        val email = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:sara.noor@example.org", email.dataString)

        mobile.performLongClick()
        assertEquals("01700000002", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        activity.findViewById<View>(R.id.profileAddContacts).performClick()
        val add = started()
        assertEquals(Insert.ACTION, add.action)
        assertEquals("Sara Noor", add.getStringExtra(Insert.NAME))
        assertEquals("01700000002", add.getStringExtra(Insert.PHONE))
    }

    @Test fun favoriteTabListsNewestFirstAndStarRemoves() {
        // Opening the tab on an empty table first checks that the empty text shows, and that later
        // inserts reach the list while it is open.
        tab(R.id.nav_favorite)
        settle { shown(R.id.favoriteTV) }
        insert(person(9001, "Older Fav", fav = 1000), person(9002, "Newer Fav", fav = 2000))
        settle { count(R.id.favoriteRecyclear) == 2 && row(R.id.favoriteRecyclear, 1) != null }
        assertEquals("Newer Fav", text(R.id.rvListName, row(R.id.favoriteRecyclear, 0)!!))
        assertFalse(shown(R.id.favoriteTV))

        row(R.id.favoriteRecyclear, 0)!!.findViewById<View>(R.id.rvListFavorite).performClick()
        yes("Remove from favorite?")
        settle { count(R.id.favoriteRecyclear) == 1 && stored(9002).favorite == 0L }
    }

    @Test fun recentTabShowsTimeDialsAndLongPressRemoves() {
        val time = 1_700_000_000_000L
        insert(person(9003, "Recent One", recent = time))
        tab(R.id.nav_recent)
        settle { row(R.id.recentRV, 0) != null }
        assertEquals(SimpleDateFormat("yyyy-MM-dd hh:mm a").format(Date(time)), text(R.id.rvRecentTime))
        assertFalse(shown(R.id.recentFragTV))

        row(R.id.recentRV, 0)!!.findViewById<View>(R.id.rvRecentCall).performClick()
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:01711111111", dial.dataString)
        // Dialing from Recent stamps a recent time later than the fixed one.
        settle { stored(9003).recent > time && row(R.id.recentRV, 0) != null }
        row(R.id.recentRV, 0)!!.performLongClick()
        yes("Remove from Recent?")
        settle { count(R.id.recentRV) == 0 && stored(9003).recent == 0L }
        assertTrue(shown(R.id.recentFragTV))
    }

    @Test fun searchFindsClearsShowsPlaceholderAndOpensProfile() {
        insert(Employee(2003, 301, "Tanvir Ahmed", "Section Officer", "Department of Physics", "Science Building, Room 103",
            "tanvir.ahmed@example.org", "01700000003", 2, "10", 0, 0, 3, 0))
        tab(R.id.nav_search)
        settle { activity.findViewById<View>(R.id.searchButtonSV) != null }
        val box = activity.findViewById<SearchView>(R.id.searchButtonSV)
        fun search(q: String, n: Int) { box.setQuery(q, false); settle { count(R.id.searchListRV) == n } }

        // Queries alternate between one match and none, so each wait sees the count change rather
        // than the result left by the previous query. A lower-case name still finds the inserted
        // person, a blank query lists nobody, and "section officer" matches on designation.
        search("tanvir", 1)
        assertFalse(shown(R.id.searhFragTV))
        search("  ", 0)
        search("tanvir", 1)
        search("no such person", 0)
        assertTrue(shown(R.id.searhFragTV))
        search("section officer", 1)
        tap("Tanvir Ahmed")
        profile("Tanvir Ahmed")
    }
}
