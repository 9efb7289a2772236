package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.utils.text.StringUtil;
import com.df.module.order.R;

/**
 * The member-card payment tip of an unpaid order (written from its callers): shown when the
 * order's pay button carries a second (backup) payment link; its check box chooses that link
 * ({@link #d()}), which the pay button then opens.
 */
public class MTCardTipView extends LinearLayout {

    private final CheckBox checkBox;

    public MTCardTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        checkBox = new CheckBox(context);
        checkBox.setText(R.string.order_mtcard_tip);
        addView(checkBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setData(FrontOrderVO order) {
        boolean show = false;
        if (order != null && order.orderBtnInfoList != null) {
            for (OrderBtnInfoVO btn : order.orderBtnInfoList) {
                if (OrderBtnStatus.isPayBtn(btn.btnTag) && !StringUtil.isEmpty(btn.backupBtnUrl)) {
                    show = true;
                }
            }
        }
        if (!show) {
            checkBox.setChecked(false);
        }
        setVisibility(show ? VISIBLE : GONE);
    }

    /** The check box only as wide as its text, or across the whole row. */
    public void setCbIsWrapContent(boolean wrap) {
        checkBox.getLayoutParams().width = wrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        checkBox.requestLayout();
    }

    /** Whether the backup payment link is chosen. */
    public boolean d() {
        return getVisibility() == VISIBLE && checkBox.isChecked();
    }
}
