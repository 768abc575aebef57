package com.ru.rucontacts.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Inflates the layout a subclass names in getLayout, then hands the view to onBindView and
 * onBindData, in that order.
 */
abstract class BaseFragment : Fragment() {

    abstract fun getLayout(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(getLayout(), container, false)
        onBindView(view)
        onBindData(view)
        return view
    }

    open fun onBindView(view: View) {
    }

    open fun onBindData(view: View) {
    }
}
