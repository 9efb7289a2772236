/*
 * Binds one square category tile in a RecyclerView. Each bind sizes the image view to the
 * requested width, re-subscribes the selection indicator to the item's isSelected stream, sets the
 * click listener, and loads the item image with Glide. The image gets rounded corners of a fixed
 * density-independent radius.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lormemex.anfield.R;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.utils.ScreenUtils;

import io.reactivex.observers.DisposableObserver;

public class HomeTagItemViewHolder extends RecyclerView.ViewHolder {

    private final ImageView ivBanner;
    private final ImageView selectedIndicator;
    private DisposableObserver<Boolean> selectionObserver;

    public HomeTagItemViewHolder(@NonNull View itemView) {
        super(itemView);

        ivBanner = itemView.findViewById(R.id.home_banner_item_logo);
        selectedIndicator = itemView.findViewById(R.id.cardview_selected_indicator);
    }

    public void configureWith(double bannerWidth, CategoryItem bannerItem, View.OnClickListener onClickListener, Context context) {

        // Width and height are both set from bannerWidth, which makes the tile square. The double
        // is truncated by the cast, so a width of 120.7 gives a 120 by 120 pixel view.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int)bannerWidth , (int)(bannerWidth));

        ivBanner.setLayoutParams(layoutParams);

        // The previous item's subscription is dropped before subscribing to the new one. Otherwise
        // a recycled holder would react to two items' selection streams.
        if (selectionObserver != null) {
            selectionObserver.dispose();
        }
        // subscribeWith returns the observer it was given. That observer is kept so the next bind
        // can dispose it.
        selectionObserver = bannerItem.getIsSelected().subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSelected) {
                if(isSelected){
                    selectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    selectedIndicator.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


        ivBanner.setOnClickListener(onClickListener);

        // The corner radius is 10dp converted to whole pixels for the current screen density.
        // RoundedCorners is applied as a bitmap transform, so the loaded image itself is clipped,
        // not the view.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dpToPxInt(context, 10)));

        Glide.with(context).load(bannerItem.getImageUrl())
                .apply(requestOptions)
                .into(ivBanner);
    }

}
