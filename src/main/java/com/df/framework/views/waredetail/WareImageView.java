/*
 * Shows a network image centered in a box whose size comes from SizeUtil screen measures. initView
 * sizes the box, derives a square image size from the box height and adds the image. setData then
 * loads a URL at that stored size.
 */
package com.df.framework.views.waredetail;

import android.content.Context;
import android.widget.RelativeLayout;

import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;

public class WareImageView extends RelativeLayout {

    public NetImageView image;
    public int imageWidth, imageHeight;

    public WareImageView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        // These locals shadow the fields of the same name and size only this outer box.
        int imageWidth = SizeUtil.getInstance().getScreenWidth(46);
        int imageHeight = SizeUtil.getInstance().getCalculateViewHeight(330, 270, imageWidth);
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(imageWidth, imageHeight);
        this.setLayoutParams(layoutParams);

        // the image is square, sized from the item height
        this.imageWidth = imageHeight - SizeUtil.getInstance().dp20;
        // For example, a box height of 300 with dp20 at 40 gives a 260 by 260 image.
        this.imageHeight = imageHeight - SizeUtil.getInstance().dp20;

        image = new NetImageView(getContext());
        image.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        LayoutParams params = new LayoutParams(this.imageWidth, this.imageHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(image, params);
    }

    public void setData(String url) {
        image.setImageUrl(url, imageWidth, imageHeight);
    }
}
