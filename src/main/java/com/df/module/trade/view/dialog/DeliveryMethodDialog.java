/*
 * Offers delivery methods in a full-width dialog at the bottom and reports the tapped row's
 * position to an optional listener. The shipment types, store name and store address go to
 * DeliveryMethodAdapter to build the rows. bottomTipImage can add a banner under the list.
 * Everything is built once in the constructor, so later changes to the fields do not reach the
 * view.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespKV;
import com.df.module.trade.view.adapter.DeliveryMethodAdapter;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

public class DeliveryMethodDialog extends Dialog {
    private OnItemClickListener itemClickListener;
    private Context mContext;
    private List<RespKV> shipmentType;
    private String storeName;
    private String storeAddress;
    private String bottomTipImage;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public DeliveryMethodDialog(Context context, List<RespKV> shipmentType, String storeName, String storeAddress, String bottomTipImage) {
        super(context, R.style.DialogStyle);
        mContext = context;
        this.shipmentType = shipmentType;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.bottomTipImage = bottomTipImage;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_delivery_method);
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The screen width in pixels stretches the dialog from edge to edge.
            params.width = AndroidUtil.getScreenWidth(mContext);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(params);
        }
        ListView listView = (ListView) findViewById(R.id.delivery_method_view);
        DeliveryMethodAdapter adapter = new DeliveryMethodAdapter(mContext, shipmentType, storeName, storeAddress);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is read at tap time, so setOnItemClickListener may be called after
                // construction. Without a listener the tap only dismisses the dialog.
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(position);
                }
                dismiss();
            }
        });
        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        NetImageView bottomTipView = findViewById(R.id.dialog_bottom_tip_image);
        // A null or empty URL hides the banner completely.
        if (TextUtils.isEmpty(bottomTipImage)) {
            bottomTipView.setVisibility(View.GONE);
        } else {
            bottomTipView.setVisibility(View.VISIBLE);
            // The banner is requested at screen width by 150 dp and stretched with FIT_XY. On a
            // 1080-pixel-wide screen at density 3 this asks for 1080 by 450 pixels.
            int width = AndroidUtil.getScreenWidth(mContext);
            int height = AndroidUtil.dp2px(mContext, 150);
            bottomTipView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            bottomTipView.setImageUrl(bottomTipImage, width, height);
        }

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
