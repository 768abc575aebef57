/*
 * Reshapes Faculty rows into Departments rows, one per faculty and in order.
 */
package com.ru.rucontacts.utils

import com.ru.rucontacts.data.db.Departments
import com.ru.rucontacts.data.db.Faculty

class FacultyToDeparmentConverter {

    companion object{
        fun  convertSingel(faculty: Faculty):Departments {
            // depts takes the slot the API parser fills with unit_name, and the last field is "-1"
            // where that parser writes "0".
            return Departments(faculty.officeCode,faculty.facultyName,faculty.depts,
            "0","-1")
        }

        fun convertToDptList(facultyList: List<Faculty>): List<Departments> {
            val temp = mutableListOf<Departments>()
            temp.clear()

            facultyList.forEach {
                temp.add(convertSingel(it))
            }


            return temp
        }
    }
}
