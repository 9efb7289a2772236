/*
 * Shows explore sections as a vertical list; each row has a title, a description and a four-column
 * grid of banners. setItemList swaps in a new section list and refreshes every row. Each bind
 * builds a fresh ExploreSectionBannerAdapter for the row's nested grid and passes on the shared
 * context, analytics helper and fragment helper. The last row hides its divider.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.HeaderExploreBannerBinding;
import com.lormemex.anfield.model.ExploreSectionsItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.decoration.ExploreItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExploreSectionAdapter extends RecyclerView.Adapter<ExploreSectionAdapter.HeaderViewHolder> {

    private Context mContext;
    private List<ExploreSectionsItem> mExploreSectionsItems = new ArrayList<>();
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private final LoadFragmentHelper mLoadFragmentHelper;
    public ExploreSectionAdapter(GoogleAnalyticsHelper googleAnalyticsHelper, LoadFragmentHelper loadFragmentHelper, Context context) {
        this.mLoadFragmentHelper = loadFragmentHelper;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
        mContext = context;

    }

    /**
     * Keeps the caller's list by reference and rebinds every row through notifyDataSetChanged.
     */
    public void setItemList(List<ExploreSectionsItem> sections) {
        if (mExploreSectionsItems.size() > 0) {
            mExploreSectionsItems = new ArrayList<>();
        }

        mExploreSectionsItems = sections;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExploreSectionAdapter.HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HeaderExploreBannerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.header_explore_banner,
                parent,
                false
        );

        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        // No sections means nothing to bind.
        if (mExploreSectionsItems.size() == 0) {
            return;
        }
        // isLast example: with 3 sections, position 2 gives true and the divider turns INVISIBLE,
        // still taking up its space.
        holder.bindData(position, position == mExploreSectionsItems.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mExploreSectionsItems.size();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final HeaderExploreBannerBinding mBinding;

        public HeaderViewHolder(@NonNull HeaderExploreBannerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(int position, boolean isLast) {

            ExploreSectionsItem exploreSectionsItem = mExploreSectionsItems.get(position);
            mBinding.title.setText(exploreSectionsItem.getTitle());
            mBinding.desc.setText(exploreSectionsItem.getDescription());
            mBinding.divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);

            // A new banner adapter per bind, so the nested grid starts from only this section's
            // banners.
            ExploreSectionBannerAdapter bannerAdapter = new ExploreSectionBannerAdapter(mGoogleAnalyticsHelper, mLoadFragmentHelper, mContext);
            // The cast requires the title's parent to be a LinearLayout. The same params object is
            // given to both title and description, so both get the same horizontal margins.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.title.getLayoutParams();

            int marginInPixels = mContext.getResources().getDimensionPixelOffset(R.dimen.explore_item_padding);
            layoutParams.setMargins(marginInPixels, 0, marginInPixels, 0);
            mBinding.title.setLayoutParams(layoutParams);
            mBinding.desc.setLayoutParams(layoutParams);

            // Four columns: for example 6 banners give two rows, one of 4 and one of 2.
            GridLayoutManager manager = new GridLayoutManager(mBinding.getRoot().getContext(), 4);
            mBinding.bannersRecyclerView.setLayoutManager(manager);

            bannerAdapter.setItemList(exploreSectionsItem.getBannerObjects());
            mBinding.bannersRecyclerView.setAdapter(bannerAdapter);

            // a recycled holder already carries its decoration
            if (mBinding.bannersRecyclerView.getItemDecorationCount() == 0) {
                // 10 dp is converted to pixels for the screen density before it goes to the
                // decoration.
                int spacing_in_pixels = ScreenUtils.dpToPxInt(mContext,10);
                mBinding.bannersRecyclerView.addItemDecoration(new ExploreItemDecoration(spacing_in_pixels));
            }

            // Turning off change animations lets the banner adapter's notifyItemChanged refresh a
            // cell in place without a cross-fade.
            RecyclerView.ItemAnimator animator = mBinding.bannersRecyclerView.getItemAnimator();
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }

        }
    }
}
