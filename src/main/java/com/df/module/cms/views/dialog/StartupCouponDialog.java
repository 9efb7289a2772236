/*
 * Centered startup coupon popup. setData copies a StartupCoupon's coupons and parses its
 * background color. show then fills the header image, list background, rounded bottom and adapter,
 * and each row logs an impression and can navigate to its coupon link. Content appears only if
 * setData ran before show. Closing through the close icon or the bottom area posts
 * HomeAdvertDialogEvent with true. Using a coupon posts it with false before navigating.
 */
package com.df.module.cms.views.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.StartupCoupon;
import com.df.module.cms.databinding.DialogStartupCouponBinding;
import com.df.module.cms.event.HomeAdvertDialogEvent;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.util.DrawableUtils;
import com.df.module.cms.views.common.CouponListItemViewStartup;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StartupCouponDialog extends DMDialog {

    private DialogStartupCouponBinding mBinding;
    /**
     * Stays transparent when the color is missing or cannot be parsed.
     */
    private int colorBg = Color.TRANSPARENT;
    /**
     * Shared with CouponAdapter; each setData call replaces its contents.
     */
    private List<CouponInfoBean1> couponList = new ArrayList<>();

    private StartupCoupon startupCoupon;

    NetImageView nivHeader;
    ListView listview;
    ImageView ivBottom;
    /**
     * Assigned in show and passed to each row by CouponAdapter.getView.
     */
    private CouponListItemViewStartup.OnCouponUseListener clickListener;

    public StartupCouponDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setLevel(51);
        // Runs only on cancel (back press or outside touch); dismiss from the close handlers does
        // not trigger it.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                BuryPointApi.onElementClick("", "home_yhqtc_blank", "优惠券弹层_空白");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_startup_coupon, null, false);
        View contentView = mBinding.getRoot();
        nivHeader = mBinding.nivHeader;
        listview = mBinding.listview;
        ivBottom = mBinding.ivBottom;
        mBinding.ivClose.setOnClickListener(v -> onClickClose());
        mBinding.rlBottom.setOnClickListener(v -> onClickClose());
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.shareDialogAnim);// 设置显示动画
        }
    }

    public void setData(StartupCoupon startupCoupon) {
        this.startupCoupon = startupCoupon;
        couponList.clear();
        // couponVOList must be non-null, since addAll rejects null.
        couponList.addAll(startupCoupon.couponVOList);

        String backgroundColor = startupCoupon.backgroundColor;
        if (!StringUtil.isEmpty(backgroundColor)) {
            // A bare value such as "FF5500" becomes "#FF5500" before parsing. An unparsable value
            // is ignored and colorBg keeps its previous value.
            if (!backgroundColor.startsWith("#")) {
                backgroundColor = "#" + backgroundColor;
            }
            try {
                colorBg = Color.parseColor(backgroundColor);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void show() {
        // Called first because the dialog runs onCreate on its first show, which binds the views
        // used below.
        super.show();
        // Any failure is only printed, and the dialog stays visible.
        try {
            if (startupCoupon != null) {
                nivHeader.setImageUrl(startupCoupon.headerImg);
                listview.setBackgroundColor(colorBg);
                ivBottom.setBackground(getBottomBg(colorBg));
                // A 1dp spacer footer; the count check keeps repeated show calls from stacking
                // extra footers.
                View view = new View(getContext());
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(getContext(), 1)));
                if (listview.getFooterViewsCount() == 0) {
                    listview.addFooterView(view);
                }
                // A fresh adapter on each show picks up the current couponList.
                listview.setAdapter(new CouponAdapter());

                clickListener = new CouponListItemViewStartup.OnCouponUseListener() {
                    @Override
                    public void onUseClick(View position, int index, CouponInfoBean1 couponInfoBean) {
                        // Element names are 1-based: index 0 gives "home_yhqtc_1".
                        String elName = String.format("home_yhqtc_%1$s", index + 1);
                        BuryPointApi.onElementClick(couponInfoBean.outActivityLink, elName, "去使用");
                        // Closes before posting the event and navigating to the coupon link.
                        dismiss();
                        EventBus.getDefault().post(new HomeAdvertDialogEvent(false, StoreBusinessManager.getInstance().isOnlineMode()));
                        GANavigator.getInstance().forward(couponInfoBean.outActivityLink);
                    }
                };
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses dismiss rather than cancel, so the blank-area log from the cancel listener is not also
     * recorded.
     */
    private void onClickClose() {
        dismiss();
        BuryPointApi.onElementClick("", "home_yhqtc_close", "优惠券弹框_关闭");
        EventBus.getDefault().post(new HomeAdvertDialogEvent(true, StoreBusinessManager.getInstance().isOnlineMode()));
    }

    /**
     * 生成底部背景色
     *
     * @param colorBg 背景色值
     * @return 背景色
     */
    private Drawable getBottomBg(int colorBg) {
        return DrawableUtils.getDrawableBottomRadius(colorBg, AndroidUtil.dp2px(getContext(), 8));
    }

    /**
     * Reads the outer couponList and clickListener directly, so it reflects their state when each
     * row is built.
     */
    public class CouponAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return couponList.size();
        }

        @Override
        public Object getItem(int position) {
            return couponList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since coupons carry no id used here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CouponInfoBean1 couponInfoBean = couponList.get(position);
            // Recycled rows are reused, and both branches rebind data, listener and position.
            if (convertView == null) {
                convertView = new CouponListItemViewStartup(getContext());
                ((CouponListItemViewStartup) convertView).setData(couponInfoBean, clickListener, position);
            } else {
                ((CouponListItemViewStartup) convertView).setData(couponInfoBean, clickListener, position);
            }
            String elName = String.format("home_yhqtc_%1$s", position + 1);
            // An impression is logged on every getView call, so rows scrolled back into view are
            // logged again.
            BuryPointApi.onElementImpression(couponInfoBean.outActivityLink, elName, "去使用");//曝光
            return convertView;
        }
    }
}
