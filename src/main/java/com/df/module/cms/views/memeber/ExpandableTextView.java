/*
 * Shows a block of text that can be clipped to maxCollapsedLines, with a state row that toggles
 * the clip through an animated height change. setText marks the view for measuring. onMeasure then
 * measures in two passes to find the full text height and the clipped height, and a posted
 * runnable records extraHeight, the height that is not content. onClick flips the expanded flag
 * and starts an ExpandHeightAnimation between those heights, and onInterceptTouchEvent blocks
 * touches while it runs. When expanded is true the text is clipped and the row shows expandText.
 * An optional SparseBooleanArray keeps this flag per list position, so recycled rows restore it.
 */
package com.df.module.cms.views.memeber;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.cms.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    /**
     * The default text size (in px) of the main content text.
     */
    public static final int DEFAULT_TEXT_SIZE = 16;

    /**
     * The default number of max collapsed lines of the main content text.
     */
    public static final int DEFAULT_MAX_LINES = 8;

    /**
     * The default animation Duration (in millis) of the collapse/expand animation.
     */
    public static final int DEFAULT_ANIM_DURATION = 300;

    /**
     * Set by setText. It makes the next onMeasure redo the two-pass measurement once, and is
     * cleared at the start of that pass.
     */
    public boolean needsMeasure;
    /**
     * Whole-view height with the text clipped, saved by onMeasure. onClick animates back to it.
     */
    public int collapsedHeight;
    /**
     * Height of the unclipped text plus its compound padding, from getTextHeight.
     */
    public int fullTextHeight;
    public int animDuration;
    public int maxCollapsedLines;
    public int contentTextColor;
    public int contentTextSize;
    public TextView contentView;
    public TextView stateTextView;
    public RelativeLayout stateView;
    public String expandText;
    public String collapseText;
    public Drawable expandIcon;
    public Drawable collapseIcon;
    /**
     * Height of the view minus the content TextView, such as the state row. The animation
     * subtracts it to get the text's max height.
     */
    public int extraHeight;
    /**
     * True means clipped to maxCollapsedLines with expandText showing. A view starts clipped.
     */
    public boolean expanded = true;
    /**
     * True from the start of an animation until onAnimationEnd. While it is true,
     * onInterceptTouchEvent swallows touches.
     */
    public boolean animating;
    public OnExpandStateChangeListener listener;
    public SparseBooleanArray expandStates; // 用于保存ListView中的展开状态
    public int position; // 当前的View在ListView中的position

    /**
     * The TextView must already have a layout, or getLayout() returns null. Example: with 10 lines
     * of 20px each, getLineTop(10) is 200; with 8px top and 8px bottom compound padding, the
     * result is 216.
     */
    public static int getTextHeight(@NonNull TextView textView) {
        Layout layout = textView.getLayout();
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        return layout.getLineTop(textView.getLineCount()) + padding;
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs from the constructors, before onFinishInflate, so the size and color read here are
     * ready when findViewById() applies them.
     */
    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_expandable_text_view, this, true);

        setOrientation(LinearLayout.VERTICAL);
        // Stays hidden until setText receives non-empty text.
        setVisibility(GONE);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxCollapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_etvMaxCollapsedLines, DEFAULT_MAX_LINES);
        animDuration = typedArray.getInt(R.styleable.ExpandableTextView_etvAnimDuration, DEFAULT_ANIM_DURATION);
        contentTextSize = typedArray.getDimensionPixelSize(R.styleable.ExpandableTextView_etvContentTextSize, DEFAULT_TEXT_SIZE);
        contentTextColor = typedArray.getColor(R.styleable.ExpandableTextView_etvContentTextColor, Color.BLACK);
        // The TypedArray must be recycled after the last read.
        typedArray.recycle();

        expandText = "展开更多";
        collapseText = "收起更多";

        expandIcon = getResources().getDrawable(R.drawable.ic_expandable_open_arrow);
        collapseIcon = getResources().getDrawable(R.drawable.ic_expandable_close_arrow);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored when the state row is hidden, which is the case when the text fits in
        // maxCollapsedLines.
        if (stateView.getVisibility() != View.VISIBLE) {
            return;
        }

        // toggle the expanded state
        expanded = !expanded;

        stateTextView.setText(expanded ? expandText : collapseText);
        stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, expanded ? expandIcon : collapseIcon, null);
        if (expandStates != null) {
            expandStates.put(position, expanded);
        }

        animating = true;
        Animation animation;
        // Going to clipped animates to the saved collapsedHeight. Going to full height grows the
        // view by the hidden text. Example: height 300, content 240, fullTextHeight 600 gives a
        // target of 300 + 600 - 240 = 660.
        if (expanded) {
            animation = new ExpandHeightAnimation(this, getHeight(), collapsedHeight);
        } else {
            animation = new ExpandHeightAnimation(this, getHeight(), getHeight() + fullTextHeight - contentView.getHeight());
        }
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                animating = false;
                if (listener != null) {
                    // Receives !expanded, so the listener gets true when the text is now shown in
                    // full.
                    listener.onExpandStateChanged(contentView, !expanded);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        clearAnimation();
        startAnimation(animation);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Calls the no-argument method below, not View.findViewById(int). The child fields are
        // assigned only here, so getText, setText and onMeasure depend on it having run.
        findViewById();
    }

    /**
     * Link the views layout with the according variables
     */
    public final void findViewById() {
        contentView = (TextView) findViewById(R.id.expandable_text_view);
        contentView.setTextColor(contentTextColor);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        // Tapping either the text or the state row goes to onClick.
        contentView.setOnClickListener(this);

        stateView = (RelativeLayout) findViewById(R.id.expandable_state_view);
        stateTextView = (TextView) findViewById(R.id.expandable_show_hide);
        stateTextView.setText(expanded ? expandText : collapseText);
        stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, expanded ? expandIcon : collapseIcon, null);
        // The gap is in pixels, not dp.
        stateTextView.setCompoundDrawablePadding(10);
        stateView.setOnClickListener(this);
    }

    @Override
    public void setOrientation(int orientation) {
        // Any horizontal request throws, including one from an android:orientation attribute read
        // while LinearLayout is being constructed.
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Nullable
    public CharSequence getText() {
        // Returns an empty string instead of null when the child views were never bound.
        return contentView == null ? "" : contentView.getText();
    }

    /**
     * 注意：TextView(以及ExpandableTextView内容部分)的高度计算需要一定数量的内容；
     * 其次，ExpandableTextView的高度计算需要一定数量的布局层次；
     * 如果ExpandableTextView在ListView中，那么获取其高度时：getLayoutParams().height = LayoutParams.WRAP_CONTENT; requestLayout()；
     */
    public void setText(@Nullable CharSequence value) {
        needsMeasure = true;
        contentView.setText(value);
        // Null or empty text hides the whole view, and onMeasure then skips the two-pass
        // measurement.
        setVisibility(TextUtils.isEmpty(value) ? GONE : VISIBLE);
    }

    public void setText(@Nullable CharSequence value, @NonNull SparseBooleanArray expandStates, int position) {
        boolean expand;
        this.expandStates = expandStates;
        this.position = position;
        // Positions with no saved entry default to true, so they start clipped.
        expand = expandStates.get(position, true);
        // Stops any animation still running on a recycled row before its state is reset.
        clearAnimation();
        expanded = expand;
        stateTextView.setText(expanded ? expandText : collapseText);
        stateTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, expanded ? expandIcon : collapseIcon, null);
        setText(value);
        // The animation leaves a fixed pixel height in the layout params. This restores
        // wrap_content so the new text can be measured. getLayoutParams() must be non-null, which
        // means the view must already be attached to a parent.
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return animating;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 不需要重新测量或View不可见时：直接Measure
        if (!needsMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // 去掉状态View进行第一次Measure(内容高度)
        needsMeasure = false;
        stateView.setVisibility(GONE);
        // The first pass lifts the line limit and hides the state row, so getLineCount() reports
        // the full number of lines.
        contentView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 如果内容行没有超过MaxCollapsedLines：不需要显示状态按钮
        if (contentView.getLineCount() <= maxCollapsedLines) {
            return;
        }

        /**
         * 如果内容行超过MaxCollapsedLines：
         * 1. 测量全文时的内容高度并保存
         * 2. 如果是折叠状态，需要对contentView.setMaxLines(maxCollapsedLines)
         * 3. 显示状态按钮并进行measure(不限定高度，需要获取实际高度)
         */
        fullTextHeight = getTextHeight(contentView);
        if (expanded) {
            contentView.setMaxLines(maxCollapsedLines);
        }
        stateView.setVisibility(VISIBLE);
        // The second pass runs with the state row visible and the text possibly clipped, which
        // gives the final measured height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (expanded) {
            // Posted because getHeight() is only valid after layout, and the layout runs after
            // this measure.
            contentView.post(extraHeightUpdater);
            // Saved only while clipped; onClick later animates back to it.
            collapsedHeight = getMeasuredHeight();
        }
    }

    public Runnable extraHeightUpdater = new Runnable() {
        @Override
        public void run() {
            // Example: a whole height of 260 with a content height of 200 gives an extraHeight of
            // 60.
            extraHeight = getHeight() - contentView.getHeight();
        }
    };

    /**
     * An interface for callbacks when the expandable state of an ExpandableTextView changes.
     */
    public interface OnExpandStateChangeListener {
        /**
         * Called when the expand/collapsed state changes.
         *
         * @param textView   TextView
         * @param isExpanded If true, the text is expanded.
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * A self defined animation to expand or collapse a Views height
     */
    public class ExpandHeightAnimation extends Animation {
        public final View targetView;
        public final int startHeight;
        public final int endHeight;

        /**
         * The duration comes from the outer animDuration at the moment of construction.
         */
        public ExpandHeightAnimation(View targetView, int startHeight, int endHeight) {
            this.targetView = targetView;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animDuration);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation transformation) {
            // Linear from start to end. Example: start 260, end 660, interpolatedTime 0.5 gives
            // 460; with extraHeight 60 the text max height is 400.
            int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            contentView.setMaxHeight(newHeight - extraHeight);
            targetView.getLayoutParams().height = newHeight;
            targetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // Tells the animation framework that this animation changes the view's size.
            return true;
        }
    }
}
