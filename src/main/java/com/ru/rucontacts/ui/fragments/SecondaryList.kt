/*
 * Shows a list of departments whose source is chosen by the "FROM" argument, and sets the host's
 * action bar title through a `MainViewModel` shared with the activity. Data is requested from a
 * fragment-scoped `SecondaryPageViewModel`, and its `faculties` or `departments` LiveData is
 * observed to refill the adapter. A tapped row either pushes another `SecondaryList` with new
 * arguments or opens `ProfileRVList`. Each hop is added to the back stack.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ru.rucontacts.R
import com.ru.rucontacts.adapter.SecondaryPageRVAdapter
import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import com.ru.rucontacts.data.db.Departments
import com.ru.rucontacts.utils.FacultyToDeparmentConverter
import com.ru.rucontacts.viewmodels.MainViewModel
import com.ru.rucontacts.viewmodels.SecondaryPageViewModel

class SecondaryList : Fragment() {

    private val viewModel: SecondaryPageViewModel by viewModels()
    /**
     * Fetched from the activity rather than the fragment, so title changes reach the host, which
     * observes the same instance.
     */
    private lateinit var viewModelActoinBar: MainViewModel
    private lateinit var adapter:SecondaryPageRVAdapter
    /**
     * Filled from "DPTNAME" and read later by the click listener. It stays null when the argument
     * is absent.
     */
    var departmentName: String?=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v= inflater.inflate(R.layout.fragment_secondary_list,container,false)
        // The same "FROM" value decides both the title and which query runs below.
        val from= arguments?.getString("FROM")
        departmentName= arguments?.getString("DPTNAME")
        viewModelActoinBar= ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        if (from!= null){
            // For example, "CITY" becomes "Rajshahi City". Any other value, such as a unit name,
            // is shown as it is.
            var actionBarText= if(from=="CITY"){
                "Rajshahi City"
            } else{
                from
            }
            // Faculty screens show the passed department name as the title when available
            if(from=="FACULTY_LIST" || from=="FACULTY_CATAGORY"){
                if(departmentName!= null){
                    viewModelActoinBar.setText(ActionBarTrigger(departmentName!!,2))
                }else{
                    viewModelActoinBar.setText(ActionBarTrigger(actionBarText,2))
                }
            }
            else{
                viewModelActoinBar.setText(ActionBarTrigger(actionBarText,2))
            }
        }else{
            // With no "FROM", the loading branch below is skipped, so the list stays empty under
            // the default title.
            viewModelActoinBar.setText(ActionBarTrigger("RU Contacts",2))
        }

        val secondaryRec= v.findViewById<RecyclerView>(R.id.secondaryRV)
        secondaryRec.layoutManager= LinearLayoutManager(activity)

        // The adapter starts empty. Each observer below fills it through `updateList` once data
        // arrives.
        adapter= SecondaryPageRVAdapter(requireContext(), emptyList())

        if (from != null){
            when(from){
                "FACULTY"->{

                    viewModel.getAllFaculties()
                    viewModel.faculties.observe(viewLifecycleOwner,{faculties->
                        faculties?.let {
                           // Faculty records are turned into department rows, so the same adapter
                           // can show both.
                           val departments= FacultyToDeparmentConverter.convertToDptList(it)
                            adapter.updateList(departments)
                        }
                    })
                }
                "FACULTY_CATAGORY"->{
                    val deptList= arguments?.getString("DEPTS")
                    val officeCode= arguments?.getString("OFFICE_CODE")
                    if(deptList!= null &&departmentName!=null){
                        // The query runs only when both "DEPTS" and "DPTNAME" are present. The
                        // observer is registered either way.
                        viewModel.getFacultyCatagory(officeCode!!.toLong(),
                            departmentName!!, deptList)
                    }
                    viewModel.departments.observe(viewLifecycleOwner, Observer {departments->
                        departments?.let {
                            adapter.updateList(departments)
                        }
                    })
                }
                "FACULTY_LIST"->{
                    Log.d("dbg","line 2")
                    val deptList= arguments?.getString("DEPTS")
                    // "DEPTS" arrives as one comma-joined string. For example, "A,B" becomes ["A",
                    // "B"].
                    val conList= deptList?.split(",")
                    if(conList!=null){
                         viewModel.getDepartmentsByList(conList)
                         Log.d("dbg","line 3")
                    }
                    viewModel.departments.observe(viewLifecycleOwner, Observer {departments->
                        Log.d("dbg","line 4")
                        departments?.let {
                            adapter.updateList(departments)

                        }
                    })
                }
                else->{
                    // Any other "FROM" value is passed straight through as the unit to query.
                    viewModel.getDepartmentsByUnit(from)
                    viewModel.departments.observe(viewLifecycleOwner, Observer {departments->
                        departments?.let {
                            adapter.updateList(departments)
                        }
                    })
                }
            }

        }
        adapter.listener = (object: SecondaryPageRVAdapter.Listener{
            override fun onItemClick(dept: Departments) {

                // This sets the title passed on. A row with `srindex` "-1" takes this screen's
                // `departmentName`. A row with "-2" takes that name plus ",\n Departments".
                // Otherwise the row's own name is used.
                var deptName= dept.departmentName
                if(dept.srindex=="-1"){
                    deptName= departmentName!!
                }else if(dept.srindex=="-2"){
                    deptName= "${departmentName!!},\n Departments"
                }
                // The row's `id` picks the destination. "-2" opens "FACULTY_LIST" with the row's
                // `unitName` as "DEPTS" and office code "-1". "-1" opens "FACULTY_CATAGORY" with
                // the row's own `departmentName`, not the adjusted title. Any other id opens the
                // profile list.
                if(dept.id== "-2"){
                    Log.d("dbg","line 1")

                    transectToSecondary("FACULTY_LIST", dept.unitName,deptName,"-1")
                } else if(dept.id== "-1") {
                    transectToSecondary("FACULTY_CATAGORY", dept.unitName,dept.departmentName,"${dept.officeCode}")
                }else{
                    transactToProfileList("${dept.officeCode}", deptName)
                }

            }
        })
        // The adapter is attached only after its listener is set, so taps are handled from the
        // first draw.
        v.findViewById<RecyclerView>(R.id.secondaryRV).adapter= adapter

        return v

    }

    /**
     * The office code goes under "FROM" and the title under "DPT_NAME", which are the keys this
     * call writes for `ProfileRVList`.
     */
    fun transactToProfileList(from: String?,deptName: String){

        val bundle= Bundle()
        bundle.putString("FROM",from)
        bundle.putString("DPT_NAME", deptName)

        val fr= ProfileRVList()
        fr.arguments= bundle

        val manager= activity?.supportFragmentManager
        // If the fragment is detached, `activity` is null and no transaction is made.
        manager?.beginTransaction()?.apply {
            replace(R.id.nav_host_fragemnt,fr)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            addToBackStack("scondary to profile list")
            commit()
        }
    }

    /**
     * This writes the four keys `onCreateView` reads: "FROM", "DEPTS", "DPTNAME" and
     * "OFFICE_CODE".
     */
    fun transectToSecondary(from: String,deptsList: String,deptName: String,officeCode: String){
        val bundle= Bundle()
        bundle.putString("FROM",from)
        bundle.putString("DEPTS",deptsList)
        bundle.putString("DPTNAME", deptName)

        bundle.putString("OFFICE_CODE", officeCode)

        // A fresh instance replaces this one. Back navigation restores the previous list from the
        // back stack.
        val frag= SecondaryList()
        frag.arguments= bundle
        val manager= activity?.supportFragmentManager
        manager?.beginTransaction()?.apply {
            replace(R.id.nav_host_fragemnt,frag)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            addToBackStack("secondary to secondary")
            commit()
        }
    }


}
