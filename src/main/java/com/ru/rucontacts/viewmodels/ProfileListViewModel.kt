/*
 * Loads employee lists for a profile screen through an EmployeeRepository built in init and
 * publishes them on two LiveData streams: a plain Employee list and a ProfileListData list shaped
 * by EmployeeListProcessor. Each loader runs in viewModelScope, so its work stops when the
 * ViewModel is cleared.
 */
package com.ru.rucontacts.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ru.rucontacts.data.dataClasses.ProfileListData
import com.ru.rucontacts.data.db.ContactsDatabase
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.data.repositories.EmployeeRepository
import com.ru.rucontacts.utils.EmployeeListProcessor

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProfileListViewModel(application: Application) : AndroidViewModel(application) {
    private val _employeeList = MutableLiveData<List<Employee>>()
    var employeeList: LiveData<List<Employee>> = _employeeList

    private val _employeeListWithType = MutableLiveData<List<ProfileListData>>()
    var employeeListWithType: LiveData<List<ProfileListData>> = _employeeListWithType

    val repository: EmployeeRepository

    init {
        val employeeDao = ContactsDatabase.getDatabase(application).getEmployeeDao()
        repository = EmployeeRepository(employeeDao)
    }

    fun searchEmployee(sKey: String?) {
        // A blank or whitespace-only key such as "  " trims to empty and clears the list; a null
        // key passes this check because the safe call yields null rather than true.
        if (sKey != "" && sKey?.trim()?.isEmpty() != true){
            // A null key leaves the current list untouched
            if (sKey != null) {
                viewModelScope.launch {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    _employeeList.value = repository.searchEmployee(sKey)
                }
            }
        } else {
            _employeeList.value = emptyList()
        }

    }

    fun getByOfficeCode(officeCode: String) {
        viewModelScope.launch {
            // officeCode must parse as a Long; toLong throws NumberFormatException otherwise,
            // ending this coroutine.
            val employeeList = repository.getByOfficeCode(officeCode.toLong())
            _employeeListWithType.postValue(
                EmployeeListProcessor.employeeToProfileListData(
                    employeeList
                )
            )
        }
    }

    fun getExtraContact(officeCode: String) {
        viewModelScope.launch {
            val employeeList = repository.getByOfficeCode(officeCode.toLong())
            // Writes the same stream as searchEmployee, so whichever finishes last is what
            // observers see.
            _employeeList.postValue(employeeList)
        }
    }

    fun getEmergencyContact(officeCode: String) {
        viewModelScope.launch {
            val employeeList = repository.getByOfficeCode(officeCode.toLong())

            // The processing runs as a child coroutine of this one and is awaited before posting.
            val emergencyList = async { EmployeeListProcessor.emergencyList(employeeList) }

            _employeeListWithType.postValue(emergencyList.await())
        }
    }
}
