package com.df.framework.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.R;
import com.df.framework.module.bean.cms.BrandGiftInfoVo;
import com.df.framework.module.bean.cms.resp.BrandFollowVo;
import com.df.framework.module.event.category.BrandFollowEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.BrandFollowDialog;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

public class BrandFollowUtil {


    /**
     * 调用口令跳转进行关注
     */
    public static void forward(boolean followAction, String brandHouseId) {
        // The link carries follow=1 or 0 and the brand id, which is appended as given, without URL
        // encoding.
        GANavigator.getInstance().forward("app://Native?type=25&follow=" + (followAction ? "1" : "0") + "&brandHouseId=" + brandHouseId);
    }

    /**
     * 品牌关注-联网
     */
    public static void followBrandNet(final String brandHouseId) {
        // The request body is the JSON object {"brandHouseId": <id>}, sent as a string.
        JsonObject json = new JsonObject();
        json.addProperty("brandHouseId", brandHouseId);

        RequestManager.getInstance().post(BaseApiData.Brand.URL_BRAND_FOLLOW, json.toString(), BrandFollowVo.class, new RequestListener<BrandFollowVo>() {
            @Override
            public void onLoading() {
                // UI calls are skipped when the top page is missing or not a BasePage; the request
                // itself still runs.
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null
                        && GANavigator.getInstance().getTopPage() instanceof BasePage) {
                    BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
                    basePage.showLoadingDialog();
                }
            }

            @Override
            public void onSuccess(BrandFollowVo brandFollowVo) {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null
                        && GANavigator.getInstance().getTopPage() instanceof BasePage) {
                    BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
                    // A non-null giftInfoVo takes precedence: the gift dialog is shown and
                    // toastMsg is ignored; otherwise toastMsg is shown only when it is not empty.
                    basePage.dismissLoadingDialog();

                    //关注品牌 赠送优惠券
                    if (null != brandFollowVo.giftInfoVo) {
                        //显示赠送优惠券提示弹窗
                        showFollowDialog(brandFollowVo.giftInfoVo);
                    } else {
                        //普通关注
                        if (!StringUtil.isEmpty(brandFollowVo.toastMsg)) {
                            ToastUtil.showSuccessToast(basePage.getContext(), brandFollowVo.toastMsg, Toast.LENGTH_SHORT);
                        }
                    }
                }
                // Posted outside the page check, so listeners learn the result even with no
                // BasePage on top; the flags are (true, true) here and (true, false) on error, and
                // the unfollow paths pass false as the first flag.
                EventBus.getDefault().post(new BrandFollowEvent(true, true, brandHouseId, brandFollowVo));
            }

            @Override
            public void onError(String errorNo, String errorMsg) {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null
                        && GANavigator.getInstance().getTopPage() instanceof BasePage) {
                    BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
                    basePage.dismissLoadingDialog();
                    // The server-supplied errorMsg is shown as the alert text as it is.
                    ToastUtil.showAlertToast(basePage.getContext(), errorMsg, Toast.LENGTH_SHORT);
                }
                // The error event carries null instead of a response, so listeners must not expect
                // a BrandFollowVo when the second flag is false.
                EventBus.getDefault().post(new BrandFollowEvent(true, false, brandHouseId, null));
            }
        });
    }

    /**
     * 品牌取关-弹窗确认后联网
     *
     * @param brandHouseId 品牌id
     */
    public static void unFollowBrandNetAfterDialog(final String brandHouseId) {
        // With no BasePage on top, nothing is shown and no unfollow request is sent.
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null
                && GANavigator.getInstance().getTopPage() instanceof BasePage) {
            BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
            final Context context = basePage.getContext();
            // Back press or an outside touch cancels the dialog; like the close button, this just
            // dismisses it without a request.
            final CommonDialog dialog = new CommonDialog(context);
            dialog.setContent(context.getString(R.string.dialog_content_unfollow_brand));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setViewButtonDividerLine(true);
            dialog.setLeftButtonColor(context.getResources().getColor(R.color.color_222222));
            dialog.setRightButtonColor(context.getResources().getColor(R.color.color_app_main));
            dialog.setLeftButton(context.getString(R.string.common_close), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setRightButton(context.getString(R.string.common_confirm), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the request starts, so the request's own
                    // loading dialog appears with the confirmation already gone.
                    dialog.dismiss();
                    unFollowBrandNet(brandHouseId);
                }
            });
            dialog.show();
        }
    }

    /**
     * 品牌取关联网
     */
    public static void unFollowBrandNet(final String brandHouseId) {
        JsonObject json = new JsonObject();
        json.addProperty("brandHouseId", brandHouseId);

        // Same body and UI flow as following, but with no gift handling: success shows only the
        // optional toast.
        RequestManager.getInstance().post(BaseApiData.Brand.URL_BRAND_UNFOLLOW, json.toString(), BrandFollowVo.class, new RequestListener<BrandFollowVo>() {
            @Override
            public void onLoading() {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null
                        && GANavigator.getInstance().getTopPage() instanceof BasePage) {
                    BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
                    basePage.showLoadingDialog();
                }
            }

            @Override
            public void onSuccess(BrandFollowVo brandFollowVo) {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null
                        && GANavigator.getInstance().getTopPage() instanceof BasePage) {
                    BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
                    basePage.dismissLoadingDialog();

                    if (!StringUtil.isEmpty(brandFollowVo.toastMsg)) {
                        ToastUtil.showSuccessToast(basePage.getContext(), brandFollowVo.toastMsg, Toast.LENGTH_SHORT);
                    }
                }
                //通知取关结果
                EventBus.getDefault().post(new BrandFollowEvent(false, true, brandHouseId, brandFollowVo));
            }

            @Override
            public void onError(String errorNo, String errorMsg) {
                if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null
                        && GANavigator.getInstance().getTopPage() instanceof BasePage) {
                    BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
                    basePage.dismissLoadingDialog();
                    ToastUtil.showAlertToast(basePage.getContext(), errorMsg, Toast.LENGTH_SHORT);
                }
                // Posted even without a BasePage on top, with the first and second flags both
                // false.
                EventBus.getDefault().post(new BrandFollowEvent(false, false, brandHouseId, null));
            }
        });
    }

    //显示关注品牌赠送信息
    public static void showFollowDialog(BrandGiftInfoVo brandGiftInfoVo) {
        // Shows the gift details in a BrandFollowDialog on the top page; does nothing if the top
        // page isn't a BasePage.
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null
                && GANavigator.getInstance().getTopPage() instanceof BasePage) {
            BasePage basePage = (BasePage) GANavigator.getInstance().getTopPage();
            BrandFollowDialog dialog = new BrandFollowDialog(basePage.getContext());
            dialog.setData(brandGiftInfoVo);
            dialog.show();
        }
    }
}
