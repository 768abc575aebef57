/*
 * Builds the profile screen for one employee, identified by the "SID" string argument.
 * ProfileViewModel supplies the employee, its favorite state and its contact rows, and
 * EmployeeDataFeatchViewModel supplies the photo and may be asked once to refresh the employee's
 * department. Taps on contact rows become dial, SMS, email or clipboard actions. onCreateView must
 * run before anything else because it assigns the lateinit binding, adapter and action bar model.
 * The employee field is assigned only when the employee LiveData emits, and the add-contacts
 * button reads it.
 */
package com.ru.rucontacts.ui.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.ru.rucontacts.R
import com.ru.rucontacts.adapter.ProfileContactDetailsRVAdapter
import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import com.ru.rucontacts.data.dataClasses.BasicContactData
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.databinding.FragmentProfileBinding
import com.ru.rucontacts.utils.AdditionalDutyConvertar
import com.ru.rucontacts.utils.PhotoConverter
import com.ru.rucontacts.utils.Utils
import com.ru.rucontacts.viewmodels.EmployeeDataFeatchViewModel
import com.ru.rucontacts.viewmodels.MainViewModel
import com.ru.rucontacts.viewmodels.ProfileViewModel

class ProfileFragment : Fragment() {
    /**
     * Scoped to this fragment, so each new profile screen gets its own state, unlike the
     * activity-scoped MainViewModel assigned in onCreateView.
     */
    private val viewModel by viewModels<ProfileViewModel>()
    private val apiViewModel by viewModels<EmployeeDataFeatchViewModel>()
    private lateinit var pBinding: FragmentProfileBinding
    private lateinit var adapter:ProfileContactDetailsRVAdapter
    private lateinit var viewModelActoinBar:MainViewModel
    /**
     * Read from the arguments and later forced non-null with !!, so callers must pass "SID"; it
     * must also parse as a Long for the photo request.
     */
    private var sid:String? = null
    private lateinit var employee:Employee
    /**
     * Guards the department refresh so it is requested at most once per fragment instance, even
     * though the employee observer runs on every emission.
     */
    private var mark = false

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        pBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_profile,
            container,false)
        pBinding.profileModel = viewModel
        pBinding.lifecycleOwner = this
        // Activity-scoped, so the action bar text set here is shared with the host activity and
        // its other fragments.
        viewModelActoinBar = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)
        viewModelActoinBar.setText(ActionBarTrigger("RU Contacts",3))
        sid = this.arguments?.getString("SID")
        Log.d("profileFrag", "sid $sid")

        pBinding.profileCellRV.layoutManager = LinearLayoutManager(activity)

        // Starts empty; rows arrive through the contactList observer, which calls updateList.
        adapter = ProfileContactDetailsRVAdapter(requireContext(),emptyList())
        viewModel.getEmployee(sid!!)

        // Runs on every emission: it stores the employee for addContact, picks the favorite icon
        // (any nonzero favorite is filled), and then requests contacts so the list follows the
        // loaded employee.
        viewModel.employee.observe(viewLifecycleOwner, Observer {
            employee = it
            if (it.favorite != 0L){
                pBinding.profileActionFavorite.setBackgroundResource(R.drawable.profile_favorite_filled)
            }
            else{
                pBinding.profileActionFavorite.setBackgroundResource(R.drawable.profile_favorite)
            }
            if(Utils.isNullOrEmpty(it.office_address)){
                // INVISIBLE rather than GONE, so the address and its view keep their space in the
                // layout when the address is null or empty.
                pBinding.profileOfficeAdress.visibility = View.INVISIBLE
                pBinding.profileOfficeView.visibility = View.INVISIBLE
            }
            else{
                pBinding.profileOfficeAdress.visibility = View.VISIBLE
                pBinding.profileOfficeView.visibility = View.VISIBLE
            }
            viewModel.getContacts()
            if (!mark){
                // Both sides are compared as strings, so officeID's toString form must match the
                // constants exactly for the refresh to be skipped.
                if (it.officeID.toString() != Constants.CITY_OFFICE_ID && it.officeID.toString() != Constants.EMERGENCY_OFFICE_ID) {
                    Log.d("em","${it.officeID} -- ext100097")
                    mark = true
                    apiViewModel.apiUpdateByDptCode(it.officeID.toString())
                }
            }
        })

        // Only an exact 0 counts as removed; null or any other value, for example 5, shows "Added
        // to Favorite".
        viewModel._fav.observe(viewLifecycleOwner, Observer {
            if (it ==null || it != 0){

                Toast.makeText(
                    requireContext(),
                    "Added to Favorite",
                    Toast.LENGTH_LONG
                ).show()

            }
            else{
                Toast.makeText(
                    requireContext(),
                    "Removed from Favorite",
                    Toast.LENGTH_LONG
                ).show()
            }
        })

        viewModel.contactList.observe(viewLifecycleOwner, Observer {
            adapter.updateList(it)
        })
        // The SID is parsed to Long and passed through sidDecode, and the result's string form is
        // the key for the profile photo request.
        val sidNRU = AdditionalDutyConvertar.sidDecode(this.sid!!.toLong())

        apiViewModel.getEmployeeProfile("$sidNRU")

        apiViewModel.employeePhoto.observe(viewLifecycleOwner, Observer {
            // The elvis return leaves the current image in place when the response has no user or
            // no photo.
            val mBitmap = PhotoConverter.base64toBitmap(it.user?.photo ?: return@Observer)
            pBinding.profileImage.setImageBitmap(mBitmap)
        })


        pBinding.profileAddContacts.setOnClickListener {
            addContact(employee)
        }

        pBinding.profileEdit.setOnClickListener {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            builder.setMessage("Visit: 'www.university.example' to Edit Profile")
                .setCancelable(false)

                // Positive button
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }

            // Create the AlertDialog object and show it
            val alert: AlertDialog = builder.create()
            alert.show()
        }


        // The listener is attached before the adapter is set on the RecyclerView, so the first
        // bound rows already route their taps here.
        adapter.listener = (object : ProfileContactDetailsRVAdapter.Listener {
            override fun onCallClick(basicContactData: BasicContactData) {
                initiateCall(basicContactData)
            }

            override fun onMessageClick(basicContactData: BasicContactData) {
                sendSMS(basicContactData)
            }

            override fun onEmailClick(basicContactData: BasicContactData) {
                composeEmail(basicContactData)
            }

            override fun onLongPress(basicContactData: BasicContactData) {
                setClipboard(requireContext(),basicContactData.contact)
                Toast.makeText(
                    requireContext(),
                    "Copied to Clipboard",
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onItemClick(basicContactData: BasicContactData) {
                // Only a commonType of exactly "MOBILE" dials; every other type opens the email
                // chooser.
                if ( basicContactData.commonType == "MOBILE")
                    initiateCall(basicContactData)
                else
                    composeEmail(basicContactData)
            }


        })

        pBinding.profileCellRV.adapter = adapter

        return pBinding.root
    }

    /**
     * Copies up to three phones and three emails, in list order, into the insert form. With two
     * cell entries, for example, only PHONE and SECONDARY_PHONE are set, and entries past the
     * third are ignored.
     */
    fun addContact(employee: Employee){
        val intent: Intent = Intent(
            ContactsContract.Intents.Insert.ACTION
        ).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            if (viewModel.cell.size > 0){
                putExtra(ContactsContract.Intents.Insert.PHONE, viewModel.cell[0])
            }
            if (viewModel.cell.size > 1){
                putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, viewModel.cell[1])
            }
            if (viewModel.cell.size > 2){
                putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, viewModel.cell[2])
            }
            if (viewModel.email.size > 0){
                putExtra(ContactsContract.Intents.Insert.EMAIL, viewModel.email[0])
            }
            if (viewModel.email.size > 1){
                putExtra(ContactsContract.Intents.Insert.SECONDARY_EMAIL, viewModel.email[1])
            }
            if (viewModel.email.size > 2){
                putExtra(ContactsContract.Intents.Insert.TERTIARY_EMAIL, viewModel.email[2])
            }
            putExtra(ContactsContract.Intents.Insert.NAME, employee.fullNameNew)
        }

        // If no app handles the insert action, the exception is only logged and the user sees
        // nothing.
        try {
            startActivity(intent)
        }
        catch (e: Exception){
            Log.d("intent","Faild")
        }
    }

    /**
     * The message goes through ACTION_VIEW with an sms: URI, which opens a messaging app with the
     * number filled in rather than sending anything itself.
     */
    fun sendSMS(basicContactData: BasicContactData){
        val number = basicContactData.contact
        val intent: Intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("sms:$number")
        }

        try {
            startActivity(intent)
            // Runs only if startActivity returned without throwing, so a failed launch does not
            // update the timestamp.
            viewModel.updateTimeStampToNow()
        }
        catch (e: Exception){
            Log.d("intent","Faild")
        }
    }

    /**
     * Uses ACTION_VIEW with a tel: URI, which opens the dialer instead of placing the call
     * directly.
     */
    fun initiateCall(basicContactData: BasicContactData){
        val number = basicContactData.contact
        val intent: Intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("tel:$number")
        }

        try {
            startActivity(intent)
            viewModel.updateTimeStampToNow()
        }
        catch (e: Exception){
            Log.d("intent","Faild")
        }
    }

    /**
     * The chooser lets the user pick a mail app for the mailto: address even when several can
     * handle ACTION_SENDTO.
     */
    fun composeEmail(basicContactData: BasicContactData) {
        val addresses = basicContactData.contact
        val intent: Intent = Intent(
            Intent.ACTION_SENDTO, Uri.parse("mailto:$addresses")
        )
        try {
            startActivity(Intent.createChooser(intent,"Email"))
            viewModel.updateTimeStampToNow()
        }
        catch (e: Exception){
            Log.d("intent","Faild")
        }
    }

    /**
     * Copies text to the system clipboard, choosing the clipboard API by platform version.
     */
    private fun setClipboard(context: Context, text: String) {
        // Below HONEYCOMB only the older text-based ClipboardManager exists, so the text is set
        // directly. Newer versions take a labeled plain-text ClipData.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
            clipboard.text = text
        } else {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", text)
            clipboard.setPrimaryClip(clip)
        }
    }
}
