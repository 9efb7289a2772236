/*
 * A home-page tab that shows either a remote logo image or a text name, plus an optional label
 * image, and restyles itself when its selection changes. setData stores the BusinessInfo, picks
 * logo or text mode from whether logo is empty, requests the label bitmap and then applies the
 * current selection via updateTabStyle; setSelected routes through the same method. In logo mode
 * selection swaps between the normal and selected logo URLs at different widths, while in text
 * mode it switches colour, weight and size and then re-places the label beside the text.
 * currentImageUrl is shared state that prevents reloading the URL already shown.
 */
package com.df.framework.views.homepage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.views.NetImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.databinding.ViewHomeTypeTabBinding;
import com.df.framework.utils.view.SizeUtil;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import com.priberix.image.base.OnImageStateListener;
import com.priberix.image.main.ImageUtils;

public class HomeBusinessTabView extends RelativeLayout {

    public ViewHomeTypeTabBinding binding;
    public NetImageView logoImage;
    public TextView nameText;
    public ImageView labelImage;
    public BusinessInfo businessInfo;
    /**
     * Decided in setData from a non-empty logo; it stays false until then, so a fresh view takes
     * the text styling path.
     */
    public boolean hasLogo;
    public int imageWidth;
    public int imageHeight;
    public int normalTextColor;
    public int selectedTextColor;
    /**
     * URL last handed to the logo view; setNormalTabImage and setSelectTabImage compare against it
     * to skip reloading the same image.
     */
    public String currentImageUrl;

    public HomeBusinessTabView(Context context) {
        super(context);
        initView(context);
    }

    public HomeBusinessTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflated with attachToRoot true, so the layout's root becomes child 0 of this view,
        // which setRootLayoutParamHeight relies on.
        binding = (ViewHomeTypeTabBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_type_tab, this, true);
        normalTextColor = getResources().getColor(R.color.color_text_main);
        selectedTextColor = getResources().getColor(R.color.color_title_important);
        nameText = binding.homeTabLaberTv;
        logoImage = binding.homeTabLaberImage;
        labelImage = binding.homeTabTagIv;
        logoImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
    }

    /**
     * Copies imageWidth and imageHeight into the logo's params; the cast requires the logo's
     * parent to be a FrameLayout.
     */
    public final void applyImageSize() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) logoImage.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        logoImage.setLayoutParams(params);
    }


    /**
     * Places the label from half the text's measured width plus 10 dp. At 2x density, 60 px of
     * text gives 30 + 20 = 50; a 40 px label then gets leftMargin 50, while a 70 px label gets 50
     * * 2 - 70 = 30.
     */
    public final void updateLabelMargin() {
        FrameLayout.LayoutParams labelParams = (FrameLayout.LayoutParams) labelImage.getLayoutParams();
        String nameStr = nameText.getText().toString();
        // The cast applies before the division, so the measured float is truncated first and then
        // halved with integer division.
        int marginLeft = (int) nameText.getPaint().measureText(nameStr) / 2;
        marginLeft = marginLeft + AndroidUtil.dp2px(getContext(), 10);
        if (marginLeft > labelParams.width) {
            labelParams.leftMargin = marginLeft;
        } else {
            labelParams.leftMargin = marginLeft * 2 - labelParams.width;
        }
        labelImage.setLayoutParams(labelParams);
    }

    public void setNormalTabImage() {
        // Runs only when a normal logo exists and differs from what is shown, so repeated
        // deselects do not reload it.
        if (businessInfo.logo != null && !businessInfo.logo.equals(currentImageUrl)) {
            currentImageUrl = businessInfo.logo;
            imageWidth = SizeUtil.getInstance().dp55;
            // Height comes from SizeUtil using the new width and the arguments 55 and 20; the
            // selected variant passes the same arguments with a wider width.
            imageHeight = SizeUtil.getInstance().getCalculateViewHeight(55, 20, imageWidth);
            applyImageSize();
            logoImage.setImageUrl(businessInfo.logo, imageWidth, imageHeight);
        }
    }

    public void setSelectTabImage() {
        if (businessInfo.selectedLogo != null && !businessInfo.selectedLogo.equals(currentImageUrl)) {
            currentImageUrl = businessInfo.selectedLogo;
            // The selected logo uses SizeUtil's dp80 width instead of dp55, so the tab image grows
            // on selection.
            imageWidth = SizeUtil.getInstance().dp80;
            imageHeight = SizeUtil.getInstance().getCalculateViewHeight(55, 20, imageWidth);
            applyImageSize();
            logoImage.setImageUrl(businessInfo.selectedLogo, imageWidth, imageHeight);
        }
    }

    /**
     * Text mode recalculates the label margin because the size and weight change alter the
     * measured text width that the margin depends on.
     */
    public final void updateTabStyle(boolean selected) {
        if (selected) {
            if (hasLogo) {
                setSelectTabImage();
            } else {
                nameText.setTextColor(selectedTextColor);
                nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                updateLabelMargin();
            }
        } else {
            if (hasLogo) {
                setNormalTabImage();
            } else {
                nameText.setTextColor(normalTextColor);
                nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                updateLabelMargin();
            }
        }
    }


    public void setData(BusinessInfo data) {
        businessInfo = data;
        // Logo mode depends on logo alone; if selectedLogo is null, selecting leaves the normal
        // image in place.
        hasLogo = !TextUtils.isEmpty(businessInfo.logo);
        if (hasLogo) {
            // INVISIBLE rather than GONE keeps the text's layout space; the label margin is
            // measured from this text, so in logo mode the resource string sets where the label
            // sits.
            nameText.setVisibility(View.INVISIBLE);
            nameText.setText(R.string.priberix_string);
            logoImage.setVisibility(View.VISIBLE);
            setNormalTabImage();
        } else {
            nameText.setVisibility(View.VISIBLE);
            logoImage.setVisibility(View.GONE);
            nameText.setText(data.name);
        }
        if (!TextUtils.isEmpty(data.label)) {
            // The label bitmap is delivered through this listener; onError hides the label.
            ImageUtils.loadBitmap(getContext(), data.label, new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        labelImage.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) labelImage.getLayoutParams();
                        params.height = AndroidUtil.dp2px(getContext(), 12);
                        // Width keeps the bitmap's aspect ratio at a 12 dp height: a 60×20 bitmap
                        // at 2x density gives height 24 and width 24 * 60 / 20 = 72.
                        params.width = (int) ((float) params.height * bitmap.getWidth() / bitmap.getHeight());
                        String nameStr = nameText.getText().toString();
                        int marginLeft = (int) nameText.getPaint().measureText(nameStr) / 2;
                        // Same margin as the first case of updateLabelMargin, without its
                        // comparison against the label width.
                        params.leftMargin = marginLeft + AndroidUtil.dp2px(getContext(), 10);
                        params.topMargin = AndroidUtil.dp2px(getContext(), 2);
                        labelImage.setLayoutParams(params);
                        labelImage.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onError() {
                    labelImage.setVisibility(View.GONE);
                }
            });
        } else {
            labelImage.setVisibility(View.GONE);
        }
        // Applies the styling for whatever selection state the view already has.
        updateTabStyle(isSelected());
    }

    /**
     * Only sets the text; hasLogo and businessInfo keep their previous values, so the text styling
     * path applies only if no logo was set earlier.
     */
    public void setData(CategoryStoresParam category) {
        nameText.setText(category.name);
        labelImage.setVisibility(View.GONE);
        updateTabStyle(isSelected());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Keeps the visuals in step whenever selection changes through this method.
        updateTabStyle(selected);
    }

    /**
     * New colours take effect at the next updateTabStyle call, not immediately.
     */
    public void setLaberColors(int normal, int selected) {
        normalTextColor = normal;
        selectedTextColor = selected;
    }


    public void setRootLayoutParamHeight(int height) {
        // LayoutParams here resolves to RelativeLayout.LayoutParams, matching this view as the
        // parent of the inflated root.
        LayoutParams params = (LayoutParams) getChildAt(0).getLayoutParams();
        params.height = height;
        getChildAt(0).setLayoutParams(params);
    }
}
