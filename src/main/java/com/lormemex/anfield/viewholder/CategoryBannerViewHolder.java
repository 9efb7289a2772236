/*
 * Binds one brand entry of a category banner list: a label block with title, colored tag and logo,
 * plus a nested vertical list of its subsections. Entries whose key equals AllType hide the label
 * block and show only the subsections. Each configureWith builds a fresh subsection adapter, kept
 * for getSubSectionAdapter, and caps the tag's width at 40% of the screen.
 */
package com.lormemex.anfield.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.YuuServicesEcomSubSectionAdapter;
import com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandBinding;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.model.YuuServicesCategoryBannerListItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

public class CategoryBannerViewHolder extends RecyclerView.ViewHolder {
    protected Context mContext;
    protected ItemYuuServiceEcomShopByBrandBinding mBinding;
    private YuuServicesEcomSubSectionAdapter subSectionAdapter;

    public CategoryBannerViewHolder(ItemYuuServiceEcomShopByBrandBinding binding, Context context) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mContext = context;
    }

    public void configureWith(Activity activity, YuuServicesCategoryBannerListItem yuuServicesCategoryBannerListItem, WeakReference<YuuServiceEcomDetailFragment> fragmentWeakRef, String sectionTitle, GoogleAnalyticsHelper googleAnalyticsHelper) {

        // The key must be non-null. When the block is hidden its children are not reset, so they
        // keep the values of the entry bound before.
        if (yuuServicesCategoryBannerListItem.getKey().equalsIgnoreCase(YuuServicesCategoryBannerListItem.AllType)) {
            mBinding.llayoutLabel.setVisibility(View.GONE);
        } else {
            mBinding.llayoutLabel.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(yuuServicesCategoryBannerListItem.getLabelYuu2MeTitle())) {
                mBinding.tvBrandLabel.setVisibility(View.GONE);
            } else {
                mBinding.tvBrandLabel.setVisibility(View.VISIBLE);
                mBinding.tvBrandLabel.setText(yuuServicesCategoryBannerListItem.getLabelYuu2MeTitle());
            }

            if (TextUtils.isEmpty(yuuServicesCategoryBannerListItem.getLabelYuu2MeDesc())) {
                mBinding.tagLayout.setVisibility(View.GONE);
            } else {
                mBinding.tagLayout.setVisibility(View.VISIBLE);
                mBinding.tvBrandDescription.setText(yuuServicesCategoryBannerListItem.getLabelYuu2MeDesc());
                // mutate gives this row its own drawable state, so tinting it does not recolor
                // other rows that load the same resource.
                Drawable curveBg = ContextCompat.getDrawable(mContext, R.drawable.y2m_tag_bg_curve).mutate();
                Drawable textBg = ContextCompat.getDrawable(mContext, R.drawable.y2m_tag_bg).mutate();

                // Without a background color the curve view keeps its earlier background and the
                // text background stays untinted. A color string that Color.parseColor cannot read
                // throws IllegalArgumentException.
                if (!TextUtils.isEmpty(yuuServicesCategoryBannerListItem.getYuu2MeTagBackgroundColor())) {
                    // Android 10 (API 29) and later take a BlendModeColorFilter, and older
                    // versions use the PorterDuff overload. Both tint with SRC_IN, which keeps the
                    // drawable's shape and replaces its color.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        curveBg.setColorFilter(new BlendModeColorFilter(Color.parseColor(yuuServicesCategoryBannerListItem.getYuu2MeTagBackgroundColor()), BlendMode.SRC_IN));
                        textBg.setColorFilter(new BlendModeColorFilter(Color.parseColor(yuuServicesCategoryBannerListItem.getYuu2MeTagBackgroundColor()), BlendMode.SRC_IN));
                    } else {
                        curveBg.setColorFilter(Color.parseColor(yuuServicesCategoryBannerListItem.getYuu2MeTagBackgroundColor()), PorterDuff.Mode.SRC_IN);
                        textBg.setColorFilter(Color.parseColor(yuuServicesCategoryBannerListItem.getYuu2MeTagBackgroundColor()), PorterDuff.Mode.SRC_IN);
                    }
                    mBinding.tagBgCurve.setBackground(curveBg);
                }
                setTextViewBg(mBinding.tvBrandDescription, textBg);

                // When no text color is given, the view keeps the color set by an earlier bind.
                if (!TextUtils.isEmpty(yuuServicesCategoryBannerListItem.getYuu2MeTagTextColor())) {
                    mBinding.tvBrandDescription.setTextColor(Color.parseColor(yuuServicesCategoryBannerListItem.getYuu2MeTagTextColor()));
                }
            }

            if (!ValidationHelper.isNull(yuuServicesCategoryBannerListItem.getLogoImageUrl())) {
                mBinding.imgBrandPic.setVisibility(View.VISIBLE);
                Picasso.get().load(yuuServicesCategoryBannerListItem.getLogoImageUrl()).into(mBinding.imgBrandPic);
            } else {
                mBinding.imgBrandPic.setVisibility(View.GONE);
            }
        }


        // A new adapter is made on every bind, so a reused row drops the previous entry's adapter.
        subSectionAdapter = new YuuServicesEcomSubSectionAdapter(activity, mContext, fragmentWeakRef, sectionTitle, yuuServicesCategoryBannerListItem.getKey(),googleAnalyticsHelper);
        mBinding.rvSubsection.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        subSectionAdapter.setItems(yuuServicesCategoryBannerListItem.getSubSections());
        mBinding.rvSubsection.setAdapter(subSectionAdapter);

        // Applied on every bind, including AllType entries; for example a 1080-pixel-wide screen
        // caps the tag at 432 pixels.
        double maxWidth = ScreenUtils.getScreenWidth(activity) * 0.4;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.tagLayout.getLayoutParams();
        params.matchConstraintMaxWidth = (int) maxWidth;
    }

    /**
     * Clears the background now and sets the drawable in a posted task, after layout has sized the
     * view. The text view must sit in a RelativeLayout, or the cast in the task throws
     * ClassCastException.
     */
    public void setTextViewBg(TextView textView, Drawable dr) {
        textView.setBackground(null);
        // Apply the background after layout, keeping the text view's measured size
        textView.post(() -> {
            int w = textView.getWidth(), h = textView.getHeight();
            textView.setBackgroundDrawable(dr);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            // Pinning the measured size keeps the new drawable's own size from resizing the text
            // view.
            params.width = w;
            params.height = h;
        });
    }


    /**
     * Returns null until configureWith has run once.
     */
    public YuuServicesEcomSubSectionAdapter getSubSectionAdapter() {
        return subSectionAdapter;
    }
}
