/*
 * Cycles a list of texts through a TextSwitcher, animating each new text in from below while the
 * old one leaves upward. A ScrollHandler on the main looper drives the cycle: each MSG_SCROLL
 * advances currentIndex, shows the text at currentIndex modulo the list size and posts the next
 * MSG_SCROLL after scrollDuration. startScrolling, stopScrolling and the attach and detach
 * callbacks start, cancel or resume that chain of messages. makeView builds single-line TextViews
 * from the attributes read in the constructor, and a tap on one reports the current position to
 * onItemClickListener. The list should be filled with setTextList before startScrolling, because a
 * tick that finds it empty clears scrolling and posts nothing further.
 */
package com.df.framework.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.df.framework.R;
import com.priberix.garouter.view.DMViewUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * viewSwitcher文字播放控件
 *
 */
public class AutoScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public static final String TAG = "AutoScrollTextView";
    public ArrayList<CharSequence> textList;
    public Handler scrollHandler;
    public Context context;
    /**
     * Stays true while the view is detached, so onAttachedToWindow can resume the cycle; the
     * handler clears it when the list is empty or holds a single text.
     */
    public boolean scrolling = false;// 是否正在滚动
    /**
     * -1 means no tick has shown a text yet; after that it only grows and is reduced modulo the
     * list size wherever an item is picked.
     */
    public int currentIndex = -1;

    /**
     * Delay in milliseconds between ticks, used when each tick posts the next one.
     */
    public int scrollDuration = 4000;// 滚动间隔时间
    public static final int MSG_SCROLL = 1001;
    public static final int MSG_STOP = 1002;
    /**
     * Read only by initView, so changing it afterwards does not alter animations already set.
     */
    public int animDuration = 300;
    public OnItemClickListener onItemClickListener;
    public float textSize = 12;
    /**
     * Vertical padding in pixels for each TextView side whose own paddingTop or paddingBottom is
     * zero.
     */
    public int padding = 20;
    public int paddingTop = 0;
    public int paddingBottom = 0;

    public int textColor = Color.BLACK;
    public Drawable rightDrawable = null;

    public static class ScrollHandler extends Handler {
        /**
         * The view is reached only through this SoftReference; once the reference is cleared,
         * incoming messages are dropped.
         */
        public SoftReference<AutoScrollTextView> viewRef;

        public ScrollHandler(AutoScrollTextView view) {
            super(Looper.getMainLooper());
            this.viewRef = new SoftReference<AutoScrollTextView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AutoScrollTextView scrollView = viewRef.get();
            if (scrollView == null) {
                return;
            }

            switch (msg.what) {
                case MSG_SCROLL:
                    if (scrollView.textList.size() > 0) {
                        // Example with three texts: currentIndex goes -1, 0, 1, 2, 3 and shows
                        // items 0, 1, 2, 0, one every scrollDuration after the first.
                        scrollView.currentIndex++;
                        if (scrollView.textList.size() > 1) {
                            scrollView.setText(scrollView.textList.get(scrollView.currentIndex % scrollView.textList.size()));
                            scrollView.scrollHandler.sendEmptyMessageDelayed(MSG_SCROLL, scrollView.scrollDuration);
                        } else {
                            scrollView.setCurrentText(scrollView.textList.get(0));//只有一个内容时直接设置文字并停止滚动
                            // Unlike setText, setCurrentText skips the in and out animations;
                            // currentIndex is now 0, so a tap reports position 0.
                            scrollView.stopScrolling();
                        }
                    } else {
                        // An empty list ends the chain without posting another tick;
                        // startScrolling must be called again after texts are added.
                        scrollView.scrolling = false;
                    }
                    break;
                case MSG_STOP:
                    // Pending scrolls are also removed when stopScrolling is called. A start that
                    // came after the stop keeps its scroll message.
                    if (!scrollView.scrolling) {
                        scrollView.scrollHandler.removeMessages(MSG_SCROLL);
                    }
                    break;
            }
        }
    }

    public AutoScrollTextView(Context context) {
        this(context, null);
        this.context = context;
    }

    /**
     * setFactory makes the switcher build its two TextViews through makeView at once, so padding,
     * text size, colour and context must already be set. The in animation slides from 100 pixels
     * below to 0 and the out animation from 0 to 100 pixels above, both accelerating over
     * animDuration.
     */
    public final void initView() {
        textList = new ArrayList<>();
        scrollHandler = new ScrollHandler(this);
        setFactory(this);
        Animation inAnim = new TranslateAnimation(0, 0, 100, 0);
        inAnim.setDuration(animDuration);
        inAnim.setInterpolator(new AccelerateInterpolator());
        Animation outAnim = new TranslateAnimation(0, 0, 0, -100);
        outAnim.setDuration(animDuration);
        outAnim.setInterpolator(new AccelerateInterpolator());
        setInAnimation(inAnim);
        setOutAnimation(outAnim);
    }

    public boolean isScrolling() {
        return scrolling;
    }

    /**
     * The guard stops a second call from starting a parallel chain of MSG_SCROLL messages; the
     * first tick is sent with no delay.
     */
    public void startScrolling() {
        if (scrolling) {
            return;
        }
        scrolling = true;
        scrollHandler.sendEmptyMessage(MSG_SCROLL);
    }

    public void stopScrolling() {
        scrolling = false;
        scrollHandler.removeMessages(MSG_SCROLL);
        scrollHandler.sendEmptyMessage(MSG_STOP);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        // Each side uses its own value when it is above zero and otherwise falls back to padding;
        // with paddingTop 8, paddingBottom 0 and padding 20 the TextView gets top 8 and bottom 20.
        if (paddingBottom > 0 && paddingTop > 0) {
            textView.setPadding(0, paddingTop, 0, paddingBottom);
        } else if (paddingBottom > 0 && paddingTop == 0) {
            textView.setPadding(0, padding, 0, paddingBottom);
        } else if (paddingBottom == 0 && paddingTop > 0) {
            textView.setPadding(0, paddingTop, 0, padding);
        } else {
            textView.setPadding(0, padding, 0, padding);
        }
        textView.setTextColor(textColor);
        // textSize holds a pixel dimension; it is passed through DMViewUtil.px2dip and the result
        // is applied as a dip size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DMViewUtil.px2dip(textSize));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        textView.setClickable(true);
        textView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Before the first tick currentIndex is -1 and position 0 is reported; otherwise
                // it is reduced modulo the list size, so three texts with currentIndex 4 report
                // position 1.
                if (onItemClickListener != null && textList.size() > 0) {
                    if (currentIndex != -1) {
                        onItemClickListener.onItemClick(currentIndex % textList.size());
                    } else {
                        onItemClickListener.onItemClick(0);
                    }
                }
            }
        });
        return textView;
    }

    /**
     * Copies the items into the existing list and resets currentIndex so the next tick shows the
     * first item; it neither starts nor restarts scrolling.
     */
    public void setTextList(List<CharSequence> textList) {
        this.textList.clear();
        this.textList.addAll(textList);
        currentIndex = -1;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Attributes are read before initView because initView triggers makeView, which uses them;
        // getDimension returns sizes and padding in pixels.
        TypedArray localTypedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoScrollTextView);
        textSize = localTypedArray.getDimension(R.styleable.AutoScrollTextView_textSize, textSize);
        padding = (int) localTypedArray.getDimension(R.styleable.AutoScrollTextView_padding, padding);
        paddingTop = (int) localTypedArray.getDimension(R.styleable.AutoScrollTextView_paddingTop, paddingTop);
        paddingBottom = (int) localTypedArray.getDimension(R.styleable.AutoScrollTextView_paddingBottom, paddingBottom);
        rightDrawable = localTypedArray.getDrawable(R.styleable.AutoScrollTextView_paddingRightDrawable);
        scrollDuration = localTypedArray.getInteger(R.styleable.AutoScrollTextView_scrollDuration, scrollDuration);
        animDuration = localTypedArray.getInteger(R.styleable.AutoScrollTextView_animDuration, 300);
        textColor = localTypedArray.getColor(R.styleable.AutoScrollTextView_textColor, Color.BLACK);
        localTypedArray.recycle();
        initView();
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.onItemClickListener = clickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the pending tick but kept scrolling true, so the cycle resumes here;
        // the hasMessages check avoids a second chain.
        if (scrolling && !scrollHandler.hasMessages(MSG_SCROLL)) {
            scrollHandler.sendEmptyMessage(MSG_SCROLL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the pending tick is removed; scrolling keeps its value so the attach callback can
        // resume.
        scrollHandler.removeMessages(MSG_SCROLL);
        super.onDetachedFromWindow();
    }
}
