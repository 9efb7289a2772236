/*
 * Shows reward categories as banner cards with a name and an image loaded by Picasso. Each item
 * carries an observable selection flag. Each holder subscribes to its bound item's flag and
 * updates the card shadow and an elevator view whenever the flag emits. A tap selects the item,
 * pushes false to every other item, and reports the tapped item to the listener. Selection lives
 * in the items, so it survives rebinding.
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
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.utils.ShadowLayout;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class RewardCategoryAdapter extends RecyclerView.Adapter<RewardCategoryAdapter.CategoryViewHolder> {
    /**
     * Held by reference and never null-checked; getItemCount reads its size directly.
     */
    private final ArrayList<CategoryItem> categoryItems;
    public IClickListener listener;

    public RewardCategoryAdapter(ArrayList<CategoryItem> items) {
        this.categoryItems = items;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_reward_filter_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final ImageView ivBanner;
        private final ShadowLayout llBanner;
        private final View bannerSelectedElevator;
        /**
         * Subscription to the flag of the item bound last; replaced on each bind.
         */
        private DisposableObserver<Boolean> selectionObserver;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            llBanner = itemView.findViewById(R.id.reward_filter_banner_card);
            ivBanner = itemView.findViewById(R.id.reward_filter_banner_item_logo);
            tvName = itemView.findViewById(R.id.reward_filter_banner_name);
            bannerSelectedElevator = itemView.findViewById(R.id.banner_selected_elevator);
        }

        public void bindData(int position) {
            CategoryItem item = categoryItems.get(position);
            tvName.setText(item.getName());


            // With no image URL nothing is loaded, any pending load is cancelled and the banner
            // is cleared.
            if (!ValidationHelper.isNull(item.getImageUrl())) {
                Picasso.get().load(item.getImageUrl()).into(ivBanner);
            } else {
                Picasso.get().cancelRequest(ivBanner);
                ivBanner.setImageDrawable(null);
            }

            // Disposing first stops a rebound holder from still reacting to the item it showed
            // before.
            if (selectionObserver != null) {
                selectionObserver.dispose();
            }
            selectionObserver = item.getIsSelected().subscribeWith(new DisposableObserver<Boolean>() {
                @Override
                public void onNext(@NonNull Boolean isSelected) {
                    // A selected item is drawn shadowed with the elevator view gone; an unselected
                    // one is unshadowed with it visible.
                    llBanner.setIsShadowed(item.getIsSelected().getValue());
                    bannerSelectedElevator.setVisibility(item.getIsSelected().getValue() ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

            // For example, with A selected among A, B and C, tapping B sets B true, sends false to
            // A and C, and calls the listener once with B. Tapping B again only calls the
            // listener.
            llBanner.setOnClickListener(v -> {
                if (!item.getIsSelected().getValue()) {
                    item.getIsSelected().onNext(!item.getIsSelected().getValue());
                    for (CategoryItem is : categoryItems) {
                        if (!is.equals(item)) {
                            is.getIsSelected().onNext(false);
                        } else {
                            if (listener != null) {
                                listener.onItemClick(item);
                            }
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }
    }

    /**
     * The field is read inside the click handler, so setting it after binding still takes effect
     * on the next tap.
     */
    public void setItemOnClickListener(IClickListener itemOnClickListener) {
        this.listener = itemOnClickListener;
    }

    public interface IClickListener {
        void onItemClick(CategoryItem item);
    }
}
