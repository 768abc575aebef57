/*
 * Room database over the faculty, department and employee tables. On first creation it is filled
 * from a database file bundled in the app assets. Callers get the single instance through
 * getDatabase and then take one of the three DAOs from it.
 */
package com.ru.rucontacts.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Faculty::class, Departments::class, Employee::class], version =1)
abstract class ContactsDatabase: RoomDatabase() {

    abstract fun getFacultyDao():FacultyDao

    abstract fun getDepartmentDao():DepartmentsDao

    abstract fun getEmployeeDao():EmployeeDao

    companion object{
        @Volatile
        private var INSTANCE:ContactsDatabase? = null

        fun getDatabase(context: Context): ContactsDatabase{
            // The volatile read skips the lock once the database exists. The second check inside
            // synchronized stops two racing threads from each building a database.
            return INSTANCE?: synchronized(this){
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    ContactsDatabase::class.java,
                    "contacts_database"
                ).createFromAsset("database/contacts_database.db").build()

                INSTANCE = instance
                instance
            }
        }
    }


}
