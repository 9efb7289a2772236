/*
 * A group header row built in code: a 10 dp grey strip across the top, with a group-name TextView
 * placed below it. The setData overloads set the name. They color the one name that matches "当前门店"
 * with the app main color and every other name with the annotation color.
 */
package com.df.module.cms.views.home;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.cms.R;
import com.df.module.cms.bean.resp.addrbusiness.GroupStoreInfo;

public class OfflineSelectStoreGroupItemView extends RelativeLayout {

    public TextView groupText;

    public OfflineSelectStoreGroupItemView(Context context) {
        // Every constructor funnels into the three-argument one, so initView runs exactly once
        // whichever is used.
        this(context, null);
    }

    public OfflineSelectStoreGroupItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfflineSelectStoreGroupItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        View leftLineView=new View(getContext());
        // The id lets the text be placed BELOW this strip further down. It only has to be unique
        // among this layout's own children.
        leftLineView.setId(1000);
        leftLineView.setBackgroundColor(Color.parseColor("#f5f5f5"));
        int width= ViewGroup.LayoutParams.MATCH_PARENT;
        // A full-width strip 10 dp tall, painted in the light grey set above.
        int height= AndroidUtil.dp2px(getContext(),10);
        LayoutParams layoutParams=new LayoutParams(width,height);
        addView(leftLineView,layoutParams);

        groupText=new TextView(getContext());
        groupText.setTextColor(getResources().getColor(R.color.color_text_annotation));
        groupText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        width= ViewGroup.LayoutParams.MATCH_PARENT;
        height= ViewGroup.LayoutParams.WRAP_CONTENT;
        LayoutParams viewLayoutParams=new LayoutParams(width,height);
        // The margins of 10 dp above and below and 15 dp at the sides set the text inside the row
        // under the strip.
        viewLayoutParams.topMargin= AndroidUtil.dp2px(getContext(),10);
        viewLayoutParams.leftMargin= AndroidUtil.dp2px(getContext(),15);
        viewLayoutParams.rightMargin= AndroidUtil.dp2px(getContext(),15);
        viewLayoutParams.bottomMargin= AndroidUtil.dp2px(getContext(),10);
        viewLayoutParams.addRule(BELOW,leftLineView.getId());
        addView(groupText,viewLayoutParams);

    }

    /**
     * itemData and its groupName must be non-null, since groupName is read and compared directly.
     * An empty name is shown as is, unlike in the String overload.
     */
    public void setData(GroupStoreInfo itemData) {
        // The color is set on every call, in one branch or the other, so a highlight from an
        // earlier name never carries over.
        if (itemData.groupName.equals("当前门店")){
            groupText.setTextColor(getResources().getColor(R.color.color_app_main));
        }else {
            groupText.setTextColor(getResources().getColor(R.color.color_text_annotation));
        }
        groupText.setText(itemData.groupName);
    }

    /**
     * A null or empty name, or a null groupText, is ignored and leaves the previous text and color
     * in place.
     */
    public void setData(String groupName) {
        if (groupText!=null && !TextUtils.isEmpty(groupName)){
            if (groupName.equals("当前门店")){
                groupText.setTextColor(getResources().getColor(R.color.color_app_main));
            }else {
                groupText.setTextColor(getResources().getColor(R.color.color_text_annotation));
            }
            groupText.setText(groupName);
        }
    }
}
