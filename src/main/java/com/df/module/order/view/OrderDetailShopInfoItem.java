/*
 * Shows a store's title, name, address and optional phone for an order, and wires two actions:
 * dialing the shop and opening a map URL. bindOrder stores the FrontOrderVO that both click
 * handlers read later, so a visible bind must happen before either click. openMap takes the user's
 * position from stored coordinates or the saved address, reverse-looks it up through the address
 * service, and forwards a URL from MapRouteUtil.a with mode "walking", nesting a second lookup at
 * the store's coordinates when needed.
 */
package com.df.module.order.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.module.listener.OnPoiDetailListener;
import androidx.databinding.DataBindingUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.storage.GAStorageHelper;
import com.microsoft.clarity.vj.MapRouteUtil;
import com.df.module.order.databinding.ItemOrderDetailShopInfoBinding;

public class OrderDetailShopInfoItem extends FrameLayout {

    public static final String TAG = OrderDetailShopInfoItem.class.getSimpleName();

    /**
     * Assigned only on a visible bind; it stays null until then, and both click handlers read from
     * it.
     */
    public FrontOrderVO orderVO;

    public ItemOrderDetailShopInfoBinding binding;

    public OrderDetailShopInfoItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_detail_shop_info, this, true);
        bindClicks();
    }

    public void bindOrder(FrontOrderVO orderVO) {
        // A null order, or one with showStoreInfo false, hides the view and keeps any earlier
        // orderVO.
        if (orderVO == null || !orderVO.showStoreInfo) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            this.orderVO = orderVO;
            binding.O.setText(orderVO.storeInfoTitle);
            binding.P.setText(orderVO.shopName);
            binding.N.setText(orderVO.shopAddress);
            // With no phone, L is hidden and J's dividers are switched off (0 equals
            // LinearLayout.SHOW_DIVIDER_NONE); a phone number brings back dividers between J's
            // children.
            if (StringUtil.isEmpty(orderVO.shopPhone)) {
                binding.L.setVisibility(GONE);
                binding.J.setShowDividers(0);
            } else {
                binding.L.setVisibility(VISIBLE);
                binding.J.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
    }

    public final void bindClicks() {
        binding.L.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderVO.shopPhone));
                // NEW_TASK lets the dialer start even when getContext() is not an Activity
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        binding.K.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openMap();
            }
        });
    }

    public final void openMap() {
        double latitude = Double.parseDouble(GAStorageHelper.INSTANCE.getLocationLatitude());
        double longitude = Double.parseDouble(GAStorageHelper.INSTANCE.getLocationLongitude());

        // A stored pair of exactly 0,0 counts as unknown and falls back to the saved address's
        // coordinates; a single zero coordinate is kept as is.
        if (latitude == 0 && longitude == 0) {
            AddrBean addrBean = com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
            latitude = addrBean.latitude;
            longitude = addrBean.longitude;
        }

        // Built from the shop's coordinates before the asynchronous lookup, so both callbacks
        // below close over the store position.
        GoogleMapPoi from = new GoogleMapPoi(orderVO.shopLatitude, orderVO.shopLongitude);

        // Reverse-looks up the user's position; the result arrives as a GoogleMapPoi in
        // onAddressDetail, and any error message is shown as an alert toast.
        com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().getAddressService().searchDetailByLocation(latitude, longitude, new OnPoiDetailListener() {
            @Override
            public void onError(String error, int errorType) {
                ToastUtil.showAlertToast(getContext(), error, 0);
            }

            @Override
            public void onAddressDetail(GoogleMapPoi to) {
                // When MapRouteUtil.c accepts the store POI, it is used as is. Otherwise a second lookup
                // supplies it. Errors from that second lookup are shown as a toast.
                if (MapRouteUtil.c(from)) {
                    String mapUrl1 = MapRouteUtil.a(to, from, "walking");
                    GANavigator.getInstance().forward(mapUrl1);
                } else {
                    // Looks up the store's own coordinates, then builds the URL from the user's
                    // POI and the looked-up store POI.
                    com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().getAddressService().searchDetailByLocation(from.latitude, from.longitude, new OnPoiDetailListener() {

                        @Override
                        public void onError(String error, int errorType) {
                            ToastUtil.showAlertToast(getContext(), error, 0);
                        }

                        @Override
                        public void onAddressDetail(GoogleMapPoi to2) {
                            String mapUrl2 = MapRouteUtil.a(to, to2, "walking");
                            GANavigator.getInstance().forward(mapUrl2);
                        }
                    });
                }
            }
        });

    }
}
