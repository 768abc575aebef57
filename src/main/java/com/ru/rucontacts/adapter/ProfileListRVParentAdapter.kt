/*
 * Shows groups of employees, each group row holding a title and a nested list driven by
 * ProfileListRVChildAdapter. A child adapter is attached once, when a row's holder is created.
 * Each bind only hands that adapter the group's employees, so recycled rows reuse their child
 * adapter instead of building a new one.
 */
package com.ru.rucontacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.ru.rucontacts.data.dataClasses.ProfileListData
import com.ru.rucontacts.databinding.ProfileRvGeneralTitleParentBinding

class ProfileListRVParentAdapter(
    private var allList : List<ProfileListData>,
    private val listner : OnClickProfileItem
) : RecyclerView.Adapter<ProfileListRVParentAdapter.ViewHolder>() {

    inner class ViewHolder(val viewDataBinding: ProfileRvGeneralTitleParentBinding)
        : RecyclerView.ViewHolder(viewDataBinding.root)

    fun updateList(data : List<ProfileListData>)
    {
        allList = data
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding = ProfileRvGeneralTitleParentBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // Starts empty and shares the parent's click callback, so taps in any group reach the same
        // listener.
        val adapterR = ProfileListRVChildAdapter(emptyList(),listner)
        itemBinding.profileListChildRV.adapter = adapterR
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.viewDataBinding.profileListTitle.text = allList[position].employeeType
        // An empty group type hides the title, but because it is INVISIBLE rather than GONE, the
        // title keeps its space.
        if(allList[position].employeeType=="") {
            holder.viewDataBinding.profileListTitle.visibility = View.INVISIBLE
        } else {
            holder.viewDataBinding.profileListTitle.visibility = View.VISIBLE
        }
        (holder.viewDataBinding.profileListChildRV.adapter as ProfileListRVChildAdapter).updateList(allList[position].employeeList)
    }

    override fun getItemCount(): Int {
        return allList.size
    }

}
