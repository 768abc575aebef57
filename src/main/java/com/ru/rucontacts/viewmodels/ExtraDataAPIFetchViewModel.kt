package com.ru.rucontacts.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ru.rucontacts.constants.Constants
import com.ru.rucontacts.data.db.ContactsDatabase
import com.ru.rucontacts.data.repositories.DepartmentsRepository
import com.ru.rucontacts.data.repositories.EmployeeRepository
import com.ru.rucontacts.data.repositories.FacultyRepository
import com.ru.rucontacts.network.api.ExtraContactSerrvice
import com.ru.rucontacts.network.api.ExtraRetrofitHelper
import com.ru.rucontacts.network.dataClasses.AdditionalEmployee
import com.ru.rucontacts.network.dataClasses.AdditionalEmployeeItem
import com.ru.rucontacts.network.dataClasses.DepartmentInfo
import com.ru.rucontacts.network.dataClasses.ExtraContacts
import com.ru.rucontacts.network.dataClasses.FacultyInfo
import com.ru.rucontacts.network.repository.ExtraRepositoryAPI
import com.ru.rucontacts.utils.AdditionalDutyConvertar
import com.ru.rucontacts.utils.DepartmentAPIPerser
import com.ru.rucontacts.utils.ExtraToEmployee
import com.ru.rucontacts.utils.FacultyInfoAPIConverter

import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ExtraDataAPIFetchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Stays uninitialized if the Retrofit setup in init throws. Each fetch loop's catch then takes
     * the access exception, so every attempt fails and is logged.
     */
    lateinit var repositoryAPI: ExtraRepositoryAPI
    val repositoryEmployee: EmployeeRepository
    val repositoryDepartments: DepartmentsRepository
    val repositoryFaculty: FacultyRepository

    private val lock = ReentrantLock()

    private val _trigger = MutableLiveData<Long>(0)
    var trigger: LiveData<Long> = _trigger

    init {
        try {
            val helper = ExtraRetrofitHelper.getInstance().create(ExtraContactSerrvice::class.java)
            repositoryAPI = ExtraRepositoryAPI(helper)
        } catch (e: Exception) {
            Log.d("api", "instance creation failed" + e)
        }

        val employeeDao = ContactsDatabase.getDatabase(application).getEmployeeDao()
        repositoryEmployee = EmployeeRepository(employeeDao)

        val departmentDao = ContactsDatabase.getDatabase(application).getDepartmentDao()
        repositoryDepartments = DepartmentsRepository(departmentDao)

        val facultyDao = ContactsDatabase.getDatabase(application).getFacultyDao()
        repositoryFaculty = FacultyRepository(facultyDao)

    }

    //Method fetches extra contact list from API with specifed extra type and update the records in the database.

    fun fetchByType(type: String) {
        GlobalScope.launch {

            // Up to five attempts, one second apart. A null body or an exception causes another
            // try, and success breaks out before the delay.
            for (i in 1..Constants.NO_OF_TRY_IF_FAIL) {
                try {
                    val response = repositoryAPI.getExtraByType(type)
                    val list = response.body()
                    if (list != null) {

                        updateOnDb(list, type)
                        // The trigger starts at 0 and grows by one per successful fetch, so
                        // observers can reload. postValue is used because this runs off the main
                        // thread.
                        if (trigger.value != null) {
                            _trigger.postValue(trigger.value!! + 1)
                        }

                        break
                    }
                } catch (e: java.lang.Exception) {
                    Log.d("api exception", e.toString())
                }
                delay(1000)
            }
        }
    }

    // update the employee table with the extra contact (employee) of given type
    suspend fun updateOnDb(response: ExtraContacts, type: String) {

        // Old rows are cleared using only the first item's category_id. An empty list throws here,
        // which the caller's loop catches and retries.
        repositoryEmployee.deleteByOfficeId(response[0].category_id.toString())

        for (n in response) {
            val emp = ExtraToEmployee.extraToEmployee(n, type)
            repositoryEmployee.insert(emp)
        }
    }

    // fetches the additional employees from the API and updates
    // the employee table
    fun fetchAdditionalEmployee() {

        GlobalScope.launch {
            for(i in 1..Constants.NO_OF_TRY_IF_FAIL) {
                try {
                    val response = repositoryAPI.getAdditionalEmployee()
                    val responseBody = response.body()
                    Log.d("api + ", responseBody.toString())
                    if (responseBody != null) {

                        updateAddtionalEmployee(responseBody)

                        if (trigger.value != null) {
                            _trigger.postValue(trigger.value!! + 1)
                        }

                        break
                    }
                } catch (e: Exception) {
                    Log.d("api exception", e.toString())
                }
                delay(1000)
            }
        }
    }


    // update the employee table with additional duties
    @Synchronized fun updateAddtionalEmployee(response: AdditionalEmployee) {

        // grouping the duties by their departmets
        val officeGroupedDuty: MutableMap<Long, MutableList<AdditionalEmployeeItem>> = mutableMapOf()
        for (a in response) {
            // A new list from getOrDefault is not in the map yet, so it is stored back after
            // adding.
            val list = officeGroupedDuty.getOrDefault(a.officeid, mutableListOf())
            list.add(a)
            officeGroupedDuty[a.officeid] = list
        }

        //deletes all the employee that have an employee type of 100 (addition duties) and not in the current
        // ap response
        val officeIdList = mutableListOf<Long>()
        officeIdList.addAll(officeGroupedDuty.keys)
        // The lock makes this delete and the per-office deletes below run one at a time.
        // Inserts happen after the unlock.
        lock.lock()
        // Drops additional-duty rows whose office is absent from this response.
        repositoryEmployee.deleteIfOfficeCodeNotExist(Constants.EMPLOYEE_ADMIN, officeIdList.toList())
        lock.unlock()

        // updates the duties for each department
        for ((key, value) in officeGroupedDuty) {

            // Conversion runs here, so the coroutine only does database work.
            val listEmployee = AdditionalDutyConvertar.additionalToEmployeeList(value)


            Log.d("api", key.toString())
            // Each office is refreshed in turn, before the caller posts the trigger: its type 100
            // rows are removed, then its new list is inserted.
            runBlocking {
                lock.lock()

                //deletes employees that have the same department code and a type that of additional duty
                //duty that are from the newly obtained reponse are again added
                repositoryEmployee.deleteByOfficeIdAndEmployeeType(key.toString(), Constants.EMPLOYEE_ADMIN)
                lock.unlock()

                //add the new employees (those that have been just obtained from the API)
                repositoryEmployee.insertList(listEmployee)
            }

        }

    }


    //fetches department details from the API and
    // update the database
    fun fetchDepartments() {

        GlobalScope.launch {

            for (i in 1..Constants.NO_OF_TRY_IF_FAIL) {
                try {
                    val response = repositoryAPI.getDepartments()
                    val resposeBody = response.body()
                    if (resposeBody != null) {
                        updateDepartmentsTable(resposeBody)
                        if (trigger.value != null) {
                            _trigger.postValue(trigger.value!! + 1)
                        }
                        break
                    }
                } catch (e: java.lang.Exception) {
                    Log.d("api exception", e.toString())
                }
                delay(1000)
            }
        }
    }

    /**
     * An empty set of office codes leaves the table untouched, so an empty response never wipes
     * departments.
     */
    suspend fun updateDepartmentsTable(response: DepartmentInfo) {

        val officeCodes = DepartmentAPIPerser.listOfOfficeCodes(response)

        val list = DepartmentAPIPerser.apiToDepartmentsList(response)

        if (officeCodes.count() <= 0)
            return

        // Offices missing from the response are pruned first, then the remaining rows are
        // updated and the list is inserted.
        repositoryDepartments.deleteIfNotInDptCodes(officeCodes)
        repositoryDepartments.updateList(list)
        repositoryDepartments.insertList(list)

    }

    //fetches the faculty details from the API
    // and update them
    fun fetchFacultyInfo() {
        GlobalScope.launch {
            for (i in 1..Constants.NO_OF_TRY_IF_FAIL) {
                try {
                    val response = repositoryAPI.getFacultyInfo()
                    val responseBody = response.body()
                    if (responseBody != null) {
                        updateFacultyTable(responseBody)
                        if (trigger.value != null) {
                            _trigger.postValue(trigger.value!! + 1)
                        }
                        break
                    }
                } catch (e: java.lang.Exception) {
                    Log.d("api exception", e.toString())
                }
                delay(1000)
            }
        }
    }


    /**
     * Same flow as the department table: nothing changes when the response yields no office codes.
     */
    suspend fun updateFacultyTable(response: FacultyInfo) {


        val officeCodes = FacultyInfoAPIConverter.listOfOfficeCodes(response)
        val list = FacultyInfoAPIConverter.apiToFacultyList(response);

        if (officeCodes.count() <= 0)
            return

        // Offices missing from the response are pruned first, then the remaining rows are
        // updated and the list is inserted.
        repositoryFaculty.deleteIfNotInDptCodes(officeCodes)
        repositoryFaculty.updateList(list)
        repositoryFaculty.insertList(list)

    }
}
