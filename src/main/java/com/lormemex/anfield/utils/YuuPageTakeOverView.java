/*
 * Shows a page takeover ad in one of two layouts and reports its impressions and clicks. bind
 * takes the first takeover item, picks the full-screen layout when it has a non-empty full-screen
 * image URL and the ratio layout otherwise, inflates it hidden, and starts a Glide load. Only when
 * Glide reports the image ready does setupCtaAndTrack reveal the content, style the CTA and log
 * the shown event. The fullScreen flag is shared state read by every getter and by
 * setContentVisible. Image and CTA clicks forward to clickListener, log analytics, report a
 * retail-media click when the item has a click id, then pass cta to actionListener.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.lormemex.anfield.R;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lormemex.anfield.databinding.YuuPtoByRatioScreenBinding;
import com.lormemex.anfield.databinding.YuuPtoFullscreenBinding;

import androidx.databinding.DataBindingUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class YuuPageTakeOverView extends FrameLayout {
    public Context context;
    public CMSPageTakeOverInfo takeOverInfo;
    public View.OnClickListener clickListener;
    public GoogleAnalyticsHelper analytics;
    public CMSPageTakeOver takeOver;
    public CTAItemLocal cta;
    /**
     * Defaults to true but is overwritten in bind before anything is inflated; bind inflates only
     * the binding that matches it.
     */
    public boolean fullScreen = true;
    public YuuPtoFullscreenBinding fullScreenBinding = null;
    public YuuPtoByRatioScreenBinding ratioBinding = null;
    public OnCtaListener actionListener;

    public YuuPageTakeOverView(@NotNull Context context) {
        this(context, null);
    }

    public YuuPageTakeOverView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuuPageTakeOverView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Attaches the chosen layout to this view and starts it hidden, so nothing shows until the
     * image load succeeds.
     */
    public final void inflateBinding() {
        if (fullScreen) {
            fullScreenBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.yuu_pto_fullscreen, this, true);
        } else {
            ratioBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.yuu_pto_by_ratio_screen, this, true);
        }
        setContentVisible(false);
    }

    public void bind(CMSPageTakeOverInfo takeOverInfo,
                     View.OnClickListener clickListener,
                     OnCtaListener actionListener,
                     GoogleAnalyticsHelper analytics) {
        this.clickListener = clickListener;
        this.actionListener = actionListener;
        this.takeOverInfo = takeOverInfo;
        this.analytics = analytics;
        // Only the first takeover item is used. A null item makes fullScreen false, so the ratio
        // layout is chosen; loadImage then returns early and the content stays hidden.
        this.takeOver = takeOverInfo.getPageTakeoverItems().get(0);
        this.fullScreen = takeOver != null && !TextUtils.isEmpty(takeOver.getFullScreenImageUrl());
        this.cta = takeOverInfo.getCta();
        // fullScreen must already be set, since inflateBinding and the getters used by the next
        // two calls all read it.
        inflateBinding();
        bindCloseButton();
        loadImage();

        // Replaces any existing layout params so the view fills its parent.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Runs clickListener first, then logs on_pto_image_clicked with the ratio and full-screen
     * flags as a complementary pair, and finally passes cta to actionListener.
     */
    public final void onImageClicked(View v) {
        clickListener.onClick(v);
        analytics.logPageTakeoverEvent(
                "on_pto_image_clicked",
                "homepage",
                "homepage",
                takeOverInfo.getTakeoverAdCode(),
                !fullScreen,
                fullScreen,
                cta.getCtaLink(),
                cta.getCtaTypeName()
        );
        // A retail-media takeover's click goes to the ad server (the ad's click id, RMAdsUtil).
        if (takeOver.getUclid() != null) RMAdsEventLoggingHelper.INSTANCE.onRMClick(takeOver.getUclid(), RMAdsEventLoggingHelper.OSMOS_AD_TYPE.PTO);
        actionListener.onCtaAction(cta);
    }

    /**
     * Same sequence as onImageClicked, differing only in the logged event name.
     */
    public final void onCtaClicked(View v) {
        clickListener.onClick(v);
        analytics.logPageTakeoverEvent(
                "on_pto_cta_clicked",
                "homepage",
                "homepage",
                takeOverInfo.getTakeoverAdCode(),
                !fullScreen,
                fullScreen,
                cta.getCtaLink(),
                cta.getCtaTypeName()
        );
        // A retail-media takeover's click goes to the ad server (the ad's click id, RMAdsUtil).
        if (takeOver.getUclid() != null) RMAdsEventLoggingHelper.INSTANCE.onRMClick(takeOver.getUclid(), RMAdsEventLoggingHelper.OSMOS_AD_TYPE.PTO);

        actionListener.onCtaAction(cta);
    }

    /**
     * Returns the view from whichever binding matches fullScreen, or null before inflateBinding;
     * if fullScreen is true but its binding is missing, it falls back to ratioBinding. getCtaBtn
     * and getPtoImageView follow the same rule.
     */
    private View getCloseBtn() {
        if (fullScreen && fullScreenBinding != null)
            return fullScreenBinding.closeBtn;

        if (ratioBinding != null)
            return ratioBinding.closeBtn;

        return null;
    }

    private View getCtaBtn() {
        if (fullScreen && fullScreenBinding != null)
            return fullScreenBinding.ctaBtn;

        if (ratioBinding != null)
            return ratioBinding.ctaBtn;

        return null;
    }

    private ImageView getPtoImageView() {
        if (fullScreen && fullScreenBinding != null)
            return fullScreenBinding.ivPtoImage;

        if (ratioBinding != null)
            return ratioBinding.ivPtoImage;

        return null;
    }

    public final void bindCloseButton() {
        if (getCloseBtn() == null) return;
        // The close button shares clickListener with the image and CTA handlers but skips
        // analytics and actionListener.
        getCloseBtn().setOnClickListener(clickListener);
    }

    public final void loadImage() {
        if (getPtoImageView() == null) return;

        // Without a cta or a takeover item nothing loads and the content stays hidden.
        // setupCtaAndTrack and the click handlers read both without a null check.
        if (cta == null || takeOver == null) return;

        // Loads the full-screen URL or the small image URL, matching whichever layout was
        // inflated.
        com.bumptech.glide.Glide.with(context)
                .load(fullScreen ? takeOver.getFullScreenImageUrl() : takeOver.getSmallImageUrl())
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(Integer.MIN_VALUE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide; setupCtaAndTrack never
                        // runs, so the content stays invisible and no shown event is logged.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Content is only revealed once the image has loaded
                        setupCtaAndTrack();
                        // Returning false still lets Glide put the drawable into the image view.
                        return false;
                    }
                })
                .into(getPtoImageView());

        // Image clicks are wired now, but an invisible view gets no touches, so they only arrive
        // after the load succeeds.
        getPtoImageView().setOnClickListener(this::onImageClicked);
    }

    public final void setupCtaAndTrack() {
        // Reveals content first; in the full-screen layout this also makes the CTA button visible,
        // so hiding it below must come after this call.
        setContentVisible(true);

        // Example: button enabled but an empty label gives hasCta false, and the CTA button is
        // hidden.
        boolean hasCta = takeOverInfo.getCtaButtonEnabled() &&
                !TextUtils.isEmpty(cta.getCtaButtonLabel());
        // True whenever either layout has been inflated, not only the full-screen one; the whole
        // block, impression logging included, depends on it.
        boolean fullScreenValid = getCtaBtn() != null;

        if(fullScreenValid) {
            if (!hasCta) {
                getCtaBtn().setVisibility(GONE);
            }
            else {
                getCtaBtn().setVisibility(VISIBLE);
                getCtaBtn().setOnClickListener(this::onCtaClicked);
            }

            if (fullScreen && fullScreenBinding != null) {
                if (hasCta) {
                    fullScreenBinding.ctaTitle.setText(cta.getCtaButtonLabel());
                    if (!TextUtils.isEmpty(takeOverInfo.getCtaLabelColorCode())) {
                        try {
                            // Color.parseColor accepts forms like "#RRGGBB" and throws
                            // IllegalArgumentException for anything it rejects; one parsed color
                            // tints both the title text and the arrow.
                            int labelColor = Color.parseColor(takeOverInfo.getCtaLabelColorCode());
                            fullScreenBinding.ctaTitle.setTextColor(labelColor);
                            fullScreenBinding.ivArrow.setColorFilter(labelColor, PorterDuff.Mode.SRC_IN);
                        } catch (IllegalArgumentException ignored) {
                            // Keep the layout's default colors.
                        }

                    }
                    if (!TextUtils.isEmpty(takeOverInfo.getCtaBackgroundColorCode())) {
                        try {
                            fullScreenBinding.ctaBtn.setCardBackgroundColor(Color.parseColor(takeOverInfo.getCtaBackgroundColorCode()));
                        } catch (IllegalArgumentException ignored) {
                            // Keep the layout's default colors.
                        }
                    }
                }
            }
            else if (ratioBinding != null){
                // A no-op listener makes the lower half consume its own clicks, so taps there do
                // not reach rootView, whose clicks go to clickListener.
                ratioBinding.lowerHalfContainer.setOnClickListener(YuuPageTakeOverView::ignoreClick);
                ratioBinding.rootView.setOnClickListener(clickListener);
                if (!TextUtils.isEmpty(takeOver.getTitleLabel())) {
                    ratioBinding.tvTitle.setText(takeOver.getTitleLabel());
                    ratioBinding.tvTitle.setVisibility(VISIBLE);
                }
                else {
                    ratioBinding.tvTitle.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(takeOver.getDescriptionLabel())) {
                    ratioBinding.tvDesc.setText(takeOver.getDescriptionLabel());
                    ratioBinding.tvDesc.setVisibility(VISIBLE);
                }
                else {
                    ratioBinding.tvDesc.setVisibility(GONE);
                }
                if (hasCta) {
                    ratioBinding.ctaBtn.setText(cta.getCtaButtonLabel());
                    if (!TextUtils.isEmpty(takeOverInfo.getCtaLabelColorCode())) {
                        try {
                            ratioBinding.ctaBtn.setTextColor(Color.parseColor(takeOverInfo.getCtaLabelColorCode()));
                        } catch (IllegalArgumentException ignored) {
                            // Keep the layout's default colors.
                        }
                    }
                    if (!TextUtils.isEmpty(takeOverInfo.getCtaBackgroundColorCode())) {
                        try {
                            // The ratio layout's CTA gets a background tint list, unlike the card
                            // background color used in full screen.
                            ratioBinding.ctaBtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(takeOverInfo.getCtaBackgroundColorCode())));
                        } catch (IllegalArgumentException ignored) {
                            // Keep the layout's default colors.
                        }
                    }
                }
                // Only when both the description and the CTA are shown is the description resized
                // to the button's width after layout.
                if (ratioBinding.tvDesc.getVisibility() == VISIBLE && hasCta) {
                    ratioBinding.ctaBtn.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed on the first call so the resize runs once, after ctaBtn has
                            // a measured width; reading getWidth before layout would give 0.
                            ratioBinding.ctaBtn.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            ratioBinding.tvDesc.setPadding(0,0,0,0);
                            ratioBinding.tvDesc.setWidth(ratioBinding.ctaBtn.getWidth());
                        }
                    });
                }
                // With no CTA, title or description, the top radii are passed again in the last
                // two slots of setCornerRadii and the lower container's padding is cleared.
                if (!hasCta && TextUtils.isEmpty(takeOver.getTitleLabel())
                        && TextUtils.isEmpty(takeOver.getDescriptionLabel())) {
                    ratioBinding.ivPtoImage.setCornerRadii(
                            ratioBinding.ivPtoImage.topLeftRadius,
                            ratioBinding.ivPtoImage.topRightRadius,
                            ratioBinding.ivPtoImage.topLeftRadius,
                            ratioBinding.ivPtoImage.topRightRadius
                    );
                    ratioBinding.lowerHalfContainer.setPadding(0,0,0,0);
                }
            }

            // Logged once per successful image load, inside the branch that needs an inflated
            // layout.
            analytics.logPageTakeoverEvent(
                    "on_pto_shown",
                    "homepage",
                    "homepage",
                    takeOverInfo.getTakeoverAdCode(),
                    !fullScreen,
                    fullScreen,
                    cta.getCtaLink(),
                    cta.getCtaTypeName()
            );
            // and a retail-media takeover's impression goes to the ad server.
            if (takeOver.getUclid() != null) RMAdsEventLoggingHelper.INSTANCE.onRMShown(takeOver.getUclid(), RMAdsEventLoggingHelper.OSMOS_AD_TYPE.PTO);
        }
    }

    /**
     * Click sink for the ratio layout's lower half.
     */
    public static void ignoreClick(View v) {}

    /**
     * INVISIBLE rather than GONE keeps the layout's space while hidden. Full screen toggles the
     * image and CTA button; the ratio layout toggles the whole ptoView container.
     */
    public final void setContentVisible(boolean visible){
        if (fullScreen && fullScreenBinding != null) {
            fullScreenBinding.ivPtoImage.setVisibility(visible ? VISIBLE : INVISIBLE);
            fullScreenBinding.ctaBtn.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
        else if (ratioBinding != null)
            ratioBinding.ptoView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Receives cta after an image or CTA click has been forwarded and logged.
     */
    public interface OnCtaListener{
        void onCtaAction(CTAItemLocal cta);
    }
}
