/*
 * A row-tap callback whose default body ignores the tap unless it is overridden.
 */
package com.ru.rucontacts.adapter

import android.view.View

import com.ru.rucontacts.data.db.Employee

interface OnClickProfileItem {
    fun onRVItemClick(view: View, employee: Employee) {

    }
}
