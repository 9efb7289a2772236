/*
 * Cycles a TextSwitcher through a list of strings, scrolling each new line upward. setTextData
 * copies the list and calls start, which posts MSG_NEXT to a main-looper handler. The handler
 * advances currentIndex, shows the next string and reposts itself after switchDelay while there is
 * more than one string. A single string is shown without animation and the cycle stops. An empty
 * list only clears running. stop removes pending MSG_NEXT messages. The handler reaches the view
 * through a SoftReference, so it does nothing once the view is collected.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * description：循环动画文字
 */
public class AutoAnimationTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public List<String> texts = new ArrayList<>();
    public float textSize = 14f;
    /**
     * Keeps start from posting a second, parallel MSG_NEXT chain.
     */
    public boolean running = false;
    public Typeface typeface;

    public int switchDelay = 3000;
    /**
     * Read only in setup, so changing it later does not alter the animations already built.
     */
    public int animationDuration = 300;
    public Context context;
    /**
     * -1 means nothing is shown yet, so the first MSG_NEXT moves it to 0. It keeps growing after
     * that, and reads map it back into the list with a modulo.
     */
    public int currentIndex = -1;


    public Handler handler;
    public static final int MSG_NEXT = 1;
    public static final int MSG_STOP = 2;

    public AutoAnimationTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public AutoAnimationTextView(@NonNull Context context) {
        super(context);
        setup(context);
    }

    public final void setup(Context context) {
        this.context = context;
        handler = new SwitchHandler(this);
        try {
            // If loading fails, the error is swallowed and typeface stays null, which makeView
            // then passes to setTypeface.
            typeface = Typeface.createFromAsset(this.context.getAssets(), "font/notosans_regular.ttf");
        } catch (Exception e) {
        }
        // setFactory makes the switcher create its child views through makeView, so typeface must
        // already be loaded here. Later changes to textSize do not reach those views.
        setFactory(this);
        // Despite their names, "out" is the in-animation, rising from 100 px below, and "in" is
        // the out-animation, leaving 100 px upward. Together they scroll the text up.
        Animation out = new TranslateAnimation(0, 0, 100, 0);
        out.setDuration(animationDuration);
        out.setInterpolator(new AccelerateInterpolator());
        Animation in = new TranslateAnimation(0, 0, 0, -100);
        in.setDuration(animationDuration);
        in.setInterpolator(new AccelerateInterpolator());
        setInAnimation(out);
        setOutAnimation(in);
    }

    public void resetIndex(){
        currentIndex = -1;
    }

    public String getTextValue(){
        // Returns the string currently displayed. It is null before the first switch, after
        // resetIndex, or when the list is empty.
        if(texts.size() > 0 && currentIndex > -1){
            return texts.get(currentIndex % texts.size());
        }
        return null;
    }

    public void start() {
        if (running) return;
        running = true;
        // Sent without delay, so the first string appears right away.
        handler.sendEmptyMessage(MSG_NEXT);
    }

    public void stop() {
        running = false;
        handler.removeMessages(MSG_NEXT);
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.LEFT | Gravity.CENTER);
        tv.setMaxLines(1);
        tv.setTextColor(context.getResources().getColor(R.color.color_808080));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTypeface(typeface, Typeface.NORMAL);
        return tv;
    }


    public void setTextData(List<String> texts) {
        this.texts.clear();
        this.texts.addAll(texts);
        // If a cycle is already running, start returns at once, and the pending message shows
        // texts[0] when its delay ends.
        currentIndex = -1;
        start();
    }

    public static class SwitchHandler extends Handler {
        public SoftReference<AutoAnimationTextView> viewRef;

        public SwitchHandler(AutoAnimationTextView view) {
            // Using the main looper keeps setText on the UI thread.
            super(Looper.getMainLooper());
            viewRef = new SoftReference<AutoAnimationTextView>(view);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            AutoAnimationTextView view = viewRef.get();
            if (null != view) {
                switch (msg.what) {
                    case MSG_NEXT:
                        if (view.texts.size() > 0) {
                            // Example: with 3 strings, the index goes 0, 1, 2, 3, and 3 % 3 wraps
                            // back to the first string.
                            view.currentIndex += 1;
                            if (view.texts.size() > 1) {
                                //显示轮询
                                view.setText(view.texts.get(view.currentIndex % view.texts.size()));
                                view.handler.sendEmptyMessageDelayed(MSG_NEXT, view.switchDelay);
                            } else {
                                //只显示一条
                                view.setCurrentText(view.texts.get(0));
                                view.stop();
                            }
                        } else {
                            // An empty list shows nothing, and resetting the flag lets a later
                            // start post again.
                            view.running = false;
                        }
                        break;
                    case MSG_STOP:
                        // This drops pending switches only and leaves running as it was.
                        view.handler.removeMessages(MSG_NEXT);
                    default:
                }
            }
        }
    }
}
