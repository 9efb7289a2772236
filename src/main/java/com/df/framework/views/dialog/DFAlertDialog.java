/*
 * An alert dialog built on DMAlertDialog, with an optional title, a content text and up to two
 * styled buttons. The constructor inflates the layout and caches its views but does not attach the
 * layout. show attaches it as the window content after the base show, then narrows the window to
 * three quarters of the screen width. The setters act on the cached views, so they can be called
 * before show.
 */
package com.df.framework.views.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.dialog.manager.DMAlertDialog;

public class DFAlertDialog extends DMAlertDialog {

    private static final String TAG = "DFAlertDialog";

    private Context mContext;

    /**
     * 标题
     */
    private TextView mTitle;

    private View viewRoot;

    private TextView tv_content;

    private LinearLayout ll_button;
    private TextView button1;
    private TextView button2;
    private ViewGroup view_root;

    public DFAlertDialog(Context ctx) {
        super(ctx, R.style.base_alertdialog_style);
        mContext = ctx;
        // Inflated with no parent; the view is only placed in the window by show.
        viewRoot = View.inflate(mContext, R.layout.df_alert_dialog, null);

        this.viewRoot.setVisibility(View.VISIBLE);

        mTitle = this.viewRoot.findViewById(R.id.tv_title);
        ll_button = viewRoot.findViewById(R.id.ll_button);
        button1 = viewRoot.findViewById(R.id.btn1);
        button2 = viewRoot.findViewById(R.id.btn2);
        tv_content = viewRoot.findViewById(R.id.tv_content);
    }

    @Override
    public void show() {
        // When the context cannot host a dialog, show returns without displaying anything.
        if (!AndroidUtil.canShowDialog(mContext)) {
            return;
        }
        super.show();

        // This runs after super.show, when the window exists, and runs again on every later show.
        this.getWindow().setContentView(this.viewRoot);
        DisplayMetrics curm = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // Integer division happens first, so a screen 1080 px wide gives a dialog 810 px wide.
        wl.width = curm.widthPixels / 4 * 3;
        getWindow().setAttributes(wl);
    }


    public void setContent(String content) {
        if (!StringUtil.isEmpty(content)) {
            if (tv_content != null) {
                tv_content.setText(content);
            }
        }
    }

    public void setContent(SpannableString content) {
        tv_content.setText(content);

    }

    public void setContentGravity(int gravity) {
        tv_content.setGravity(gravity);
    }


    public void setContentFocusable(boolean flag) {
        if (tv_content != null) {
            tv_content.setFocusable(flag);
        }
    }

    public void setFirstButton(String name, Boolean isMainButton, View.OnClickListener onClickListener){
        // isMainButton picks either a filled style with white text or a bordered style in the main
        // colour; it is unboxed here, so it must not be null.
        button1.setBackgroundResource(isMainButton?R.drawable.common_main_8:R.drawable.common_white_border_main_8);
        button1.setText(name);
        button1.setTextColor(getContext().getColor(isMainButton?R.color.white:R.color.color_app_main ));
        button1.setVisibility(View.VISIBLE);

        // A null listener keeps whatever listener the button already had.
        if(onClickListener!=null){
            button1.setOnClickListener(onClickListener);
        }
    }

    public void setSecondButton(String name, Boolean isMainButton, View.OnClickListener onClickListener){
        button2.setBackgroundResource(isMainButton?R.drawable.common_main_8:R.drawable.common_white_border_main_8);
        button2.setText(name);
        button2.setTextColor(getContext().getColor(isMainButton?R.color.white:R.color.color_app_main ));
        button2.setVisibility(View.VISIBLE);

        if(onClickListener!=null){
            button2.setOnClickListener(onClickListener);
        }
    }

    public void setBtnFocusable(boolean flag) {
        if (button1 != null) {
            button1.setFocusable(flag);
        }

        if (button2 != null) {
            button2.setFocusable(flag);
        }
    }


    public void setTitle(String title) {
        // An empty title is ignored, and once the title is shown it stays visible.
        if (!StringUtil.isEmpty(title)) {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        }
    }

    public ViewGroup getRootView() {
        return (ViewGroup) viewRoot;
    }

}
