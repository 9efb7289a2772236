/*
 * Drives DiffUtil over one list whose items are changed in place. diffUpdate sets checked on every
 * item with the given propertyId and records their positions, and only those positions then report
 * changed content. Old and new lists are the same list, so sizes match and items pair by position.
 * diffUpdate must run before DiffUtil.calculateDiff for any row to be refreshed.
 */
package com.df.module.category.views.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.df.framework.module.bean.cms.Property;

import java.util.List;

public class DataDiffCallback extends DiffUtil.Callback {
    private String[] idArr;
    private List<Property> datas;

    public DataDiffCallback(List<Property> datas) {
        this.datas = datas;
    }

    public void diffUpdate(String  targetId,boolean isChecked) {
        if (datas==null||datas.size()==0) {
            return;
        }

        //局部刷新
        String notifyString = "";
        for (int i=0;i<datas.size();i++) {
            if (targetId.equals(datas.get(i).propertyId)) {
                datas.get(i).checked = isChecked;
                notifyString += i+"##";
            }
        }
        // Positions joined by "##" are split back; for example, matches at 2 and 7 give "2##7##"
        // and then ["2","7"], while no match gives a single empty string that equals no position.
        idArr = notifyString.split("##");
    }

    @Override
    public int getOldListSize() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    @Override
    public int getNewListSize() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (idArr != null && idArr.length > 0) {
            for (int i = 0; i < idArr.length; i++) {
                if ((idArr[i]).equals(oldItemPosition + "")) {
                    return false;
                }
            }
        }
        return true;
    }


}
