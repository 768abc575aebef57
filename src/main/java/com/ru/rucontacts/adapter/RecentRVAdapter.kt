/*
 * Shows a list of Employee records as rows with name, formatted recent time and a call icon, and
 * passes taps on them to a settable Listener. RecyclerView calls getItemCount, onCreateViewHolder
 * and onBindViewHolder against the current list, and updateList swaps that list and redraws every
 * row.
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
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.utils.Time

class RecentRVAdapter(val context: Context, private var allEmployees: List<Employee>) :
    RecyclerView.Adapter<RecentRVAdapter.ViewHolder>() {

    /**
     * Stays null until a caller sets it, and while it is null taps and long presses do nothing
     * because each call goes through the safe-call operator.
     */
    var listener: Listener? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTV: TextView = itemView.findViewById(R.id.rvRecentName)
        val timeTV: TextView = itemView.findViewById(R.id.rvRecentTime)
        val callIV: ImageView = itemView.findViewById(R.id.rvRecentCall)
    }

    interface Listener {
        fun onProfileClick(employee: Employee)
        fun onLongPress(employee: Employee)
        fun onCallIconClick(employee: Employee)
    }

    /**
     * Passing parent with attachToRoot false gives the row the parent's layout params while
     * leaving the attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.profile_rv_recent, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.nameTV.text = allEmployees[position].fullNameNew
        holder.timeTV.text = Time.getFromattedTimeStamp(allEmployees[position].recent)

        holder.callIV.setOnClickListener {
            listener?.onCallIconClick(allEmployees[position])
        }

        holder.itemView.setOnClickListener {
            listener?.onProfileClick(allEmployees[position])
        }

        // Returning true consumes the long press, so the plain click listener does not also fire
        // for it.
        holder.itemView.setOnLongClickListener {
            listener?.onLongPress(allEmployees[position])
            true
        }

    }

    override fun getItemCount(): Int {
        return allEmployees.size
    }

    fun updateList(employee: List<Employee>) {
        allEmployees = employee
        notifyDataSetChanged()
    }
}
