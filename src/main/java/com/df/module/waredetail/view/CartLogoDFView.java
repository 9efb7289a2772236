/*
 * Wraps an inflated data-binding layout in a FrameLayout and exposes the visibility and text of
 * the cart count text view. Each constructor inflates the layout into this view and keeps the
 * binding.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.BasePage;
import com.df.module.waredetail.R;
import com.df.module.waredetail.databinding.ViewWaredetailCartLogoDfViewBinding;
import androidx.databinding.DataBindingUtil;

public class CartLogoDFView extends FrameLayout {
    /**
     * Public so callers can reach the inflated views directly; every constructor sets it.
     */
    public ViewWaredetailCartLogoDfViewBinding binding;
    public BasePage page;

    public CartLogoDFView(@NonNull Context context) {
        super(context);
        initBinding(context);
    }

    public CartLogoDFView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public final void initBinding(Context mContext) {
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        this.binding = (ViewWaredetailCartLogoDfViewBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_waredetail_cart_logo_df_view, this, true);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE, whatever the parameter name says.
     */
    public void setCountViewVisibility(int progress) {
        this.binding.tvCartNum.setVisibility(progress);
    }

    public void setCountViewText(String text) {
        this.binding.tvCartNum.setText(text);
    }

    public CartLogoDFView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBinding(context);
    }

    public void setPage(BasePage page) {
        this.page = page;
    }
}
