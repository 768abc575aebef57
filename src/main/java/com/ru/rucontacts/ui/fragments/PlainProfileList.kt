/*
 * Displays a flat employee list for the department named in the fragment arguments. "FROM" carries
 * the department code and "DPT_NAME" the title, which goes to the action bar through the
 * activity-scoped MainViewModel. The code is passed to ProfileListViewModel, whose employeeList
 * LiveData feeds the child adapter. Tapping a row opens ProfileFragment for that employee's salary
 * ID and puts it on the back stack.
 */
package com.ru.rucontacts.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ru.rucontacts.R
import com.ru.rucontacts.adapter.OnClickProfileItem
import com.ru.rucontacts.adapter.ProfileListRVChildAdapter
import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.viewmodels.MainViewModel
import com.ru.rucontacts.viewmodels.ProfileListViewModel

class PlainProfileList : Fragment(), OnClickProfileItem {
    lateinit var adapterR: ProfileListRVChildAdapter
    private lateinit var viewModelActoinBar: MainViewModel
    private val viewModel: ProfileListViewModel by viewModels()
    private var sid: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_plain_profile_list, container, false)
        val dpt = arguments?.getString("FROM")
        val dptName = arguments?.getString("DPT_NAME")
        Log.d("secondaryList", "From $dpt")

        // Taken from the activity, not this fragment, so the activity and any other fragment
        // sharing that instance see the title set here.
        viewModelActoinBar =
            ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)


        if (dptName!=null){
            viewModelActoinBar.setText(ActionBarTrigger(dptName, 2))
        }
        // Without a "FROM" argument no contacts are requested, so the list stays empty.
        if (dpt!=null){
            viewModel.getExtraContact(dpt)
            if (dpt==Constants.CITY_OFFICE_ID){

            }

        }
        // The adapter starts with no rows. The observer below replaces its contents on every
        // employeeList emission and is bound to viewLifecycleOwner, so updates stop once the view
        // is destroyed.
        adapterR = ProfileListRVChildAdapter(emptyList(),this)
        viewModel.employeeList.observe(viewLifecycleOwner){
            adapterR.updateList(it)
        }
        view.findViewById<RecyclerView>(R.id.profileListPlain).adapter=adapterR
        return view
    }


    override fun onRVItemClick(view: View, employee: Employee) {
        super.onRVItemClick(view, employee)
        // The salary ID is converted to a string and handed to the profile screen under the "SID"
        // key.
        sid = employee.salaryID.toString()
        val bundle = Bundle().apply { putString("SID", sid) }
        val profileDetails = ProfileFragment().apply { arguments = bundle }
        // Replaces whatever is in nav_host_fragemnt with a fade and records a back stack entry so
        // Back returns to this list. When the fragment is detached, activity is null and the whole
        // chain does nothing.
        activity?.supportFragmentManager?.
        beginTransaction()?.
        replace(R.id.nav_host_fragemnt, profileDetails)?.
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)?.
        addToBackStack("profile list to profile")?.commit()

    }

}
