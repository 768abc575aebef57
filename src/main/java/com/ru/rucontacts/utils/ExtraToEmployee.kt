package com.ru.rucontacts.utils

import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.network.dataClasses.ExtraContactsItem

class ExtraToEmployee {
    companion object{
        fun extraToEmployee(item: ExtraContactsItem, type:String):Employee{
            val range = "1000000000000".toLong()
            return Employee(
                item.id.toLong()+item.category_id+range,
                item.category_id.toLong(),Utils.naIFEmpty( Utils.toSplitCamaleCase(item.officename)),Utils.naIFEmpty( Utils.toSplitCamaleCase(item.officeno)),
                Utils.naIFEmpty( Utils.toSplitCamaleCase(type)), "na",Utils.toSplitCamaleCase(item.email),
                Utils.toSplitCamaleCase(item.cell_no),range,"200",0,0,0,0
            )
        }
    }
}
