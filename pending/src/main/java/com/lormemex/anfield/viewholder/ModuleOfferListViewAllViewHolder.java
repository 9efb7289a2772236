/*
 * Binds the "view all" cell at the end of a module's offer row. It can tint the label and arrow
 * with a colour from the module's configuration. On tap, it logs a view-all event under the
 * module's name and id, then opens the deep link URL supplied when the holder was built.
 */
package com.lormemex.anfield.viewholder;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemRewardCollectionViewAllBinding;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

public class ModuleOfferListViewAllViewHolder extends RecyclerView.ViewHolder {

    protected ItemRewardCollectionViewAllBinding mBinding;
    private LoadFragmentHelper mFragmentHelper;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    DeepLinkHelper mDeeplinkHelper;
    String mViewAllDeepLinkUrl;

    /**
     * The fragment helper is taken from the activity at construction time, and the deep link URL
     * is fixed for the life of this holder.
     */
    public ModuleOfferListViewAllViewHolder(MainActivity mainActivity, ItemRewardCollectionViewAllBinding binding, GoogleAnalyticsHelper googleAnalyticsHelper, DeepLinkHelper deepLinkHelper, String viewAllDeeplinkUrl){
        super(binding.getRoot());
        mBinding = binding;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
        mFragmentHelper = mainActivity.getFragmentHelper();
        mDeeplinkHelper = deepLinkHelper;
        mViewAllDeepLinkUrl = viewAllDeeplinkUrl;
    }

    public void configureWith(String textColor,String moduleName, String moduleId){
        // The tint is applied only when a colour string is present, so an empty or null value
        // keeps the layout's own colours. Color.parseColor throws IllegalArgumentException if the
        // string is not a recognised colour.
        if(!TextUtils.isEmpty(textColor)) {
            mBinding.collectionViewAllTv.setTextColor(Color.parseColor(textColor));
            // SRC_IN replaces the icon's colour with the given one while keeping the icon's shape.
            mBinding.collectionViewAllIv.setColorFilter(Color.parseColor(textColor), PorterDuff.Mode.SRC_IN);
        }


        // set listener to view all
        mBinding.viewAllRelativeLayout.setOnClickListener(v -> {
            // log module view all clicked
            mGoogleAnalyticsHelper.homePage.getHomepage().logOnModuleViewAllClicked(moduleName, moduleId);
            // The analytics event is logged before navigation. Both steps use values captured when
            // the listener was created: moduleName and moduleId from this bind, and the URL from
            // the constructor.
            mDeeplinkHelper.handleDeepLink(mViewAllDeepLinkUrl);
        });
    }
}
