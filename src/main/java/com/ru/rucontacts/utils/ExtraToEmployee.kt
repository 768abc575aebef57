/*
 * Builds an emergency Employee from an extra contact, with an id of item id plus category id plus
 * VIRTUAL_SALARY_ID_BASE.
 */
package com.ru.rucontacts.utils

import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.network.dataClasses.ExtraContactsItem

class ExtraToEmployee {
    companion object{
        fun extraToEmployee(item: ExtraContactsItem, type:String):Employee{
            val range = Constants.VIRTUAL_SALARY_ID_BASE.toLong()
            // The office name fills the name slot, the office number fills designation and the
            // type fills department; SRINDEX is the base itself.
            return Employee(
                item.id.toLong()+item.category_id+range,
                item.category_id.toLong(),Utils.naIFEmpty( Utils.toSplitCamaleCase(item.officename)),Utils.naIFEmpty( Utils.toSplitCamaleCase(item.officeno)),
                Utils.naIFEmpty( Utils.toSplitCamaleCase(type)), "na",Utils.toSplitCamaleCase(item.email),
                Utils.toSplitCamaleCase(item.cell_no),range,Constants.EMPLOYEE_EMERGENCY,0,0,0,0
            )
        }
    }
}
