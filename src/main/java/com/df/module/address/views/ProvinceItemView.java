/*
 * Shows one province as a name and a wrapping set of its area names, inflated from
 * city_select_item through data binding. setData writes the name into provinceNameTv and hands the
 * area names to the LabelsView. A click on any label reaches OnProvinceLabelClickListener as the
 * province name plus the label text.
 */
package com.df.module.address.views;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.module.address.R;
import com.df.module.address.bean.resp.AddressBean2;
import com.df.module.address.bean.resp.AddressBean3;
import com.df.module.address.databinding.CitySelectItemBinding;

import java.util.ArrayList;

public class ProvinceItemView extends LinearLayout {
    public CitySelectItemBinding binding;
    public OnProvinceLabelClickListener onLabelClickListener;

    public ProvinceItemView(Context context) {
        super(context);
        initView(context);
    }

    public ProvinceItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProvinceItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        binding = (CitySelectItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.city_select_item, this, true);
        // The same drawable and color serve both states, so selecting a label does not change its
        // look; a resource id above zero also puts the LabelsView in resource mode, which has to
        // be set before setData adds labels.
        binding.cityLabels.setLabelProperties(R.drawable.city_select_tag_bg, R.drawable.city_select_tag_bg, R.color.color_666666, R.color.color_666666);
        // Rows fill from the left edge instead of the LabelsView default of right.
        binding.cityLabels.setAlignRight(false);
        binding.cityLabels.setOnLabelClickListener((label, labelName, position) -> {
            if (onLabelClickListener != null) {
                // Passes the text of binding.provinceNameTv rather than the label position.
                onLabelClickListener.onLabelClick(binding.provinceNameTv.getText().toString(), labelName);
            }
        });
    }

    /**
     * Keeps the order of areaList; the list must not be null.
     */
    public final ArrayList<String> getAreaNames(ArrayList<AddressBean2> areaList) {
        ArrayList<String> list = new ArrayList<>();
        for (AddressBean2 bean : areaList) {
            list.add(bean.areaName);
        }
        return list;
    }

    public void setData(AddressBean3 data) {
        // Null data is ignored and the view keeps what it showed before.
        if (data == null) {
            return;
        }
        binding.provinceNameTv.setText(data.areaName);
        ArrayList<AddressBean2> areaList = data.areaList;
        // A null areaList clears the labels from earlier data.
        if (areaList != null) {
            ArrayList<String> alist = getAreaNames(areaList);
            binding.cityLabels.setLabels(alist);
        } else {
            binding.cityLabels.setLabels(new ArrayList<String>());
        }
    }

    public void setOnLabelClickListener(OnProvinceLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    /**
     * The first argument receives the province name shown in provinceNameTv, the second the
     * clicked label's text.
     */
    public interface OnProvinceLabelClickListener {
        void onLabelClick(String seme, String name);
    }
}
