/*
 * A store row inflated from item_offline_select_store_child. initView caches the row's child views
 * and a fixed logo size. setData then fills in the logo, name and address, and uses two flags to
 * show or hide the distance and a fixed description label.
 */
package com.df.module.cms.views.home;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;

public class OfflineSelectStoreChildItemView extends RelativeLayout {

    public NetImageView logoView;
    public TextView nameText,addressText,descText,distanceText;
    public int logoWidth, logoHeight;


    public OfflineSelectStoreChildItemView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        View.inflate(getContext(), R.layout.item_offline_select_store_child,this);
        logoView=findViewById(R.id.item_view_store_logo);
        nameText=findViewById(R.id.item_view_store_name);
        addressText=findViewById(R.id.item_view_store_address);
        descText=findViewById(R.id.item_view_store_in_desc);
        distanceText=findViewById(R.id.item_view_store_distance);
        logoView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        // These are the 40 by 40 dp pixel sizes passed with each logo request in setData.
        this.logoWidth = AndroidUtil.dp2px(getContext(), 40);
        this.logoHeight = AndroidUtil.dp2px(getContext(), 40);


    }

    /**
     * A null storeInfo changes nothing, so the row keeps whatever it showed before. isOnline
     * controls the distance text and fromAddress controls the description label. Each branch sets
     * VISIBLE or GONE explicitly, so calling again with different flags leaves the row in the
     * right state.
     */
    public void setData(StoreInfo storeInfo,boolean fromAddress,boolean isOnline) {
        if (storeInfo!=null){
            logoView.setCircle("#eeeeee", 1.0F, "#ffffff");
            // The logo is requested at the 40 dp size computed in initView.
            logoView.setImageUrl(storeInfo.storeLogo, logoWidth, logoHeight);
            nameText.setText(storeInfo.storeName);
            addressText.setText(storeInfo.storeAddress);
            if (isOnline){
                distanceText.setVisibility(VISIBLE);
                distanceText.setText(storeInfo.distance);
            }else {
                distanceText.setVisibility(GONE);
            }
            if (fromAddress){
                descText.setVisibility(VISIBLE);
                descText.setText("猜你在店");
            }else {
                descText.setVisibility(GONE);
            }
        }
    }
}
