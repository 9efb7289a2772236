/*
 * Decides whether full CMS details can be fetched for one reward item and publishes the answer as
 * a single Boolean through result. handleRewardItem picks the offer path or the external-reference
 * path from the top item's own fields. It then gathers the references of the item and its children
 * and hands them to the use case. The returned Observable runs on the IO scheduler, reports on the
 * main thread, and its subscription is kept in the base class's compositeDisposable.
 */
package com.lormemex.anfield.viewmodel.details

import androidx.lifecycle.LiveData
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.lormemex.anfield.domain.home.usecase.details.RewardAndOfferDetailUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailsUpdateViewModel @Inject constructor(private val rewardAndOfferDetailUseCase: RewardAndOfferDetailUseCase) :
    BaseViewModel() {

    /**
     * Holds false both on failure and when the use case returns no details, so observers cannot
     * tell the two apart.
     */
    private val mutableResult = MutableLiveData<ViewModelResult<Boolean>>()
    val result: LiveData<ViewModelResult<Boolean>> = mutableResult

    fun handleRewardItem(rewardItem: RewardItem) {
        when {
            // offerId wins when both fields are set, yet each child still contributes whichever
            // reference it has.
            !rewardItem.offerId.isNullOrEmpty() -> fetchByOfferId(collectReferences(rewardItem))
            !rewardItem.rewardTypeExternalReference.isNullOrEmpty() -> fetchByExternalRef(collectReferences(rewardItem))
            else -> postError()
        }
    }

    /** 通用：把單個/串列的 (1, 2, ...) 統一收成 List<String> */
    private fun collectReferences(rewardItem: RewardItem): List<String> {
        // The top item's reference comes first, then the children's in order: a parent "R1" with
        // children "R2","R2" gives [R1, R2, R2].
        val list = ArrayList<String>()
        getReferenceId(rewardItem)?.let { list.add(it) }
        rewardItem.rewardItemList?.forEach { childReward ->       // 串列
            getReferenceId(childReward)?.let { list.add(it) }
        }
        return list
    }

    /** 單個元素判斷屬性 */
    private fun getReferenceId(rewardItem: RewardItem): String? = when {
        !rewardItem.offerId.isNullOrEmpty() -> rewardItem.offerId
        !rewardItem.rewardTypeExternalReference.isNullOrEmpty() -> rewardItem.rewardTypeExternalReference
        else -> null
    }

    private fun fetchByOfferId(offerIdList: List<String>) {
        viewModelScope.launch {
            // The emitted detail list becomes true only when it is non-empty.
            val single = rewardAndOfferDetailUseCase.fetchOfferFullCmsDetails(offerIdList).map { it.isNotEmpty() }
            observeResult(single)
        }
    }

    private fun fetchByExternalRef(externalRefs: List<String>) {
        viewModelScope.launch {
            // Each reference asked once (a cash voucher group shares its first voucher's), as the use
            // case counts the details served against the references asked.
            val single = rewardAndOfferDetailUseCase.fetchRewardFullCmsDetails(externalRefs.distinct()).map { it.isNotEmpty() }
            observeResult(single)
        }
    }

    private fun observeResult(single: Observable<Boolean>) {
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::postSuccess, ::postError)
            .also { compositeDisposable.add(it) }
    }

    private fun postSuccess(fetchSuccess: Boolean) {
        mutableResult.postValue(ViewModelResult(fetchSuccess))
    }

    /**
     * With no throwable, as from handleRewardItem's else branch, nothing is printed and false is
     * still posted.
     */
    private fun postError(t: Throwable? = null) {
        t?.printStackTrace()
        mutableResult.postValue(ViewModelResult(false))
    }
}
