/*
 * Shows a row of banner chips, each bound to a BannerItem whose selection is a reactive value that
 * can be read, pushed to and subscribed to. Each bound holder subscribes to its item's selection
 * and restyles itself whenever the value changes. Tapping an unselected banner marks it selected
 * and pushes false to every other banner in the same list. The click listener gets the tapped
 * banner whether or not it was already selected.
 */
package com.lormemex.anfield.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.utils.ValidationHelper;
import com.lormemex.anfield.utils.YuuShadowLayout;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class RewardFilterBannerRecyclerViewAdapter extends RecyclerView.Adapter<RewardFilterBannerRecyclerViewAdapter.RewardFilterBannerViewHolder> {
    /**
     * The list passed in is kept as is, not copied, and its entries' selection values are shared
     * with the caller.
     */
    private ArrayList<BannerItem> mItemList;
    private IClickListener listener;

    public RewardFilterBannerRecyclerViewAdapter(ArrayList<BannerItem> mItemList) {
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public RewardFilterBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RewardFilterBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward_filter_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RewardFilterBannerViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public void setClickListener(IClickListener listener) {
        this.listener = listener;
    }

    public interface IClickListener {
        void itemClick(BannerItem item);
    }

    public class RewardFilterBannerViewHolder extends RecyclerView.ViewHolder {
        private final YuuShadowLayout llBanner;
        private final ImageView ivBanner;
        private final TextView tvName;
        private final View bannerSelectedElevator;
        /**
         * Subscription to the selection of the item bound most recently, kept so that a recycled
         * holder can drop it.
         */
        private DisposableObserver<Boolean> selectionObserver;

        public RewardFilterBannerViewHolder(@NonNull View itemView) {
            super(itemView);

            llBanner = itemView.findViewById(R.id.reward_filter_banner_card);
            ivBanner = itemView.findViewById(R.id.reward_filter_banner_item_logo);
            tvName = itemView.findViewById(R.id.reward_filter_banner_name);
            bannerSelectedElevator = itemView.findViewById(R.id.banner_selected_elevator);
        }

        public void bindData(int position) {
            BannerItem item = mItemList.get(position);
            // Disposing first stops a recycled holder from still reacting to the item it showed
            // before.
            if (selectionObserver != null) {
                selectionObserver.dispose();
            }
            selectionObserver = item.getIsSelected().subscribeWith(new DisposableObserver<Boolean>() {
                @Override
                public void onNext(@NonNull Boolean aBoolean) {
                    // The emitted value is ignored and the current value is read back. When
                    // selected, the card is marked selected and the elevator view is hidden;
                    // otherwise the elevator view is shown. Errors and completion change nothing.
                    llBanner.setSelected(item.getIsSelected().getValue());
                    bannerSelectedElevator.setVisibility(item.getIsSelected().getValue() ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

            tvName.setText(item.getName());
            llBanner.setOnClickListener(v -> {
                // Tapping a selected banner only notifies the listener, so a banner cannot be
                // deselected by tapping it again.
                if (!item.getIsSelected().getValue()) {
                    item.getIsSelected().onNext(!item.getIsSelected().getValue());
                    for (BannerItem banner : mItemList) {
                        // Matching uses equals, so every entry equal to the tapped one stays
                        // selected and is reported to the listener, while all the others are set
                        // to false.
                        if (!banner.equals(item)) {
                            banner.getIsSelected().onNext(false);
                        } else if (listener != null) {
                            listener.itemClick(banner);
                        }
                    }
                } else if (listener != null) {
                    listener.itemClick(item);
                }
            });

            // Without a logo URL no load is made, any pending load is cancelled and the logo is
            // cleared.
            if (!ValidationHelper.isNull(item.getMainLogoUrl())) {
                Picasso.get().load(item.getMainLogoUrl()).into(ivBanner);
            } else {
                Picasso.get().cancelRequest(ivBanner);
                ivBanner.setImageDrawable(null);
            }
        }
    }
}
