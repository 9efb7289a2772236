/*
 * A free-shipping progress row with a highlighted title, a progress bar and a delivery-mode icon.
 * The five-argument setProgress formats the title, sets the bar from a fraction, and picks and
 * tints the icon from the pickup flags. The int overload sets the bar and icon directly. The
 * getters let a caller read back the bar value, the icon and the text. The bold highlight uses a
 * font loaded once from assets in initView.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.microsoft.clarity.dh.FreeShippingProgressBinding;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

public class FreeShippingProgress  extends RelativeLayout {
    public TextView titleText;
    public View progressBackground;
    public ProgressBar progressBar;
    public ImageView iconView;
    public FreeShippingProgressBinding binding;
    public Typeface typeface;

    public FreeShippingProgress(Context context) {
        super(context);
        initView(context);
    }

    public FreeShippingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FreeShippingProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.free_shipping_progress, this, true);
        titleText = binding.titleText;
        progressBackground = binding.progressBackground;
        progressBar = binding.progressBar;
        iconView = binding.iconView;
        // Any failure while loading the font is swallowed, leaving typeface null.
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), "font/notosans_bold.ttf");
        } catch (Exception ignore) {
        }
    }

    public final void setHighlightText(String hightlight, String content) {
        if (TextUtils.isEmpty(hightlight)) {
            hightlight = "";
        }
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        SpannableString spannableString = new SpannableString(content);

        ForegroundColorSpan foreColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_app_main));
        TypefaceSpan boldSpan = null;
        // TypefaceSpan with a Typeface exists only from API 28, so on older releases the highlight
        // gets color only.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            boldSpan = new TypefaceSpan(typeface);
        }
        // Only the first match is styled; a highlight that is absent from content leaves the title
        // plain.
        int start = content.indexOf(hightlight);

        if (start != -1) {
            spannableString.setSpan(foreColorSpan, start, start + hightlight.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if(boldSpan != null) {
                spannableString.setSpan(boldSpan, start, start + hightlight.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        titleText.setText(spannableString);
    }

    /**
     * Takes a percentage from 0 to 100. 0 hides the bar and any other value shows it. A null
     * drawable keeps the current icon.
     */
    public void setProgress(int progress, Drawable iconDrawable) {
        progressBar.setProgress(progress);
        if(progress == 0){
            progressBar.setVisibility(View.GONE);
        }else if(progress == 100){
            progressBar.setVisibility(View.VISIBLE);
        }else{
            progressBar.setVisibility(View.VISIBLE);
        }
        if (iconDrawable != null) {
            iconView.setImageDrawable(iconDrawable);
        }
    }

    public Drawable getIconDrawable() {
        return iconView.getDrawable();
    }

    public int getProgress(){
        return progressBar.getProgress();
    }

    public CharSequence getText(){
        return titleText.getText();
    }

    /**
     * Unlike the header view, progress 0 keeps this view shown with its title and only hides the
     * bar. content is used as a format string with hightlight as its argument, so it must not be
     * null. Fractions between 0 and 1 are truncated to whole percent, so 0.999 gives 99.
     */
    public void setProgress(double progress, String hightlight, String content, boolean isInStorePickup, boolean isCheckInStorePickup) {
        //设置进度条
        if(progress == 0){
            setHighlightText(hightlight, String.format(content, hightlight));
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(0);
        }else if(progress == 1){
            setHighlightText(hightlight, String.format(content, hightlight));
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(100);
        }else{
            setHighlightText(hightlight, String.format(content, hightlight));
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress((int) (progress * 100));
        }

        // Picks one of three icons. Pickup and checked shows the checked radio with its tint
        // cleared, so its own colors show. Pickup and not checked shows the pickup icon tinted in
        // the main color. Otherwise the delivery icon is shown in the main color. A null drawable
        // leaves the current icon.
        if(isInStorePickup) {
            if (isCheckInStorePickup) {
                Drawable iconDrawable =  getContext().getDrawable(R.drawable.ic_radio_checked);
                if (iconDrawable != null) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(iconDrawable);
                    DrawableCompat.setTintList(wrappedDrawable, null);
                    iconView.setImageDrawable(wrappedDrawable);
                }
            } else {
                Drawable iconDrawable =  getContext().getDrawable(R.drawable.ic_pick_up_tab);
                if (iconDrawable != null) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(iconDrawable);
                    DrawableCompat.setTint(wrappedDrawable, getContext().getColor(R.color.color_app_main));
                    iconView.setImageDrawable(wrappedDrawable);
                }
            }
        } else {
            Drawable iconDrawable =  getContext().getDrawable(R.drawable.ic_delivery_tab);
            if (iconDrawable != null) {
                Drawable wrappedDrawable = DrawableCompat.wrap(iconDrawable);
                DrawableCompat.setTint(wrappedDrawable, getContext().getColor(R.color.color_app_main));
                iconView.setImageDrawable(wrappedDrawable);
            }
        }
    }

    /**
     * Replaces the title without any highlight span.
     */
    public void setTip(CharSequence message) {
        titleText.setText(message);
    }
}
