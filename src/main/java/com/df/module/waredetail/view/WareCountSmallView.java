/*
 * Shrinks the WareCountView stepper: both buttons become 25 dp squares, the count text becomes 40
 * dp wide and dark, and the minus icon is replaced. init runs after each super constructor and
 * edits the inherited views' existing layout params.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.df.module.waredetail.R;
import com.df.framework.utils.AndroidUtil;

/**
 * 小号商品数量加减控制器
 */
public class WareCountSmallView extends WareCountView {

    public int iconSize;
    public int textWidth;

    public WareCountSmallView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        iconSize = AndroidUtil.dp2px(context, 25);
        textWidth = AndroidUtil.dp2px(context, 40);
        //处理 减号按钮
        ViewGroup.LayoutParams minusParam = minusButton.getLayoutParams();
        // The existing LayoutParams object is reused, so only width and height change and other
        // layout values stay; setLayoutParams makes the change take effect.
        minusParam.width = minusParam.height = iconSize;
        minusButton.setLayoutParams(minusParam);
        minusButton.setImageResource(R.drawable.ware_count_sub_small_icon_normal);

        // 处理 加号按钮
        ViewGroup.LayoutParams addParam = addButton.getLayoutParams();
        addParam.width = addParam.height = iconSize;
        addButton.setLayoutParams(addParam);

        // 数字块
        ViewGroup.LayoutParams countParam = countText.getLayoutParams();
        countParam.width = textWidth;
        countText.setLayoutParams(countParam);
        countText.setTextColor(getResources().getColor(R.color.black_222));
    }

    public WareCountSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

}
