/*
 * Binds one explore banner: it sets the name, attaches the click listener to the logo image, and
 * loads the logo URL with Picasso.
 */
package com.lormemex.anfield.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.ExploreBannerItem;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.modellayer.database.RealmDataLayer;
import com.squareup.picasso.Picasso;

public class ExploreBannerItemViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivBanner;
    private TextView tvName;

    private DataLayer dataLayer;
    private ImageView selectedIndicator;

    public ExploreBannerItemViewHolder(View itemView) {
        super(itemView);
        ivBanner = itemView.findViewById(R.id.explore_banner_item_logo);
        tvName = itemView.findViewById(R.id.explore_banner_name);
        dataLayer = new RealmDataLayer();
        selectedIndicator = itemView.findViewById(R.id.cardview_selected_indicator);
    }

    public void configureWith(ExploreBannerItem item, View.OnClickListener onClickListener) {
        tvName.setText(item.getName());

        // Only the logo image gets this listener; taps on the name text are not routed to it.
        ivBanner.setOnClickListener(onClickListener);

        // Picasso loads asynchronously, and a new load into a reused ImageView replaces any
        // earlier pending request for that view.
        Picasso.get().load(item.getMainLogoUrl()).into(ivBanner);
    }
}
