// Stand-in for the user-guide library com.app.hubert.guide (not served): puts a guide's pages
// over the activity one after another (a tap where the page allows it moves on) and removes it.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private GuideLayout current;
    private int pageIndex;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public boolean isShowing() {
        return current != null;
    }

    public void show() {
        if (current != null || builder.pages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!builder.alwaysShow && builder.label != null && prefs.getInt(builder.label, 0) > 0) {
            return;
        }
        if (builder.label != null) {
            prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
        }
        pageIndex = 0;
        showPage();
        if (builder.listener != null) {
            builder.listener.onShowed(this);
        }
    }

    private void showPage() {
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        current = new GuideLayout(builder.activity, builder.pages.get(pageIndex));
        decor.addView(current, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void nextOrRemove() {
        if (pageIndex + 1 < builder.pages.size()) {
            detach();
            pageIndex++;
            showPage();
        } else {
            remove();
        }
    }

    private void detach() {
        if (current != null && current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        current = null;
    }

    public void remove() {
        if (current == null) {
            return;
        }
        detach();
        if (builder.listener != null) {
            builder.listener.onRemoved(this);
        }
    }

    /** The dimmed layer of one page, with its highlights cut out and their hints beside them. */
    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean hintsAdded;

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            if (!hintsAdded) {
                hintsAdded = true;
                for (GuidePage.Highlight h : page.highlights) {
                    if (h.options != null && h.options.relativeGuide != null) {
                        addView(h.options.relativeGuide.getGuideLayout(this, h.rectIn(this)));
                    }
                }
            }
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(page.backgroundColor);
            for (GuidePage.Highlight h : page.highlights) {
                RectF rect = h.rectIn(this);
                if (h.shape == HighLight.Shape.CIRCLE) {
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clear);
                } else if (h.shape == HighLight.Shape.OVAL) {
                    canvas.drawOval(rect, clear);
                } else if (h.shape == HighLight.Shape.ROUND_RECTANGLE) {
                    canvas.drawRoundRect(rect, h.round, h.round, clear);
                } else {
                    canvas.drawRect(rect, clear);
                }
                if (h.options != null && h.options.onHighlightDrewListener != null) {
                    h.options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            for (GuidePage.Highlight h : page.highlights) {
                if (h.options != null && h.options.onClickListener != null
                        && h.rectIn(this).contains(event.getX(), event.getY())) {
                    h.options.onClickListener.onClick(h.view);
                    return true;
                }
            }
            if (page.everywhereCancelable) {
                nextOrRemove();
            }
            return true;
        }
    }
}
