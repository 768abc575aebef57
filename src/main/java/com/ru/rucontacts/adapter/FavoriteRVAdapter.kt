/*
 * Binds a list of employees to rows showing name, designation and department. Each row has an icon
 * that can be tapped separately from the row itself. The adapter holds only the current list and
 * an optional listener. Callers swap the data through updateList and react to taps through the two
 * Listener callbacks, one for the icon and one for the row.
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

/**
 * Shows favorite employees. Taps are reported through listener, and while it is null they do
 * nothing.
 */
class FavoriteRVAdapter(val context : Context, private var allEmployees : List<Employee>) : RecyclerView.Adapter<FavoriteRVAdapter.ViewHolder>(){



     /**
      * Swaps in the new list and makes every visible row rebind, since no per-item change is
      * worked out.
      */
     fun updateList(employee: List<Employee>){
        allEmployees = employee
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.profile_rv_favorite, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameTV.text = allEmployees[position].fullNameNew
        holder.designationTV.text = allEmployees[position].designation
        holder.departmentTV.text = allEmployees[position].departmentName
        // Click handlers are set again on every bind, so a recycled row reports the employee it
        // now shows rather than the one it showed before.
        holder.favoriteIV.setOnClickListener {
            listener?.onDeleteOnIconClick(allEmployees[position])
        }
        holder.itemView.setOnClickListener {
            listener?.onProfileClick(allEmployees[position])
        }
    }

    override fun getItemCount(): Int {
        return allEmployees.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTV: TextView = itemView.findViewById(R.id.rvListName)
        val designationTV: TextView = itemView.findViewById(R.id.rvListDesignation)
        val departmentTV: TextView = itemView.findViewById(R.id.rvListDepartment)
        val favoriteIV : ImageView =itemView.findViewById(R.id.rvListFavorite)
    }

    /**
     * This is read when a row is tapped, not when it is bound, so assigning or clearing it also
     * affects rows already on screen.
     */
    var listener : Listener?=null

    interface Listener{
        fun onDeleteOnIconClick(employee: Employee)
        fun onProfileClick(employee: Employee)
    }
}
