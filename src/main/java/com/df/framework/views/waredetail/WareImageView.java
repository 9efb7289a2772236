package com.df.framework.views.waredetail;

import android.content.Context;
import android.widget.RelativeLayout;

import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.microsoft.clarity.dk.h;

public class WareImageView extends RelativeLayout {

    public NetImageView image;
    public int imageWidth, imageHeight;

    public WareImageView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        // These locals shadow the fields and size only the outer view; the fields get the inner
        // image size below.
        int imageWidth = h.c().e(46);
        int imageHeight = h.c().a(330, 270, imageWidth);
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(imageWidth, imageHeight);
        this.setLayoutParams(layoutParams);

        // the image is square, sized from the item height
        this.imageWidth = imageHeight - h.c().k;
        // For example, with imageHeight 300 and k 20 the image is 280 by 280, centred.
        this.imageHeight = imageHeight - h.c().k;

        image = new NetImageView(getContext());
        image.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        LayoutParams params = new LayoutParams(this.imageWidth, this.imageHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(image, params);
    }

    /**
     * Passes the stored square size along with the url.
     */
    public void setData(String url) {
        image.setImageUrl(url, imageWidth, imageHeight);
    }
}
