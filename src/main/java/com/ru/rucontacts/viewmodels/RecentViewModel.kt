/*
 * Loads the recently contacted employees for a list screen and writes back changes to single
 * employees. getRecents collects a repository flow and posts both the list and its size on each
 * emission, so the two values are updated together.
 */
package com.ru.rucontacts.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ru.rucontacts.data.db.ContactsDatabase
import com.ru.rucontacts.data.db.Employee
import com.ru.rucontacts.data.repositories.EmployeeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RecentViewModel(application: Application) : AndroidViewModel(application) {

    private val _allRecents = MutableLiveData<List<Employee>>()
    var allRecents : LiveData<List<Employee>> = _allRecents

    private val _recListSize = MutableLiveData<Long>()
    var recListSize : LiveData<Long> = _recListSize

    val repository : EmployeeRepository

    init {
        val employeeDao = ContactsDatabase.getDatabase(application).getEmployeeDao()
        repository = EmployeeRepository(employeeDao)
    }

    /**
     * Runs the write on the IO dispatcher and returns the launched Job.
     */
    fun updateEmployee(employee: Employee) = viewModelScope.launch(Dispatchers.IO) {
        repository.update(employee)
    }

    /**
     * Each call starts another collection in viewModelScope. postValue is used so the values can
     * be set from whatever thread the flow emits on.
     */
    fun getRecents() {
        viewModelScope.launch {
            repository.getRecents().collect {
                //populate list
                //set list size
                _allRecents.postValue(it)
                _recListSize.postValue(it.size.toLong())
            }
        }
    }



}
