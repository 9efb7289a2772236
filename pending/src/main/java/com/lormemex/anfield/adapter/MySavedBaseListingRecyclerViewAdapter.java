/*
 * Shared base for the saved-reward list adapters. It holds the row list, a weak reference to the
 * owning fragment, the helpers handed to view holders, and a list of IDs collected while rows are
 * bound. Subclasses fill these fields in their constructors and supply view creation and binding.
 * The base provides the count and the list replacement, clearing and adding.
 */
package com.lormemex.anfield.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.fragment.SavedBaseFragment;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class MySavedBaseListingRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public WeakReference<SavedBaseFragment> mFragmentWeakReference;
    /**
     * Row data. setItems and the subclass constructors store the caller's list itself, so
     * clearItems and addItem change that same list.
     */
    public List<SavedRewardItem> mSavedRewardItemList = new ArrayList<>();
    /**
     * Subclasses fill this during binding. setItems empties it, so a new list starts with no seen
     * IDs.
     */
    public List<String> haveBeenSeeItems = new ArrayList<>();

    public LoadFragmentHelper loadFragmentHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    public MySavedBaseListingRecyclerViewAdapter() {
    }


    @Override
    public int getItemCount() {
        return mSavedRewardItemList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<SavedRewardItem> newItems){
        if(haveBeenSeeItems == null){
            haveBeenSeeItems = new ArrayList<>();
        }else {
            haveBeenSeeItems.clear();
        }
        mSavedRewardItemList = newItems;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearItems(){
        if(mSavedRewardItemList != null && mSavedRewardItemList.size() > 0){
            mSavedRewardItemList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends with no notify call, so the new rows appear only after a later notification.
     */
    public void addItem(List<SavedRewardItem> newItems){
        mSavedRewardItemList.addAll(newItems);
    }

    public void addItem(SavedRewardItem newItem){
        mSavedRewardItemList.add(newItem);
        notifyItemInserted(mSavedRewardItemList.size() -1);
    }

    public List<String> getHaveBeenSeeItems() {
        return haveBeenSeeItems;
    }
}
