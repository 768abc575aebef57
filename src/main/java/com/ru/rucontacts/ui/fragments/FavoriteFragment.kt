/*
 * Shows the employees marked as favorite and lets the user open one's profile or remove it from
 * favorites. onCreateView sets the action bar title through the activity-scoped MainViewModel,
 * builds the adapter with an empty list, asks FavoriteViewModel to load favorites and then
 * observes two LiveData: the list is pushed into the adapter and the count switches the
 * empty-state views. Clicks come back through the adapter's Listener, where a profile click
 * replaces the host container with ProfileFragment and the delete icon opens a confirmation dialog
 * before saving the employee through the view model.
 */
package com.ru.rucontacts.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ru.rucontacts.R
import com.ru.rucontacts.adapter.FavoriteRVAdapter
import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.viewmodels.FavoriteViewModel
import com.ru.rucontacts.viewmodels.MainViewModel

class FavoriteFragment : Fragment() {
    private lateinit var viewModel: FavoriteViewModel
    private lateinit var  adapter: FavoriteRVAdapter
    private lateinit var viewModelActoinBar: MainViewModel
    /**
     * Text form of the salary ID from the latest profile click, rebuilt on every click.
     */
    private var sid:String?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_favorite, container, false)
        // Scoped to the activity, so any fragment of that activity asking this way receives the
        // same instance and sees the same title.
        viewModelActoinBar = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        viewModelActoinBar.setText(ActionBarTrigger("RU Contacts",1))
        //recyclear view
        view.findViewById<RecyclerView>(R.id.favoriteRecyclear).apply {
            layoutManager= LinearLayoutManager(activity)
        }
        //adapter
        adapter= FavoriteRVAdapter(requireContext(), emptyList())
        // The AndroidViewModelFactory can pass the Application to the view model's constructor,
        // and the activity scope keeps the instance alive across this fragment's view being
        // rebuilt.
        viewModel=ViewModelProvider(requireActivity(),ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(
            FavoriteViewModel::class.java)
         viewModel.getFavorites()
        // Tied to viewLifecycleOwner so observers end with the view and are not stacked when the
        // fragment returns from the back stack.
        viewModel.allFavorites.observe(viewLifecycleOwner, Observer {
            adapter.updateList(it)


        })

        // The count arrives as a Long, so only 0L shows the empty text and icon; INVISIBLE keeps
        // their layout space reserved.
        viewModel.favListSize.observe(viewLifecycleOwner, Observer {
            //send notfound text
            if (it == 0L) {
                view.findViewById<TextView>(R.id.favoriteTV).visibility=View.VISIBLE
                view.findViewById<ImageView>(R.id.favoriteMiddleIcon).visibility=View.VISIBLE
            }

            else {
                view.findViewById<TextView>(R.id.favoriteTV).visibility=View.INVISIBLE
                view.findViewById<ImageView>(R.id.favoriteMiddleIcon).visibility=View.INVISIBLE

            }

        })
        //onItem click
        adapter.listener = (object : FavoriteRVAdapter.Listener{
            override fun onProfileClick(employee: Employee) {
                // A salaryID of 1234 is sent as the string "1234" under the key "SID".
                sid=employee.salaryID.toString()
                val argsBundle=Bundle()
                argsBundle.putString("SID",sid)
                //sending bundle with Fragment
                val nextFragment= ProfileFragment()
                nextFragment.arguments=argsBundle

                // If the fragment is detached, activity is null and every safe call below does
                // nothing, so no navigation happens.
                var transaction= activity?.supportFragmentManager?.beginTransaction()
                transaction?.replace(R.id.nav_host_fragemnt,nextFragment)
                transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                // Adding to the back stack lets Back restore this favorites list.
                transaction?.addToBackStack("fav to profile")
                transaction?.commit()
            }

            override fun onDeleteOnIconClick(employee:Employee) {
                employee.favorite=0L
                val updateDialog =AlertDialog.Builder(requireActivity())
                updateDialog.setMessage("Remove from favorite?")
                    .setCancelable(false)
                    .setPositiveButton("Yes"){dialog,whichButton->
                        //save the chosen employee as no longer favorite
                        viewModel.updateEmployee(employee)
                        Toast.makeText(requireContext(),"Removed from Favorite",Toast.LENGTH_LONG).show()
                    }
                    .setNegativeButton("No"){dialog,whichButton->
                        dialog.dismiss()
                    }
                // Because setCancelable(false), only Yes or No can close the dialog.
                updateDialog.create().show()




            }

        })
        //attaching adapter
         view.findViewById<RecyclerView>(R.id.favoriteRecyclear).adapter=adapter


        return view

    }


}
