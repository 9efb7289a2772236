/*
 * Keeps a list of reward variants, each wrapping a RewardItem with a selected flag, and moves that
 * flag as rows are picked. It publishes the index of every row whose look changed so the list can
 * redraw just those rows. setRewardVariantList has to run first, because childRewardSelected does
 * nothing while the list is unset.
 */
package com.lormemex.anfield.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.viewholder.RewardVariant

class RewardVariantsViewModel : ViewModel() {

    private val _rewardVariantList = MutableLiveData<List<RewardVariant>>()
    val rewardVariantList: LiveData<List<RewardVariant>> get() = _rewardVariantList

    private val _updateRequiredItemIndex = MutableLiveData<ViewModelResult<Int>>()
    val updateRequiredItemIndex: LiveData<ViewModelResult<Int>> get() = _updateRequiredItemIndex

    private val _selectedItemIndex = MutableLiveData<Int>()
    val selectedItemIndex: LiveData<Int> get() = _selectedItemIndex

    init {
        // -1 means no row has been picked yet.
        _selectedItemIndex.value = -1
    }

    fun setRewardVariantList(rewardVariantList: List<RewardItem>?) {
        // A null list leaves the current list as it was.
        rewardVariantList?.also {
            _rewardVariantList.value = it.map { item -> RewardVariant(false, item) }
        }
    }

    fun childRewardSelected(selectedIndex: Int) {
        val items = _rewardVariantList.value ?: return
        val selectedRewardVariant = items.firstOrNull { it.isSelected }
        selectedRewardVariant?.also {
            val itemIndex = items.indexOf(it)
            // Picking the row that is already selected returns early, so no update is sent.
            if (itemIndex == selectedIndex) {
                return
            }
            it.isSelected = false
            // The old row's index is sent so it is redrawn as not selected.
            _updateRequiredItemIndex.value = ViewModelResult(itemIndex)
        }

        // This is stored before the bounds check, so an index outside the list is still recorded.
        // For example, with 3 items and index 5, the old row is cleared and 5 is stored, but no
        // row is marked.
        _selectedItemIndex.value = selectedIndex
        try {
            items[selectedIndex].apply {
                isSelected = true
                _updateRequiredItemIndex.value = ViewModelResult(items.indexOf(this))
            }

        } catch (e: Exception) {
            // Only index errors are swallowed, and every other exception is thrown again.
            when (e) {
                is ArrayIndexOutOfBoundsException,
                is IndexOutOfBoundsException -> {
                    //selected invalid item
                }
                else -> throw e
            }
        }
    }
}
