/*
 * Title bar with back, search and switch controls, set up once the layout is loaded. The bar is
 * padded below the status bar, and clicks are sent to an ActionBarClickListener, which must be set
 * before any tap because onClick does not null-check it. The search box width animates between a
 * 50dp collapsed width and the title's width over 500 ms. Each frame passes a 0–1 rate to
 * setTranslateWithRate, which resizes the box and cross-fades the search bar against the search
 * icon.
 */
package com.df.module.category.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.category.R;
import com.priberix.gabridge.page.XMLView;
import com.df.framework.utils.AndroidUtil;

/**
 * 附近商店的商品列表页标题
 */

public class NearByCategoryActionBar extends XMLView implements View.OnClickListener {
    private Context mContext;
    private ImageView mActionBack;
    private RelativeLayout mActionSearchLayout;
    private TextView mActionSwitch;
    private TextView mActionTitle;

    private FrameLayout mMilldeBarLayout;
    private LinearLayout mSearchBarLayout;
    private ImageView mSearchIcon;

    // 临界值相关的变量
    private int mPieceWidth;
    /**
     * Collapsed width (50dp in px) and expanded width (current title width). Both are recomputed
     * when an animation starts and again on every rate update.
     */
    private int mWholeWidth;

    // 点击事件
    private ActionBarClickListener mOnActionBarClickListener;

    // 动画
    private ValueAnimator mPointAnim;

    public NearByCategoryActionBar(Context context) {
        this(context, null);
    }

    public NearByCategoryActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    private void initListener() {
        mActionBack.setOnClickListener(this);
        mActionSearchLayout.setOnClickListener(this);
        mActionSwitch.setOnClickListener(this);
    }

    /**
     * Must run before initListener, because the listeners attach to the views looked up here.
     */
    private void initView() {
        // 添加顶部间距
        this.setPadding(0, AndroidUtil.getStatusBarHeight(this.getContext()), 0, 0);

        mActionBack = (ImageView) findViewById(R.id.action_back);
        mActionSearchLayout = (RelativeLayout) findViewById(R.id.nearby_search_layout);
        mActionSwitch = (TextView) findViewById(R.id.action_switch);
        mActionTitle = (TextView) findViewById(R.id.action_title);

        mMilldeBarLayout = (FrameLayout) findViewById(R.id.nearby_title_middle_layout);
        // The search bar is looked up inside the middle layout, not across the whole bar.
        mSearchBarLayout = (LinearLayout) mMilldeBarLayout.findViewById(R.id.search_titlebar_layout);
        mSearchIcon = (ImageView) findViewById(R.id.action_search);
    }

    public void initNearbyActionBar(String title) {
        mActionTitle.setText(title);
        mActionSwitch.setVisibility(View.VISIBLE);
        mMilldeBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id to one listener callback. Ids that are not listed are ignored.
        int id = v.getId();
        if (id == R.id.action_back) {
            mOnActionBarClickListener.onActionBack();

        } else if (id == R.id.nearby_search_layout) {
            mOnActionBarClickListener.onActionSearch();

        } else if (id == R.id.action_switch) {
            mOnActionBarClickListener.onActionSwitch();
        }
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        // Views are looked up first so that initListener finds them assigned.
        initView();
        initListener();
    }

    public void setLeftLayoutParams() {
        // Hides the switch through alpha, not visibility, so it still takes layout space. Removing
        // its click listener stops the invisible switch from reacting; setRightLayoutParams
        // restores both.
        mActionSwitch.setAlpha(0);
        mActionSwitch.setOnClickListener(null);
    }

    public void setMiddleLayoutAnimatorDown() {
        mPieceWidth = AndroidUtil.dp2px(getContext(), 50);
        // The title's width is 0 if the title has not been laid out yet.
        mWholeWidth = mActionTitle.getWidth();

        // Posting defers the animation to the view's message queue, after pending layout work.
        post(new Runnable() {
            @Override
            public void run() {
                // 下拉的时候
                mPointAnim = ValueAnimator.ofInt(mWholeWidth, mPieceWidth);
                mPointAnim.setDuration(500);
                mPointAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Maps the animated width linearly onto 0–1. With piece 150px and whole
                        // 450px, a value of 300 gives (300−150)/300 = 0.5. Going down runs from
                        // whole to piece, so rate falls from 1 to 0 and the box collapses toward
                        // the icon.
                        float rate = ((float) ((int) animation.getAnimatedValue()) - mPieceWidth) / (mWholeWidth - mPieceWidth);
                        setTranslateWithRate(rate);
                    }
                });
                mPointAnim.start();
            }
        });
    }

    public void setMiddleLayoutAnimatorUp() {
        mPieceWidth = AndroidUtil.dp2px(getContext(), 50);
        mWholeWidth = mActionTitle.getWidth();

        post(new Runnable() {
            @Override
            public void run() {
                // 上拉的时候
                mPointAnim = ValueAnimator.ofInt(mPieceWidth, mWholeWidth);
                mPointAnim.setDuration(500);
                mPointAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Going up runs from piece to whole, so rate rises from 0 to 1, widening
                        // the box and fading in the search bar.
                        float rate = ((float) ((int) animation.getAnimatedValue()) - mPieceWidth) / (mWholeWidth - mPieceWidth);
                        setTranslateWithRate(rate);
                    }
                });
                mPointAnim.start();
            }
        });
    }

    public void setRightLayoutParams() {
        mActionSwitch.setAlpha(1);
        mActionSwitch.setOnClickListener(this);
    }

    /**
     * @param rate 完成度[0,1]
     */
    public void setTranslateWithRate(float rate) {
        mPieceWidth = AndroidUtil.dp2px(getContext(), 50);
        // Because this is read every frame, title width changes during an animation affect the
        // computed width but not the animator's range.
        mWholeWidth = mActionTitle.getWidth();

        RelativeLayout layout = mActionSearchLayout;

        // The cast requires the search layout's parent to be a FrameLayout.
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // Linear interpolation between the two widths. At rate 0.5 with piece 150 and whole 450,
        // the width is 150 + 300 × 0.5 = 300px.
        p.width = (int) (mPieceWidth + (mWholeWidth - mPieceWidth) * rate);

        layout.setLayoutParams(p);
        // The search bar fades in as the icon fades out, and their alphas always sum to 1.
        mSearchBarLayout.setAlpha(rate);
        mSearchIcon.setAlpha(1 - rate);
    }

    public void setOnActionBarClickListener(ActionBarClickListener onActionBarClickListener) {
        mOnActionBarClickListener = onActionBarClickListener;
    }

    public interface ActionBarClickListener {
        void onActionSwitch();

        void onActionBack();

        void onActionSearch();
    }
}
