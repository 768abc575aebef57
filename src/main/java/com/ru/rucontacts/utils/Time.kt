/*
 * Holds millisecond constants and formats epoch milliseconds as text in the default locale and
 * time zone, on a 12-hour clock with an AM/PM marker.
 */
package com.ru.rucontacts.utils

import java.text.SimpleDateFormat
import java.util.Date

class Time {

    companion object{

        const val A_DAY_IN_MS = 86400000
        const val HOUR_IN_MS = 3600000
        fun getCurrentTimeMilis():Long{
            return System.currentTimeMillis()
        }

        fun getFromattedTimeStamp(timeinMillies:Long):String{
            val date =SimpleDateFormat("yyyy-MM-dd hh:mm a").format(Date(timeinMillies))
            return date
        }
    }
}
