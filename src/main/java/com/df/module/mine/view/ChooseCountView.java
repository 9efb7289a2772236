/*
 * Count picker made of a minus button, an editable number and a plus button, inflated from
 * view_count_choose into this LinearLayout. setNumber gives the stock, which becomes the upper
 * bound, and the limit. Each change goes through setChooseValue, which stores the count, rewrites
 * the text and enables minus only above 1 and plus only below the bound. Taps and the keyboard's
 * confirm action change the count and report it to the OnCountListener. Gaining focus clears the
 * field for typing, and losing focus restores the stored count.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.df.framework.utils.ComUtils;
import com.df.framework.utils.KeyboardUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;

public class ChooseCountView extends LinearLayout implements View.OnClickListener {
    private final static String TAG = "ChooseCountView";
    private int mStockNumber;//库存最大数
    private int mCurNumber;//当前选择值
    /**
     * Upper bound for plus taps and typed values; setNumber sets it from the stock.
     */
    private int mMaxNumber;//可以选择的最大值
    /**
     * Ceiling for the minus button: a count above it snaps down to it instead of dropping by one.
     */
    private int mLimitNumber;//最大可兑换数
    private static final int MIN_NUM = 1;

    private View mSubtractLayout;
    private View mValueLayout;
    private View mAddLayout;
    private EditText mValueTV;
    /**
     * Field initializers run after the LinearLayout constructor, so getContext() is already set
     * here.
     */
    private Drawable defaultDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.choose_count_view_btn_bg);
    private Drawable btnBg;
    private ImageView subImage;//加减图标
    private ImageView addImage;//加减图标

    private OnCountListener mCountListener;


    public ChooseCountView(Context context) {
        super(context);
        init(context, null);
    }

    public ChooseCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    /**
     * initListener attaches to the child views that initView finds after inflating, so it must run
     * second or it would get null views.
     */
    private void init(Context context, AttributeSet attrs) {
        initView(context, attrs);
        initListener();
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ChooseCountView);
        if (array != null) {
            btnBg = array.getDrawable(R.styleable.ChooseCountView_btnBackgroundDrawable);
            array.recycle();
        }
        if (btnBg == null) {
            btnBg = defaultDrawable;
        }

        // Passing this as root attaches the layout as children of this view, so the returned view
        // is this and the lookups below search its children.
        View view = View.inflate(context, R.layout.view_count_choose, this);
        mSubtractLayout = view.findViewById(R.id.choose_count_subtract_layout);
        subImage = (ImageView) view.findViewById(R.id.choose_count_subtract_iv);
        addImage = (ImageView) view.findViewById(R.id.choose_count_add_iv);

        mValueLayout = view.findViewById(R.id.choose_count_value_layout);
        mValueTV = (EditText) view.findViewById(R.id.choose_count_value_tv);
        mAddLayout = view.findViewById(R.id.choose_count_add_layout);

    }

    private void initListener() {
        mSubtractLayout.setOnClickListener(this);
        mValueLayout.setOnClickListener(this);
        mAddLayout.setOnClickListener(this);

        mValueTV.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Clearing on focus lets the user type a fresh number, and because losing focus
                // rewrites mCurNumber, text that was typed but not confirmed is dropped.
                if (hasFocus) {
                    mValueTV.setText("");
                    //光标移动到末尾
                    mValueTV.setSelection(mValueTV.getText().length());

                } else {
                    setChooseValue(mCurNumber);
                }
            }
        });

        mValueTV.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getAction() == KeyEvent.ACTION_DOWN))) {

                    try {
                        // Empty or non-numeric text throws NumberFormatException, which is caught
                        // below and leaves mCurNumber and the listener untouched.
                        int textVal = Integer.parseInt(mValueTV.getText().toString().trim());

                        // Zero falls back to 1 and reports (1, 0), the only path where the two
                        // listener arguments differ.
                        if (textVal == 0) {
                            ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.redeem_num_cannot_zero), 0);

                            setChooseValue(MIN_NUM);
                            mCountListener.countResult(mCurNumber, textVal);
                            KeyboardUtil.hideKeyboard(getContext(), mValueTV);
                            return true;
                        }

                        // Example: with a bound of 10, typing 25 stores and reports 10.
                        textVal = textVal > mMaxNumber ? mMaxNumber : textVal;

                        setChooseValue(textVal);
                        mCountListener.countResult(mCurNumber, mCurNumber);
                        KeyboardUtil.hideKeyboard(getContext(), mValueTV);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps too close together, as judged by ComUtils.isFastClick(500), are ignored.
        if (ComUtils.isFastClick(500)) {
            return;
        }

        int i = v.getId();
        if (i == R.id.choose_count_subtract_layout) {
            // Clearing focus first makes the focus listener put the stored count back in the field
            // before it changes.
            mValueTV.clearFocus();
            if (mCurNumber < MIN_NUM || mCountListener == null) {
                return;
            }

            // Example: with limit 3 and count 5, one tap gives 3 and the next gives 2.
            if (mCurNumber > mLimitNumber) {
                setChooseValue(mLimitNumber);
                mCountListener.countResult(mCurNumber, mCurNumber);
            } else {
                int value = mCurNumber - 1;
                setChooseValue(value);
                mCountListener.countResult(mCurNumber, mCurNumber);
            }

        } else if (i == R.id.choose_count_add_layout) {
            mValueTV.clearFocus();
            // Nothing happens at mMaxNumber or while no listener is set.
            if (mCurNumber >= mMaxNumber || mCountListener == null) {
                return;
            }

            int value = mCurNumber + 1;
            setChooseValue(value);
            mCountListener.countResult(mCurNumber, mCurNumber);
        }
    }

    /**
     * The bound comes from stock, the limit only affects the minus button, and cur is applied as
     * given without clamping.
     */
    public void setNumber(int stock, int cur, int limit) {
        this.mStockNumber = stock;
        mLimitNumber = limit;
        this.mMaxNumber = stock;
        setChooseValue(cur);
    }


    /**
     * 设置选择个数
     *
     * @param val
     */
    public void setChooseValue(int val) {
        // val is stored as given, with no range check.
        this.mCurNumber = val;

        mValueTV.setText(String.valueOf(val));
        //光标移动到末尾
        mValueTV.setSelection(mValueTV.getText().length());

        // At 1 minus is disabled and at mMaxNumber plus is disabled, while the count area is
        // always enabled again, which undoes an earlier setUnusable.
        updateSubtractState(mCurNumber > MIN_NUM, false);
        updateAddState(mCurNumber < mMaxNumber, false);
        updateTextLayoutState(true, false);
    }

    private void updateSubtractState(boolean enable, boolean isUnusable) {
        mSubtractLayout.setEnabled(enable);
        subImage.setEnabled(enable);
    }

    private void updateTextLayoutState(boolean enable, boolean isUnusable) {
        mValueLayout.setEnabled(enable);
    }

    private void updateAddState(boolean enable, boolean isUnusable) {
        mAddLayout.setEnabled(enable);
        addImage.setEnabled(enable);
    }

    public void setEditMode(boolean isEdit) {
        // Only true has an effect; false leaves the current enabled states as they are.
        if (isEdit) {
            setUnusable(true);
        }
    }

    //不可用状态
    public void setUnusable(boolean unusable) {
        // Disables the minus, count and plus areas; the next setChooseValue enables them again
        // according to the count.
        updateSubtractState(false, unusable);
        updateAddState(false, unusable);
        updateTextLayoutState(false, unusable);
    }

    public EditText getValueTV() {
        return mValueTV;
    }

    public void setOnCountListener(OnCountListener listener) {
        mCountListener = listener;
    }


    public interface OnCountListener {
        /**
         * 返回最终选择的个数
         */
        void countResult(int lastNumber, int currentNumber);
    }
}
