/*
 * Groups employees into titled sections for a profile list. employeeToProfileListData sorts
 * employees into buckets by employeeType. It emits the non-empty buckets in a fixed order: admin,
 * teachers, officers, staffs, then emergency under an empty title. emergencyList instead groups by
 * designation, in the order each designation first appears.
 */
package com.ru.rucontacts.utils

import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.dataClasses.ProfileListData
import com.ru.rucontacts.data.db.Employee

class EmployeeListProcessor {
    companion object{
        @Synchronized
        fun employeeToProfileListData(emList:List<Employee>):List<ProfileListData>{

            val admin = mutableListOf<Employee>()
            val teachers = mutableListOf<Employee>()
            val officers = mutableListOf<Employee>()
            val staffs = mutableListOf<Employee>()
            val extras = mutableListOf<Employee>()

            // Each employee lands in at most one bucket, and one whose type matches none of the
            // five constants is left out.
            emList.forEach {
                when {
                    (it.employeeType == Constants.EMPLOYEE_TEACHER) -> {teachers.add(it)}
                    (it.employeeType == Constants.EMPLOYEE_OFFICER) -> {officers.add(it)}
                    ( it.employeeType == Constants.EMPLOYEE_STAFFS ) -> {staffs.add(it)}
                    (it.employeeType == Constants.EMPLOYEE_ADMIN) -> {admin.add(it)}
                    (it.employeeType == Constants.EMPLOYEE_EMERGENCY) -> {extras.add(it)}
                }

            }
            var adm = "Administration"

            // The admin section is titled Chairman only when there are teachers and the first
            // admin's designation contains chairman in any letter case; otherwise it stays
            // Administration.
            if (teachers.isEmpty().not() && admin.size >0){
           if( admin[0].designation.lowercase().contains("chairman")){
               adm = "Chairman"
           }}

            val temp = mutableListOf<ProfileListData>()
            if (admin.size>0){ temp.add(ProfileListData(employeeType = adm,employeeList = admin)) }
            if (teachers.size>0){ temp.add(ProfileListData(employeeType = "Teachers",employeeList = teachers)) }
            if (officers.size>0){ temp.add(ProfileListData(employeeType = "Officers",employeeList =  officers)) }
            if (staffs.size>0){temp.add(ProfileListData(employeeType = "Staffs",employeeList =  staffs))}
            if (extras.size>0){temp.add(ProfileListData(employeeType = "",employeeList =  extras))}

            return temp
        }

        @Synchronized
        fun emergencyList(emList:List<Employee>):List<ProfileListData>{
            val templ= emList[0].designation
            val temp = mutableListOf<ProfileListData>()

            // Group employees by designation, keeping insertion order
            val map: MutableMap<String, MutableList<Employee>> = LinkedHashMap()
            for (item in emList) {
                var list = map[item.designation]
                if (list == null) {
                    list = ArrayList()
                    map[item.designation] = list
                }
                list.add(item)
            }

            // Each key was stored together with its list, so the lookup finds one. For example,
            // designations A, B, A give a section A with two employees and a section B with one.
            map.keys.forEach {
                try {
                    temp.add(ProfileListData(it, map[it]!!))
                } catch (e: Exception) {}
            }
            return temp
        }
    }
}
