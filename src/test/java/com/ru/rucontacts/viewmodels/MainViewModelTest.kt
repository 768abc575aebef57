/*
 * Checks that MainViewModel passes ActionBarTrigger values on to actionTrigger, title-casing the
 * text only when its number is 2.
 */
package com.ru.rucontacts.viewmodels

import android.os.Looper
import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @Test
    fun onlyBackArrowTitlesAreTitleCased() {
        val model = MainViewModel()
        val seen = mutableListOf<ActionBarTrigger>()
        // observeForever needs no lifecycle owner, and the list records every value delivered.
        model.actionTrigger.observeForever { seen.add(it) }

        model.setText(ActionBarTrigger("DEPARTMENT OF ICT", 2))
        // Idling after each call lets each value reach the observer before the next one is set.
        shadowOf(Looper.getMainLooper()).idle()
        model.setText(ActionBarTrigger("RU Contacts", 1))
        shadowOf(Looper.getMainLooper()).idle()
        model.setText(ActionBarTrigger("FACULTY", 3))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ActionBarTrigger("Department of ICT", 2), ActionBarTrigger("RU Contacts", 1),
            ActionBarTrigger("FACULTY", 3)), seen)
    }
}
