/*
 * Loads employee records and photos from two remote services and mirrors one department's staff
 * into the local contacts database. Each public method starts a coroutine that retries its call up
 * to Constants.NO_OF_TRY_IF_FAIL times, waiting one second after each failed try. Screen queries
 * publish to employeeData and employeePhoto, while the department sync fetches three staff groups
 * in turn, rewrites stored rows and reports through updateNotifier.
 */
package com.ru.rucontacts.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.db.ContactsDatabase
import com.ru.rucontacts.data.repositories.EmployeeRepository
import com.ru.rucontacts.network.api.EmployeeDataRetrofitHelper
import com.ru.rucontacts.network.api.EmployeeDataService
import com.ru.rucontacts.network.api.EmployeeService
import com.ru.rucontacts.network.api.RetrofitHelper
import com.ru.rucontacts.network.dataClasses.EmployeeData
import com.ru.rucontacts.network.dataClasses.EmployeePhoto
import com.ru.rucontacts.network.repository.EmployeeDataRepositoryAPI
import com.ru.rucontacts.network.repository.EmployeeRepositoryAPI
import com.ru.rucontacts.utils.EmployeeDataToEmployeeListAPI

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmployeeDataFeatchViewModel(application: Application): AndroidViewModel(application) {
    /**
     * Lateinit because init assigns them inside a try; if that fails they stay unset, and a later
     * use throws inside the callers' own try blocks, where it is logged.
     */
    lateinit var repositoryAPI: EmployeeRepositoryAPI
    lateinit var employeeDataRespositoryAPI: EmployeeDataRepositoryAPI

    private val _employeeData: MutableLiveData<EmployeeData> = MutableLiveData()
    /**
     * Read-only view of the private holder, so only this class writes it.
     */
    var employeeData: LiveData<EmployeeData> = _employeeData

    private val _employeePhoto: MutableLiveData<EmployeePhoto> = MutableLiveData()
    var employeePhoto: LiveData<EmployeePhoto> = _employeePhoto

    /**
     * Receives "UPDATED" only after a department sync writes to the database.
     */
    private val _updateNotifier: MutableLiveData<String> = MutableLiveData()
    var updateNotifier: LiveData<String> = _updateNotifier

    val repositoryEmployee: EmployeeRepository

    /**
     * Setup failures are logged so construction continues; the database repository is built after
     * the try and exists even without the network services.
     */
    init {
        try {
            val retrofitService = RetrofitHelper.getInstance().create(EmployeeService::class.java)
            repositoryAPI= EmployeeRepositoryAPI(retrofitService)
            val retrofitEmployeeDataService = EmployeeDataRetrofitHelper.getInstance().create(
                EmployeeDataService::class.java)
            employeeDataRespositoryAPI = EmployeeDataRepositoryAPI(retrofitEmployeeDataService)
        }catch (e:Exception){
            Log.d("api","instance creation failed" + e)
        }
        val employeeDao = ContactsDatabase.getDatabase(application).getEmployeeDao()
        repositoryEmployee = EmployeeRepository(employeeDao)

    }


    /**
     * A null body counts as a failure and is retried; if every try fails, employeePhoto keeps its
     * previous value.
     */
    fun getEmployeeProfile(salaryId:String){
        viewModelScope.launch {
            var i = 0
            while(i < Constants.NO_OF_TRY_IF_FAIL) {
                try {
                    val response = employeeDataRespositoryAPI.getEmployeeProfile("1234", salaryId)
                    if(response.body() != null){
                        _employeePhoto.value = response.body()
                        break
                    }
                } catch (e: Exception) {
                    Log.d("api", e.toString())
                }
                // Also runs after the last failed try, so N failures take about N seconds.
                delay(1000)
                i++
            }
        }
    }




    /**
     * Publishes the first non-null body to employeeData, whatever lists it holds.
     */
    fun getByDptAndDesignation(designation:String,dptCode:String){
        viewModelScope.launch {
            var i = 0
            while(i < Constants.NO_OF_TRY_IF_FAIL) {
                try {
                    val response = repositoryAPI.getByDptAndDesignation(
                        "1234",
                        designation, dptCode)
                    if (response.body() != null) {
                        // Setting value directly works because viewModelScope runs on the main
                        // thread.
                        _employeeData.value = response.body()
                        break
                    }
                } catch (e: Exception) {
                    Log.d("api", e.toString())
                }
                delay(1000)
                i++
            }
        }
    }
    /**
     * GlobalScope keeps the sync running after this ViewModel is cleared, and calls for several
     * departments can run at once.
     */
    fun apiUpdateByDptCode(dptCode:String){

        //side effect: it will send too many request for
        //faculties
        GlobalScope.launch{
            // Each call keeps its own three lists, so no other department's answers reach the guard.
            var teachers: EmployeeData? = null
            var officers: EmployeeData? = null
            var stuffs: EmployeeData? = null
            var i = 0
            while(i<Constants.NO_OF_TRY_IF_FAIL){
                try {
                    val response = repositoryAPI.getByDptAndDesignation(
                        "1234",
                        "teacher", dptCode)
                    teachers = response.body()
                    // A body without the teachers list is retried like an exception; the officer
                    // and stuff loops test their own lists the same way.
                    if(teachers?.teachers != null){
                        break
                    }
                }catch (e:Exception){
                    Log.d("api",e.toString())
                }
                delay(1000)
                i++
            }

            i = 0
            while(i<Constants.NO_OF_TRY_IF_FAIL){
                try {
                    val response = repositoryAPI.getByDptAndDesignation(
                        "1234",
                        "officer", dptCode)
                    officers = response.body()
                    if(officers?.officers != null){
                        break
                    }
                }catch (e:Exception){
                    Log.d("api",e.toString())
                }
                delay(1000)
                i++
            }

            i = 0
            while(i<Constants.NO_OF_TRY_IF_FAIL){
                try {
                    val response = repositoryAPI.getByDptAndDesignation(
                        "1234",
                        "stuff", dptCode)
                    stuffs = response.body()
                    if(stuffs?.stuffs != null){
                        break
                    }
                }catch (e:Exception){
                    Log.d("api",e.toString())
                }
                delay(1000)
                i++
            }

            // A group still missing after its tries stops the sync before the database is touched.
            if(teachers?.teachers == null || officers?.officers == null || stuffs?.stuffs == null){
                return@launch
            }
            try {
                val converter = EmployeeDataToEmployeeListAPI()
                // The non-null assertions hold because the guard returned on any null group.
                val employeeList = converter.convertToEmployees(teachers!!,officers!!,stuffs!!)
                val employeeSaralIdListFromApi: List<Long> = converter.dptSaralyIdList(employeeList)
                //database operation
                try {
                    // Gets the department code and the ids from the fresh list, and runs before
                    // insertList and updateList; a failure in any of the three skips the notice.
                    repositoryEmployee.deleteIfNotExist(dptCode,employeeSaralIdListFromApi)
                    repositoryEmployee.insertList(employeeList)
                    repositoryEmployee.updateList(employeeList)
                    Log.d("api-database","updated with dpt code" + dptCode)
                    // Uses postValue, since GlobalScope runs off the main thread.
                    _updateNotifier.postValue("UPDATED")
                }catch (e:Exception){
                    Log.d("api-database","update failed")
                }
            }catch(e:Exception){
                // A conversion failure ends the sync quietly, with no database change and no
                // notice.
                return@launch
            }
        }
    }
}
