/*
 * Exposes department and faculty lists from the shared contacts database as LiveData for a screen
 * to observe, and runs department deletes and updates. The init block wires both repositories
 * before any method is used. Every department query, whether by unit, by name or by office codes,
 * goes through one collector, so a new query replaces the running one. getFacultyCatagory posts a
 * hand-built two-row list instead of a query result. Faculty lists are collected separately into
 * their own LiveData.
 */
package com.ru.rucontacts.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ru.rucontacts.data.db.ContactsDatabase
import com.ru.rucontacts.data.db.Departments
import com.ru.rucontacts.data.db.Faculty
import com.ru.rucontacts.data.repositories.DepartmentsRepository
import com.ru.rucontacts.data.repositories.FacultyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SecondaryPageViewModel(application: Application) : AndroidViewModel(application) {

    val departmentsRepository: DepartmentsRepository
    val facultyRepository: FacultyRepository

    init {
        // Both repositories are built once per ViewModel from DAOs of the same database, obtained
        // through the application context.
        val departmentsDao = ContactsDatabase.getDatabase(application).getDepartmentDao()
        departmentsRepository = DepartmentsRepository(departmentsDao)

        val facultyDao = ContactsDatabase.getDatabase(application).getFacultyDao()
        facultyRepository = FacultyRepository(facultyDao)
    }

    /**
     * Writes run on Dispatchers.IO within viewModelScope, so they stop if the ViewModel is
     * cleared; the returned Job lets a caller wait for or cancel the write.
     */
    fun deleteDepartment(departments: Departments) = viewModelScope.launch(Dispatchers.IO) {
        departmentsRepository.delete(departments)
    }

    fun updateDepartment(departments: Departments) = viewModelScope.launch(Dispatchers.IO) {
        departmentsRepository.update(departments)
    }

    private val _departments = MutableLiveData<List<Departments>>()
    /**
     * Observers read this; values are set only through _departments.
     */
    var departments: LiveData<List<Departments>> = _departments

    // The collector of the last department query; the next query or page cancels it, so only the
    // list asked for last reaches _departments.
    private var departmentsJob: Job? = null

    private fun collectDepartments(departmentsFlow: Flow<List<Departments>>) {
        departmentsJob?.cancel()
        departmentsJob = viewModelScope.launch {
            departmentsFlow.collect {
                // postValue is used because the flow may emit off the main thread; rapid emissions
                // can be merged so observers see only the latest list.
                _departments.postValue(it)
            }
        }
    }

    fun getDepartmentsByUnit(unitName: String) {
        collectDepartments(departmentsRepository.getDepartmentsByUnit(unitName))
    }


    fun getDepartmentsByNameASC(unitName: String) {
        collectDepartments(departmentsRepository.getDepartmentsByNameASC(unitName))
    }

    private val _faculties = MutableLiveData<List<Faculty>>()
    var faculties: LiveData<List<Faculty>> = _faculties

    fun getAllFaculties() {
        viewModelScope.launch {
            // Each emission of the faculty flow posts the whole list.
            facultyRepository.getAllFaculties().collect {
                _faculties.postValue(it)
            }
        }
    }

    /**
     * Goes through the shared collector like the other department queries, so it replaces any unit
     * or name query still being collected.
     */
    fun getDepartmentsByList(officeCodeList: List<String>) {
        collectDepartments(departmentsRepository.getDepartmentsByLists(officeCodeList))
    }

    // Posts a fixed "Departments" header row and a "Faculty Office" row for the given list
    fun getFacultyCatagory(from: Long, dptName: String, dptList: String) {
        val list = ArrayList<Departments>()
        // Header row: id -1 and "-2" in its last two fields; the office row follows with id from
        // and "-1", "0", so observers get exactly these two rows in this order.
        list.add(Departments(-1L, "Departments", dptList, "-2", "-2"))
        list.add(
                Departments(
                        from,
                        "Faculty Office",
                        dptList,
                        "-1",
                        "0"
                )
        )
        // This replaces the current list outright, and the department collector is cancelled so it
        // can't overwrite it.
        departmentsJob?.cancel()
        _departments.postValue(list)
    }
    
}
