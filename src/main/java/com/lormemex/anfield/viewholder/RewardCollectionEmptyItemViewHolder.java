/*
 * Sizes the transparent spacer of an empty reward-collection tile to a width proportional to the
 * screen, using the context of the given fragment.
 */
package com.lormemex.anfield.viewholder;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.databinding.ItemRewardCollectionEmptyBinding;
import com.lormemex.anfield.utils.ScreenUtils;

import java.lang.ref.WeakReference;

public class RewardCollectionEmptyItemViewHolder extends RecyclerView.ViewHolder {

    protected ItemRewardCollectionEmptyBinding mBinding;

    public RewardCollectionEmptyItemViewHolder(ItemRewardCollectionEmptyBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void configureWith(CMSRewardItemResponse item, WeakReference<Fragment> fragmentReference, int index) {
        int curScreenWidth = ScreenUtils.getScreenWidth(fragmentReference.get().getContext());
        int transDummyWidthByPixel = 114;
        // Scales 114 units of a 375-wide reference to the real screen, multiplying before dividing
        // to keep precision: a 1080-pixel screen gives 1080 * 114 / 375 = 328.32, truncated by
        // integer division to 328.
        int curTransDummyWidthByPixel = curScreenWidth * transDummyWidthByPixel / 375;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = curTransDummyWidthByPixel;
        mBinding.viewTransparent.setLayoutParams(params);
    }

}
