/*
 * Draws a two-tab delivery/pickup switch whose look comes entirely from isDelivery: updateTabState
 * colours the texts, indicator bars and tinted icons for the selected side. A tap does not change
 * the selection; it posts the matching TabClickListener call to the view's message queue.
 * setDelivery stores the flag and saves it through GAStorageHelper but does not redraw, so
 * updateTabState has to follow it for the tabs to change.
 */
package com.df.module.trade.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.ResourcesUtil;

public class DeliveryAndPickupTab extends FrameLayout implements View.OnClickListener {

    public Context context;
    public TextView deliveryText,pickupText;
    public ImageView deliveryIcon,pickupIcon;
    public View deliveryIndicator,pickupIndicator;
    /**
     * Starts true, so the delivery side shows as selected until setDelivery and updateTabState are
     * called.
     */
    public boolean isDelivery=true;
    public TabClickListener tabClickListener;
    public DeliveryAndPickupTab(@NonNull Context context) {
        super(context);
        // Set before initViews because that method inflates with this context and reads colours
        // from it; each constructor keeps this order.
        this.context=context;
        initViews();
    }


    public DeliveryAndPickupTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initViews();
    }

    public DeliveryAndPickupTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initViews();
    }

    public final void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.delivery_pickup_tab,this);
        deliveryText = (TextView) view.findViewById(R.id.delivery_txt);
        pickupText = (TextView) view.findViewById(R.id.pickup_txt);
        deliveryIcon = (ImageView) view.findViewById(R.id.delivery_img);
        pickupIcon = (ImageView) view.findViewById(R.id.pickup_img);
        deliveryIndicator = view.findViewById(R.id.delivery_indicator);
        pickupIndicator = view.findViewById(R.id.pickup_indicator);
        view.findViewById(R.id.delivery_tab).setOnClickListener(this);
        view.findViewById(R.id.pickup_tab).setOnClickListener(this);
        updateTabState();
    }

    public void updateTabState() {
        // The selected side gets color_app_main text and indicator; the other side gets black text
        // and a colorTranslucent bar.
        deliveryText.setTextColor(context.getColor(isDelivery ? R.color.color_app_main : R.color.black));
        pickupText.setTextColor(context.getColor(isDelivery ? R.color.black : R.color.color_app_main));
        deliveryIndicator.setBackgroundColor(context.getColor(isDelivery ? R.color.color_app_main : R.color.colorTranslucent));
        pickupIndicator.setBackgroundColor(context.getColor(isDelivery ? R.color.colorTranslucent : R.color.color_app_main));

        // Both icons are loaded again on every call and then tinted, primary for the selected side
        // and black for the other.
        Drawable up = getResources().getDrawable(R.drawable.base_order_ic_delivery, null);
        Drawable down = getResources().getDrawable(R.drawable.base_order_ic_pick_up, null);
        if (isDelivery){
            ResourcesUtil.Companion.renderTintWithPrimary(up);
            ResourcesUtil.Companion.renderTintBlack(down);
        }else {
            ResourcesUtil.Companion.renderTintBlack(up);
            ResourcesUtil.Companion.renderTintWithPrimary(down);
        }

        deliveryIcon.setImageDrawable(up);
        pickupIcon.setImageDrawable(down);
    }


    public interface TabClickListener{
        void onPickupTabSelected();
        void onDeliveryTabSelected();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pickup_tab) {
            // post defers the callback until after this click handler returns; the listener is
            // read when the Runnable runs, not when the tab is tapped.
            post(new Runnable() {
                @Override
                public void run() {
                    if (tabClickListener!=null)
                        tabClickListener.onPickupTabSelected();
                }
            });
        }
        if (v.getId() == R.id.delivery_tab) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (tabClickListener!=null)
                        tabClickListener.onDeliveryTabSelected();
                }
            });
        }
    }

    public void setDelivery(boolean delivery) {
        this.isDelivery = delivery;
        // Saved under cart_delivery_way as 0 for delivery and 1 for pickup.
        GAStorageHelper.INSTANCE.setInt("cart_delivery_way",delivery ? 0 : 1);
    }

    public boolean getDelivery(){
        return isDelivery;
    }


    public void setTabClickListener(TabClickListener listener) {
        this.tabClickListener = listener;
    }
}
