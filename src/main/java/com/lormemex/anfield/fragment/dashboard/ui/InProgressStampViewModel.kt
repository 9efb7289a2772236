/*
 * Holds the in-progress reward list for observers; each set replaces the whole list and must
 * happen on the main thread.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.ViewModelResult

class InProgressStampViewModel : ViewModel() {
        private val _inProgressList = MutableLiveData<ViewModelResult<List<SavedRewardItem>?>>()
        val inProgressList: LiveData<ViewModelResult<List<SavedRewardItem>?>> = _inProgressList

        fun setInProgressList(list: List<SavedRewardItem>) {
                // Unlike the dashboard results, no page count is passed to ViewModelResult here.
                _inProgressList.value = ViewModelResult(list)
        }
}
