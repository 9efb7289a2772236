/*
 * Fills the banner cells of one explore section's grid with a name and a logo loaded by Picasso. A
 * tap on the logo checks the network, logs the banner id, then opens one of two detail fragments
 * depending on the banner's classic-page flag. One isImageLoaded flag is shared by every cell of
 * the adapter. The first logo that loads posts a single refresh of the first cell.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemExploreBannerBinding;
import com.lormemex.anfield.fragment.BannerDetailFragment;
import com.lormemex.anfield.fragment.banner_detail.YuuBannerDetailFragment;
import com.lormemex.anfield.model.ExploreBannerItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ExploreSectionBannerAdapter extends RecyclerView.Adapter<ExploreSectionBannerAdapter.ExploreViewHolder> {

    Context context;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private List<ExploreBannerItem> mBannerObjects = new ArrayList<>();
    private final LoadFragmentHelper mLoadFragmentHelper;
    /**
     * Adapter-wide flag: it turns true on the first successful logo load in any cell and never
     * resets, so the refresh is posted at most once per adapter.
     */
    Boolean isImageLoaded = false;
    public ExploreSectionBannerAdapter(GoogleAnalyticsHelper googleAnalyticsHelper, LoadFragmentHelper loadFragmentHelper, Context context) {
        this.mLoadFragmentHelper = loadFragmentHelper;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
        this.context = context;
    }

    /**
     * The old list is cleared before the reference is swapped, and notifyDataSetChanged then
     * rebinds every cell.
     */
    public void setItemList(List<ExploreBannerItem> exploreBannerItems) {
        if (mBannerObjects.size() > 0) {
            mBannerObjects.clear();
        }

        mBannerObjects = exploreBannerItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExploreSectionBannerAdapter.ExploreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExploreBannerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_explore_banner,
                parent,
                false
        );

        return new ExploreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExploreSectionBannerAdapter.ExploreViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return mBannerObjects.size();
    }

    public class ExploreViewHolder extends RecyclerView.ViewHolder {

        private final ItemExploreBannerBinding binding;

        public ExploreViewHolder(@NonNull ItemExploreBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(int position) {
            ExploreBannerItem exploreBannerItem = mBannerObjects.get(position);
            binding.exploreBannerName.setText(exploreBannerItem.getName());
            // Set again on every bind, so the listener captures the item now shown in this cell.
            binding.exploreBannerItemLogo.setOnClickListener(view -> {
                // Returns early when the helper reports no connection, so no analytics event is
                // logged and no page opens.
                if (!NetworkHelper.isConnectedWithToast(itemView.getContext())) {
                    return;
                }

                mGoogleAnalyticsHelper.explore.getExplore_list_page().logOnBannerClicked(exploreBannerItem.getId());
                // True opens BannerDetailFragment; false opens YuuBannerDetailFragment with a
                // second argument of false. Both are pushed with true.
                if (exploreBannerItem.getUseClassicPage()) {
                    mLoadFragmentHelper.pushFragment(BannerDetailFragment.newInstance(exploreBannerItem.getId()), true);
                } else {
                    mLoadFragmentHelper.pushFragment(YuuBannerDetailFragment.newInstance(exploreBannerItem.getId(),false),true);
                }


            });
            // Without a logo URL no load starts, any pending load is cancelled and the logo view is cleared.
            if(!ValidationHelper.isNull(exploreBannerItem.getMainLogoUrl())) {

            Picasso.get().load(exploreBannerItem.getMainLogoUrl()).into(binding.exploreBannerItemLogo, new Callback() {
                @Override
                public void onSuccess() {
                    // Only the first success across all cells acts. Later loads, and loads after a
                    // failure, post nothing.
                    if(!isImageLoaded){
                        isImageLoaded = true;
                        // A Handler made without arguments uses the calling thread's looper, and
                        // Picasso calls back on the main thread. The notify therefore runs on the
                        // main thread after this callback returns, and only cell 0 is rebound.
                        Handler handler = new Handler();
                        handler.post(() -> ExploreSectionBannerAdapter.this.notifyItemChanged(0));
                    }

                }

                @Override
                public void onError(Exception e) {

                }
            });

            } else {
                Picasso.get().cancelRequest(binding.exploreBannerItemLogo);
                binding.exploreBannerItemLogo.setImageDrawable(null);
            }

        }

    }
}
