/*
 * Shows one suit image with a trailing joining icon, in a small or large layout chosen at
 * construction. bindImage loads the image cropped to fill its view and hides the icon for the last
 * item in a row.
 */
package com.df.framework.views.waredetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.df.framework.R;
import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;

public class WareDetailSuitItemView extends LinearLayout {

    public static final int TYPE_SMALL = 1;
    public static final int TYPE_LARGE = 2;

    public NetImageView image;
    public ImageView andIcon;

    public WareDetailSuitItemView(Context context, int type) {
        super(context);
        View root = null;
        // Only TYPE_SMALL picks the small layout; TYPE_LARGE and any other value get the large
        // one.
        if (type == TYPE_SMALL) {
            root = View.inflate(
                    context, R.layout.ware_suit_item_small_layout, this
            );
        } else {
            root = View.inflate(
                    context, R.layout.ware_suit_item_large_layout, this
            );
        }

        image = (NetImageView) root.findViewById(R.id.ware_suit_image);
        andIcon = (ImageView) root.findViewById(R.id.ware_suit_and);
    }

    public void bindImage(String url, boolean isLast) {
        image.setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        image.setImageUrl(url);

        if (isLast) {
            // INVISIBLE rather than GONE keeps the space the icon takes in the layout.
            andIcon.setVisibility(View.INVISIBLE);
        } else {
            andIcon.setVisibility(View.VISIBLE);
        }
    }
}
