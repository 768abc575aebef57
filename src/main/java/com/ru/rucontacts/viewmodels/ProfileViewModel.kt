/*
 * Loads one employee record for a profile screen and edits it in place. getEmployee collects a
 * repository flow into employee. The other methods read and change that same Employee object, then
 * write it back through repository.update inside viewModelScope. getContacts merges the mobile
 * numbers and emails found in that record's comma-separated fields, so it needs getEmployee to
 * have delivered a value first.
 */
package com.ru.rucontacts.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ru.rucontacts.data.dataClasses.BasicContactData
import com.ru.rucontacts.data.db.ContactsDatabase
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.data.repositories.EmployeeRepository
import com.ru.rucontacts.utils.Time
import com.ru.rucontacts.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileViewModel(application: Application) : AndroidViewModel(application) {

    private val _employee = MutableLiveData<Employee>()
    var employee : LiveData<Employee> = _employee

    private val _contactList = MutableLiveData<List<BasicContactData>>()
    var contactList : LiveData<List<BasicContactData>> = _contactList

    var email = listOf<String>()
    var cell = listOf<String>()

    var contactData = mutableListOf<BasicContactData>()

    var _fav = MutableLiveData<Int>()

    val repository : EmployeeRepository

    init {
        val dao = ContactsDatabase.getDatabase(application).getEmployeeDao()
        repository = EmployeeRepository(dao)
    }

    /**
     * Each emission of the flow replaces the posted employee, so the value follows later changes
     * for as long as the scope lives. salaryID must parse as a Long.
     */
    fun getEmployee(salaryID: String) {
        viewModelScope.launch {
            repository.getEmployee(salaryID.toLong()).collect {
                _employee.postValue(it)
            }
        }
    }

    /**
     * The current Employee object is changed directly and then written back as it is, so employee
     * must already hold a value.
     */
    fun updateTimeStampToNow() {
        _employee.value?.recent = Time.getCurrentTimeMilis()
        viewModelScope.launch {
            repository.update(employee.value!!)
        }
    }

    fun removeFavorite() {
        // Toggles the favorite flag: unset favorites get the current time, others are cleared
        if(employee.value?.favorite == 0L) {
            _employee.value?.favorite = Time.getCurrentTimeMilis()
            // _fav ends as 1 after marking a favorite and 0 after clearing one.
            _fav.postValue(1)
        } else {
            _employee.value?.favorite = 0L
            _fav.postValue(0)
        }

        // Changing a field does not notify LiveData observers, so the same object is posted again
        // to trigger them.
        _employee.postValue(_employee.value)
        viewModelScope.launch(Dispatchers.IO) {
            repository.update(employee.value!!)
        }
    }

    fun emailList() : List<String> {
        email = employee.value!!.emails.split(',')
        for(i in email) {
            if(i != "na" && i.length > 4) {
                contactData.add(
                    BasicContactData(i, "EMAIL", "EMAIL")
                )
            }
        }
        return email
    }

    fun cellList() : List<String> {
        cell = employee.value!!.cellNos.split(',')
        for(i in cell) {
            if(i != "na" && i.length > 4) {
                contactData.add(
                    BasicContactData(Utils.mobileNoProcessor(i), "MOBILE", "MOBILE")
                )
            }
        }
        return cell
    }

    /**
     * Mobile entries come before email entries because cellList runs first. The list that is
     * posted and returned is the same mutable instance, so a later call changes it.
     */
    fun getContacts() : List<BasicContactData> {
        contactData.clear()
        cellList()
        emailList()
        _contactList.postValue(contactData)
        return contactData
    }

}
