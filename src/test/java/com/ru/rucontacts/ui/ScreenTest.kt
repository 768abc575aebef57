package com.ru.rucontacts.ui

import android.os.Looper
import com.ru.rucontacts.data.db.ContactsDatabase
import com.ru.rucontacts.stubs.ApiStubServer
import com.ru.rucontacts.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * Base of the screen tests: the stubs/ server for the class with the API setting pointed at it, and
 * for each test empty tables and MainActivity started as Android starts it.
 */
abstract class ScreenTest {
    companion object {
        private lateinit var stub: ApiStubServer

        @JvmStatic @BeforeClass fun startStub() {
            stub = ApiStubServer.start(0, Paths.get("stubs/data/directory.json"))
            System.setProperty("rucontacts.contactsApi", stub.contactsUrl())
            System.setProperty("rucontacts.profileApi", stub.profileUrl())
        }

        @JvmStatic @AfterClass fun stopStub() = stub.stop()
    }

    protected val app = RuntimeEnvironment.getApplication()
    protected val db get() = ContactsDatabase.getDatabase(app)
    private val screen = Robolectric.buildActivity(MainActivity::class.java)
    protected val activity: MainActivity get() = screen.get()

    @Before fun startApp() {
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        screen.setup()
    }

    @After fun closeApp() { screen.pause().stop().destroy() }

    /**
     * Runs the main looper while background work (Room, Retrofit, GlobalScope) lands: until
     * condition holds (10 s at most), or for half a second without one.
     */
    protected fun settle(condition: (() -> Boolean)? = null) {
        repeat(if (condition == null) 10 else 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition?.invoke() == true) return
            Thread.sleep(50)
        }
        if (condition != null) throw AssertionError("timed out")
    }
}
