/*
 * A dialog built on one shared layout with a title, a content container and three buttons: left,
 * right and center. The constructor inflates the layout and hides every button. Callers then fill
 * it in through setTitle, setContainerView and the button setters. The layout is attached only in
 * show, which also picks between the two-button row and the lone center button from the left and
 * right visibility. Subclasses such as CommonNewDialog put their own view into the container in
 * their constructor.
 */
package com.df.lib.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.df.lib.ui.R;
import com.df.lib.ui.Utils;
import com.df.lib.ui.dialog.manager.DMAlertDialog;

public class BaseNewDialog extends DMAlertDialog {

    private static final String TAG = "BaseNewDialog";
    private View viewRoot;
    private TextView mTitle;
    private LinearLayout llContainer;
    private Context mContext;

    private TextView buttonCenter;
    private LinearLayout ll_both_button;
    private TextView buttonLeft;
    private TextView buttonRight;

    public BaseNewDialog(Context context) {
        super(context, R.style.base_AlertDialog_style);
        mContext = context;
        // Inflated without a parent and attached to the window only in show, so every view can be
        // set up before the dialog is shown.
        viewRoot = View.inflate(context, R.layout.ui_dialog_base, null);
        mTitle = viewRoot.findViewById(R.id.tv_title);
        llContainer = viewRoot.findViewById(R.id.llContainer);

        ll_both_button = viewRoot.findViewById(R.id.ll_both_button);
        buttonLeft = viewRoot.findViewById(R.id.btn_left);
        buttonRight = viewRoot.findViewById(R.id.btn_right);
        buttonCenter = viewRoot.findViewById(R.id.btn_center);

        // All buttons start hidden; each setter makes its button visible, and show reads the left
        // and right visibility to choose the layout.
        buttonLeft.setVisibility(View.GONE);
        buttonRight.setVisibility(View.GONE);
        buttonCenter.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        // When Utils.canShowDialog rejects the context, the dialog is neither shown nor given its
        // content view.
        if (!Utils.canShowDialog(mContext)) {
            return;
        }
        super.show();
        Window window = getWindow();
        // The content view is set after super.show(), when the window exists, and again on every
        // show.
        if (window != null)
            window.setContentView(viewRoot);
        // Example: setLeftButton and setRightButton both called gives the two-button row. Only one
        // of them called, or neither, gives the lone center button. It is shown even if
        // setCenterButton was never called, and then it has no click listener.
        if (buttonLeft.getVisibility() == View.VISIBLE && buttonRight.getVisibility() == View.VISIBLE) {//说明两个button都有

            buttonCenter.setVisibility(View.GONE);
            ll_both_button.setVisibility(View.VISIBLE);

        } else {

            buttonCenter.setVisibility(View.VISIBLE);
            ll_both_button.setVisibility(View.GONE);

        }
    }

    public void setTitle(String str) {
        // A null or empty title leaves the current text and visibility unchanged.
        if (!TextUtils.isEmpty(str)) {
            mTitle.setText(str);
            mTitle.setVisibility(View.VISIBLE);
        }
    }


    public void hideTitle() {
        mTitle.setVisibility(View.GONE);
    }

    public void setContainerView(View containerView) {
        // The container holds a single child; a second call replaces the first view.
        llContainer.removeAllViews();
        llContainer.addView(containerView);
        llContainer.setVisibility(View.VISIBLE);
    }

    /**
     * set center button
     */

    private void setCenterButton(int bgResId, String text, View.OnClickListener clickListener) {
        // A bgResId of zero or less, as the public overloads pass (-1), keeps the layout
        // background.
        if (bgResId > 0) {
            buttonCenter.setBackgroundResource(bgResId);
        }

        // Empty text keeps the layout text, which is what setCenterButton(listener) relies on by
        // passing "".
        if (!TextUtils.isEmpty(text)) {
            buttonCenter.setText(text);
        }

        buttonCenter.setVisibility(View.VISIBLE);

        // A supplied listener replaces dismissal entirely, so it must call dismiss itself if the
        // dialog should close; null installs a dismiss-only listener.
        if (clickListener != null) {
            buttonCenter.setOnClickListener(clickListener);

        } else {
            buttonCenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public void setCenterButton(String text, View.OnClickListener clickListener) {
        setCenterButton(-1, text, clickListener);
    }

    public void setCenterButton(View.OnClickListener clickListener) {
        setCenterButton("", clickListener);
    }

    public void setCenterButtonColor(@ColorInt int colorInt) {
        if (buttonCenter != null)
            buttonCenter.setTextColor(colorInt);
    }

    public void setCenterButtonBackgroundColor(int colorInt) {
        if (buttonCenter != null)
            buttonCenter.setBackgroundColor(colorInt);
    }

    public void setCenterButtonBackgroundDrawable(int resourceId) {
        // resourceId must name a drawable; the resources lookup throws if it does not exist.
        if (buttonCenter != null)
            buttonCenter.setBackground(getContext().getResources().getDrawable(resourceId));
    }


    /**
     * set left button
     *
     * @param bgResId
     * @param text
     * @param clickListener
     */
    private void setLeftButton(int bgResId, String text, View.OnClickListener clickListener) {
        // Same rules as the center setter: bgResId of zero or less and empty text keep the layout
        // values.
        if (bgResId > 0) {
            buttonLeft.setBackgroundResource(bgResId);
        }

        if (!TextUtils.isEmpty(text)) {
            buttonLeft.setText(text);
        }

        // Making the left button visible counts toward the two-button test in show.
        buttonLeft.setVisibility(View.VISIBLE);

        if (clickListener != null) {
            buttonLeft.setOnClickListener(clickListener);

        } else {
            buttonLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public void setLeftButton(String text, View.OnClickListener clickListener) {
        setLeftButton(-1, text, clickListener);
    }

    public void setLeftButton(View.OnClickListener clickListener) {
        setLeftButton(-1, "", clickListener);
    }

    public void setLeftButtonColor(@ColorInt int colorInt) {
        if (buttonLeft != null)
            buttonLeft.setTextColor(colorInt);
    }

    public void setLeftButtonBackgroundColor(int colorInt) {
        if (buttonLeft != null)
            buttonLeft.setBackgroundColor(colorInt);
    }

    public void setLeftButtonBackgroundDrawable(int resourceId) {
        if (buttonLeft != null)
            buttonLeft.setBackground(getContext().getResources().getDrawable(resourceId));
    }


    /**
     * set right button
     *
     * @param bgResId
     * @param text
     * @param clickListener
     */

    private void setRightButton(int bgResId, String text, View.OnClickListener clickListener) {
        // Same rules as the left setter; together they switch show to the two-button row.
        if (bgResId > 0) {
            buttonRight.setBackgroundResource(bgResId);
        }

        if (!TextUtils.isEmpty(text)) {
            buttonRight.setText(text);
        }

        buttonRight.setVisibility(View.VISIBLE);

        if (clickListener != null) {
            buttonRight.setOnClickListener(clickListener);

        } else {
            buttonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public void setRightButton(String text, View.OnClickListener clickListener) {
        setRightButton(-1, text, clickListener);
    }

    public void setRightButton(View.OnClickListener clickListener) {
        setRightButton(-1, "", clickListener);
    }

    public void setRightButtonColor(int colorInt) {
        if (buttonRight != null)
            buttonRight.setTextColor(colorInt);
    }

    public void setRightButtonBackgroundColor(int colorInt) {
        if (buttonRight != null)
            buttonRight.setBackgroundColor(colorInt);
    }

    public void setRightButtonBackgroundDrawable(int resourceId) {
        if (buttonRight != null)
            buttonRight.setBackground(getContext().getResources().getDrawable(resourceId));
    }


    /**
     * Only the left and right buttons are affected; the center button keeps its focusability.
     */
    public void setBtnFocusable(boolean focusable) {

        if (buttonLeft != null) buttonLeft.setFocusable(focusable);
        if (buttonRight != null) buttonRight.setFocusable(focusable);
    }


}
