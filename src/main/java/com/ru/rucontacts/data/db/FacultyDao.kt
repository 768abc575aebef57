/*
 * Room access for tblfaculty: upserts keyed by officeCode, an alphabetical Flow of all faculties,
 * and a delete of the codes missing from a list.
 */
package com.ru.rucontacts.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface FacultyDao {
    @Upsert
    suspend fun insert(faculty: Faculty)

    @Upsert
    suspend fun insertList(faculty: List<Faculty>)

    @Upsert
    suspend fun updateList(faculty: List<Faculty>)

    @Upsert
    suspend fun update(faculty: Faculty)

    @Delete
    suspend fun delete(faculty: Faculty)

    @Query("SELECT * FROM tblfaculty ORDER BY facultyName ASC")
    fun getAllFaculties(): Flow<List<Faculty>>

    /**
     * Not suspend, so it runs on the calling thread; an empty dptCodes list removes every faculty.
     */
    @Query("DELETE FROM tblfaculty WHERE officeCode NOT IN (:dptCodes)")
    fun deleteIfNotExist(dptCodes:List<Long>)

}
