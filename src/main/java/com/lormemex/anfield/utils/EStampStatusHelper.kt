/*
 * Keeps a shared list of offer ids counted as saved E stamps and applies it to reward items and
 * home notification entries. updateSavedEStamp fills the list from remote or local active reward
 * items, and the other methods read it to set RewardItem.saved, filter notifications, or notify a
 * RecyclerView adapter for each changed row. All callers share the one instance from getInstance.
 */
package com.lormemex.anfield.utils

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal

/**
 * E Stamp rewards/home notification ui sync helper
 */
class EStampStatusHelper {
    /**
     * An id can appear twice when a remote and a local item carry the same offer id.
     */
    val savedEStampIds = ArrayList<String>()

    fun estampSavedStatusSync(rewardItem: RewardItem){
        // Only ever sets saved to true, and a non-matching item keeps its current value.
        if("EStamps_Offer" == rewardItem.type && savedEStampIds.contains(rewardItem.offerId)){
            rewardItem.saved = true
        }
    }

    /**
     * filter out saved E stamp offers for home notifications
     */
    fun filterStampInHomeNotification(stampList: List<AlpHomeRewardItemResponseLocal>):List<AlpHomeRewardItemResponseLocal>{
        val validRewards = ArrayList<AlpHomeRewardItemResponseLocal>()

        for (reward in stampList){
            if(!savedEStampIds.contains(reward.offerId)){
                validRewards.add(reward)
            }
        }

        return validRewards
    }

    fun updateSavedEStamp(alp:List<Any>){
       // Clearing first makes the list reflect only this call's input, and elements of any other
       // type are ignored.
       savedEStampIds.clear()

        val remoteDirty = alp.filterIsInstance<AlpMemberActiveRewardItem>()
        savedEStampIds.addAll(getItemIds(remoteDirty))
        val localDirty = alp.filterIsInstance<AlpMemberActiveRewardItemLocal>()
        savedEStampIds.addAll(getItemLocalIds(localDirty))
    }

    private fun getItemIds(items: List<AlpMemberActiveRewardItem>): List<String> {
        return items.filter {
            // An offer counts as saved if it has any stamp progress or is flagged saved; for
            // example, progress 2 with saved false still counts.
            it.eStampProgress > 0 || it.saved == true
        }.map { it.offerId }
    }

    private fun getItemLocalIds(items: List<AlpMemberActiveRewardItemLocal>): List<String> {
        return items.filter {
            it.eStampProgress > 0 || it.saved == true
        }.map { it.offerId }
    }

    fun <VH : RecyclerView.ViewHolder> rewardListMassStatusUpdate(rewards:List<RewardItem>, adapter: RecyclerView.Adapter<VH>?){
        rewards.forEachIndexed { index, rewardItem ->
            if("EStamps_Offer" == rewardItem.type) {
                // Unlike estampSavedStatusSync, this can also reset saved to false; the item goes
                // to notifyItemChanged as the payload for its row index.
                rewardItem.saved = savedEStampIds.contains(rewardItem.offerId)
                adapter?.notifyItemChanged(index, rewardItem)
            }
        }
    }

    companion object{
        private var instance:EStampStatusHelper? = null

        fun getInstance():EStampStatusHelper{
            if(instance == null){
                instance = EStampStatusHelper()
            }

            return instance!!
        }
    }
}
