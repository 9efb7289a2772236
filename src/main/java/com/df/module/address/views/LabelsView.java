/*
 * Shows a list of strings as clickable TextView children laid out in wrapping rows, filled from
 * the right edge by default or from the left, and keeps a selection over them under a SelectType
 * of NONE, SINGLE or MULTI with an optional cap. setLabels rebuilds the children through addLabel,
 * tagging each with its list index. Clicks arrive in onClick, which decides what to select and
 * calls setLabelSelected, the one place that changes selectLabels, lastSelectedLabel and selected
 * styling and fires the change listener. Styling follows backgroundRes: above zero, drawable and
 * color resources swap on selection; otherwise a rounded fill in labelBackgroundColor with
 * labelTextColor is used. Because addLabel reads the style fields when it creates a child,
 * setLabelProperties has to come before setLabels to affect those labels.
 */
package com.df.module.address.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.df.module.address.R;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;

public class LabelsView extends ViewGroup implements View.OnClickListener {
    public Context context;
    /**
     * addLabel uses this fill only when backgroundRes is zero or less; setLabelBackgroundColor
     * applies it to every child.
     */
    public int labelBackgroundColor = Color.parseColor("#dfdfdf");
    public int textPaddingLeft;
    public int textPaddingTop;
    public int textPaddingRight;
    public int textPaddingBottom;
    /**
     * Null means labels fall back to black text, both in addLabel and in setLabelTextColor.
     */
    public ColorStateList labelTextColor;
    /**
     * In pixels; stays 0 when no AttributeSet was given, until setLabelTextSize is called.
     */
    public float labelTextSize;
    /**
     * Vertical gap in pixels between rows, added once per wrap in both onMeasure and onLayout.
     */
    public int lineMargin;
    /**
     * Horizontal gap in pixels between neighbouring labels in a row.
     */
    public int wordMargin;
    /**
     * Cap on selections in MULTI mode; zero or below means no cap, both in onClick and in
     * setSelects.
     */
    public int maxSelect;
    /**
     * Drawable for selected labels; it and the other three resource fields only take effect while
     * backgroundRes is above zero.
     */
    public int selectedBackgroundRes;
    /**
     * Above zero switches labels to resource styling in addLabel and setLabelSelected; zero, the
     * default, keeps the rounded ShapeDrawable style.
     */
    public int backgroundRes;
    public int selectedTextColorRes;
    public int textColorRes;
    /**
     * True from every constructor, so rows fill from the right edge unless setAlignRight(false) is
     * called.
     */
    public boolean alignRight;
    /**
     * When false, onClick ignores clicks entirely, the click listener included.
     */
    public boolean canSelect;
    /**
     * Null when built without an AttributeSet, until setSelectType is called; with null, onClick
     * selects nothing.
     */
    public SelectType selectType;
    /**
     * SINGLE mode deselects this label before selecting another. It is not cleared on deselection;
     * deselecting it again is a no-op because setLabelSelected ignores a label already in the
     * requested state.
     */
    public TextView lastSelectedLabel;
    /**
     * The strings from the last setLabels call; index i matches the tag of child i.
     */
    public ArrayList<String> labels = new ArrayList<>();
    /**
     * Selected labels in the order they were selected; inside this class only setLabelSelected and
     * deselectAll change it.
     */
    public ArrayList<TextView> selectLabels = new ArrayList<>();
    public OnLabelClickListener labelClickListener;
    public LabelsView.OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context) {
        super(context);
        this.alignRight = true;
        this.canSelect = true;
        this.context = context;
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.alignRight = true;
        this.canSelect = true;
        this.context = context;
        this.initAttributes(context, attrs);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.alignRight = true;
        this.canSelect = true;
        this.context = context;
        this.initAttributes(context, attrs);
    }

    /**
     * Builds one label from the current padding, size and style fields and appends it as the last
     * child. Styling is fixed here: with backgroundRes above zero it takes the resource background
     * and textColorRes, otherwise a new rounded ShapeDrawable and labelTextColor, or black when
     * that is null. Later setLabelProperties calls do not restyle labels already added.
     */
    public final void addLabel(String label, int position) {
        TextView textView = new TextView(this.context);
        textView.setPadding(this.textPaddingLeft, this.textPaddingTop, this.textPaddingRight, this.textPaddingBottom);
        // Pixels, because labelTextSize is already converted from dp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.labelTextSize);
        textView.setText(label);
        if (this.backgroundRes > 0) {
            textView.setBackgroundResource(this.backgroundRes);
            textView.setTextColor(this.getResources().getColor(this.textColorRes));
        } else {
            textView.setTextColor(this.labelTextColor == null ? ColorStateList.valueOf(Color.BLACK) : this.labelTextColor);
            textView.setBackground(this.createBackground(this.labelBackgroundColor));
        }

        // The tag is read back as an Integer by onClick and setLabelSelected and handed to
        // listeners as the label's position.
        textView.setTag(position);
        textView.setOnClickListener(this);
        this.addView(textView);
    }

    /**
     * Reads the labels_view styleable; with a null AttributeSet nothing is read and every field
     * keeps its declared or zero default. selectType defaults to 1, which fromValue maps to NONE,
     * maxSelect defaults to 0 (no cap), and text size defaults to 14dp converted by dpToPx.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.labels_view);
            this.selectType = LabelsView.SelectType.fromValue(array.getInt(R.styleable.labels_view_selectType, 1));
            this.maxSelect = array.getInteger(R.styleable.labels_view_maxSelect, 0);
            this.labelTextColor = array.getColorStateList(R.styleable.labels_view_labelTextColor);
            this.labelTextSize = array.getDimension(R.styleable.labels_view_labelTextSize, dpToPx(context, 14.0F));
            this.textPaddingLeft = array.getDimensionPixelOffset(R.styleable.labels_view_labelTextPaddingLeft, 0);
            this.textPaddingTop = array.getDimensionPixelOffset(R.styleable.labels_view_labelTextPaddingTop, 0);
            this.textPaddingRight = array.getDimensionPixelOffset(R.styleable.labels_view_labelTextPaddingRight, 0);
            this.textPaddingBottom = array.getDimensionPixelOffset(R.styleable.labels_view_labelTextPaddingBottom, 0);
            this.lineMargin = array.getDimensionPixelOffset(R.styleable.labels_view_lineMargin, 0);
            this.wordMargin = array.getDimensionPixelOffset(R.styleable.labels_view_wordMargin, 0);
            array.recycle();
        }

    }

    /**
     * EXACTLY keeps the given size, AT_MOST caps
     * padding plus content, and UNSPECIFIED takes padding plus content whole. E.g. AT_MOST 300
     * with padding 10+10 and content 200 gives 220. The result never falls below the suggested
     * minimum.
     */
    public final int measureHeight(int measureSpec, int contentHeight) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int wanted = this.getPaddingTop() + this.getPaddingBottom() + contentHeight;
            if (mode == MeasureSpec.AT_MOST) {
                size = Math.min(wanted, size);
            } else {
                size = wanted;
            }
        }

        return Math.max(size, this.getSuggestedMinimumHeight());
    }

    /**
     * Same rule as measureHeight applied across, with left and right padding. E.g. UNSPECIFIED
     * with padding 8+8 and content 150 gives 166, while EXACTLY 400 stays 400 unless the suggested
     * minimum width is larger.
     */
    public final int measureWidth(int measureSpec, int contentWidth) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int wanted = this.getPaddingLeft() + this.getPaddingRight() + contentWidth;
            if (mode == MeasureSpec.AT_MOST) {
                size = Math.min(wanted, size);
            } else {
                size = wanted;
            }
        }

        return Math.max(size, this.getSuggestedMinimumWidth());
    }

    /**
     * Does nothing when the label is already in the requested state, so selectLabels never gets a
     * duplicate and the listener only hears real changes. Otherwise it flips the selected flag,
     * adds or removes the label in selectLabels, swaps resource styling when backgroundRes is
     * above zero, then notifies selectChangeListener. In ShapeDrawable mode only the selected
     * state changes, which a ColorStateList text color can follow through its selected state.
     */
    public final void setLabelSelected(TextView label, boolean selected) {
        if (label.isSelected() != selected) {
            label.setSelected(selected);
            if (selected) {
                this.selectLabels.add(label);
                this.lastSelectedLabel = label;
                if (this.backgroundRes > 0) {
                    label.setBackgroundResource(this.selectedBackgroundRes);
                    label.setTextColor(this.getResources().getColor(this.selectedTextColorRes));
                }
            } else {
                this.selectLabels.remove(label);
                if (this.backgroundRes > 0) {
                    label.setBackgroundResource(this.backgroundRes);
                    label.setTextColor(this.getResources().getColor(this.textColorRes));
                }
            }

            if (this.selectChangeListener != null) {
                // The tag cast requires the label to come from addLabel, which stores an Integer
                // position.
                this.selectChangeListener.onLabelSelectChanged(label, label.getText().toString(), selected, (Integer) label.getTag());
            }
        }

    }

    /**
     * The result is truncated: 14dp at density 2.625 gives 36.75, so 36.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Deselects each selected label through setLabelSelected, so the change listener hears about
     * every one.
     */
    public void deselectAll() {
        int sizeBefore;
        for (int i = 0; i < this.selectLabels.size(); ++i) {
            sizeBefore = this.selectLabels.size();
            this.setLabelSelected(this.selectLabels.get(i), false);
            // the label was removed from the list, so the next one moved to this index
            if (sizeBefore != this.selectLabels.size()) {
                --i;
            }
        }

        // Drops anything the loop left behind, with no listener call.
        this.selectLabels.clear();
    }

    /**
     * Builds a solid rounded rectangle in the given color with a 3dp radius; each call makes a new
     * drawable, so labels never share one.
     */
    public final ShapeDrawable createBackground(int color) {
        int radius = AndroidUtil.dp2px(this.getContext(), 3);
        // Eight values: an x and a y radius for each of the four corners, all equal here.
        float[] radii = new float[8];
        radii[0] = (float) radius;
        radii[1] = (float) radius;
        radii[2] = (float) radius;
        radii[3] = (float) radius;
        radii[4] = (float) radius;
        radii[5] = (float) radius;
        radii[6] = (float) radius;
        radii[7] = (float) radius;
        // No inner rectangle, so the shape is filled rather than drawn as a ring.
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        drawable.getPaint().setColor(color);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        return drawable;
    }

    public ColorStateList getLabelTextColor() {
        return this.labelTextColor;
    }

    public float getLabelTextSize() {
        return this.labelTextSize;
    }

    /**
     * Returns the list itself; changing it does not add or remove any child.
     */
    public ArrayList<String> getLabels() {
        return this.labels;
    }

    public int getLineMargin() {
        return this.lineMargin;
    }

    public int getMaxSelect() {
        return this.maxSelect;
    }

    /**
     * Returns the live list; changing it bypasses setLabelSelected, so label states and listeners
     * do not follow.
     */
    public ArrayList<TextView> getSelectLabels() {
        return this.selectLabels;
    }

    public LabelsView.SelectType getSelectType() {
        return this.selectType;
    }

    public int getTextPaddingBottom() {
        return this.textPaddingBottom;
    }

    public int getTextPaddingLeft() {
        return this.textPaddingLeft;
    }

    public int getTextPaddingRight() {
        return this.textPaddingRight;
    }

    public int getTextPaddingTop() {
        return this.textPaddingTop;
    }

    public int getWordMargin() {
        return this.wordMargin;
    }

    /**
     * Handles a click only when canSelect is true. Unless the type is NONE, a selected label is
     * deselected; in SINGLE an unselected one replaces lastSelectedLabel; in MULTI it is added
     * only while maxSelect is zero or below or above the current count, so with maxSelect 2 and
     * two selected a third click changes nothing. The click listener runs afterwards in every
     * case, NONE included, with the label's tag as position.
     */
    @Override
    public void onClick(View view) {
        if (this.canSelect) {
            if (view instanceof TextView) {
                TextView label = (TextView) view;
                if (this.selectType != SelectType.NONE) {
                    if (label.isSelected()) {
                        this.setLabelSelected(label, false);
                    } else if (this.selectType == SelectType.SINGLE) {
                        if (this.lastSelectedLabel != null) {
                            this.setLabelSelected(this.lastSelectedLabel, false);
                        }

                        this.setLabelSelected(label, true);
                    } else if (this.selectType == SelectType.MULTI && (this.maxSelect <= 0 || this.maxSelect > this.selectLabels.size())) {
                        this.setLabelSelected(label, true);
                    }
                }

                if (this.labelClickListener != null) {
                    this.labelClickListener.onLabelClick(label, label.getText().toString(), (Integer) view.getTag());
                }
            }

        }
    }

    /**
     * Places children in order along a row until the next one does not fit, then starts a new row
     * lineMargin below the tallest child of the finished row. Only the sizes found in onMeasure
     * are used.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are placed on every layout pass.
            int x = this.getPaddingLeft();
            int y = this.getPaddingTop();
            int width = right - left;
            // right-aligned rows are filled from the right edge towards the left
            if (this.alignRight) {
                x = width - this.getPaddingRight();
            }

            int childCount = this.getChildCount();
            int lineHeight = 0;

            for (int i = 0; i < childCount; ++i) {
                View child = this.getChildAt(i);
                if (this.alignRight) {
                    // x already has wordMargin taken off, so a wrap happens when the child would
                    // cross the left padding. E.g. width 300, padding 10 each side, labels 120
                    // wide, wordMargin 10: the first spans 170–290 and x becomes 160, the second
                    // spans 40–160 and x becomes 30, and the third wraps since 30 < 130.
                    if (x < this.getPaddingLeft() + child.getMeasuredWidth()) {
                        x = width - this.getPaddingRight();
                        y = y + this.lineMargin + lineHeight;
                        lineHeight = 0;
                    }

                    child.layout(x - child.getMeasuredWidth(), y, x, child.getMeasuredHeight() + y);
                    x = x - child.getMeasuredWidth() - this.wordMargin;
                } else {
                    // Wraps when the child's right edge plus right padding would pass the view's
                    // width; no margin comes before the first label of a row.
                    if (width < child.getMeasuredWidth() + x + this.getPaddingRight()) {
                        x = this.getPaddingLeft();
                        y = y + this.lineMargin + lineHeight;
                        lineHeight = 0;
                    }

                    child.layout(x, y, child.getMeasuredWidth() + x, child.getMeasuredHeight() + y);
                    x = x + child.getMeasuredWidth() + this.wordMargin;
                }

                // Tallest child so far in the current row; it sets how far y moves at the next
                // wrap.
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }

    }

    /**
     * Measures each child with the incoming specs and groups them into rows against the spec width
     * minus horizontal padding, keeping the widest row and summing row heights; the totals go
     * through measureWidth and measureHeight. With no children the content is 0 by 0, so the size
     * is padding or the suggested minimum.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = this.getChildCount();
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
        int contentHeight = 0;
        int lineHeight = 0;
        int maxLineWidth = 0;
        int lineWidth = 0;
        boolean firstInLine = true;

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The test adds wordMargin even for a child that would start a row. E.g. available
            // 280, labels 120 wide, wordMargin 10: the second fits since 120+120+10 = 250, the
            // third wraps since 120+250+10 = 380, and the finished row width 250 goes into
            // maxLineWidth.
            if (availableWidth < child.getMeasuredWidth() + lineWidth + this.wordMargin) {
                contentHeight = contentHeight + this.lineMargin + lineHeight;
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
                lineHeight = 0;
                lineWidth = 0;
                firstInLine = true;
            }

            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            // The margin goes only between labels, so a row of n labels holds n−1 margins.
            if (!firstInLine) {
                lineWidth += this.wordMargin;
            } else {
                firstInLine = false;
            }

            lineWidth += child.getMeasuredWidth();
        }

        // The last row is never closed inside the loop, so its width and height are added here;
        // contentHeight holds no trailing lineMargin.
        this.setMeasuredDimension(this.measureWidth(widthMeasureSpec, Math.max(maxLineWidth, lineWidth)), this.measureHeight(heightMeasureSpec, contentHeight + lineHeight));
    }

    /**
     * Only stored; onLayout reads it on its next pass.
     */
    public void setAlignRight(boolean alignRight) {
        this.alignRight = alignRight;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    /**
     * Replaces the background of every child, resource-styled ones included, and does nothing when
     * the color is unchanged. The cast holds while children come only from addLabel.
     */
    public void setLabelBackgroundColor(int color) {
        if (this.labelBackgroundColor != color) {
            this.labelBackgroundColor = color;
            int childCount = this.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                TextView label = (TextView) this.getChildAt(i);
                label.setBackground(this.createBackground(this.labelBackgroundColor));
            }

        }
    }

    /**
     * Only stores the four resource ids; existing labels keep their look until setLabels rebuilds
     * them.
     */
    public void setLabelProperties(int backgroundRes, int selectedBackgroundRes, int textColorRes, int selectedTextColorRes) {
        this.backgroundRes = backgroundRes;
        this.selectedBackgroundRes = selectedBackgroundRes;
        this.textColorRes = textColorRes;
        this.selectedTextColorRes = selectedTextColorRes;
    }

    /**
     * Wraps the single color in a ColorStateList so it applies in every state, selected included.
     */
    public void setLabelTextColor(int color) {
        this.setLabelTextColor(ColorStateList.valueOf(color));
    }

    /**
     * Unlike the other setters it always reapplies, and a null list gives each child black text.
     */
    public void setLabelTextColor(ColorStateList textColor) {
        this.labelTextColor = textColor;
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            TextView label = (TextView) this.getChildAt(i);
            ColorStateList color = this.labelTextColor;
            if (color == null) {
                color = ColorStateList.valueOf(Color.BLACK);
            }

            label.setTextColor(color);
        }

    }

    /**
     * Applies the new padding to every existing child only when at least one side changed.
     */
    public void setLabelTextPadding(int left, int top, int right, int bottom) {
        if (this.textPaddingLeft != left || this.textPaddingTop != top || this.textPaddingRight != right || this.textPaddingBottom != bottom) {
            this.textPaddingLeft = left;
            this.textPaddingTop = top;
            this.textPaddingRight = right;
            this.textPaddingBottom = bottom;
            int childCount = this.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                ((TextView) this.getChildAt(i)).setPadding(this.textPaddingLeft, this.textPaddingTop, this.textPaddingRight, this.textPaddingBottom);
            }

        }
    }

    /**
     * The size is in pixels and applied with COMPLEX_UNIT_PX, matching addLabel.
     */
    public void setLabelTextSize(float textSize) {
        if (this.labelTextSize != textSize) {
            this.labelTextSize = textSize;
            int childCount = this.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                ((TextView) this.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, this.labelTextSize);
            }

        }
    }

    /**
     * Deselects before removing the views so the change listener hears about each old selected
     * label while it is still a child. A null list leaves the view empty; otherwise each string
     * becomes a label tagged with its index 0 to n−1.
     */
    public void setLabels(ArrayList<String> list) {
        this.deselectAll();
        this.removeAllViews();
        this.labels.clear();
        if (list != null) {
            this.labels.addAll(list);
            int size = list.size();

            for (int i = 0; i < size; ++i) {
                this.addLabel(list.get(i), i);
            }
        }

    }

    /**
     * requestLayout makes onMeasure and onLayout run again with the new gap.
     */
    public void setLineMargin(int lineMargin) {
        if (this.lineMargin != lineMargin) {
            this.lineMargin = lineMargin;
            this.requestLayout();
        }
    }

    /**
     * Any change clears the whole selection in MULTI mode, even when the cap is raised.
     */
    public void setMaxSelect(int maxSelect) {
        if (this.maxSelect != maxSelect) {
            this.maxSelect = maxSelect;
            if (this.selectType == SelectType.MULTI) {
                this.deselectAll();
            }
        }
    }

    public void setOnLabelClickListener(LabelsView.OnLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(LabelsView.OnLabelSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    /**
     * Any change clears the selection through deselectAll, which notifies the change listener for
     * each label.
     */
    public void setSelectType(LabelsView.SelectType selectType) {
        if (this.selectType != selectType) {
            this.selectType = selectType;
            this.deselectAll();
        }
    }

    /**
     * Replaces the selection with the labels at the given positions, in the order given, and does
     * nothing in NONE mode. Positions at or past the child count are skipped and repeats are
     * ignored; selection stops at the limit, 1 for SINGLE or maxSelect for MULTI, where zero or
     * below means no limit. E.g. MULTI, maxSelect 2, setSelects(4, 4, 1, 0): 4 is selected, the
     * repeat is skipped, 1 makes two and the loop stops, so 0 stays unselected.
     */
    public void setSelects(int... positions) {
        if (this.selectType != LabelsView.SelectType.NONE) {
            ArrayList selected = new ArrayList();
            int childCount = this.getChildCount();
            int limit;
            if (this.selectType == LabelsView.SelectType.SINGLE) {
                limit = 1;
            } else {
                limit = this.maxSelect;
            }

            for (int position : positions) {
                if (position < childCount) {
                    TextView label = (TextView) this.getChildAt(position);
                    if (!selected.contains(label)) {
                        this.setLabelSelected(label, true);
                        selected.add(label);
                    }

                    if (limit > 0 && selected.size() == limit) {
                        break;
                    }
                }
            }

            // The second pass deselects every label not chosen above, so earlier selections do not
            // survive the call.
            for (int i = 0; i < childCount; ++i) {
                TextView label = (TextView) this.getChildAt(i);
                if (!selected.contains(label)) {
                    this.setLabelSelected(label, false);
                }
            }

        }
    }

    public void setWordMargin(int wordMargin) {
        if (this.wordMargin != wordMargin) {
            this.wordMargin = wordMargin;
            this.requestLayout();
        }
    }

    /**
     * position is the label's tag, its index in the list given to setLabels.
     */
    public interface OnLabelClickListener {
        void onLabelClick(View label, String text, int position);
    }

    /**
     * Fired only when a label's selected state actually changes.
     */
    public interface OnLabelSelectChangeListener {
        void onLabelSelectChanged(View label, String text, boolean isSelected, int position);
    }

    /**
     * value is the integer used by the selectType attribute; fromValue maps it back.
     */
    public static enum SelectType {
        NONE(1),
        SINGLE(2),
        MULTI(3);

        public int value;

        private SelectType(int value) {
            this.value = value;
        }

        /**
         * Builds a new array on each call, in declaration order.
         */
        public static LabelsView.SelectType[] all() {
            return new LabelsView.SelectType[]{NONE, SINGLE, MULTI};
        }

        /**
         * Any other value, 0 included, falls back to NONE.
         */
        public static LabelsView.SelectType fromValue(int value) {
            switch (value) {
                case 1:
                    return NONE;
                case 2:
                    return SINGLE;
                case 3:
                    return MULTI;
                default:
                    return NONE;
            }
        }
    }
}
