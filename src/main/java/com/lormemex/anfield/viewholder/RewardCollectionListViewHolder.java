/*
 * Binds one reward collection row: a title and optional view-all link in the collection's colour,
 * a background image, and a horizontal nested list of reward tiles. The tiles come from an item
 * adapter that is created on the first bind and reused afterwards. The holder is also the item
 * adapter's callback target: it logs tile impressions and clicks with the collection key and opens
 * the chosen reward. It grows a bottom spacer view once, when told the tile heights, so the tiles
 * clear the title. The activity helpers are read from the activity reference at construction.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.RewardCollectionItemAdapter;
import com.lormemex.anfield.databinding.ItemRewardCollectionListBinding;
import com.lormemex.anfield.fragment.BrandedRewardCollectionFragment;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.DummyViewCalculatedListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.TextViewHelper;

import java.lang.ref.WeakReference;

public class RewardCollectionListViewHolder extends RecyclerView.ViewHolder implements DummyViewCalculatedListener, OnRewardItemActionListener {
    private Context mContext;
    private Fragment mFragment;
    protected ItemRewardCollectionListBinding mBinding;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private LoadFragmentHelper mFragmentHelper;
    private MainActivity mMainActivity;
    private String mRewardCollectionId;
    private RewardCollectionItemAdapter itemAdapter;
    /**
     * Set after the first adjustDummyViewHeight call, so any later call leaves the spacer as it
     * is.
     */
    private boolean isAdjustedDummyViewHeight = false;
    // The row of tiles, paused, reset and auto-played by the collection list adapter.
    private final RewardCollectionCarousel carousel;

    public RewardCollectionListViewHolder(ItemRewardCollectionListBinding binding, Context context, WeakReference<MainActivity> mainActivityRef) {
        super(binding.getRoot());
        mBinding = binding;
        mContext = context;
        mMainActivity = mainActivityRef.get();
        // The activity reference must still hold the activity at construction, because both
        // helpers are read from it right away.
        mFragmentHelper = mMainActivity.getFragmentHelper();
        mGoogleAnalyticsHelper = mMainActivity.getGoogleAnalyticsHelper();
        carousel = new RewardCollectionCarousel(binding.collectionRecyclerView);
    }

    public void configureWith(CMSRewardCollectionItem item, WeakReference<Fragment> fragmentReference) {
        mFragment = fragmentReference.get();
        // Kept for the analytics calls in onShown and onClick, which tag events with this
        // collection's key.
        mRewardCollectionId = item.getKey();

        mBinding.collectionTitleTv.setText(item.getLabel());
        TextViewHelper.addUnderlineToTextView(mBinding.collectionViewAllTv);
        // Both texts share the title colour. An empty or null value keeps the layout's own colour,
        // and any other value must be parseable by Color.parseColor.
        if (!TextUtils.isEmpty(item.getTitleColor())) {
            mBinding.collectionTitleTv.setTextColor(Color.parseColor(item.getTitleColor()));
            mBinding.collectionViewAllTv.setTextColor(Color.parseColor(item.getTitleColor()));
        }

        Glide.with(mFragment.getContext()).load(item.getBackgroundImage()).into(mBinding.backgroundIv);
        // The link shows only when a branded reward key exists; its click logs the view-all event,
        // then pushes the branded collection screen for that key.
        mBinding.collectionViewAllTv.setVisibility(TextUtils.isEmpty(item.getBrandedRewardKey()) ? View.GONE : View.VISIBLE);
        mBinding.collectionViewAllTv.setOnClickListener(v -> {
            mGoogleAnalyticsHelper.rewards.getRewards_list_page().logOnCollectionViewAllClicked(item.getKey(), item.getBrandedRewardKey());
            if (!TextUtils.isEmpty(item.getBrandedRewardKey())) {
                mFragmentHelper.pushFragment(BrandedRewardCollectionFragment.newInstance(item.getBrandedRewardKey()), true);
            }
        });

        // Only the first bind builds the adapter, layout manager and padding; a rebind for another
        // collection reuses them and only replaces the items.
        if (itemAdapter == null) {
            // This holder is passed twice as the callback target, so reports from the adapter's
            // tiles come back to this holder.
            itemAdapter = new RewardCollectionItemAdapter(fragmentReference, new WeakReference<>(mMainActivity), this, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            mBinding.collectionRecyclerView.setLayoutManager(layoutManager);
            mBinding.collectionRecyclerView.setAdapter(itemAdapter);
            // Disabled so this horizontal list does not take part in the parent's nested
            // scrolling.
            mBinding.collectionRecyclerView.setNestedScrollingEnabled(false);

            int transDummyWidthByPixel = 114;
            // Left padding of 114 units on a 375-wide reference, scaled and rounded: a 1080-pixel
            // screen gives 328.32, rounded to 328. This is the same scale as the empty tile's
            // spacer, which truncates instead of rounding.
            int curTransDummyWidthByPixel = Math.round((ScreenUtils.getScreenWidth(mBinding.rootView.getContext()) * (float) transDummyWidthByPixel) / 375);
            mBinding.collectionRecyclerView.setPadding(curTransDummyWidthByPixel, 0, 0, 0);
        }

        // Runs on every bind, so the tiles always reflect the collection currently bound.
        itemAdapter.setItems(item);
    }


    @Override
    public void adjustDummyViewHeight(int curDummyHeight, int curTransDummyHeight) {
        if (!isAdjustedDummyViewHeight) {
            Rect recyclerRect = new Rect();
            mBinding.collectionRecyclerView.getGlobalVisibleRect(recyclerRect);
            Rect rect = new Rect();
            mBinding.collectionTitleTv.getGlobalVisibleRect(rect);
            // First estimate is the transparent height plus half the tile height; for example, 40
            // and 200 give 40 + 100 = 140.
            int newDummyHeight = curTransDummyHeight + curDummyHeight / 2;
            updateDummyViewHeight(newDummyHeight);

            // Corrects the estimate after the next layout pass, when getTop and getBottom reflect
            // the new spacer height.
            mBinding.collectionRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    // Removed at once, so the correction runs for a single layout change only.
                    mBinding.collectionRecyclerView.removeOnLayoutChangeListener(this);
                    int collectionRecyclerViewTop = mBinding.collectionRecyclerView.getTop();
                    int collectionTitleBottom = mBinding.collectionTitleTv.getBottom();
                    // If the list's top sits above the title's bottom, the spacer grows by that
                    // overlap; for example, a title bottom of 300 and a list top of 260 add 40
                    // pixels.
                    if (collectionRecyclerViewTop < collectionTitleBottom) {
                        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.bottomDummyView.getLayoutParams();
                        int adjustedHeight = layoutParams.height + (collectionTitleBottom - collectionRecyclerViewTop);
                        updateDummyViewHeight(adjustedHeight);
                    }
                }
            });
            isAdjustedDummyViewHeight = true;
        }
    }

    private void updateDummyViewHeight(int height) {
        // The cast requires the spacer's layout params to be ConstraintLayout params;
        // setLayoutParams then requests a new layout with the changed height.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.bottomDummyView.getLayoutParams();
        layoutParams.height = height;
        mBinding.bottomDummyView.setLayoutParams(layoutParams);
        mBinding.bottomDummyView.invalidate();
    }

    public void onVerticalScrollShown() {
        // Has the tile adapter recheck which tiles are visible; configureWith must have run first,
        // because the adapter is created there.
        itemAdapter.runVisibilityCheck();
    }

    @Override
    public void onShown(RewardItem item, int index) {
        // Logs the impression with the tile index and the collection key stored by configureWith.
        mGoogleAnalyticsHelper.rewards.getRewards_list_page().logOnRewardsShown(item, index, null, null, mRewardCollectionId);
    }

    @Override
    public void onClick(RewardItem item, int index) {
        mGoogleAnalyticsHelper.rewards.getRewards_list_page().logOnRewardsClicked(item, index, null, null, mRewardCollectionId);
        // Logs the click first, then opens the reward's screen through the fragment helper.
        CommonUtils.pushFragmentByRewardItem(item, mFragmentHelper, true);
    }

    public RewardCollectionItemAdapter getRewardCollectionItemAdapter() {
        return itemAdapter;
    }

    public RewardCollectionCarousel getCarousel() {
        return carousel;
    }

}
