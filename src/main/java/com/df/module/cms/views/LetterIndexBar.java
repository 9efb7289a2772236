/*
 * Draws a vertical column of index letters, by default A–Z and "#", one per equal-height row, and
 * turns finger position into a letter selection. onMeasure works out the row height and text
 * column from the view size; drawLetters and dispatchTouchEvent both depend on those values, so a
 * measure pass must come first. Each move or up event maps the Y coordinate to a row. When that
 * row differs from the current selection and is in range, it becomes selectedIndex and the
 * listener gets that letter. A gesture is only accepted if it starts in the rightmost strip of the
 * view.
 */
package com.df.module.cms.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;


import java.util.Arrays;
import java.util.List;

/**
 * 侧边字母索引
 */
public class LetterIndexBar extends View {
    
    public final String[] indexLetters = new String[]{"A", "B", "C", "D",
            "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    public int textColor;// 字体颜色
    public int textSize;// 字体大小
    public Paint paint = new Paint();
    public int touchedIndex;// 当前手指触摸位置
    public int previousIndex;// 上次触摸位置，用来判断是否发生字母切换
    public int viewHeight;
    public int itemHeight;
    public int viewWidth;
    public float textX;// 文字的X坐标
    public int worldMargin;// 字体的上头间距
    public int worldRightMargin;// 字体的靠右间距
    public List<String> letters;
    
    /**
     * -1 means no letter is selected; a cancel resets it to this value.
     */
    public int selectedIndex = -1;
    
    public LetterIndexBar(Context context) {
        super(context);
        init(context);
    }
    
    public LetterIndexBar(Context context,
                          @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public LetterIndexBar(Context context,
                          @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    public List<String> getLetters() {
        return letters;
    }
    
    public void setLetters(List<String> letters) {
        this.letters = letters;
        invalidate();
    }
    
    /**
     * 手指触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float y = event.getY();
        float x = event.getX();
        
        // Compares against the selection and not the raw touch, so the listener fires only when
        // the selected letter changes.
        previousIndex = selectedIndex;
        // 判断手指所在的y值是在选中第几个字母，用下标表示
        touchedIndex = (int) ((y / viewHeight) * letters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // The range check drops touches whose Y lies outside the rows, as can happen while
                // the finger moves past the view's edges.
                if (previousIndex != touchedIndex && touchedIndex >= 0
                        && touchedIndex < letters.size()) {
                    selectedIndex = touchedIndex;
                    if (touchListener != null) {
                        touchListener.onLetterChanged(letters
                                .get(touchedIndex));
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                // Only a down within 1.5 × touchEventRightMargin of the right edge is accepted,
                // e.g. the last 15 dp for a 10 dp margin. Returning false on down means the rest
                // of that gesture is not delivered here.
                if (x < viewWidth - touchEventRightMargin * 1.5) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                break;
        }
        
        // Every other event is consumed, so parents and siblings do not receive the gesture.
        return true;
    }
    
    // 右侧可触摸区域的边距
    public int touchEventRightMargin;
    
    /**
     * 初始化参数
     *
     * @param context
     */
    public final void init(Context context) {
        // Arrays.asList gives a fixed-size list backed by indexLetters.
        letters = (Arrays.asList(indexLetters));
        textColor = Color.parseColor("#222222");
        textSize = AndroidUtil.dp2px(context, 11);
        worldMargin = AndroidUtil.dp2px(context, 10);
        worldRightMargin = AndroidUtil.dp2px(context, 10);
        touchEventRightMargin = AndroidUtil.dp2px(context, 10);
        setupPaint();
    }
    
    /**
     * 初始化画笔
     */
    public final void setupPaint() {
        // reset clears any earlier paint state before the colour, size and alignment are applied
        // again.
        paint.reset();
        paint.setColor(textColor);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 展示侧边字母
        drawLetters(canvas);
    }
    
    /**
     * 绘制字母
     */
    public final void drawLetters(Canvas canvas) {
        for (int i = 0; i < letters.size(); i++) {
            // 计算文本基线，保证文字居中
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // With top -30 and bottom 8 this gives |-8 + 30| = 22, so offY is 11.
            float fontTotalHeight = Math.abs(-fontMetrics.bottom - fontMetrics.top);
            float offY = fontTotalHeight / 2;
            // Row i's baseline is offset by i row heights below the top margin, e.g. itemHeight 20
            // and worldMargin 20 put row 2 at 11 + 40 + 20 = 71.
            float baseline = offY + itemHeight * i + worldMargin;
            
            canvas.drawText(letters.get(i), textX, baseline, paint);
        }
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        // The top margin is removed before the height is split, and the remainder is dropped, e.g.
        // (560 - 20) / 27 = 20.
        itemHeight = (viewHeight - worldMargin) / letters.size();
        // With CENTER alignment this X is the centre of each letter, so letters are centred
        // worldRightMargin from the right edge.
        textX = viewWidth - worldRightMargin;
    }
    
    public onTouchLetterChang touchListener;
    
    public void setOnTouchLetterChangeListener(onTouchLetterChang touchListener) {
        this.touchListener = touchListener;
    }
    
    /**
     * The listener receives the letter string itself, not its index.
     */
    public interface onTouchLetterChang {
        public void onLetterChanged(String letter);
    }
    
}
