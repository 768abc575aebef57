/*
 * Turns additional-duty records into Employee rows tagged as admin, each with an id that packs the
 * office id into the digits above the salary id. sidEncode builds that id and sidDecode recovers
 * the salary id. The round trip holds only while the salary id is below VIRTUAL_SALARY_ID_BASE.
 */
package com.ru.rucontacts.utils

import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.network.dataClasses.AdditionalEmployeeItem

class AdditionalDutyConvertar {

    companion object{
        // Packs a counter into the digits above the salary id
        fun sidEncode(sid:Long,cnt:Long):Long{
           // With base B, salary id 42 and counter 3 encode to 42 + 3B.
           val extra = Constants.VIRTUAL_SALARY_ID_BASE.toLong()
            val add = extra*cnt
            return sid + add
        }
        // Strips the packed counter and returns the original salary id
        fun sidDecode(id:Long):Long{
            val base = Constants.VIRTUAL_SALARY_ID_BASE.toLong()
          // Integer division drops the salary id, so id minus quo times B leaves it: 42 + 3B gives
          // back 42.
          var quo =   id/base
            quo = quo * base
            val result = id -quo
            return result
        }
        @Synchronized
        fun additionalToEmployeeList(adList: List<AdditionalEmployeeItem>):List<Employee>{
            val tmpList = mutableListOf<Employee>()
            adList.forEach {
                // Using officeid as the counter gives the same salary id a different id in each
                // office.
                val aditional = Employee(sidEncode(it.salary_id,it.officeid),it.officeid,
                    Utils.naIFEmpty( Utils.toSplitCamaleCase(it.fullNameNew)),Utils.naIFEmpty( Utils.toSplitCamaleCase(it.designat)),
                    Utils.naIFEmpty( Utils.toSplitCamaleCase(it.dept_name)),Utils.naIFEmpty( Utils.toSplitCamaleCase(it.adress)),
                    Utils.naIFEmpty(it.email),
                    Utils.naIFEmpty(it.mobile.toString()), it.SRINDEX,Constants.EMPLOYEE_ADMIN,0,0,it.dbuid,0)
                tmpList.add(aditional)
            }
            return tmpList
        }
    }


}
