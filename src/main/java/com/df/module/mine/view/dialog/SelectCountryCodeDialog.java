/*
 * Shows a bottom popup with a looping wheel of region names, where each region maps to a dialing
 * code. onCreate fills two parallel lists, dataList with the display names and realDataList with
 * the codes, both in the same order. The wheel reports each selected index, which is turned into a
 * code. The arrow buttons step the wheel, and Done passes the current code to the listener before
 * dismissing.
 */
package com.df.module.mine.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.module.mine.R;
import com.df.module.mine.view.LoopView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryCodeDialog extends BottomPopupView {
    /**
     * 初始位置
     */
    private static final int INITIAL_REAL_POSITION = 1;
    /**
     * dataList 为显示的地区名称，realDataList 为对应的区号
     */
    private final List<String> dataList = new ArrayList<>();
    /**
     * Must keep the same order and size as dataList, because a wheel index is used directly as an
     * index into this list.
     */
    private final List<String> realDataList = new ArrayList<>();
    /**
     * Stays null until the wheel listener reports an index, so Done passes null if that has not
     * happened yet.
     */
    String selectedCountryCode;
    ImageView ivArrowUp;
    ImageView ivArrowDown;
    LoopView loopView;
    TextView tvDone;
    private OnCountryCodeSelectedListener listener;
    private OnDismissListener dismissListener;

    public SelectCountryCodeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loopView = findViewById(R.id.loop_view);
        ivArrowUp = (ImageView) findViewById(R.id.iv_arrow_up);
        ivArrowDown = (ImageView) findViewById(R.id.iv_arrow_down);
        tvDone = (TextView) findViewById(R.id.complete_btn);
        // Both lists are filled in onCreate, so recreating the popup content would add the entries
        // again.
        realDataList.add("+86");
        realDataList.add("+852");
        realDataList.add("+853");
        dataList.add(getContext().getString(R.string.voucher_share_dialog_country_code_china));
        dataList.add(getContext().getString(R.string.voucher_share_dialog_country_code_hk));
        dataList.add(getContext().getString(R.string.voucher_share_dialog_country_code_am));
        loopView.setItems(dataList);
        // Index 1 is the second entry in both lists.
        loopView.setInitPosition(INITIAL_REAL_POSITION);
        loopView.setListener(index -> selectedCountryCode = realDataList.get(index));
        ivArrowUp.setOnClickListener(v -> {
            if (loopView.scrollUp()) {
                // The modulo maps the wheel's position back into 0..2. For example, a selected
                // item of 4 with three codes gives 1.
                int realSelectedItem = loopView.getSelectedItem() % realDataList.size();
                loopView.setInitPosition(realSelectedItem);
            }

        });
        ivArrowDown.setOnClickListener(v -> {
            if (loopView.scrollDown()) {
                int realSelectedItem = loopView.getSelectedItem() % realDataList.size();
                loopView.setInitPosition(realSelectedItem);
            }
        });
        tvDone.setOnClickListener(v -> {
            if (listener != null) {
                // The popup is dismissed whether or not a listener is set.
                listener.onCountryCodeSelected(selectedCountryCode);
            }
            dismiss();
        });

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_country_code;
    }

    public void setOnCountryCodeSelectedListener(OnCountryCodeSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface OnCountryCodeSelectedListener {
        void onCountryCodeSelected(String selectedCountryCode);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
