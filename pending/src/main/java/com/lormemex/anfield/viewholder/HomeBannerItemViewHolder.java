/*
 * Binds one banner tile in a RecyclerView. It loads the banner's main logo with Glide, attaches
 * the click listener it is given, and subscribes to the banner's isSelected stream so that the
 * selection indicator appears or hides as that stream emits.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.model.BannerItem;

import io.reactivex.observers.DisposableObserver;

public class HomeBannerItemViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivBanner;
    private ImageView selectedIndicator;
    private DisposableObserver<Boolean> selectionObserver;

    public HomeBannerItemViewHolder(View itemView) {
        super(itemView);

        ivBanner = itemView.findViewById(R.id.home_banner_item_logo);
        selectedIndicator = itemView.findViewById(R.id.cardview_selected_indicator);
    }

    public void configureWith(BannerItem banner, View.OnClickListener onClickListener, Context context) {

        // A holder is reused for different banners, so the earlier subscription is disposed first.
        // Otherwise the old banner's stream would keep toggling the indicator on this reused view.
        if (selectionObserver != null) {
            selectionObserver.dispose();
        }
        selectionObserver = new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSelected) {
                if(isSelected){
                    selectedIndicator.setVisibility(View.VISIBLE);
                } else {
                    selectedIndicator.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // The observer itself is the Disposable, so keeping this same instance in the field is
        // what lets the next bind dispose it.
        banner.getIsSelected().subscribe(selectionObserver);


        ivBanner.setOnClickListener(onClickListener);

        // The image loads into the same view that receives the click listener, so the whole logo
        // area is the tap target.
        Glide.with(context).load(banner.getMainLogoUrl()).into(ivBanner);

    }

}
