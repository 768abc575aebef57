/*
 * Binds employees to single rows of name, designation and department, and forwards a row tap
 * together with its employee. updateList replaces the data as a whole and rebinds every row. The
 * listener can be assigned at any time after construction.
 */
package com.ru.rucontacts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ru.rucontacts.R
import com.ru.rucontacts.data.db.Employee

/**
 * Flat list of employees. Row taps go to listener and are ignored while it is null.
 */
class ProfileListRVAdapter(val context : Context, private var allList : List<Employee>) : RecyclerView.Adapter<ProfileListRVAdapter.ViewHolder>(){



     /**
      * There is no diffing, so every visible row is rebound after the swap.
      */
     fun updateList(employee: List<Employee>){
        allList = employee
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.profile_rv_general, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameTV.text = allList[position].fullNameNew
        holder.designationTV.text = allList[position].designation
        holder.departmentTV.text = allList[position].departmentName
        // The handler is set again on each bind, so recycled rows report the employee they now
        // show. The listener is read when the row is tapped.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(allList[position])
        }
    }

    override fun getItemCount(): Int {
        return allList.size
    }

    /**
     * Looks up the three text views once per holder, so binding does not search the view tree
     * again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTV: TextView = itemView.findViewById(R.id.rvListNameGen)
        val designationTV: TextView = itemView.findViewById(R.id.rvListDesignationGen)
        val departmentTV: TextView = itemView.findViewById(R.id.rvListDepartmentGen)

    }

    /**
     * Stays null until a caller assigns it.
     */
    var listener : Listener?=null

    interface Listener{
        fun onItemClick(employee: Employee)
    }
}
