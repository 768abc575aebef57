/*
 * Maps a DepartmentInfo response, read as a list of department items, into office codes or
 * Departments rows, one per item and in the same order.
 */
package com.ru.rucontacts.utils

import com.ru.rucontacts.data.db.Departments
import com.ru.rucontacts.network.dataClasses.DepartmentInfo
import java.util.Locale

class DepartmentAPIPerser {
    companion object{
        fun listOfOfficeCodes(response: DepartmentInfo):List<Long>{
            return  response.map {
                it.office_code.toLong()
            }
        }
        fun apiToDepartmentsList(reponse: DepartmentInfo):List<Departments> {
            val tmpList = mutableListOf<Departments>()
            reponse.forEach {
                // Unit names are upper-cased in the device locale and trimmed, and every row gets
                // "0" as its last field.
                val tmpItem=  Departments(it.office_code.toLong(),Utils.naIFEmpty(Utils.toSplitCamaleCase(it.dept_name)),it.unit_name.uppercase(Locale.getDefault()).trim(),it.SRINDEX.toString(),"0")
                tmpList.add(tmpItem)
            }
            return  tmpList
        }
    }
}
