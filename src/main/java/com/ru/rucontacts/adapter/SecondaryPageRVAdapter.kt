/*
 * Lists Departments by name and reports the tapped row's Departments object through an optional
 * Listener. updateList replaces the backing list and rebinds all rows with notifyDataSetChanged.
 */
package com.ru.rucontacts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ru.rucontacts.R
import com.ru.rucontacts.data.db.Departments

class SecondaryPageRVAdapter(val context: Context, private var allList: List<Departments>) :
    RecyclerView.Adapter<SecondaryPageRVAdapter.ViewHolder>() {

    /**
     * Stays null until set, and while it is null row taps are ignored by the safe call.
     */
    var listener: Listener? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTV: TextView = itemView.findViewById(R.id.TVSecodaryList)
    }

    interface Listener {
        fun onItemClick(departments: Departments)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.secodnary_rv_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.titleTV.text = allList[position].departmentName

        holder.itemView.setOnClickListener {
            listener?.onItemClick(allList[position])
        }
    }

    override fun getItemCount(): Int {
        return allList.size
    }

    /**
     * Only the reference is swapped, so the row count and contents follow the new list on the next
     * layout, with no diffing or item animation.
     */
    fun updateList(departments: List<Departments>) {
        allList = departments
        notifyDataSetChanged()
    }
}
