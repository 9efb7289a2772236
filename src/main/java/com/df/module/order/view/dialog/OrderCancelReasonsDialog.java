/*
 * A dialog that lists cancel reasons from a RespDict list. onCreate inflates the layout and sizes
 * the window to full width with its height wrapping the content. It then builds one row per
 * reason: a thin divider and a centered, clickable TextView tagged with the reason's list index.
 * Tapping a reason passes that index to the OnChoiceClickListener, dismisses, and records a click
 * event with the reason text under "feedback". The separate no-cancel view only dismisses.
 */
package com.df.module.order.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.databury.BuryPointApi;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCancelReasonsDialog extends Dialog implements View.OnClickListener {
    
    private final int MAX_ITEM_NUMBER = 6;
    private final int cancelReason = 1000;
    private Context context;
    private String mTipString;
    private TextView noCancel;
    private List<RespDict> reasonsStr;
    private TextView mTips;
    private LinearLayout ll;
    private OnChoiceClickListener mClickListener;
    
    /**
     * The list and listener are stored as given; the list is first read in onCreate, so it must be
     * non-null by the time the dialog is first shown.
     */
    public OrderCancelReasonsDialog(Context context, String tipString, List<RespDict> mReasonsStr, OnChoiceClickListener mClickListener) {
        super(context, R.style.ConfirmDialog);
        this.context = context;
        this.mTipString = tipString;
        this.reasonsStr = mReasonsStr;
        setClickListener(mClickListener);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_order_cancel_report, null));
        Window window = getWindow();
        if (null != window) {
            window.setWindowAnimations(R.style.dialogAnim);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Must run before the loop, which adds rows to ll, and before noCancel gets its listener
        // at the end.
        init();
        // Converted from dp so rows are 50 dp tall and dividers 0.5 dp on any screen density.
        int reasonItemHeight = AndroidUtil.dp2px(getContext(), 50);
        int dividerItemHeight = AndroidUtil.dp2px(getContext(), 0.5f);
        for (int i = 0; i < reasonsStr.size(); ++i) {
            TextView reason = null;
            View divider = new View(context);
            ViewGroup.LayoutParams dividerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerItemHeight);
            divider.setLayoutParams(dividerParams);
            divider.setBackgroundColor(getContext().getResources().getColor(R.color.color_divider_dock));
            // A divider goes before each reason, so n reasons add 2n views: 3 reasons give
            // divider, reason, divider, reason, divider, reason.
            ll.addView(divider);
            reason = new TextView(context);
            ViewGroup.LayoutParams reasonParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            reason.setLayoutParams(reasonParams);
            reason.setPadding(5, 5, 5, 5);
            reason.setHeight(reasonItemHeight);
            reason.setTextColor(getContext().getResources().getColor(R.color.color_007aff));
            reason.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            reason.setGravity(Gravity.CENTER);
            reason.setText(reasonsStr.get(i).dictName);
            reason.setOnClickListener(this);
            // The tag is the index into reasonsStr, boxed as an Integer; onClick unboxes it and
            // passes it to the listener, and the dialog never maps it back to a RespDict.
            reason.setTag(i);
            ll.addView(reason);
        }
        noCancel.setTag(cancelReason);
        // This separate listener only dismisses, so tapping this view triggers neither the choice
        // callback nor the click event.
        noCancel.setOnClickListener(view -> {
            dismiss();
        });
        
        
    }
    
    private void init() {
        noCancel = findViewById(R.id.no_cancel);
        ll = findViewById(R.id.reason_ll);
    }
    
    @Override
    public void onClick(View v) {
        // With no listener set, tapping a reason does nothing: no dismiss and no event.
        if (mClickListener != null) {
            // The callback runs before dismiss, so the caller receives the index while the dialog
            // is still showing.
            mClickListener.onChoiceClick((Integer) v.getTag());
            dismiss();
            HashMap<String, String> map = new HashMap<>();
            // The cast holds because only the reason TextViews are registered with this listener.
            map.put("feedback", ((TextView) v).getText().toString());
            /**
             * Detail_Order_Cancel_Confirm
             */
            BuryPointApi.onElementClick("", "Detail_Order_Cancel_Confirm", "Detail_Order_Cancel_Confirm", map);
            
        }
    }
    
    /**
     * 设置监听器
     */
    public void setClickListener(OnChoiceClickListener clickListener) {
        mClickListener = clickListener;
    }
    
    public interface OnChoiceClickListener {
        void onChoiceClick(int index);
    }
    
    
}
