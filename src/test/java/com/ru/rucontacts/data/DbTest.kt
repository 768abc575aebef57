package com.ru.rucontacts.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.ru.rucontacts.data.db.ContactsDatabase
import com.ru.rucontacts.data.db.Employee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the database tests: the app's own database (ContactsDatabase.getDatabase, opened from
 * the asset), emptied before each test because its INSTANCE outlives a test; view models made in a
 * store that is cleared after each test, so their collectors stop.
 */
abstract class DbTest {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val db: ContactsDatabase get() = ContactsDatabase.getDatabase(app)
    private val store = ViewModelStore()

    @Before
    fun emptyTables() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    @After
    fun clearViewModels() = store.clear()

    protected inline fun <reified T : ViewModel> vm(): T = viewModel(T::class.java)

    protected fun <T : ViewModel> viewModel(c: Class<T>): T =
        ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(c)

    protected fun emp(id: Long, office: Long = 1, name: String = "n$id", designation: String = "d",
                      dept: String = "dept", address: String = "addr", emails: String = "e$id@x.test",
                      cells: String = "0$id", type: String = "1", fav: Long = 0, recent: Long = 0,
                      rowId: Long = id) =
        Employee(id, office, name, designation, dept, address, emails, cells, 0, type, fav, recent, 0, rowId)

    /** Runs the main looper (and so Room's flows and postValue) until the LiveData holds a value ok accepts. */
    protected fun <T> awaitValue(live: LiveData<T>, ok: (T) -> Boolean): T {
        val observer = Observer<T> {}
        live.observeForever(observer)
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                val v = live.value
                if (v != null && ok(v)) return v
                Thread.sleep(10)
            }
            throw AssertionError("LiveData never held the expected value")
        } finally {
            live.removeObserver(observer)
        }
    }

    /** Re-reads the database until ok accepts the result (for writes the app starts in GlobalScope). */
    protected fun <T> eventually(read: suspend () -> T, ok: (T) -> Boolean): T = runBlocking(Dispatchers.IO) {
        var v = read()
        repeat(500) {
            if (ok(v)) return@runBlocking v
            Thread.sleep(10)
            v = read()
        }
        throw AssertionError("database never reached the expected state")
    }
}
