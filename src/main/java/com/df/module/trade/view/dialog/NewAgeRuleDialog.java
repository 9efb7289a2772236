/*
 * Builds an age-confirmation dialog whose title, two content paragraphs and two button labels come
 * from lookups in the app service. A blank value keeps the layout's own text for any of the three
 * text views, while the buttons fall back to local string resources. show then sizes the window to
 * five sixths of the screen width.
 */
package com.df.module.trade.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.lib.ui.dialog.BaseNewDialog;
import com.df.module.trade.R;

public class NewAgeRuleDialog extends BaseNewDialog {

    public NewAgeRuleDialog(Context context) {
        super(context);
        View dialogView = View.inflate(context, R.layout.dialog_new_age_rule, null);
        setContainerView(dialogView);
        setUiInfo(dialogView);

    }

    /**
     * Each key is looked up separately; TextUtils.isEmpty treats a null value and an empty value
     * alike as missing.
     */
    private void setUiInfo(View dialogView) {
       String title = AppBridgeManager.getInstance().getAppService().get("alcohol_product_window_title");
       String content = AppBridgeManager.getInstance().getAppService().get("alcohol_product_window_content_up");
       String contentTwo =  AppBridgeManager.getInstance().getAppService().get("alcohol_product_window_content_down");
       String btnLeft = AppBridgeManager.getInstance().getAppService().get("alcohol_product_window_content_left_btn");
       String btnRight = AppBridgeManager.getInstance().getAppService().get("alcohol_product_window_content_right_btn");
       setString(title, dialogView, R.id.tv_title);
       setString(content, dialogView, R.id.tv_content);
       setString(contentTwo, dialogView, R.id.tv_content_two);
       if (!TextUtils.isEmpty(btnLeft)) {
           setLeftButton(btnLeft,null);
       } else {
           setLeftButton(getContext().getResources().getString(R.string.new_dialog_age_tip_decline),null);
       }
       if (!TextUtils.isEmpty(btnRight)) {
           setRightButton(btnRight,null);
       } else {
           setRightButton(getContext().getResources().getString(R.string.new_dialog_age_tip_accepts),null);
       }

    }

    /**
     * Writes the value into the view with viewId only when it is non-empty, so the layout's
     * default text survives a missing key.
     */
    private void setString(String value, View dialogView, int viewId) {
      if (!TextUtils.isEmpty(value)) {
          AppCompatTextView tv = dialogView.findViewById(viewId);
          tv.setText(value);
      }
    }

    @Override
    public void show() {
        // Window attributes are changed after super.show, once the dialog's window has been set
        // up.
        super.show();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Division comes first and is integer division. A width of 1080 px gives 1080 / 6 =
            // 180, times 5 = 900. A width of 1085 px also gives 900, because the remainder is
            // dropped before multiplying.
            lp.width = dm.widthPixels / 6 * 5;
            dialogWindow.setWindowAnimations(R.style.dialogAnim);
            dialogWindow.setAttributes(lp);
        }
    }
}
