/*
 * Runs a live employee search and opens the chosen employee's profile. Screen setup is split
 * across the BaseFragment hooks: onBindView sets the shared action bar title and wires the
 * SearchView so each text change triggers ProfileListViewModel.searchEmployee. onBindData sets up
 * the RecyclerView and observes employeeList, which both refreshes the adapter and toggles the
 * empty-state text and icon. Selecting a result replaces the current screen with ProfileFragment
 * and adds the transaction to the back stack.
 */
package com.ru.rucontacts.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ru.rucontacts.R
import com.ru.rucontacts.adapter.ProfileListRVAdapter
import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.viewmodels.MainViewModel
import com.ru.rucontacts.viewmodels.ProfileListViewModel

class SearchFragment : BaseFragment() {

    private lateinit var adapter: ProfileListRVAdapter
    private val viewModel by viewModels<ProfileListViewModel>()
    private lateinit var viewModelActoinBar: MainViewModel
    private var sid: String? = null
    /**
     * Supplies the layout that the base class inflates for this screen.
     */
    override fun getLayout() = R.layout.fragment_search

    override fun onBindView(view: View) {
        super.onBindView(view)
        // Activity-scoped so the title reaches the action bar held by the activity.
        viewModelActoinBar =
            ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        viewModelActoinBar.setText(ActionBarTrigger("RU Contacts", 1))
        view.findViewById<SearchView>(R.id.searchButtonSV)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submission to the SearchView's default handling;
                // searching already happens as the text changes.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Called on every keystroke, so results follow the current text, including null or
                // an empty query.
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.searchEmployee(newText)
                    return true
                }
            })
    }

    override fun onBindData(view: View) {
        super.onBindData(view)


        view.findViewById<RecyclerView>(R.id.searchListRV).layoutManager =
            LinearLayoutManager(activity)
        adapter = ProfileListRVAdapter(requireContext(), emptyList())

        viewModel.employeeList.observe(viewLifecycleOwner){
            // An empty result shows the empty-state text and icon; any results hide them before
            // the list is passed to the adapter.
            if (it.size==0){
                view.findViewById<TextView>(R.id.searhFragTV).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.searhMiddleIcon).visibility = View.VISIBLE
            } else{
                view.findViewById<TextView>(R.id.searhFragTV).visibility = View.INVISIBLE
                view.findViewById<ImageView>(R.id.searhMiddleIcon).visibility = View.INVISIBLE
            }
            adapter.updateList(it)
        }


        adapter.listener = (object : ProfileListRVAdapter.Listener {
            override fun onItemClick(employee: Employee) {
                // The salary ID is passed to ProfileFragment as a string under the "SID" key, the
                // same key RecentFragment uses.
                sid = employee.salaryID.toString()
                val bundle = Bundle()
                bundle.putString("SID", sid)
                val profileFragment = ProfileFragment()
                profileFragment.arguments = bundle
                // If the fragment is detached, activity is null and the safe calls skip the
                // navigation.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.nav_host_fragemnt, profileFragment)
                    ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    ?.addToBackStack("profile list to profile")
                    ?.commit()
            }

        })

        view.findViewById<RecyclerView>(R.id.searchListRV).adapter = adapter


    }


    /**
     * SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
     */
    private fun showKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Uses the given view's window token, so the view must be attached to a window for the hide to
     * apply.
     */
    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
