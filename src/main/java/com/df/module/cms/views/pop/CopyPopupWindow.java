/*
 * Shows a small "copy" popup beside an anchor view; tapping it puts the given text on the
 * clipboard and shows a success toast. The popup is kept in a static field so the click handler
 * can close it. Its dismiss listener clears that field. Before showing, the content is measured so
 * the popup can be centred vertically against the anchor.
 */
package com.df.module.cms.views.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.cms.R;

public class CopyPopupWindow {

    /**
     * Holds the popup shown most recently, or null once that popup has been dismissed.
     */
    private static PopupWindow mCopyPW;

    public static void show(final Context context, View parent, final String text) {

        View rootView = View.inflate(context, R.layout.order_list_orderid_copy_popup, null);
        TextView copy = (TextView) rootView.findViewById(R.id.tv_order_copy_btn);

        copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mCopyPW != null) {
                    mCopyPW.dismiss();
                }
                StringUtil.setTextToClipboard(context, "text", text);
                ToastUtil.showSuccessToast(context, "复制成功", Toast.LENGTH_SHORT);
            }
        });

        mCopyPW = new PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mCopyPW.setTouchable(true);
        // Captured so the dismiss listener clears the field only if it still refers to this popup,
        // not one opened by a later call to show.
        final PopupWindow window = mCopyPW;
        mCopyPW.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (mCopyPW == window) {
                    mCopyPW = null;
                }
            }
        });

        // Measuring with UNSPECIFIED gives the content's natural height before it is shown, which
        // the y offset below needs.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rootView.measure(spec, spec);
        int height = rootView.getMeasuredHeight();

        mCopyPW.setOutsideTouchable(true);
        // A background drawable lets the outside-touch setting close the popup on platform
        // versions that need one.
        mCopyPW.setBackgroundDrawable(new BitmapDrawable());

        // x sits 5dp past the anchor's right edge; y moves up from the anchor's bottom by half of
        // the anchor height plus the popup height, e.g. anchor 40px and popup 30px give -35, so
        // the popup spans 5 to 35 and is centred on 20.
        mCopyPW.showAsDropDown(parent, parent.getWidth() + AndroidUtil.dp2px(context, 5), -((parent.getHeight() + height) / 2));
    }
}
