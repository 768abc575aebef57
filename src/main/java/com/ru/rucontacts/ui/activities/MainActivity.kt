/*
 * MainActivity hosts one fragment container driven by a bottom tab bar, with a custom action bar
 * above it. In onCreate it shows HomeFragment on first launch, observes MainViewModel's
 * actionTrigger to set the action bar's title and icons, wires the tab bar, and asks
 * ExtraDataAPIFetchViewModel to fetch several data sets. Each tab selection clears the fragment
 * back stack before replacing the container's fragment. With an empty back stack, back must be
 * pressed twice within two seconds to leave.
 */
package com.ru.rucontacts.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import androidx.activity.viewModels
import com.ru.rucontacts.R
import com.ru.rucontacts.data.db.ContactsDatabase
import com.ru.rucontacts.databinding.ActivityMainBinding
import com.ru.rucontacts.ui.fragments.FavoriteFragment
import com.ru.rucontacts.ui.fragments.HomeFragment
import com.ru.rucontacts.ui.fragments.RecentFragment
import com.ru.rucontacts.ui.fragments.SearchFragment
import com.ru.rucontacts.utils.Time
import com.ru.rucontacts.viewmodels.EmployeeDataFeatchViewModel
import com.ru.rucontacts.viewmodels.ExtraDataAPIFetchViewModel
import com.ru.rucontacts.viewmodels.MainViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@RequiresApi(Build.VERSION_CODES.O)
class MainActivity : AppCompatActivity(){
    private lateinit var binding: ActivityMainBinding
    /**
     * Set by the first back press on an empty back stack and cleared by a delayed Handler post
     * after 2000 ms; while it is true, the next back press exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Assigned in onCreate before the observer is attached; any access before that throws.
     */
    private lateinit var viewModelActoinBar: MainViewModel
    /**
     * Both view models come from viewModels(), so they are created lazily and tied to this
     * activity's lifetime, surviving configuration changes.
     */
    private val viewModelAPI: EmployeeDataFeatchViewModel by viewModels()
    private val extraInfo: ExtraDataAPIFetchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // A non-null bundle means the FragmentManager restores the previous fragment itself, so
        // replacing it here would throw away that restored state.
        if (savedInstanceState == null) {
            transact(HomeFragment())
        }

        //ActionBar
        viewModelActoinBar = ViewModelProviders.of(this).get(MainViewModel::class.java)
        viewModelActoinBar.actionTrigger.observe(this) {
            // The title size shrinks in three steps by length, for example a 20-character title
            // fails the first check and gets 18f.
            if (it.title.length < 15) {
                binding.actionbar.actionbarTV.setTextSize(22f)
            } else if (it.title.length < 30) {
                binding.actionbar.actionbarTV.setTextSize(18f)
            } else {
                binding.actionbar.actionbarTV.setTextSize(16f)
            }
            binding.actionbar.actionbarTV.text = it.title
            // Trigger ids 2 and 3 show only the back arrow, and every other id shows the logo and
            // info button instead, so the two sets are never visible together.
            if (it.triggerId == 2L || it.triggerId == 3L) {
                binding.actionbar.actionbarLogoBack.visibility = View.VISIBLE
                binding.actionbar.actionbarLogoIV.visibility = View.INVISIBLE
                binding.actionbar.actionbarInfo.visibility = View.INVISIBLE
            } else {
                binding.actionbar.actionbarLogoBack.visibility = View.INVISIBLE
                binding.actionbar.actionbarLogoIV.visibility = View.VISIBLE
                binding.actionbar.actionbarInfo.visibility = View.VISIBLE
            }

        }
        binding.actionbar.actionbarLogoBack.setOnClickListener {
            // Routes through the overridden onBackPressed, so the double-press exit rule also
            // applies to this button.
            onBackPressed()
        }
        binding.actionbar.actionbarInfo.setOnClickListener {
            val intent = Intent(this, AboutActivity::class.java)
            intent.putExtra("nothing", "null")
            startActivity(intent)
        }

        setUpTabBar()
        pullData()
    }


    /**
     * Each call only starts a fetch in the view model; nothing here waits for or reads the
     * results.
     */
    fun pullData() {
        extraInfo.fetchByType("emergency")
        extraInfo.fetchByType("rajshahi_city")
        extraInfo.fetchAdditionalEmployee()
        extraInfo.fetchDepartments()
        extraInfo.fetchFacultyInfo()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun saveCureentTime() {
        val pref = getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        pref.edit().also {
            // The timestamp is stored as a string, so getSavedTime must parse it back before doing
            // any arithmetic.
            it.putString("LAST_UPDATE", Time.getCurrentTimeMilis().toString())
            it.apply()
        }
    }

    fun getSavedTime(): String {
        val pref = getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        // Returns "0" when no update time has been saved yet.
        return pref.getString("LAST_UPDATE", "0").toString()
    }

    private fun initDatabase() {
        GlobalScope.launch {
            delay(1000L)
            val employeeDao =
                ContactsDatabase.getDatabase(this@MainActivity.application).getEmployeeDao()
            val fcacultyInfoDao =
                ContactsDatabase.getDatabase(this@MainActivity.application).getFacultyDao()
            val departmentDao =
                ContactsDatabase.getDatabase(this@MainActivity.application).getFacultyDao()
        }
    }


    private fun setUpTabBar() {
        binding.bottomNavBar.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.nav_home -> {
                    removeBackStack()
                    transact(HomeFragment())
                }
                R.id.nav_favorite -> {
                    removeBackStack()
                    transact(FavoriteFragment())
                }
                R.id.nav_recent -> {
                    removeBackStack()
                    transact(RecentFragment())
                }
                R.id.nav_search -> {
                    removeBackStack()
                    transact(SearchFragment())
                }
                else -> {

                }
            }
            // Returning true marks the tapped item as selected, even for ids not handled above.
            true
        }
    }

    /**
     * The replace is never added to the back stack, so switching tabs with this method creates no
     * back stack entries.
     */
    fun transact(fragment: Fragment) {
        supportFragmentManager.beginTransaction().also { ft ->
            ft.replace(R.id.nav_host_fragemnt, fragment)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            ft.commit()
        }
    }



    fun removeBackStack(){
        val fragmentManager : FragmentManager = supportFragmentManager
        val count = fragmentManager.backStackEntryCount
        if (count > 0) {
            // Queues one pop per existing entry, which empties the back stack before the next
            // fragment replaces the container.
            for (i in 0 until count) {
                fragmentManager.popBackStack()
            }
        }
    }

    override fun onBackPressed() {
        val fragmentManager : FragmentManager = supportFragmentManager
        // When the back stack has entries, back pops one entry; only an empty stack triggers the
        // press-again prompt.
        if (fragmentManager.backStackEntryCount == 0) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
            this.doubleBackToExitPressedOnce = true
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed({
                doubleBackToExitPressedOnce = false
            }, 2000)
        }else{
            super.onBackPressed()
        }



    }

}
