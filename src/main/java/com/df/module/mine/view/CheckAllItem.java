/*
 * A header row with a check box, a selected-item count and a label, which reports taps on its
 * check area. A tap flips the check box and then passes the new state to the registered
 * OnCheckChangeListener, while setChecked changes the box from code without calling that listener.
 * setDisplayType switches between a select mode, with box and count shown, and a label-only mode
 * with both hidden.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;
import com.df.module.mine.databinding.ViewCheckAllItemBinding;
import androidx.databinding.DataBindingUtil;

public class CheckAllItem extends FrameLayout implements View.OnClickListener{


    private ViewCheckAllItemBinding binding;
    private CheckBox checkBox;
    private LinearLayout checkLayout;
    private TextView numberText;
    private TextView displayTypeText;
    private SpannableString numberSpan;
    private OnCheckChangeListener listener;



    public CheckAllItem(@NonNull Context context) {
        this(context,null);
    }

    public CheckAllItem(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);

        // Passing true attaches the inflated layout to this view, so the bound children are in
        // place before the click listener and the first count are set.
        binding = (ViewCheckAllItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_check_all_item,this,true);
        checkBox = binding.editCheck;
        checkLayout = binding.collectionEditLayout;
        numberText = binding.checkAllSelectedNumber;
        displayTypeText = binding.parentItemText;

        checkLayout.setOnClickListener(this);
        setCheckNumber(0);// 初始化显示为0

    }

    @Override
    public void onClick(View view) {
        // The box is flipped before the listener runs, so the listener receives the state after
        // the tap.
        checkBox.setChecked(!checkBox.isChecked());
        // Without a listener the tap still flips the box.
        if (listener != null){
            listener.onCheckedChanged(checkBox.isChecked());
        }
    }

    public void setCheckLayoutVisibility(int visibility){
        //设置选择栏的显示与隐藏
        checkLayout.setVisibility(visibility);
    }

    public void setCheckNumber(int number){
        //显示多少件商品已选择
        String numberStr = "已选择"+number+"件";
        numberSpan = new SpannableString(numberStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_app_main));
        // The span skips the three leading characters and the last one, coloring only the number:
        // for 12 the text is six characters long and the span covers indexes 3 up to 5 exclusive,
        // which hold the digits. A negative number's minus sign falls inside the span too.
        numberSpan.setSpan(colorSpan,3,numberStr.length()-1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        numberText.setText(numberSpan);
    }

    public void setChecked(boolean checked){
        // Only updates the box; unlike a tap it does not call the listener, so it can mirror a
        // selection made elsewhere without a callback.
        checkBox.setChecked(checked);
    }

    public void setDisplayType(boolean isAftersaleOrder){
        // True shows the check box and count with a select-all label; false hides both and shows a
        // label for goods already under after-sale.
        if (isAftersaleOrder){
            checkBox.setVisibility(VISIBLE);
            numberText.setVisibility(VISIBLE);
            displayTypeText.setText("全选");
        }else {
            checkBox.setVisibility(GONE);
            numberText.setVisibility(GONE);
            displayTypeText.setText("已申请售后的商品");
        }
    }

    public interface OnCheckChangeListener{
        void onCheckedChanged(boolean checked);
    }

    public void setListener(OnCheckChangeListener listener){
        this.listener = listener;
    }
}
