/*
 * Named list type so Gson can parse the office endpoint's array.
 */
package com.ru.rucontacts.network.dataClasses

class DepartmentInfo : ArrayList<DepartmentInfoItem>()
