package com.ru.rucontacts.network.dataClasses

/**
 * A named subclass keeps the element type at runtime, so Gson can parse a top-level JSON array
 * into it. The overrides only delegate.
 */
class AdditionalEmployee : ArrayList<AdditionalEmployeeItem>(){
    override fun contains(element: AdditionalEmployeeItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: AdditionalEmployeeItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AdditionalEmployeeItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AdditionalEmployeeItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
