/*
 * Holds the favourite employees as LiveData together with their count, and runs inserts, updates
 * and deletes on the IO dispatcher. Nothing reaches the observers until getFavorites() starts
 * collecting the repository's favourites flow.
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

class FavoriteViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built in init from the app-wide database's employee DAO.
     */
    val repository: EmployeeRepository
    private val _allFavorites = MutableLiveData<List<Employee>>()
    var allFavorites: LiveData<List<Employee>> = _allFavorites

    private val _favListSize = MutableLiveData<Long>()
    var favListSize: LiveData<Long> = _favListSize
    init {
        val employeeDao = ContactsDatabase.getDatabase(application).getEmployeeDao()
        repository = EmployeeRepository(employeeDao)
    }



    /**
     * Each write runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and the
     * returned Job lets callers wait for it.
     */
    fun deleteEmployee(employee: Employee) = viewModelScope.launch(Dispatchers.IO) {
        repository.delete(employee)
    }
    fun updateEmployee(employee: Employee) = viewModelScope.launch(Dispatchers.IO){
        repository.update(employee)
    }
    fun addEmployee(employee: Employee) = viewModelScope.launch(Dispatchers.IO) {
        repository.insert(employee)
    }

    /**
     * Each emitted list is posted together with its size, so observers of the list and of the
     * count see matching values.
     */
    fun getFavorites() {
        viewModelScope.launch {
            repository.getFavorite().collect{
                _allFavorites.postValue(it)
                _favListSize.postValue(it.size.toLong())
            }
        }
    }
}
