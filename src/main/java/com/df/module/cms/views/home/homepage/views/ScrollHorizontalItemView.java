/*
 * A message row with a key label and a value text inflated from a layout. setText hides the key
 * when it is empty, and otherwise gives it a rounded background in the app main color. The value
 * is always set.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.cms.R;

public class ScrollHorizontalItemView extends RelativeLayout {

    public TextView keyText;
    public TextView valueText;

    public ScrollHorizontalItemView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_view_scroll_horizontal, this);
        keyText = findViewById(R.id.scroll_message_key);
        valueText = findViewById(R.id.scroll_message_value);
    }

    /**
     * Both gradient stops use the same color, so the result draws as a solid fill with 8dp
     * corners. A new drawable is built on every call.
     */
    private GradientDrawable getDrawable() {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(AndroidUtil.dp2px(getContext(), 8));
        shape.setColors(new int[]{getContext().getResources().getColor(R.color.color_app_main), getContext().getResources().getColor(R.color.color_app_main)});
        shape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        shape.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        return shape;
    }

    public void setText(String keyString, String valueString) {
        // A null or empty key hides the label; the value text is set either way, even when empty.
        if (TextUtils.isEmpty(keyString)) {
            keyText.setVisibility(GONE);
        } else {
            keyText.setVisibility(VISIBLE);
            keyText.setBackground(getDrawable());
            keyText.setText(keyString);
        }
        valueText.setText(valueString);
    }
}
