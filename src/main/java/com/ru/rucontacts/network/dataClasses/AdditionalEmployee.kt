package com.ru.rucontacts.network.dataClasses

/**
 * A named subclass keeps the element type at runtime, so Gson can parse a top-level JSON array
 * into it.
 */
class AdditionalEmployee : ArrayList<AdditionalEmployeeItem>()
