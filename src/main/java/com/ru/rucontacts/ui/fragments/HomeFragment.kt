/*
 * Home screen of category cards, each opening the next list screen. Eight cards open SecondaryList
 * with a category label under "FROM"; the Emergency and City cards open PlainProfileList with an
 * office ID from Constants under "FROM" and a name under "DPT_NAME". Every navigation replaces the
 * nav_host_fragemnt container and is added to the back stack, so Back returns here. The title is
 * reset through the activity-scoped MainViewModel each time the view is built.
 */
package com.ru.rucontacts.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.ru.rucontacts.R
import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import com.ru.rucontacts.viewmodels.MainViewModel

class HomeFragment : Fragment() {
    private lateinit var viewModelActoinBar: MainViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_home2, container, false)
        viewModelActoinBar = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        // onCreateView runs again when this fragment comes back from the back stack, so the title
        // is restored after other screens change it.
        viewModelActoinBar.setText(ActionBarTrigger("RU Contacts",1))
        view.findViewById<CardView>(R.id.homeAdministration).setOnClickListener {
            // The uppercase label is passed exactly as written under "FROM"; editing it changes
            // what SecondaryList receives.
            transectToSecondary("ADMINISTRATION")

        }
        view.findViewById<CardView>(R.id.homeOffice).setOnClickListener {
            transectToSecondary("OFFICES")

        }
        view.findViewById<CardView>(R.id.homeFacultyOffices).setOnClickListener {
            transectToSecondary("FACULTY")

        }
        view.findViewById<CardView>(R.id.homeDepartments).setOnClickListener {
            transectToSecondary("DEPARTMENTS")

        }
        view.findViewById<CardView>(R.id.homeInstitues).setOnClickListener {
            transectToSecondary("INSTITUTES")

        }
        view.findViewById<CardView>(R.id.homeSchools).setOnClickListener {
            transectToSecondary("SCHOOLS")

        }
        view.findViewById<CardView>(R.id.homeHalls).setOnClickListener {
            transectToSecondary("HALLS")

        }
        view.findViewById<CardView>(R.id.homeFacilities).setOnClickListener {
            transectToSecondary("FACILITIES")

        }
        view.findViewById<CardView>(R.id.homeEmergency).setOnClickListener {
            // Here "FROM" carries an office ID constant rather than a category label, and the
            // second argument is passed as "DPT_NAME".
            trasectToPlainProfileList(Constants.EMERGENCY_OFFICE_ID,"EMERGENCY")

        }
        view.findViewById<CardView>(R.id.homeCity).setOnClickListener {
            trasectToPlainProfileList(Constants.CITY_OFFICE_ID,"Rajshahi City")

        }




        return view
    }
    /**
     * Builds a SecondaryList with the category label and swaps it into the host container with a
     * fade; if activity is null the navigation is silently skipped.
     */
    fun transectToSecondary(from:String){
        val argsBundle= Bundle()
        argsBundle.putString("FROM",from)

        //sending bundle with Fragment
        val nextFragment= SecondaryList()
        nextFragment.arguments=argsBundle

        var transaction= activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(R.id.nav_host_fragemnt,nextFragment)
        transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction?.addToBackStack("office to secondary")
        transaction?.commit()

    }



    /**
     * Same pattern as transectToSecondary, but targets PlainProfileList and adds the "DPT_NAME"
     * argument.
     */
    fun trasectToPlainProfileList(from:String,dptName:String){
        val argsBundle= Bundle()
        argsBundle.putString("FROM",from)
        argsBundle.putString("DPT_NAME",dptName)

        //sending bundle with Fragment
        val nextFragment= PlainProfileList()
        nextFragment.arguments=argsBundle

        var transaction= activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(R.id.nav_host_fragemnt,nextFragment)
        transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction?.addToBackStack("home to plain profile list")
        transaction?.commit()

    }


    /**
     * Uses the same argument keys as trasectToPlainProfileList but opens ProfileRVList; it shares
     * that method's back-stack name, which only matters when popping the back stack by name.
     */
    fun trasectToProfileList(from:String,dptName:String){
        val argsBundle= Bundle()
        argsBundle.putString("FROM",from)
        argsBundle.putString("DPT_NAME",dptName)

        //sending bundle with Fragment
        val nextFragment= ProfileRVList()
        nextFragment.arguments=argsBundle

        var transaction= activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(R.id.nav_host_fragemnt,nextFragment)
        transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction?.addToBackStack("home to plain profile list")
        transaction?.commit()

    }



}
