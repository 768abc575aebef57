/*
 * Displays a grouped employee list for the department code passed as "FROM", with "DPT_NAME" sent
 * to the action bar through the activity-scoped MainViewModel. The code picks the data source: the
 * city office code queries by office code, the emergency code loads emergency contacts, and any
 * other non-null code queries locally by office code and also starts a remote update through
 * EmployeeDataFeatchViewModel. When that view model's updateNotifier emits, the local query is run
 * again so the list shows the fetched data. Taps open ProfileFragment with the employee's salary
 * ID.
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
import com.ru.rucontacts.adapter.ProfileListRVParentAdapter
import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.viewmodels.EmployeeDataFeatchViewModel
import com.ru.rucontacts.viewmodels.MainViewModel
import com.ru.rucontacts.viewmodels.ProfileListViewModel

class ProfileRVList : Fragment(), OnClickProfileItem {
    lateinit var adapterR: ProfileListRVParentAdapter
    private lateinit var viewModelActoinBar: MainViewModel
    private val viewModel: ProfileListViewModel by viewModels()
    private val apiViewModel: EmployeeDataFeatchViewModel by viewModels()
    private var sid: String? = null
    private var cnt : Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view= inflater.inflate(R.layout.fragment_profile_rv_list_general, container, false)
        val dpt = arguments?.getString("FROM")
        val dptName = arguments?.getString("DPT_NAME")
        Log.d("secondaryList","From ${dpt}")

        viewModelActoinBar =
            ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)


        if (dptName!=null){
            viewModelActoinBar.setText(ActionBarTrigger(dptName, 2))
        }
        // Trace: a CITY_OFFICE_ID code gets getByOfficeCode with no remote update, and
        // EMERGENCY_OFFICE_ID gets getEmergencyContact. Any other non-null code gets both a local
        // load and apiUpdateByDptCode. A null code requests nothing.
        if (dpt==Constants.EMERGENCY_OFFICE_ID || dpt==Constants.CITY_OFFICE_ID) {
            if (dpt==Constants.CITY_OFFICE_ID){
                viewModel.getByOfficeCode(dpt)
            }else{
                viewModel.getEmergencyContact(dpt)
            }
            Log.d("em",dpt)
        } else {
            if (dpt != null) {
                viewModel.getByOfficeCode(dpt)
                apiViewModel.apiUpdateByDptCode(dpt)
            }
        }
        // The parent adapter starts empty. It is filled from employeeListWithType, which both the
        // office-code and emergency requests are expected to emit into.
        adapterR = ProfileListRVParentAdapter(emptyList(),this)
        viewModel.employeeListWithType.observe(viewLifecycleOwner){
            adapterR.updateList(it)
        }
        // Reload from the local store once the remote update has finished
        apiViewModel.updateNotifier.observe(viewLifecycleOwner){
            if (dpt != null) {
                viewModel.getByOfficeCode(dpt)
            }
        }
        // The adapter is attached after the observers are set up. Emissions that are already
        // pending reach the adapter before the RecyclerView displays it.
        view.findViewById<RecyclerView>(R.id.profileListParentRV).adapter=adapterR
        return view
    }


    override fun onRVItemClick(view: View, employee: Employee) {
        super.onRVItemClick(view, employee)
        // The same navigation as a plain list tap: the salary ID travels as the "SID" argument.
        // The transaction is skipped silently when the fragment has no activity.
        sid = employee.salaryID.toString()
        val bundle = Bundle().apply { putString("SID", sid) }
        val profileDetails = ProfileFragment().apply { arguments = bundle }
        activity?.supportFragmentManager?.
        beginTransaction()?.
        replace(R.id.nav_host_fragemnt, profileDetails)?.
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)?.
        addToBackStack("profile list to profile")?.commit()

    }

}
