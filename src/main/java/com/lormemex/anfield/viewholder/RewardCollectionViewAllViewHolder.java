/*
 * Binds a view-all tile for a reward collection. It is shown only when a branded reward key is
 * present and takes the collection's title colour for its text and arrow icon. On click, it logs
 * the view-all event and opens the branded collection screen through the activity's fragment
 * helper.
 */
package com.lormemex.anfield.viewholder;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemRewardCollectionViewAllBinding;
import com.lormemex.anfield.fragment.BrandedRewardCollectionFragment;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

public class RewardCollectionViewAllViewHolder extends RecyclerView.ViewHolder {

    private LoadFragmentHelper mFragmentHelper;
    protected ItemRewardCollectionViewAllBinding mBinding;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;

    public RewardCollectionViewAllViewHolder(MainActivity mainActivity, ItemRewardCollectionViewAllBinding binding, GoogleAnalyticsHelper googleAnalyticsHelper) {
        super(binding.getRoot());
        mBinding = binding;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
        mFragmentHelper = mainActivity.getFragmentHelper();
    }

    public void configureWith(String titleColor, String brandedRewardKey, String collectionKey) {
        // GONE removes the tile when the key is null or empty, so it cannot be tapped without a
        // key.
        mBinding.viewAllRelativeLayout.setVisibility(TextUtils.isEmpty(brandedRewardKey) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(titleColor)) {
            mBinding.collectionViewAllTv.setTextColor(Color.parseColor(titleColor));
            // SRC_IN replaces the icon's colour with the title colour while keeping its shape from
            // the alpha channel.
            mBinding.collectionViewAllIv.setColorFilter(Color.parseColor(titleColor), PorterDuff.Mode.SRC_IN);
        }

        // The lambda captures this bind's keys; each rebind sets a new listener, which replaces
        // the old one.
        mBinding.viewAllRelativeLayout.setOnClickListener(v -> {
            mGoogleAnalyticsHelper.rewards.getRewards_list_page().logOnCollectionViewAllClicked(collectionKey, brandedRewardKey);
            mFragmentHelper.pushFragment(BrandedRewardCollectionFragment.newInstance(brandedRewardKey), true);
        });
    }
}
