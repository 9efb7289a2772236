/*
 * Builds a full-width bottom-sheet dialog that lists the coupons from a CouponInfoBean2, with one
 * inflated row per coupon. Each row is styled gray or in the app's main color according to its
 * highlight flag, and a watermark tag is added when flagged. The row's button behaves according to
 * its status code: 0 opens the coupon's activity link, and 1 sends a claim request. A successful
 * claim restyles the row from the response, and error code 7 marks it as expired. An optional
 * background image is loaded and scaled to the screen width.
 */
package com.df.module.category.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.CouponInfoBean2;
import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.ImageUtils;
import com.df.framework.utils.text.SpannableFontUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.category.R;
import com.df.module.category.api.ApiData;
import com.df.module.category.bean.req.SearchCouponGetParam;
import com.df.module.category.bean.resp.CouponGetBean;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

/**
 * All the views are built once in the constructor; nothing is rebuilt after the dialog is shown.
 */
public class SearchCouponDialog extends Dialog {

    private List<CouponInfoBean1> couponList;
    private Context mContext;
    private CouponInfoBean2 mCouponInfoBean2;

    /**
     * couponInfoBean must be non-null, because its coupon list and fields are read at once in
     * initView.
     */
    public SearchCouponDialog(Context context, CouponInfoBean2 couponInfoBean){
        super(context, R.style.DialogStyle);
        mContext = context;
        mCouponInfoBean2 = couponInfoBean;
        couponList = couponInfoBean.coupon;
        initView();
    }

    private void initView(){
        setContentView(R.layout.dialog_search_coupons);
        Window window = getWindow();
        if (window != null) {
            // 获取对话框当前的参数值
            WindowManager.LayoutParams params = window.getAttributes();
            // Only the width is forced to the screen width; the height comes from the layout.
            params.width = AndroidUtil.getScreenWidth(mContext);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(params);
        }
        //设置优惠券
        LinearLayout contentLayout = findViewById(R.id.dialog_coupon_layout);
        TextView countDescTv = findViewById(R.id.search_coupons_dialog_count_desc);
        if (!StringUtil.isEmpty(mCouponInfoBean2.couponCountDesc)) countDescTv.setText(mCouponInfoBean2.couponCountDesc);
        // A color string that fails to parse is ignored, so the text keeps the color from its
        // layout.
        if (!StringUtil.isEmpty(mCouponInfoBean2.searchCouponColor)){
            try {
                countDescTv.setTextColor(Color.parseColor(mCouponInfoBean2.searchCouponColor));
            } catch (Exception ignored){}
        }
        // The panel behind the content takes the search color; a bad color string is also skipped
        // here.
        if (!StringUtil.isEmpty(mCouponInfoBean2.searchColor)){
            View parentLayout = findViewById(R.id.search_coupons_content_layout);
            try {
                parentLayout.setBackgroundColor(Color.parseColor(mCouponInfoBean2.searchColor));
            } catch (Exception ignored){}

        }

        NetImageView backgroundIV = findViewById(R.id.search_coupons_dialog_bg);
        initBackgroundImg(mCouponInfoBean2.searchCouponBgImgUrl,backgroundIV);

        if (couponList != null && !couponList.isEmpty()) {
            int couponSize = couponList.size();
            for (int i = 0; i < couponSize; i++){
                final CouponInfoBean1 couponInfoBean = couponList.get(i);
                // Because the row is inflated with no parent, the layout_* attributes on its root
                // are dropped, and addView applies default LinearLayout parameters.
                View item = LayoutInflater.from(mContext).inflate(R.layout.dialog_search_coupons_item, null);
                View valueContentView = item.findViewById(R.id.search_coupon_value_content);
                View rightPaddingView = item.findViewById(R.id.search_coupon_right_padding);
                TextView moneyTV = item.findViewById(R.id.search_coupon_value);
                TextView desTV = item.findViewById(R.id.search_coupon_desc);
                TextView limitTV = item.findViewById(R.id.search_coupon_limit);
                TextView dateTV = item.findViewById(R.id.search_coupon_date);
                TextView useTV = item.findViewById(R.id.search_coupon_go_use);
                ImageView tagIV = item.findViewById(R.id.search_coupon_tag);

                // Only the last row shows its right padding view, which adds end spacing after the
                // final coupon.
                if (i == couponSize - 1) rightPaddingView.setVisibility(View.VISIBLE);

                // A flag of 0 gives the gray drawable, gray money styles and gray text; any other
                // value gives the highlighted drawable and the main app color.
                if (couponInfoBean.hignlightFlag == 0){
                    valueContentView.setBackground(mContext.getResources().getDrawable(R.drawable.search_coupon_bg_gray));
                    moneyTV.setText(SpannableFontUtil.setTextCouponStyle(couponInfoBean.preValue,
                            couponInfoBean.displayValue, couponInfoBean.sufValue,
                            mContext, R.style.coupon_text_money_pre_gray, R.style.coupon_text_money_mid_gray, R.style.coupon_text_money_suf_gray));
                    int grayColor = Color.parseColor("#CCCCCC");
                    desTV.setTextColor(grayColor);
                    limitTV.setTextColor(grayColor);
                    dateTV.setTextColor(grayColor);
                    useTV.setTextColor(grayColor);
                } else {
                    valueContentView.setBackground(mContext.getResources().getDrawable(R.drawable.search_coupon_bg));
                    moneyTV.setText(SpannableFontUtil.setTextCouponStyle(couponInfoBean.preValue,
                            couponInfoBean.displayValue, couponInfoBean.sufValue,
                            mContext, R.style.coupon_text_money_pre, R.style.coupon_text_money_mid, R.style.coupon_text_money_suf));
                    int mainColor = mContext.getResources().getColor(R.color.color_app_main);
                    desTV.setTextColor(mainColor);
                    limitTV.setTextColor(mainColor);
                    dateTV.setTextColor(mainColor);
                    useTV.setTextColor(mainColor);
                }
                // The tag is shown only for a watermark flag of 1, and its image follows the
                // highlight flag.
                if (couponInfoBean.watermarkFlag == 1){
                    tagIV.setVisibility(View.VISIBLE);
                    if (couponInfoBean.hignlightFlag == 0) {
                        tagIV.setImageResource(R.drawable.search_coupon_gray_tag);
                    } else {
                        tagIV.setImageResource(R.drawable.search_coupon_light_tag);
                    }
                } else {
                    tagIV.setVisibility(View.GONE);
                }
                desTV.setText(couponInfoBean.quotaRemark);
                limitTV.setText(couponInfoBean.limitRemark);
                // The date range is shown as startDate and endDate joined by a hyphen.
                dateTV.setText(couponInfoBean.startDate + "-" + couponInfoBean.endDate);
                useTV.setText(couponInfoBean.btnTxtShow);

                // Only status codes 0 and 1 attach behaviour; for any other code this switch sets
                // no click listener on the button.
                switch (couponInfoBean.searchStatusCode){
                    case 0:
                        // With an empty link the listener is cleared, so tapping does nothing.
                        if (!StringUtil.isEmpty(couponInfoBean.outActivityLink)){
                            useTV.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GANavigator.getInstance().forward(couponInfoBean.outActivityLink);
                                    dismiss();
                                }
                            });
                        } else {
                            useTV.setOnClickListener(null);
                        }
                        break;
                    case 1:
                        useTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The claim is a POST carrying the coupon's taskId; the row's
                                // views are captured so the callbacks can restyle this exact row.
                                ApiParam data = new SearchCouponGetParam(couponInfoBean.taskId);
                                RequestManager.getInstance().post(ApiData.SearchCouponGet.URL, data.toJsonString(), CouponGetBean.class, new RequestListener<CouponGetBean>() {
                                    @Override
                                    public void onSuccess(CouponGetBean couponGetBean) {
                                        ToastUtil.showSuccessToast(mContext,"领取成功",0);
                                        if (couponGetBean != null){
                                            if (couponGetBean.hignlightFlag == 0){
                                                valueContentView.setBackground(mContext.getResources().getDrawable(R.drawable.search_coupon_bg_gray));
                                                moneyTV.setText(SpannableFontUtil.setTextCouponStyle(couponInfoBean.preValue,
                                                        couponInfoBean.displayValue, couponInfoBean.sufValue,
                                                        mContext, R.style.coupon_text_money_pre_gray, R.style.coupon_text_money_mid_gray, R.style.coupon_text_money_suf_gray));
                                                int grayColor = Color.parseColor("#CCCCCC");
                                                desTV.setTextColor(grayColor);
                                                limitTV.setTextColor(grayColor);
                                                dateTV.setTextColor(grayColor);
                                                useTV.setTextColor(grayColor);
                                            } else {
                                                valueContentView.setBackground(mContext.getResources().getDrawable(R.drawable.search_coupon_bg));
                                                moneyTV.setText(SpannableFontUtil.setTextCouponStyle(couponInfoBean.preValue,
                                                        couponInfoBean.displayValue, couponInfoBean.sufValue,
                                                        mContext, R.style.coupon_text_money_pre, R.style.coupon_text_money_mid, R.style.coupon_text_money_suf));
                                                int mainColor = mContext.getResources().getColor(R.color.color_app_main);
                                                desTV.setTextColor(mainColor);
                                                limitTV.setTextColor(mainColor);
                                                dateTV.setTextColor(mainColor);
                                                useTV.setTextColor(mainColor);
                                            }
                                            if (couponGetBean.watermarkFlag == 1){
                                                tagIV.setVisibility(View.VISIBLE);
                                                if (couponGetBean.hignlightFlag == 0) {
                                                    tagIV.setImageResource(R.drawable.search_coupon_gray_tag);
                                                } else {
                                                    tagIV.setImageResource(R.drawable.search_coupon_light_tag);
                                                }
                                            } else {
                                                tagIV.setVisibility(View.GONE);
                                            }
                                            // Button text is replaced only when the response
                                            // supplies some, otherwise the earlier label stays.
                                            if (!StringUtil.isEmpty(couponGetBean.btnTxtShow))useTV.setText(couponGetBean.btnTxtShow);
                                            // After a claim, the button either opens the
                                            // response's link or becomes inert. Because the old
                                            // listener is replaced, the coupon cannot be claimed
                                            // twice from this row.
                                            if (StringUtil.isEmpty(couponGetBean.outActivityLink)){
                                                useTV.setOnClickListener(null);
                                            } else {
                                                useTV.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        GANavigator.getInstance().forward(couponGetBean.outActivityLink);
                                                        dismiss();
                                                    }
                                                });
                                            }
                                        }
                                    }
                                    @Override
                                    public void onError(String code, String message) {
                                        // The code is parsed as a decimal integer before the
                                        // toast, so the message only appears when the code parses.
                                        int errorCode = Integer.valueOf(code);
                                        ToastUtil.showAlertToast(mContext, message, 0);
                                        //说明该券失效了,需要修改状态
                                        if (errorCode == 7){
                                            // The row is forced to the gray look with the gray tag
                                            // visible, and its listener is removed so no further
                                            // claim requests are sent.
                                            valueContentView.setBackground(mContext.getResources().getDrawable(R.drawable.search_coupon_bg_gray));
                                            moneyTV.setText(SpannableFontUtil.setTextCouponStyle(couponInfoBean.preValue,
                                                    couponInfoBean.displayValue, couponInfoBean.sufValue,
                                                    mContext, R.style.coupon_text_money_pre_gray, R.style.coupon_text_money_mid_gray, R.style.coupon_text_money_suf_gray));
                                            int grayColor = Color.parseColor("#CCCCCC");
                                            desTV.setTextColor(grayColor);
                                            limitTV.setTextColor(grayColor);
                                            dateTV.setTextColor(grayColor);
                                            useTV.setTextColor(grayColor);
                                            tagIV.setVisibility(View.VISIBLE);
                                            tagIV.setImageResource(R.drawable.search_coupon_gray_tag);
                                            useTV.setText("已失效");
                                            useTV.setOnClickListener(null);
                                        }
                                    }
                                    @Override
                                    public void onLoading() {

                                    }
                                });
                            }
                        });
                        break;
                }
                contentLayout.addView(item);
            }
        }
        // The close button only dismisses the dialog; no result is reported.
        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * An empty URL hides the image view. Otherwise it is shown stretched with FIT_XY, and its
     * height is set once the bitmap arrives.
     */
    private void initBackgroundImg(String url, final NetImageView imageView){
        if (StringUtil.isEmpty(url)){
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageUtils.getInstance().loadImageBitmap(getContext(), url, 0, 0, new ImageUtils.OnLoadedListener() {
                @Override
                public void onLoaded(Bitmap bitmap) {
                    // Recycled or missing bitmaps are skipped, leaving the view visible but empty.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        int screenWidth = AndroidUtil.getScreenWidth(getContext());
                        // The height keeps the bitmap's aspect ratio at screen width; for example,
                        // a 750x300 bitmap on a 1080-wide screen gives 1080 / 750 * 300 = 432.
                        float h = (float) screenWidth * 1.0f / bitmapWidth * bitmapHeight;
                        imageView.setImageBitmap(bitmap);
                        //根据屏幕以及图片的大小适配
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        if (params == null){
                            params = new RelativeLayout.LayoutParams(screenWidth, (int) h);
                            imageView.setLayoutParams(params);
                        } else {
                            // When params exist, only the height is changed and a layout pass is
                            // requested so it takes effect.
                            params.height = (int)h;
                            imageView.requestLayout();
                        }
                    }
                }
                @Override
                public void onError() {

                }
            });
        }
    }
}
