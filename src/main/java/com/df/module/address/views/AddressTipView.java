/*
 * Shows a dismissible banner with text, a background colour, a text colour and an optional delete
 * icon. initColors supplies the default colours from resources. The attribute constructor reads
 * styled attributes and falls back to those defaults; the plain constructor uses the defaults
 * only. bindView reads the fields once while inflating, so they must be set before it runs, and
 * changing them later does not update what is shown. Tapping the delete icon hides the banner.
 */
package com.df.module.address.views;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.df.module.address.R;
import com.df.module.address.databinding.AddressTipViewBinding;

public class AddressTipView extends RelativeLayout {
    /**
     * Read only inside bindView, so assigning these after construction does not change the
     * displayed banner.
     */
    public String tipText;
    public int tipBackgroundColor;
    public int tipTextColor;

    public Drawable tipDeleteDrawable;
    public int defaultBackgroundColor;

    public int defaultTextColor;

    /**
     * Without attributes, the default colours are copied into the tip fields. Text and drawable
     * stay null when bindView runs.
     */
    public AddressTipView(Context context) {
        super(context);
        initColors(context);
        tipBackgroundColor = defaultBackgroundColor;
        tipTextColor = defaultTextColor;
        bindView(context);
    }

    public final void bindView(Context context) {
        // Attaching to this view makes the inflated layout its child, so no separate addView call
        // is needed.
        AddressTipViewBinding addressTipViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.address_tip_view, this, true);
        addressTipViewBinding.addressTipRootView.setBackgroundColor(tipBackgroundColor);
        addressTipViewBinding.addressTipTextTv.setText(this.tipText);
        addressTipViewBinding.addressTipTextTv.setTextColor(tipTextColor);
        // Without a configured drawable, the icon keeps whatever image the layout defines.
        if(tipDeleteDrawable != null){
            addressTipViewBinding.addressTipDeleteIv.setImageDrawable(tipDeleteDrawable);
        }
        addressTipViewBinding.addressTipDeleteIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
    }

    /**
     * GONE frees the banner's space in the parent; nothing in this class makes it visible again.
     */
    public void hide(){
        setVisibility(View.GONE);
    }

    public AddressTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults must be loaded first because they serve as fallbacks for the colour attributes
        // read below.
        initColors(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddressTipView);
        tipText = typedArray.getString(R.styleable.AddressTipView_tipText);
        tipBackgroundColor = typedArray.getColor(R.styleable.AddressTipView_tipBackground, defaultBackgroundColor);
        tipTextColor = typedArray.getColor(R.styleable.AddressTipView_tipTextColor, defaultTextColor);
        tipDeleteDrawable = typedArray.getDrawable(R.styleable.AddressTipView_tipDeleteDrawable);
        // Recycled after the last read, since a TypedArray must not be used once recycled.
        typedArray.recycle();
        // Called last so that the fields read from the attributes are in place before the layout
        // is bound.
        bindView(context);
    }

    public final void initColors(Context context){
        defaultTextColor = context.getResources().getColor(R.color.color_app_main);
        defaultBackgroundColor = context.getResources().getColor(R.color.color_fff6d2);
    }
}
