/*
 * Shows a logo and a horizontal row of special labels that slides open and shut. Expanding widens
 * the row from 0 to its measured width and then fades the text in; collapsing fades the text out
 * first and then shrinks the width to 0. updateData rebuilds the labels, records the row's natural
 * width after the next layout and leaves the row collapsed. setExpand, used by onClick and
 * SwitchEvent, refuses to run until that width is known, when the state already matches, or while
 * an animation runs. onClick, SwitchEvent posts received while attached, and setTagState all work
 * on the same TagState.
 */
package com.df.module.waredetail.view;

import com.df.module.waredetail.databinding.ViewWaredetailBannerTagBinding;
import org.greenrobot.eventbus.EventBus;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.ware.WareSpecialLabelVO;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.other.INoConfuse;
import com.df.framework.views.NetImageView;
import com.df.module.waredetail.R;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.rk.WareDetailClickTracker;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WareDetailBannerTagView extends FrameLayout implements INoConfuse {

    ViewGroup vgRoot;

    ViewGroup llContent;

    NetImageView ivLogo;
    LayoutInflater layoutInflater;

    /**
     * Shared state object: setTagState can replace it with a caller's instance, so anyone else
     * holding that instance sees the same expanded flag.
     */
    TagState tagState = new TagState();

    /**
     * Natural width of llContent, measured after updateData's layout and used as the width target
     * of both animations. It stays 0 until then, which makes setExpand return early.
     */
    int contentWidth = 0;

    /**
     * True from an animator set's start until its end or cancel; setExpand ignores every request
     * in the meantime.
     */
    boolean isAniming = false;

    /**
     * Logo load size in pixels: 36dp converted for the current screen density.
     */
    int iconW = 0;
    private String mSkuId;
    private String mStoreId;
    private String mVenderId;

    public WareDetailBannerTagView(Context context) {
        super(context);
        init(context);
    }

    public WareDetailBannerTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private ViewWaredetailBannerTagBinding binding;

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        binding = (ViewWaredetailBannerTagBinding) DataBindingUtil.inflate(layoutInflater, R.layout.view_waredetail_banner_tag, this, true);
        binding.setBannerTagXml(this);
        vgRoot = binding.vgRoot;
        ivLogo = binding.ivLogo;
        llContent = binding.llContent;
        iconW = AndroidUtil.dp2px(context, 36);
    }

    /**
     * Posted on the default EventBus to open (true) or close (false) every attached instance at
     * once.
     */
    public static class SwitchEvent extends BaseEvent {
        public boolean on;

        public SwitchEvent(boolean on) {
            this.on = on;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Guarded because EventBus rejects registering the same subscriber twice. It is paired
        // with the unregister in onDetachedFromWindow, so a detached view stops receiving
        // SwitchEvent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * The tracker label is picked from the state before the toggle, and setExpand may still ignore
     * the toggle, for example while an animation runs.
     */
    public void onClick(View view) {
        if (tagState.expanded) {
            new WareDetailClickTracker(getContext(), page, mStoreId, mVenderId, mSkuId).b("关标签");
        } else {
            new WareDetailClickTracker(getContext(), page, mStoreId, mVenderId, mSkuId).b("开标签");
        }
        setExpand(!tagState.expanded);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Last alpha written by the fade animator. It only records the value; the visible alpha lives
     * in the label text colors.
     */
    private float palpha;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SwitchEvent event) {
        setExpand(event.on);
    }

    /**
     * ObjectAnimator reaches palpha and pwidth by reflection through these getter and setter
     * names, so renaming them breaks the animations.
     */
    public float getPalpha() {
        return palpha;
    }

    public void setPalpha(float alpha) {
        this.palpha = alpha;
        setContentAlpha(alpha);
    }

    public int getPwidth() {
        return llContent.getLayoutParams().width;
    }

    /**
     * requestLayout is needed because changing the LayoutParams width alone does not re-measure
     * the row.
     */
    public void setPwidth(int width) {
        this.llContent.getLayoutParams().width = width;
        llContent.requestLayout();
    }

    /**
     * Runs a 100 ms fade from 1 to 0 and then a 400 ms width shrink from contentWidth to 0, 500 ms
     * in all. The text is made fully opaque first so the fade starts from a visible row, and the
     * row stays VISIBLE at width 0 afterwards.
     */
    private void collapse() {
        setContentAlpha(1);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "palpha", new float[]{1, 0});
        alpha.setDuration(100);
        ObjectAnimator width = ObjectAnimator.ofInt(this, "pwidth", new int[]{contentWidth, 0});
        width.setDuration(400);

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(alpha, width);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                isAniming = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAniming = false;

            }

            @Override
            public void onAnimationStart(Animator animation) {
                isAniming = true;
            }
        });
        set.start();
    }

    /**
     * This is collapse in reverse order. The row is made visible and its text transparent before
     * the 400 ms widening, so the labels stay hidden while the row grows; the 100 ms fade-in comes
     * after.
     */
    public void expand() {
        llContent.setVisibility(VISIBLE);
        setContentAlpha(0);

        ObjectAnimator width = ObjectAnimator.ofInt(this, "pwidth", new int[]{0, contentWidth});
        width.setDuration(400);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "palpha", new float[]{0, 1});
        alpha.setDuration(100);

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(width, alpha);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                isAniming = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAniming = false;

            }

            @Override
            public void onAnimationStart(Animator animation) {
                isAniming = true;

            }
        });
        set.start();
    }

    /**
     * Maps 0..1 to a 0..255 alpha by truncation (0.5 gives 127) and applies it to each label's
     * title and subtitle color lists and to its arrow image. Labels that lack any of these views
     * skip that view, and backgrounds are not faded.
     */
    private void setContentAlpha(float alpha) {
        int ialpha = (int) (alpha * 255);

        if (llContent.getChildCount() > 0) {

            for (int i = 0; i < llContent.getChildCount(); i++) {
                View childAt = llContent.getChildAt(i);
                TextView titleText = (TextView) childAt.findViewById(R.id.tv_title);
                TextView subTitleText = (TextView) childAt.findViewById(R.id.tv_subtitle);
                ImageView ivArrow = (ImageView) childAt.findViewById(R.id.iv_arrow);
                if (titleText != null) {
                    titleText.setTextColor(titleText.getTextColors().withAlpha(ialpha));
                }
                if (subTitleText != null) {
                    subTitleText.setTextColor(subTitleText.getTextColors().withAlpha(ialpha));
                }
                if (ivArrow != null) {
                    ivArrow.setImageAlpha(ialpha);
                }
            }

        }
    }

    private BasePage page;

    /**
     * Stores the page and ids that every click tracker in this view uses. A null or empty list
     * hides the whole view and returns early, leaving previously built labels in place.
     */
    public void updateData(BasePage page, String storeId, String venderId, String skuId, List<WareSpecialLabelVO> list) {
        this.page = page;
        this.mSkuId = skuId;
        this.mStoreId = storeId;
        this.mVenderId = venderId;
        this.tagList = list;
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }


        WareSpecialLabelVO vo0 = list.get(0);
        // The bundled logo is set first so it remains when the first label has no iconLink. When
        // there is one, the logo also serves as the placeholder for the circular, center-cropped
        // network image.
        ivLogo.setImageResource(R.drawable.ware_detail_banner_tag_logo);
        if (!StringUtil.isEmpty(vo0.iconLink)) {
            ivLogo.setImageUrl(vo0.iconLink, iconW, iconW, R.drawable.ware_detail_banner_tag_logo);
            ivLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivLogo.setCircle("#e5e5e5", 0);
        }


        // Children are rebuilt from scratch, and each label's layout params are supplied here
        // because getTagContent inflates without a parent.
        llContent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            WareSpecialLabelVO vo = list.get(i);
            boolean isFirst = i == 0;
            View tagContent = getTagContent(vo, isFirst);
            // Only labels after the first get a left margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            int leftMargin = isFirst ? 0 : 12;
            layoutParams.leftMargin = AndroidUtil.dp2px(getContext(), leftMargin);
            llContent.addView(tagContent, layoutParams);
        }
        // Runs once: the listener removes itself on the first layout pass and captures the row's
        // natural width for the animations.
        llContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                contentWidth = llContent.getWidth();
            }
        });
        // INVISIBLE rather than GONE keeps the row in layout, so the listener above still reads a
        // real width while the labels start hidden and collapsed.
        setContentVisiable(false);

    }

    private List<WareSpecialLabelVO> tagList;


    /**
     * The first label gets 28dp left padding and its own background drawable; later labels get
     * 20dp and another drawable. Subtitle and arrow appear only for a non-empty subTitle and
     * linkUrl. A tap navigates and notifies the tracker only when linkUrl is non-empty.
     */
    private View getTagContent(final WareSpecialLabelVO tag, boolean isFirst) {
        View inflate = layoutInflater.inflate(R.layout.view_waredetail_banner_tag_content, null);
        LinearLayout llRoot = (LinearLayout) inflate.findViewById(R.id.ll_root);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tvSubtitle = (TextView) inflate.findViewById(R.id.tv_subtitle);
        ImageView ivArrow = (ImageView) inflate.findViewById(R.id.iv_arrow);
        if (isFirst) {
            llRoot.setPadding(AndroidUtil.dp2px(getContext(), 28), 0, 0, 0);
            llRoot.setBackgroundResource(R.drawable.gradient_ccff680a_ccff8a00_angle_45_18_br_tr);
        } else {
            llRoot.setPadding(AndroidUtil.dp2px(getContext(), 20), 0, 0, 0);
            llRoot.setBackgroundResource(R.drawable.gradient_ccff680a_ccff8a00_angle_45_18);
        }

        tvTitle.setText(tag.title);

        if (!StringUtil.isEmpty(tag.subTitle)) {
            tvSubtitle.setVisibility(VISIBLE);
            tvSubtitle.setText(tag.subTitle);
        } else {
            tvSubtitle.setVisibility(GONE);
        }
        if (!StringUtil.isEmpty(tag.linkUrl)) {
            ivArrow.setVisibility(VISIBLE);
        } else {
            ivArrow.setVisibility(GONE);
        }
        llRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtil.isEmpty(tag.linkUrl)) {

                    GANavigator.getInstance().forward(tag.linkUrl);
                    new WareDetailClickTracker(getContext(), page, mStoreId, mVenderId, mSkuId).b("特殊标签");
                }
            }
        });

        return inflate;
    }


    /**
     * Null is ignored, so tagState is never null; otherwise the given object itself is kept, not
     * copied.
     */
    public void setTagState(TagState state) {
        if (state != null) {
            tagState = state;
        }
    }


    public static class TagState {
        public boolean expanded = false;

    }


    /**
     * Sets the state and visibility at once, with no animation and without checking isAniming.
     */
    public void setContentVisiable(boolean expanding) {
        if (expanding) {
            tagState.expanded = true;
            llContent.setVisibility(VISIBLE);
        } else {
            tagState.expanded = false;
            llContent.setVisibility(INVISIBLE);
        }
    }

    public void setExpand(boolean expanding) {
        // 还没计算宽度
        if (contentWidth == 0) return;
        // 相同
        if (tagState.expanded == expanding) return;

        // 正在动画
        if (isAniming) return;


        // The state flips before the animation starts, so a repeated request for the same target,
        // during or after the animation, returns at the equality check.
        tagState.expanded = expanding;
        if (expanding) {
            expand();
        } else {
            collapse();
        }

    }
}
