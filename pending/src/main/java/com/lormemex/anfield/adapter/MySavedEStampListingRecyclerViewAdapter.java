/*
 * Binds saved e-stamp rewards into rows built from item_saved_e_stamp, each handled by a holder
 * that receives the fragment, the helpers and the presenter. On each bind it records the ID of a
 * highlighted item in the shared seen list. It then copies the view-all flag and the services item
 * into the holder. Finally it passes the item, an expand listener, the seen list and the red-dot
 * listener to setUpView.
 */
package com.lormemex.anfield.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.SavedBaseFragment;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.presenter.MySavedPresenter;
import com.lormemex.anfield.utils.ExpandableChangeListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.viewholder.MySavedEStampItemViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MySavedEStampListingRecyclerViewAdapter extends MySavedBaseListingRecyclerViewAdapter {

    /**
     * Read only in onBindViewHolder, so changing it affects rows only when they are bound again.
     */
    private boolean mIsInProgressStampViewAllFragment = false;
    private YuuServicesItem mYuuServicesItem = new YuuServicesItem();
    private IRedDotOnPauseListener redDotListener;
    public MySavedPresenter mPresenter;

    public MySavedEStampListingRecyclerViewAdapter(SavedBaseFragment savedFragment, LoadFragmentHelper loadFragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper, MySavedPresenter presenter) {
        this(savedFragment, loadFragmentHelper,googleAnalyticsHelper, new ArrayList<SavedRewardItem>(), presenter);
    }

    /**
     * The list is kept by reference rather than copied. The fragment is held weakly so the adapter
     * does not keep it alive.
     */
    public MySavedEStampListingRecyclerViewAdapter(SavedBaseFragment savedFragment, LoadFragmentHelper loadFragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper, List<SavedRewardItem> items, MySavedPresenter presenter) {
        mFragmentWeakReference = new WeakReference<>(savedFragment);
        mSavedRewardItemList = items;
        this.loadFragmentHelper = loadFragmentHelper;
        this.googleAnalyticsHelper = googleAnalyticsHelper;
        mPresenter = presenter;
    }

    @NonNull
    @Override
    public MySavedEStampItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Needs the fragment to still exist, because the weak reference returns null once the
        // fragment has been collected.
        LayoutInflater inflater = LayoutInflater.from(mFragmentWeakReference.get().getContext());
        View view = inflater.inflate(R.layout.item_saved_e_stamp, parent, false);
        MySavedEStampItemViewHolder MySavedEStampItemViewHolder = new MySavedEStampItemViewHolder(view, mFragmentWeakReference.get(), loadFragmentHelper,googleAnalyticsHelper, mPresenter);
        // Marks each holder as not recyclable, so RecyclerView does not hand it to another
        // position from its pool.
        MySavedEStampItemViewHolder.setIsRecyclable(false);
        return MySavedEStampItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(haveBeenSeeItems != null){
            // The ID is added on every bind of a highlighted item, so binding the same row twice
            // adds the same ID twice.
            if(mSavedRewardItemList.get(position).isHightlighted){
                haveBeenSeeItems.add(mSavedRewardItemList.get(position).getRewardTypeMemberRewardId());
            }
        }

        // Built fresh on each bind. When one item reports a change, false is pushed to isExpanded
        // of every item not equal to it. For example, with items A, B and C, if B reports, then A
        // and C receive false and B's state is left alone.
        ExpandableChangeListener expandableChangeListener = new ExpandableChangeListener() {
            @Override
            public void onExpandStateChanged(Object expandableItem) {
                for (SavedRewardItem item : mSavedRewardItemList){
                    if(!item.equals(expandableItem)){
                        item.isExpanded.onNext(false);
                    }
                }
            }
        };

        MySavedEStampItemViewHolder MySavedEStampItemViewHolder = (MySavedEStampItemViewHolder) holder;
        MySavedEStampItemViewHolder.setIsInProgressStampViewAllFragment(mIsInProgressStampViewAllFragment);
        MySavedEStampItemViewHolder.setYuuServicesItem(mYuuServicesItem);
        MySavedEStampItemViewHolder.setUpView(mSavedRewardItemList.get(position),  expandableChangeListener, haveBeenSeeItems, redDotListener);
    }

    public void setIsInProgressStampViewAllFragment(boolean isInProgressStampViewAllFragment){
        mIsInProgressStampViewAllFragment = isInProgressStampViewAllFragment;
    }

    public void setRedDotListener(IRedDotOnPauseListener redDotListener) {
        this.redDotListener = redDotListener;
    }

    public void setYuuServicesItem(YuuServicesItem yuuServicesItem) {
        mYuuServicesItem = yuuServicesItem;
    }

    /**
     * Handed to every bound holder; the adapter itself never calls clearRedDot.
     */
    public interface IRedDotOnPauseListener{
        void clearRedDot();
    }
}
