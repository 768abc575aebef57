/*
 * Binds employees into the rows of a nested list using generated view binding. Each row tap is
 * reported to a required OnClickProfileItem together with the tapped view.
 * ProfileListRVParentAdapter creates one of these per group row and fills it through updateList.
 */
package com.ru.rucontacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.databinding.ProfileRvGeneralChildBinding

class ProfileListRVChildAdapter(
    private var allList : List<Employee>,
    private val listner : OnClickProfileItem
) : RecyclerView.Adapter<ProfileListRVChildAdapter.ViewHolder>() {

    inner class ViewHolder(val viewDataBinding: ProfileRvGeneralChildBinding)
        : RecyclerView.ViewHolder(viewDataBinding.root)

    fun updateList(data : List<Employee>)
    {
        allList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ProfileRvGeneralChildBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.viewDataBinding.rvListNameGen.text = allList[position].fullNameNew
        holder.viewDataBinding.rvListDesignationGen.text = allList[position].designation
        holder.viewDataBinding.rvListDepartmentGen.text = allList[position].departmentName
        // The callback is non-null, so each tap reaches onRVItemClick, whose default body ignores
        // the tap unless the implementer overrides it.
        holder.itemView.setOnClickListener{
            listner.onRVItemClick(holder.itemView,allList[position])
        }
    }

    override fun getItemCount(): Int {
        return allList.size
    }

}
