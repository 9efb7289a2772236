/*
 * Shows a checkout entry row. The data-bound checkout_enter layout is inflated into this
 * RelativeLayout, and its title, dot icon, network image and arrow views are cached from the
 * binding. setData fills the title and image from a CheckoutEnterBean and keeps its forwardUrl;
 * when waitPayTotal is above zero it asks RedDotManager to show a dot on the icon. A click hides
 * that dot with the same key, then forwards to the kept URL.
 */
package com.df.module.cms.views;

import com.df.module.cms.databinding.CheckoutEnterBinding;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.CheckoutEnterBean;
import com.priberix.garouter.navigator.GANavigator;

public class CheckoutEnterView extends RelativeLayout {

    public CheckoutEnterBinding binding;
    public TextView titleView;
    public ImageView iconView;
    public NetImageView imageView;
    public ImageView arrowView;
    public String forwardUrl;

    public CheckoutEnterView(Context context) {
        super(context);
        initView(context);
    }

    public CheckoutEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CheckoutEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Passing this view as the parent with attach set to true makes the layout's views
        // children of this view, so the binding fields can be used right after.
        binding = (CheckoutEnterBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.checkout_enter, this, true);
        titleView = binding.checkEnterTitle;
        iconView = binding.checkEnterTitleDot;
        imageView = binding.checkoutEnterGv;
        arrowView = binding.checkoutEnterIv;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the URL check, so the dot is cleared even when there is nowhere
                // to go.
                com.microsoft.clarity.lh.RedDotManager.getInstance().hideRedDot(134217728, iconView);
                if (!TextUtils.isEmpty(forwardUrl)) {
                    GANavigator.getInstance().forward(forwardUrl);
                }
            }
        });
    }

    /**
     * data must not be null. A later call replaces forwardUrl. A waitPayTotal of zero or less
     * makes no hide call here, so only a click clears a dot shown earlier.
     */
    public void setData(CheckoutEnterBean data) {
        titleView.setText(data.title);
        imageView.setImageUrl(data.image);
        forwardUrl = data.forwardUrl;
        if (data.waitPayTotal > 0) {
            com.microsoft.clarity.lh.RedDotManager.getInstance().showRedDot(134217728, iconView);
        }
    }
}
