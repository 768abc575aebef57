/*
 * Maps a FacultyInfo response, read as a list of faculty items, into office codes or Faculty rows,
 * one per item and in order.
 */
package com.ru.rucontacts.utils

import com.ru.rucontacts.data.db.Faculty
import com.ru.rucontacts.network.dataClasses.FacultyInfo

class FacultyInfoAPIConverter {
    companion object{
        fun listOfOfficeCodes(response: FacultyInfo):List<Long>{
            return  response.map {
                it.office_code.toLong()
            }
        }

        fun apiToFacultyList(reponse: FacultyInfo):List<Faculty>{
            val tmpList= mutableListOf<Faculty>()
            reponse.forEach {
                // The numeric id is stored as text; name and depts pass through unchanged.
                val tmpitem = Faculty(it.office_code.toLong(), it.faculty_name,it.depts,it.id.toString())
                tmpList.add(tmpitem)
            }
            return  tmpList
        }
    }
}
