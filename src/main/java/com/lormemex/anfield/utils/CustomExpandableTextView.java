/*
 * Shows a block of text that can be cut to a set number of lines with an ellipsis and opened or
 * shut by tapping a label view beneath it, animating the container's height. setText marks a
 * relayout as pending. The next onMeasure measures the full text, decides whether the label is
 * needed, and records the full and shortened heights that onClick later uses as animation targets.
 * The expanded flag, those heights, extraHeight and the optional per-position state array are
 * shared by measuring, clicking and the inner animation. Attributes are read in the constructor
 * and child views are bound in onFinishInflate, so setText must come after both.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lormemex.anfield.R;

/**
 * A TextView that expands and collapses if there is enough text.
 */
/*하단에 더보기, 접기 붙어있는 textView*/
public class CustomExpandableTextView extends LinearLayout implements View.OnClickListener {
    public static final String TAG = "CustomExpandableTextView";
    public static final int DEFAULT_MAX_LINES = 5;
    public static final int DEFAULT_ANIMATION_DURATION = 300;
    public static final float DEFAULT_FADE_ALPHA = 0.7f;

    public TextView expandableText;

    public int maxLines;
    /**
     * Height of the whole text at unlimited lines, set during a pending relayout; onClick adds the
     * hidden part of it when growing the container.
     */
    public int fullTextHeight;
    /**
     * Container height measured with the text cut to maxLines; onClick uses it as the target when
     * shrinking.
     */
    public int expandedHeight;
    public int animationDuration;
    public float fadeAlpha;
    /**
     * When true, the text is held to maxLines with an ellipsis and the label shows the expand
     * text; when false, all lines show. New views start in the shortened state.
     */
    public boolean expanded = true;
    /**
     * Set for the length of a height animation so that onInterceptTouchEvent swallows touches
     * meant for the children.
     */
    public boolean animating;

    @Nullable
    public ExpandStateListener listener;

    @IdRes
    public int expandableTextId = R.id.expandable_text;

    @IdRes
    public int expandCollapseId = R.id.expand_collapse;

    public View expandCollapseView;
    public boolean clickable;

    /**
     * Optional state store keyed by position and filled by the three-argument setText, so a reused
     * view in a list can restore each item's state.
     */
    public SparseBooleanArray expandStates;
    public int position;
    /**
     * Set by setText and cleared by the next onMeasure that runs while visible; only that pass
     * re-measures the text and recomputes the heights.
     */
    public boolean relayoutPending;

    public ExpandToggle toggle;

    public CustomExpandableTextView(Context context) {
        this(context, null);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    @Nullable
    public CharSequence getText() {
        // Falls back to an empty string before the child views are bound.
        return expandableText == null ? "" : expandableText.getText();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    /**
     * Looks up the text and label children by the ids read from attributes, so it must run after
     * readAttributes has created the toggle. The label view must be a TextView for the
     * TextViewToggle cast. The text view gets this click listener only when the clickable
     * attribute is set, so that tapping the text toggles too.
     */
    public final void bindViews() {
        expandableText = findViewById(expandableTextId);

        if (clickable) {
            expandableText.setOnClickListener(this);
        } else {
            expandableText.setOnClickListener(null);
        }
        expandCollapseView = findViewById(expandCollapseId);
        toggle.bindToggleView(expandCollapseView);
        // Makes the label show the starting state before any click.
        toggle.updateState(expanded);
        expandCollapseView.setOnClickListener(this);
    }

    public final void readAttributes(AttributeSet attrs) {
        final Context context = getContext();
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomExpandableTextView);
        // The numbers passed to the getters are positions in the
        // R.styleable.CustomExpandableTextView array, each going to the field it is assigned to.
        maxLines = attributes.getInt(11, DEFAULT_MAX_LINES);
        animationDuration = attributes.getInt(1, DEFAULT_ANIMATION_DURATION);
        fadeAlpha = attributes.getFloat(0, DEFAULT_FADE_ALPHA);
        expandableTextId = attributes.getResourceId(10, R.id.expandable_text);
        expandCollapseId = attributes.getResourceId(4, R.id.expand_collapse);
        clickable = attributes.getBoolean(8, false);
        boolean strikeThrough = attributes.getBoolean(9, true);
        // The toggle must exist before onFinishInflate calls bindViews.
        toggle = createToggle(getContext(), attributes, strikeThrough);
        attributes.recycle();
        setOrientation(VERTICAL);
        // The view stays hidden until setText supplies non-empty text.
        setVisibility(GONE);
    }

    /**
     * Missing drawables fall back to the arrow resources, and missing or empty labels fall back to
     * the string resources, so the toggle always gets both pairs.
     */
    public static ExpandToggle createToggle(@NonNull Context context,
                                            TypedArray attributes,
                                            boolean strikeThrough) {
        // Get drawables from our attrs or the defaults
        Drawable expandDrawable = attributes.getDrawable(6);
        if (expandDrawable == null) {
            expandDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_down_black);
        }
        Drawable collapseDrawable = attributes.getDrawable(3);
        if (collapseDrawable == null) {
            collapseDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_up_black);
        }

        // Set some defaults for expansion and collapse text
        String expandText = attributes.getString(5);
        if (TextUtils.isEmpty(expandText)) {
            expandText = context.getString(R.string.banner_detail_more);
        }
        String collapseText = attributes.getString(2);
        if (TextUtils.isEmpty(collapseText)) {
            collapseText = context.getString(R.string.banner_detail_less);
        }

        // Create the text view toggle
        final TextViewToggle textViewToggle = new TextViewToggle(expandText, collapseText,
                expandDrawable, collapseDrawable);
        textViewToggle.setStrikeThrough(strikeThrough);
        return textViewToggle;
    }


    /**
     * Called after measuring and at the end of each animation so that the text view's line limits
     * match the flag.
     */
    public final void applyMaxLines() {
        if (expanded) {
            expandableText.setMaxLines(maxLines);
            expandableText.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            expandableText.setMaxLines(Integer.MAX_VALUE);
            expandableText.setEllipsize(null);
        }
    }

    @Override
    public void onClick(View view) {
        // The label is made visible only when the text has more than maxLines lines, so clicks on
        // short text do nothing.
        if (expandCollapseView.getVisibility() != VISIBLE) {
            return;
        }

        expanded = !expanded;
        toggle.updateState(expanded);
        if (expandStates != null) {
            expandStates.put(position, expanded);
        }

        animating = true;
        final Animation animation;
        if (expanded) {
            // Shrinking goes back to the stored shortened height.
            animation = new ExpandAnimation(this, getHeight(), expandedHeight);
        } else {
            // Growing adds the hidden part of the text. With a 300px container, a 250px text view
            // and 600px of full text, the target is 650px.
            animation = new ExpandAnimation(this, getHeight(), getHeight() + fullTextHeight
                    - expandableText.getHeight());
        }
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                expandableText.setAlpha(fadeAlpha);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                animating = false;
                if (listener != null) {
                    // The listener receives the negation of the new flag value.
                    listener.onStateChanged(expandableText, !expanded);
                }
                // Line limits change only after the animation, because during it the height is
                // driven through setMaxHeight.
                applyMaxLines();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Stops any running animation so two animations don't both drive the height.
        clearAnimation();
        startAnimation(animation);
    }


    /**
     * Returning true during an animation keeps taps from reaching the children, so the state can't
     * flip mid-animation.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Absorb clicks if currently animating
        return animating;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //relayoutPending = true이면서  getVisibility()가 View.GONE이 아닐때
        if (relayoutPending && getVisibility() != View.GONE) {
            // Runs only on the first visible measure after setText. It measures with no line cap
            // and the label hidden first, to learn the real line count.
            relayoutPending = false;
            expandCollapseView.setVisibility(View.GONE);
            expandableText.setMaxLines(Integer.MAX_VALUE);

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            //만약 보여줘야 할 text의 line가 maxLines보다 작으면 더보기가 필요 없다.
            // Return if line count is less than max, not required
            if (expandableText.getLineCount() <= maxLines) {
                // The text fits, so the label stays hidden and the measurement just made stands.
                return;
            }

            // Needs the text layout produced by the measurement just above.
            fullTextHeight = getTextHeight(expandableText);
            //xml속성값 Collapsed되었을 때 보여지는 최대 line 개수
            applyMaxLines();

            // Measure with new maxLines
            expandCollapseView.setVisibility(View.VISIBLE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // Posted so that extraHeight is read after layout, when getHeight reflects the new
            // sizes. The measured height here is the shortened one, since applyMaxLines has just
            // capped the lines.
            if (expanded) {
                // Save the expanded height
                expandableText.post(this::computeExtraHeight);
                expandedHeight = getMeasuredHeight();
            } else {
                // Measure the shortened height too, so a later collapse has a target
                expandableText.setMaxLines(maxLines);
                // In the open state, this measures once with the cap to get the shortened height.
                // It then removes the cap through applyMaxLines and measures again, so the final
                // size shows all lines.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                expandedHeight = getMeasuredHeight();
                expandableText.post(this::computeExtraHeight);
                applyMaxLines();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    @Override
    public void setOrientation(int orientation) {
        // Only vertical stacking, text above label, is accepted; readAttributes sets it.
        if (orientation == HORIZONTAL) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * Non-static, so each frame reads the enclosing view's duration, fade alpha, text view and
     * extraHeight.
     */
    public class ExpandAnimation extends Animation {
        public final int startHeight;
        public final int endHeight;
        public final View targetView;

        public ExpandAnimation(View targetView, int startHeight, int endHeight) {
            this.targetView = targetView;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animationDuration);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation transformation) {
            // Linear in the interpolated time: from 300 to 650 at t = 0.5 gives 475.
            final int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            // Caps the text to the frame height minus the non-text space, so the label stays
            // visible beneath it.
            expandableText.setMaxHeight(newHeight - extraHeight);
            // With fadeAlpha 0.7 the alpha rises from 0.7 at the start to 1 at the end; this is
            // skipped when fadeAlpha is exactly 1.
            if (Float.compare(fadeAlpha, 1f) != 0) {
                expandableText.setAlpha(fadeAlpha + interpolatedTime * (1 - fadeAlpha));
            }
            // Writing the layout params height and requesting layout is what resizes the
            // container; setText resets the height to WRAP_CONTENT.
            targetView.getLayoutParams().height = newHeight;
            targetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

    public int extraHeight;

    /**
     * The space inside the container not taken by the text, that is the label plus padding; each
     * animation frame subtracts it.
     */
    public final void computeExtraHeight() {
        // Height difference based on top
        extraHeight = getHeight() - expandableText.getHeight();
    }

    /**
     * Listener for callbacks when the expand state changes.
     */
    public interface ExpandStateListener {
        void onStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * 더보기 접기 텍스트
     * Base Toggle to expand and collapse a TextView.
     */
    public interface ExpandToggle {
        /**
         * Binds to the toggle view for handling display updates.
         *
         * @param toggleView the toggle view to bind to
         */
        void bindToggleView(View toggleView);

        /**
         * Updates the current state when it has changed.
         *
         * @param expanded is true if it changed to an expanded state,
         *                 is false if it changed to a collapsed state.
         */
        void updateState(boolean expanded);
    }

    /**
     * Base {@link ExpandToggle} implementation that works on TextViews.
     */
    public static class TextViewToggle implements ExpandToggle {
        public final String expandText;
        public final String collapseText;
        public final Drawable expandDrawable;
        public final Drawable collapseDrawable;
        public boolean strikeThrough;

        public TextView textView;

        public TextViewToggle(String expandText, String collapseText,
                              Drawable expandDrawable,
                              Drawable collapseDrawable) {
            this.expandText = expandText;
            this.collapseText = collapseText;
            this.expandDrawable = expandDrawable;
            this.collapseDrawable = collapseDrawable;
        }

        @Override
        public void bindToggleView(View toggleView) {
            // The toggle view must be a TextView.
            textView = (TextView) toggleView;
        }

        @Override
        public void updateState(boolean expanded) {
            textView.setText(expanded ? expandText : collapseText);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, expanded ?
                    expandDrawable : collapseDrawable, null);
            if (strikeThrough) {
                // setFlags replaces all paint flags with the underline flag, which also clears
                // anti-aliasing, so the next line turns anti-aliasing back on.
                textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                textView.getPaint().setAntiAlias(true);
            }
        }

        public void setStrikeThrough(boolean strikeThrough) {
            this.strikeThrough = strikeThrough;
        }
    }

    /**
     * getLineTop at the line count is the bottom of the last line. With 8 lines of 40px that is
     * 320, plus the top and bottom compound padding. Needs a laid-out TextView, since getLayout
     * returns null before layout.
     */
    public static int getTextHeight(@NonNull TextView textView) {
        Layout layout = textView.getLayout();
        return layout.getLineTop(textView.getLineCount()) +
                (textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom());
    }


    /**
     * TextView가 updated일 때
     * Call when the text changes.
     *
     * @param text the new text
     */
    public void setText(@Nullable CharSequence text) {
        // Makes the next onMeasure recompute the line count and heights.
        relayoutPending = true;
        expandableText.setText(text);
        // Empty or null text hides the whole view.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        clearAnimation();
        // Clears the fixed height left by a previous animation so the new text is measured freely;
        // the view must already have layout params.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();
    }


    /**
     * TextView가 updated일 때, 그리고 expand/collapse state가 altered 일 때
     * Call when the text changes, and the position and expand/collapse state
     * should be updated.
     *
     * @param text the new text
     * @param expandStates the initial expand/collapse state
     * @param position the position of view
     */
    public void setText(@Nullable CharSequence text, @NonNull SparseBooleanArray expandStates,
                        int position) {
        this.expandStates = expandStates;
        this.position = position;
        // Positions without a stored value start shortened.
        boolean isExpanded = expandStates.get(position, true);
        clearAnimation();
        // The flag must be set before setText so that the pending measure uses it.
        expanded = isExpanded;
        toggle.updateState(isExpanded);
        setText(text);
    }

    /**
     * Sets the expand/collapse message listener.
     */
    public void setOnExpandStateChangeListener(@Nullable ExpandStateListener listener) {
        this.listener = listener;
    }
}
