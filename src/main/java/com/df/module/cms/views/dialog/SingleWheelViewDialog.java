/*
 * Bottom-anchored dialog with one WheelView for picking a single WheelData item. Confirm hands the
 * selection to a ClickSureListener, and cancel just closes. Both constructors end in init, which
 * stores the activity, data and listener before building the views. initView needs the activity
 * for the adapter and for getScreenWidth. The label constructor turns a label into a starting
 * index by case-insensitive match, falling back to 0.
 */
package com.df.module.cms.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.framework.module.bean.address.WheelData;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.wheelview.OnWheelChangedListener;
import com.df.framework.views.wheelview.WheelView;
import com.df.framework.views.wheelview.adapter.ListWheelAdapter;
import com.df.module.cms.R;

import java.util.ArrayList;

/**
 * Desc: 省市区地址选择器及其他施加单轮滚动选择的弹窗
 */
public class SingleWheelViewDialog<T extends WheelData> extends Dialog implements View.OnClickListener, OnWheelChangedListener {

    /**
     * Receives the selected item, or null when the dialog was built with a null or empty list.
     */
    public interface ClickSureListener {
        void onConfirm(WheelData selectWheelData);
    }

    private TextView btn_confirm, btn_cancel;
    private WheelView mWheelView;

    private Activity activity;
    /**
     * Kept so a confirm can map the wheel's current position back to an item.
     */
    ArrayList<T> mData;

    private ClickSureListener mClickSureListener;

    /**
     * 滚动单轮地址选择器
     *
     * @param activity                  the activity context
     * @param list                      the data source list
     * @param selectIndex               the init select index which need to give by other
     * @param onlineOptions1ClickListen the click listener of the text of confirm
     */
    public SingleWheelViewDialog(Activity activity, ArrayList<T> list, int selectIndex, ClickSureListener onlineOptions1ClickListen) {
        super(activity, R.style.DialogStyle);
        init(activity, list, onlineOptions1ClickListen, selectIndex);
    }


    /**
     * 滚动单轮地址选择器
     *
     * @param activity                  the activity context
     * @param list                      the data source list
     * @param currentLabelOptions       the init select options which need to give by other
     * @param onlineOptions1ClickListen the click listener of the text of confirm
     */
    public SingleWheelViewDialog(Activity activity, ArrayList<T> list, String currentLabelOptions, ClickSureListener onlineOptions1ClickListen) {
        super(activity, R.style.DialogStyle);
        // Stays 0 when the label is empty or not found; for labels [A, B, C], "b" gives index 1.
        int selectIndex = 0;
        if (!StringUtil.isEmpty(currentLabelOptions)) {
            // The list must be non-null whenever a label is given, since size() is read here.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // The first match wins, so duplicate labels select the earliest one.
                if (currentLabelOptions.equalsIgnoreCase(list.get(i).getLabel())) {
                    selectIndex = i;
                    break;
                }
            }
        }
        init(activity, list, onlineOptions1ClickListen, selectIndex);
    }

    /**
     * Fields are assigned before initView because the adapter and getScreenWidth read activity.
     */
    private void init(Activity activity, ArrayList<T> list, ClickSureListener onlineOptions1ClickListen, int selectIndex) {
        this.activity = activity;
        this.mData = list;
        this.mClickSureListener = onlineOptions1ClickListen;
        initView(list, selectIndex);
    }


    private void initView(ArrayList list, int selectIndex) {
        // Content must be set first so the findViewById calls below can find the buttons and the
        // wheel.
        setContentView(R.layout.dialog_single_wheel);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Spans the full display width read from the activity, anchored at the bottom.
        lp.width = getScreenWidth();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogAnim);// 设置显示动画
        dialogWindow.setAttributes(lp);
        btn_confirm = (TextView) findViewById(R.id.btn_confirm);
        btn_cancel = (TextView) findViewById(R.id.btn_cancel);
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        mWheelView = (WheelView) findViewById(R.id.id_province);
        mWheelView.addChangingListener(this);

        // Adapter and starting item are set only when there is data, so an empty wheel has no
        // adapter.
        if (list != null && !list.isEmpty()) {
            ListWheelAdapter listWheelAdapter = new ListWheelAdapter(activity, list);
            mWheelView.setViewAdapter(listWheelAdapter);
            mWheelView.setCurrentItem(selectIndex);
        }
        // Shows as many rows as there are items, for example 5 rows for 5 items, or 0 for a null
        // list.
        mWheelView.setVisibleItems(list != null ? list.size() : 0);
        mWheelView.setCyclic(false);
    }

    /**
     * Requires activity to be assigned, which init guarantees before initView calls this.
     */
    public int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            if (mClickSureListener != null) {
                // Passes the item at the wheel's current position, or null with no data. The
                // dialog closes whether or not a listener is set.
                mClickSureListener.onConfirm(mData != null && !mData.isEmpty() ? (WheelData) mData.get(mWheelView.getCurrentItem()) : null);
            }
            this.dismiss();
        } else if (id == R.id.btn_cancel) {
            this.dismiss();
        }

    }

    /**
     * Wheel value change callback method
     *
     * @param wheel    WheelView
     * @param oldValue The first value
     * @param newValue Current value
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

    }

    /**
     * Replaces the listener given to the constructor.
     */
    public void setClickSureListener(ClickSureListener clickSureListener) {
        mClickSureListener = clickSureListener;
    }


}
