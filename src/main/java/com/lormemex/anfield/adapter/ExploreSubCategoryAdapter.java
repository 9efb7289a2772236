/*
 * Supplies a pager with one ExploreSectionFragment per sub-category and builds the custom views
 * for the tabs that label those pages. The item list starts null, so setItems must run before the
 * pager calls getCount or getItem. setRefreshListener must also run before pages are built,
 * because each fragment gets the listener only when it is created. getItem hands a sub-category's
 * sections to its fragment through the argument Bundle. The static getTabCustomView inflates one
 * of two tab layouts and draws position 0 as the selected tab; in the Yuudine style it also loads
 * an optional icon and sets up an indicator line.
 */
package com.lormemex.anfield.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.ExploreSectionFragment;
import com.lormemex.anfield.model.ExploreSectionsItem;
import com.lormemex.anfield.model.ExploreSubCategoriesItem;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.TextImageView;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ExploreSubCategoryAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    /**
     * Null until setItems is called, and it holds the caller's list by reference, so later changes
     * to that list change what the pager sees.
     */
    private List<ExploreSubCategoriesItem> mExploreSubCategoriesItems;
    private ExploreSectionFragment.RefreshListener mRefreshListener;

    @SuppressLint("WrongConstant")
    public ExploreSubCategoryAdapter(Context context, FragmentManager fm) {
        // With this behaviour only the page currently shown reaches the RESUMED state; the other
        // pages stop at STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // The cast on the putSerializable line requires getSections to return a Serializable list
        // implementation such as ArrayList; any other list type throws ClassCastException there.
        List<ExploreSectionsItem> sectionsItems = mExploreSubCategoriesItems.get(position).getSections();
        ExploreSectionFragment exploreSectionFragment = new ExploreSectionFragment();
        // The listener is copied into the fragment when the fragment is built, so a listener set
        // afterwards does not reach pages that already exist.
        exploreSectionFragment.setRefreshListener(mRefreshListener);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_SECTIONS_ITEMS", (Serializable) sectionsItems);
        exploreSectionFragment.setArguments(bundle);
        return exploreSectionFragment;
    }

    @Override
    public int getCount() {
        return mExploreSubCategoriesItems.size();
    }

    /**
     * Does not notify the pager, so the caller has to call notifyDataSetChanged for a new page
     * count to take effect.
     */
    public void setItems(List<ExploreSubCategoriesItem> exploreSubCategoriesItems) {
        mExploreSubCategoriesItems = exploreSubCategoriesItems;
    }

    public void setRefreshListener(ExploreSectionFragment.RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    public List<ExploreSubCategoriesItem> getExploreSubCategoriesItems() {
        return mExploreSubCategoriesItems;
    }

    /**
     * Returns null only when context is null. The layout is inflated without a parent, so the
     * root's layout parameters from XML are not applied here.
     */
    @Nullable
    public static View getTabCustomView(int position, ExploreSubCategoriesItem subCategoriesItem, Context context, int tabCount, boolean isYuudineTabStyle) {
        if (context == null) {
            return null;
        }

        View view = LayoutInflater.from(context).inflate(isYuudineTabStyle ? R.layout.item_yuudine_rectangle_tab : R.layout.item_rectangle_tab, null);
        View startPadding = view.findViewById(R.id.explore_sub_category_tab_front_padding);
        // Only the first tab gets leading padding. In the Yuudine style only the last tab gets
        // trailing padding: with tabCount 4, that is position 3.
        startPadding.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        if (isYuudineTabStyle) {
            View endPadding = view.findViewById(R.id.explore_sub_category_tab_end_padding);
            endPadding.setVisibility(position == tabCount - 1 ? View.VISIBLE : View.GONE);
        }

        TextView selectedTitle = view.findViewById(R.id.explore_selected_sub_category_tab_title);
        TextView unselectedTitle = view.findViewById(R.id.explore_unselected_sub_category_tab_title);
        selectedTitle.setText(subCategoriesItem.getDescription());
        unselectedTitle.setText(subCategoriesItem.getDescription());
        // Both titles carry the same text and only one is visible at a time. INVISIBLE keeps the
        // hidden title's space, so the tab's size does not change when selection changes.
        selectedTitle.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        unselectedTitle.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

        if(isYuudineTabStyle) {
            // A null or empty icon URL counts as no icon, and the titles lose any compound
            // drawables.
            boolean itHasIcon = !TextUtils.isEmpty(subCategoriesItem.getIconUrl());
            if (itHasIcon) {
                RequestBuilder<Drawable> glideRequest = Glide.with(context)
                        .load(subCategoriesItem.getIconUrl())
                        .format(DecodeFormat.PREFER_ARGB_8888);
                // SIZE_ORIGINAL makes Glide decode the icon at its source dimensions instead of
                // fitting it to a view.
                glideRequest = glideRequest.override(Target.SIZE_ORIGINAL);
                // The callback casts both titles to TextImageView, so both layouts must declare
                // these views as that type. onLoadCleared is empty, so a cleared load leaves the
                // last icon in place.
                glideRequest.into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ((TextImageView) selectedTitle).setDrawables(CommonUtils.handleGif(resource), null, null, null);
                        ((TextImageView) unselectedTitle).setDrawables(CommonUtils.handleGif(resource), null, null, null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            } else {
                selectedTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                unselectedTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            View line = view.findViewById(R.id.indicator);
            // The first tab's line takes the highlight colour and every other tab's line takes the
            // muted colour, matching the initial selection.
            line.setBackgroundColor(ContextCompat.getColor(context, position == 0 ? R.color.color_2a7de1 : R.color.color_f2f2f2));
            ConstraintLayout.LayoutParams lineParams = (ConstraintLayout.LayoutParams) line.getLayoutParams();
            // With an icon, the indicator line is inset by the unselected title's left and right
            // padding; without one, it spans the full width. The top and bottom margins are kept.
            lineParams.setMargins(itHasIcon ? unselectedTitle.getPaddingLeft() : 0, lineParams.topMargin, itHasIcon ? unselectedTitle.getPaddingRight() : 0, lineParams.bottomMargin);
            line.setLayoutParams(lineParams);
        }

        return view;
    }
}
