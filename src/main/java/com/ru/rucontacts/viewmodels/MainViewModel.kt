package com.ru.rucontacts.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ru.rucontacts.data.dataClasses.ActionBarTrigger
import com.ru.rucontacts.utils.Utils

/**
 * Relays action bar updates to observers. Only triggers with id 2 have their title reformatted
 * first.
 */
class MainViewModel : ViewModel() {

    private val _actionTrigger = MutableLiveData<ActionBarTrigger>()
    var actionTrigger : LiveData<ActionBarTrigger> = _actionTrigger
    fun setText(actionBarTrigger: ActionBarTrigger){
        var result = actionBarTrigger
        // For example, a title of "DEPT OF ICT" is posted as "Dept of ICT"; other ids pass through
        // unchanged.
        if(actionBarTrigger.triggerId == 2L){
            result = ActionBarTrigger(title = Utils.toSplitCamaleCase(actionBarTrigger.title),
                triggerId = actionBarTrigger.triggerId)
        }
        _actionTrigger.postValue(result)

    }

}
