package com.priberix.media.picker.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberix.media.picker.R;
import com.priberix.media.picker.databinding.DialogBottomLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的选项列表
 */
public class ActionBottomOptionDialog {

    public enum SheetItemColor {
        Blue(R.color.actionsheet_blue), Red(R.color.actionsheet_red), Gray(R.color.actionsheet_gray);

        final int colorRes;

        SheetItemColor(int colorRes) {
            this.colorRes = colorRes;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private static class SheetItem {
        final String name;
        final SheetItemColor color;
        final OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }

    private final Context context;
    private Dialog dialog;
    private DialogBottomLayoutBinding binding;
    private final List<SheetItem> sheetItems = new ArrayList<>();

    public ActionBottomOptionDialog(Context context) {
        this.context = context;
    }

    public ActionBottomOptionDialog builder() {
        binding = DialogBottomLayoutBinding.inflate(LayoutInflater.from(context));
        binding.getRoot().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        binding.txtTitle.setVisibility(View.GONE);
        binding.txtCancel.setText(R.string.btn_cancel);
        binding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.START | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            window.setAttributes(lp);
        }
        return this;
    }

    public ActionBottomOptionDialog setTitle(String title) {
        binding.txtTitle.setVisibility(View.VISIBLE);
        binding.txtTitle.setText(title);
        return this;
    }

    public ActionBottomOptionDialog setCancelText(int textRes) {
        binding.txtCancel.setText(textRes);
        return this;
    }

    public ActionBottomOptionDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionBottomOptionDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * @param color 为空时使用蓝色
     */
    public ActionBottomOptionDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItems.add(new SheetItem(name, color == null ? SheetItemColor.Blue : color, listener));
        return this;
    }

    public void show() {
        LinearLayout content = binding.lLayoutContent;
        content.removeAllViews();
        int size = sheetItems.size();
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, context.getResources().getDisplayMetrics());
        for (int i = 0; i < size; i++) {
            final int index = i + 1;
            SheetItem item = sheetItems.get(i);
            TextView textView = new TextView(context);
            textView.setText(item.name);
            textView.setTextSize(18);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(context.getResources().getColor(item.color.colorRes));
            if (size == 1) {
                textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
            } else if (i == 0) {
                textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
            } else if (i == size - 1) {
                textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
            } else {
                textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
            }
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setOnClickListener(v -> {
                if (item.listener != null) {
                    item.listener.onClick(index);
                }
                dialog.dismiss();
            });
            content.addView(textView);
        }
        dialog.show();
    }
}
