package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Field;

/**
 * 判断当前文字是否多行，以及是否可展开的组合型TextView
 */
public class CheckOverLineTextView extends AppCompatTextView {

    private OnOverLineChangedListener listener;

    public CheckOverLineTextView(Context context) {
        this(context, null);
    }

    public CheckOverLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckOverLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        registerLayoutListener();
    }

    /**
     * This listener is never removed, so it fires on every layout pass of the tree, not only the
     * first.
     */
    private void registerLayoutListener() {
        // 监听TextView加载完成的回调，显示的时候会收到通知
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 当前控件加载完成的接口
                if (listener != null) {
                    listener.onOverLineChanged(hasEllipsis());
                }
            }
        });
    }

    /**
     * 手动判断文字是否有省略文本
     */
    private boolean hasEllipsis() {
        // Reads TextView's private mLayout by reflection. Returns false when the field cannot be
        // read or no layout exists yet. Only the last allowed line, maxLines - 1, is checked for
        // an ellipsis.
        int maxLines = getMaxLines();
        try {
            Field layoutField = TextView.class.getDeclaredField("mLayout");
            layoutField.setAccessible(true);
            Layout layout = (Layout) layoutField.get(this);
            if (layout != null) {
                int ellipsisCount = layout.getEllipsisCount(maxLines - 1);
                return ellipsisCount > 0;
            }
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 展开到最大行数
     */
    public void expand() {
        // Integer.MAX_VALUE lifts the line limit. With no ellipsize, the full text shows.
        setMaxLines(Integer.MAX_VALUE);
        setEllipsize(null);
    }

    /**
     * 收缩到指定行数,且收缩时有省略号
     *
     */
    public void collapseToLines(int lines) {

        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(lines);
    }

    /**
     * Also reports on every draw, so the listener may receive the same value many times and should
     * tolerate repeats.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (listener != null) {
            listener.onOverLineChanged(hasEllipsis());
        }
    }


    public void setOnOverLineChangedListener(OnOverLineChangedListener listener) {
        this.listener = listener;
    }

    public interface OnOverLineChangedListener {
        void onOverLineChanged(boolean isOverLine);
    }
}
