/*
 * Shows the employees marked as recent, and lets the user open a profile, dial a number or remove
 * an entry from the recent list. On view creation it sets the shared action bar title, asks
 * RecentViewModel to load recents, and observes two LiveData streams: the list feeds the adapter
 * and the size switches an empty-state message and icon. Taps on a row replace the current screen
 * with ProfileFragment, adding the transaction to the back stack. A call or a confirmed removal
 * writes the changed recent value back through updateEmployee.
 */
package com.ru.rucontacts.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ru.rucontacts.R
import com.ru.rucontacts.adapter.RecentRVAdapter
import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.utils.Time
import com.ru.rucontacts.viewmodels.MainViewModel
import com.ru.rucontacts.viewmodels.RecentViewModel

class RecentFragment : Fragment() {

    private lateinit var adapter: RecentRVAdapter
    /**
     * Scoped to this fragment, so the list state survives configuration changes but is not shared
     * with other screens.
     */
    private val viewModel by viewModels<RecentViewModel>()
    private lateinit var viewModelActoinBar: MainViewModel
    private var sid: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_recent, container, false)


        // Taken from the activity scope so the title set here reaches the action bar that the
        // activity owns.
        viewModelActoinBar =
            ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        viewModelActoinBar.setText(ActionBarTrigger("RU Contacts", 1))

        view.findViewById<RecyclerView>(R.id.recentRV).layoutManager =
            LinearLayoutManager(activity)
        adapter = RecentRVAdapter(requireContext(), emptyList())

        // The load is started before the observers are attached; the LiveData delivers its latest
        // value to them once they subscribe.
        viewModel.getRecents()

        viewModel.allRecents.observe(viewLifecycleOwner) {recent ->
            adapter.updateList(recent)
        }

        // Size zero shows the empty-state text and icon; any other count hides them, e.g. 3
        // recents makes both INVISIBLE.
        viewModel.recListSize.observe(viewLifecycleOwner) {
            if (it!=0L){
                view.findViewById<TextView>(R.id.recentFragTV).visibility = View.INVISIBLE
                view.findViewById<ImageView>(R.id.recentMiddleIcon).visibility = View.INVISIBLE
            } else{
                view.findViewById<TextView>(R.id.recentFragTV).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.recentMiddleIcon).visibility = View.VISIBLE
            }
        }


        adapter.listener = (object : RecentRVAdapter.Listener{

            override fun onProfileClick(employee: Employee) {
                // ProfileFragment receives the salary ID as a string under the "SID" key.
                sid = employee.salaryID.toString()
                val bundle = Bundle()
                bundle.putString("SID", sid)
                val profileFragment = ProfileFragment()
                profileFragment.arguments = bundle
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.nav_host_fragemnt, profileFragment)
                    ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    ?.addToBackStack("recent to profile")
                    ?.commit()
            }

            override fun onCallIconClick(employee: Employee) {
                initiateCall(employee)
            }

            override fun onLongPress(employee: Employee) {
                // Zeroing recent on the object is what removes it from the recent list; the change
                // is only saved when the user answers Yes.
                employee.recent=0
                val builder = AlertDialog.Builder(requireActivity())
                builder.setMessage("Remove from Recent?")
                    .setCancelable(false)
                    .setPositiveButton("Yes"){dialog, id ->
                        viewModel.updateEmployee(employee)
                        Toast.makeText(requireContext(), "Removed from Recent", Toast.LENGTH_LONG).show()
                    }
                    .setNegativeButton("No") { dialog, id ->
                        dialog.dismiss()
                    }
                val alert = builder.create()
                alert.show()
            }

        })

        view.findViewById<RecyclerView>(R.id.recentRV).adapter = adapter

        return view
    }

    /**
     * Opens the dialer prefilled with the first comma-separated number and, if that succeeds,
     * stamps the employee with the current time so it sorts as a recent contact.
     */
    fun initiateCall(employee: Employee) {
        // For "111,222" the list is ["111", "222"] and only "111" is dialed.
        val cellNosList = employee.cellNos.split(",")
        if (cellNosList.size > 0) {
            val intent =
                Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", cellNosList[0], null))
            try {
                startActivity(intent)
                // Runs only after startActivity returns, so a failed launch leaves the stored
                // recent time unchanged.
                employee.recent = Time.getCurrentTimeMilis()
                viewModel.updateEmployee(employee)
            } catch (ex: Exception) {
                Log.d("intent", "Faild")
            }

        }
    }

}
