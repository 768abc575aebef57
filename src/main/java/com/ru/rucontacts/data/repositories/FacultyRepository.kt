/*
 * Forwards faculty reads and writes to FacultyDao unchanged. insert, update and their list forms
 * all reach upserts, so they behave alike.
 */
package com.ru.rucontacts.data.repositories

import com.ru.rucontacts.data.db.Faculty
import com.ru.rucontacts.data.db.FacultyDao
import kotlinx.coroutines.flow.Flow

class FacultyRepository(private val facultyDao: FacultyDao) {

    suspend fun insert(faculty: Faculty){
        facultyDao.insert(faculty)
    }

    suspend fun delete(faculty: Faculty){
        facultyDao.delete(faculty)
    }

    suspend fun update(faculty: Faculty){
        facultyDao.update(faculty)
    }

    suspend fun insertList(faculty: List<Faculty>){
        facultyDao.insertList(faculty)
    }

    suspend fun updateList(faculty: List<Faculty>){
        facultyDao.updateList(faculty)
    }

    /**
     * Blocking and not suspend; deletes every faculty whose officeCode is missing from
     * facultyCodes.
     */
    fun deleteIfNotInDptCodes(facultyCodes: List<Long>){
        facultyDao.deleteIfNotExist(facultyCodes)
    }

    /**
     * Emits faculties sorted by facultyName, and emits again whenever tblfaculty changes.
     */
    fun getAllFaculties():Flow<List<Faculty>>{
        return facultyDao.getAllFaculties()
    }
}
