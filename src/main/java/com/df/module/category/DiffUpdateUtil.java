/*
 * Sets the checked flag on every Property whose propertyId matches a given id. It then tells a
 * RecyclerView adapter which rows changed, using DiffUtil, so only those rows rebind. The list is
 * changed in place, so the changed positions are recorded as it is updated, because afterwards the
 * old values can no longer be compared.
 */
package com.df.module.category;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.Property;

import java.util.List;

/**
 * 根据itemId更新某些项
 */
public class  DiffUpdateUtil {


    private static final String TAG = "DiffUpdateUtil";

    //使用约束条件：1.recycleView各项的type一样 2.改变某项的话，前后两个list列表itemId位置不变
    public static void diffUpdate(final List<Property> newData, String itemId, boolean checked, @NonNull RecyclerView.Adapter adapter) {
        // Null or empty data returns before anything is changed or notified.
        if (null == newData || newData.size() == 0) {
            return;
        }

        // Matching indexes are kept as comma-separated text; matches at 0 and 3 give "0,3,", which
        // splits into ["0","3"].
        String changedIndexes = "";
        for (int i = 0; i < newData.size(); i++) {////找出所有包含id的index

            // itemId must be non-null because equals is called on it.
            if (itemId.equals(newData.get(i).propertyId)) {
                newData.get(i).checked = checked;//更新自动筛选属性
                changedIndexes += "" + i + ",";
            }
        }

        // With no match the text is empty, and split yields [""], which equals no position, so
        // nothing is marked changed.
        final String[] changedIndexesArr = changedIndexes.split(",");

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        // Old and new sizes are both the current list size, and every pair counts
                        // as the same item, so DiffUtil reports no inserts, removals or moves.
                        if (null != newData && newData.size() > 0) {
                            return newData.size();
                        }
                        return 0;
                    }

                    @Override
                    public int getNewListSize() {
                        if (null != newData && newData.size() > 0) {
                            return newData.size();
                        }
                        return 0;
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        return true;
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        // Positions recorded above report changed content and get change
                        // notifications; all others are treated as untouched.
                        if (null != changedIndexesArr && changedIndexesArr.length > 0) {
                            for (String currentIndex : changedIndexesArr) {
                                if (currentIndex.equals(oldItemPosition + "")) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    }
                });

        // Sends the computed change notifications for the flagged positions to the adapter.
        diffResult.dispatchUpdatesTo(adapter);

    }
}
