/*
 * Cycles through key/value pairs one at a time inside a ViewSwitcher, sliding each new item up
 * into place every intervalMillis (4000 ms unless changed). startAutoScroll posts a message to a
 * main-thread ScrollHandler. The handler advances currentIndex, fills the switcher's hidden child
 * through showKeyValue, and reposts itself while more than one pair exists. Item clicks report the
 * index of the shown pair to the registered listener.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.module.cms.ga.GAPointApi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import com.df.framework.module.bean.common.KeyValue;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class AutoScrollHorizontalView extends ViewSwitcher implements ViewSwitcher.ViewFactory{
    public static final int MSG_START_SCROLL = 1001;
    public static final int MSG_STOP_SCROLL = 1002;

    public ArrayList<KeyValue> keyValues;
    public Handler handler;
    public boolean isScrolling = false;
    public int intervalMillis = 4000;
    /**
     * -1 means nothing has been shown yet. The first scroll message raises it to 0, and it keeps
     * growing afterwards, with every reader taking it modulo the list size.
     */
    public int currentIndex = - 1;
    public ItemClickListener itemClickListener;

    public AutoScrollHorizontalView(Context context) {
        this(context, null);
    }

    public AutoScrollHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public final void init() {
        keyValues = new ArrayList<>();
        handler = new ScrollHandler(this);
        setFactory(this);
        // Both animations move vertically by 100 px over 300 ms: the incoming view rises from 100
        // px below, and the outgoing one leaves 100 px upward.
        Animation inAnimation = new TranslateAnimation(0, 0, 100, 0);
        inAnimation.setDuration(300);
        inAnimation.setInterpolator(new AccelerateInterpolator());

        Animation outAnimation = new TranslateAnimation(0, 0, 0, -100);
        outAnimation.setDuration(300);
        outAnimation.setInterpolator(new AccelerateInterpolator());

        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
    }

    @Override
    public ScrollHorizontalItemView makeView() {
        return new ScrollHorizontalItemView(getContext());
    }

    public void showKeyValue(String key, String value) {
        // The hidden child is filled and then brought in with showNext, so the visible text never
        // changes in place.
        View nextView = this.getNextView();

        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) nextView.getLayoutParams();
        params1.gravity = Gravity.CENTER_VERTICAL;
        nextView.setLayoutParams(params1);

        if (nextView instanceof ScrollHorizontalItemView) {
            ScrollHorizontalItemView view = (ScrollHorizontalItemView) nextView;
            view.setText(key, value);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null && keyValues.size() > 0) {
                        if (currentIndex != -1) {
                            // For example, with three pairs and currentIndex at 4, a click reports
                            // position 1; before the first scroll it reports 0.
                            itemClickListener.onItemClick(currentIndex% keyValues.size());
                        } else {
                            itemClickListener.onItemClick(0);
                        }
                    }
                }
            });
        }

        // A promotion view event is sent every time a pair is shown, so the same pair is reported
        // again on each cycle.
        GAPointApi.viewPromotionEvent(key, value);
        showNext();
    }

    public void startAutoScroll() {
        // The flag stops a second repeating message loop from starting when start is called twice.
        if (isScrolling) return;
        isScrolling = true;
        handler.sendEmptyMessage(MSG_START_SCROLL);
    }

    public void stopAutoScroll() {
        isScrolling = false;
        // The stop is immediate. Pending start messages are removed right away.
        handler.removeMessages(MSG_START_SCROLL);
    }

    public void setKeyValues(List<KeyValue> kvs) {
        // A null or empty list is ignored and the old pairs stay. Otherwise the index is reset, so
        // the next scroll shows the first new pair.
        if (kvs == null || kvs.isEmpty()) return;
        keyValues.clear();
        keyValues.addAll(kvs);
        currentIndex = -1;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public static class ScrollHandler extends Handler {
        /**
         * Only a soft reference to the view is kept, and handleMessage returns once it has been
         * cleared.
         */
        public SoftReference<AutoScrollHorizontalView> viewRef;

        public ScrollHandler(AutoScrollHorizontalView view) {
            super(Looper.getMainLooper());
            viewRef = new SoftReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            AutoScrollHorizontalView view = viewRef.get();
            if (view == null) return;

            switch (msg.what) {
                case MSG_START_SCROLL:
                    if (view.keyValues.size() > 0) {
                        view.currentIndex++;
                        int position = view.currentIndex % view.keyValues.size();
                        KeyValue value = view.keyValues.get(position);
                        view.showKeyValue(value.key, value.value);
                    }

                    // A single pair is shown once and then scrolling stops, which resets
                    // isScrolling so a later start works. An empty list shows nothing and also
                    // stops.
                    if (view.keyValues.size() > 1) {
                        view.handler.sendEmptyMessageDelayed(MSG_START_SCROLL, view.intervalMillis);
                    } else {
                        view.stopAutoScroll();
                    }
                    break;

                case MSG_STOP_SCROLL:
                    view.handler.removeMessages(MSG_START_SCROLL);
                    break;
            }
        }
    }
}
