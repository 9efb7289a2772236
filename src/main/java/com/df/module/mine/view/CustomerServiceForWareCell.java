/*
 * One selectable product row: setData fills name, image, price and quantity from an
 * ApplyOrderWareVO and decides whether the checkbox is shown. Tapping the row flips the checkbox
 * and reports the item and its new state to the OnWareCheckedListener, if one is set. The checked
 * state shown comes from the bean's isChecked, and the cell itself never writes it back to the
 * bean.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.mine.ApplyOrderWareVO;
import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.databinding.ViewCustomerServiceForWareCellBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

public class CustomerServiceForWareCell extends FrameLayout implements View.OnClickListener{

    public final Context context;
    /**
     * 60dp converted to pixels once and used as both the width and the height of the image
     * request.
     */
    public final int imageSize;
    public RelativeLayout contentLayout;
    public TagsImageView imageView;
    public TextView nameView;
    public TextView priceView;
    public TextView countView;
    public CheckBox checkBox;
    public ApplyOrderWareVO wareData;
    public OnWareCheckedListener listener;

    public CustomerServiceForWareCell(@NonNull Context context) {
        super(context);
        this.context = context;
        ViewCustomerServiceForWareCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_customer_service_for_ware_cell, this, true);
        contentLayout = binding.collectionEditLayout;
        contentLayout.setOnClickListener(this);
        nameView = binding.collectProductName;
        priceView = binding.collectProductPrice;
        countView = binding.collectProductNumber;
        checkBox = binding.collectionEditCheck;
        imageView = binding.collectionImage;
        imageSize = AndroidUtil.dp2px(context, 60);
    }

    @Override
    public void onClick(View v) {
        // Only contentLayout has this view as its click listener; the id check limits handling to
        // it.
        if (v.getId() == R.id.collection_edit_layout) {
            // The checkbox is flipped before it is read, so the listener gets the new state.
            checkBox.setChecked(!checkBox.isChecked());
            if(listener != null){
                listener.onWareChecked(wareData, checkBox.isChecked());
            }
        }
    }

    public void setChecked(boolean check){
        checkBox.setChecked(check);
    }

    /**
     * The isChecked argument controls only whether the checkbox is visible; the checked state
     * comes from bean.isChecked. A null bean is stored, but the views keep their old content.
     */
    public void setData(ApplyOrderWareVO bean, boolean isChecked){
        wareData = bean;
        if(bean != null){
            nameView.setText(bean.wareName);
            imageView.setImageUrl(bean.wareImgUrl,imageSize,imageSize);
            String price = context.getString(R.string.collection_product_price,
                    StringUtil.get2Decimals(bean.warePrice * 0.01));
            priceView.setText(price);
            // Quantity is shown with an "x" prefix, for example "x2".
            countView.setText("x"+bean.wareNum);
            if(isChecked){
                checkBox.setVisibility(VISIBLE);
                setChecked(bean.isChecked);
            }else {
                // A hidden checkbox keeps its last value, and row taps still toggle it and notify
                // the listener.
                checkBox.setVisibility(GONE);
            }
        }
    }

    public void setListener(OnWareCheckedListener listener) {
        this.listener = listener;
    }

    public interface OnWareCheckedListener {
        void onWareChecked(ApplyOrderWareVO wareData, boolean checked);

    }
}
