/*
 * Builds a non-cancellable prompt on top of CommonDialog that tells the user no delivery address
 * is selected and offers a back button and an add-address button. onCreate inflates the layout,
 * fills the title and content from string resources and wires both buttons. Each button dismisses
 * the dialog and then logs its own click event; the add button then calls jumpToCreateAddress to
 * open the address creation page. show logs an impression only when the dialog is really on
 * screen.
 */
package com.df.framework.views.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.df.framework.MultiApp;
import com.df.framework.R;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.priberix.garouter.navigator.GANavigator;

/**
 * <弹出添加收货地址的弹窗>
 *
 */
public class NoAddressDialog extends CommonDialog {

    /**
     * Kept so onCreate can inflate the layout and read strings, colours and dp sizes after
     * construction.
     */
    private Context context;

    public NoAddressDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View layout = View.inflate(context, R.layout.dialog_no_save_address, null);
        setContainerView(layout);

        TextView tvTitle = (TextView) layout.findViewById(R.id.tv_title);
        tvTitle.setText(context.getResources().getString(R.string.dialog_not_select_address_title));

        TextView tvContent = (TextView) layout.findViewById(R.id.tv_content);
        tvContent.setText(context.getResources().getString(R.string.dialog_not_select_address_content));


        // Back presses and outside taps are both ignored, so the dialog closes only through one of
        // its two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setViewButtonDividerLine(true);
        setBottomPaddingTopAndBottom(AndroidUtil.dp2px(context, 3));

        setLeftButtonColor(context.getResources().getColor(R.color.color_title_important));
        setRightButtonColor(context.getResources().getColor(R.color.color_app_main));

        setLeftButton(context.getString(R.string.dialog_not_select_address_btn_back), view -> {
            dismiss();
            BuryPointApi.onElementClick("", "No_Address_Warning_Close_Button", "No_Address_Warning_Close_Button");
        });
        // On each tap the dialog is dismissed, the add click is logged and the navigation starts,
        // in that order.
        setRightButton(context.getString(R.string.dialog_not_select_address_btn_new), view -> {
            dismiss();
            BuryPointApi.onElementClick("", "No_Address_Warning_Add_Button", "No_Address_Warning_Add_Button");
            jumpToCreateAddress();
        });
        setBtnFocusable(false);
        setContentFocusable(false);
    }

    /**
     * Opens the address creation page with fixed query parameters and logs the same click event on
     * both paths. In the Yuu app it first reads the stored page type and the banner and store
     * filter values, but the destination and the logged event are the same either way.
     */
    public void jumpToCreateAddress() {
        if (MultiApp.isYuuApp()) {
            String pageType = GAStorageHelper.getString("page_ecom_or_banner");
            if (!TextUtils.isEmpty(pageType)) {
                if ("home".equals(pageType)) {
                }
            }
            String filterInfo = CmsBridgeManager.getInstance().getCmsService().getBannerIdAndServiceType();
            String filterInfo2 = AppBridgeManager.getInstance().getAppService().getYuuStoreFilterInfo();
            if (!TextUtils.isEmpty(filterInfo)) {
            }
            GANavigator.getInstance().forward("app://AddressCreatePage" + "?mEnterType=1&mIsJumpNewAdds=true&editCart=true");
            BuryPointApi.onElementClick("app://AddressCreatePage", "117767", "home_address_fillin_notice");
        } else {
            GANavigator.getInstance().forward("app://AddressCreatePage" + "?mEnterType=1&mIsJumpNewAdds=true&editCart=true");
            BuryPointApi.onElementClick("app://AddressCreatePage", "117767", "home_address_fillin_notice");
        }
    }

    @Override
    public void show() {
        super.show();
        // The impression is logged only if the dialog is showing after super.show returns, so a
        // show that did not take effect is not counted.
        if (!isShowing()) {
            return;
        }
        BuryPointApi.onElementImpression("", "No_Address_Warning_Exposure", "No_Address_Warning_Exposure");
    }
}
