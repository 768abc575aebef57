package com.ru.rucontacts.network.dataClasses

class DepartmentInfo : ArrayList<DepartmentInfoItem>(){
    override fun contains(element: DepartmentInfoItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: DepartmentInfoItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: DepartmentInfoItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: DepartmentInfoItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
