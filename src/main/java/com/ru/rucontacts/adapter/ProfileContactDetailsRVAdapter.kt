/*
 * Lists one person's contact entries, each row showing the contact value and its type, with action
 * icons chosen by the entry's kind. Email entries show only the email icon, and every other entry
 * shows the call and message icons. All taps, including row taps and long presses, go through the
 * optional Listener. updateList replaces the entries and rebinds every row.
 */
package com.ru.rucontacts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ru.rucontacts.R
import com.ru.rucontacts.data.dataClasses.BasicContactData

class ProfileContactDetailsRVAdapter(val context : Context, private var allContacts : List<BasicContactData>) : RecyclerView.Adapter<ProfileContactDetailsRVAdapter.ViewHolder>(){



     /**
      * Rebinds all rows, since no per-item change is worked out.
      */
     fun updateList(basicContactData: List<BasicContactData>){
        allContacts = basicContactData
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.profile_contact_details_rv, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is an exact, case-sensitive match, so any other commonType value, including a
        // different casing of the same word, takes the call-and-message branch.
        if(allContacts[position].commonType == "EMAIL"){
            // INVISIBLE rather than GONE keeps the space of the hidden icons, so email rows and
            // other rows keep the same layout.
            holder.cellCall.visibility = ImageView.INVISIBLE
            holder.cellMessage.visibility = ImageView.INVISIBLE
            holder.email.visibility = ImageView.VISIBLE

        }else{
            holder.cellCall.visibility = ImageView.VISIBLE
            holder.cellMessage.visibility = ImageView.VISIBLE
            holder.email.visibility = ImageView.INVISIBLE
        }
        holder.contactData.text = allContacts[position].contact
        holder.contactType.text = allContacts[position].contactType
        // All five handlers are set again on each bind, so a recycled row never reports its
        // previous entry. The listener is looked up at tap time.
        holder.cellCall.setOnClickListener {
           listener?.onCallClick(allContacts[position])
        }
        holder.cellMessage.setOnClickListener {
            listener?.onMessageClick(allContacts[position])
        }
        holder.email.setOnClickListener {
            listener?.onEmailClick(allContacts[position])
        }
        holder.itemView.setOnLongClickListener {
            listener?.onLongPress(allContacts[position])
           // Returning true consumes the long press, so the row's normal click handler does not
           // also fire for it.
           true
        }
        holder.itemView.setOnClickListener {
            listener?.onItemClick(allContacts[position])
        }
    }

    override fun getItemCount(): Int {
        return allContacts.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contactData: TextView = itemView.findViewById(R.id.profileMobile)
        val contactType: TextView = itemView.findViewById(R.id.profileCellType)
        val cellCall : ImageView = itemView.findViewById(R.id.profileCallIcon)
        val cellMessage : ImageView = itemView.findViewById(R.id.profileMessageIcon)
        val email : ImageView = itemView.findViewById(R.id.profileEmailIcon)
    }

    var listener : Listener?=null

    /**
     * Each callback receives the tapped row's entry. None fire while listener is null.
     */
    interface Listener{
        fun onCallClick(basicContactData: BasicContactData)
        fun onMessageClick(basicContactData: BasicContactData)
        fun onEmailClick(basicContactData: BasicContactData)
        fun onLongPress(basicContactData: BasicContactData)
        fun onItemClick(basicContactData: BasicContactData)
    }
}
