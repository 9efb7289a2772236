package com.df.framework.utils.watcher;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * <p>
 * 银行卡格式化TextWatcher
 */
public abstract class BankCardTextWatcher implements TextWatcher {

    /**
     * Set in onTextChanged; only a length change on text longer than two characters triggers
     * reformatting, so one or two characters stay unformatted.
     */
    private boolean mIsLengthChanged;

    private int mPreLength;

    private int mSpaceCount;

    private TextView mTextView;

    /**
     * Holds a copy of the current text; it is emptied before each change so earlier text never
     * accumulates.
     */
    private StringBuilder mStringBuilder = new StringBuilder();

    /**
     * Rewrites mTextView into groups of four separated by spaces; each subclass hook runs before
     * this class handles the same callback.
     */
    public BankCardTextWatcher(TextView textView) {
        mTextView = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        onBeforeTextChanged(s, start, count, after);
        mPreLength = s.length();

        // 清空上一次记录的字符串
        if (mStringBuilder.length() > 0) {
            mStringBuilder.delete(0, mStringBuilder.length());
        }

        mSpaceCount = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                mSpaceCount++;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onOtherTextChanged(s, start, before, count);

        // latest length
        int length = s.length();
        // 记录新的字符串序列
        mStringBuilder.append(s.toString());

        // length changed and longer than two characters
        mIsLengthChanged = length != mPreLength && length > 2;
    }

    @Override
    public void afterTextChanged(Editable s) {
        onAfterTextChanged(s);
        // setText below re-enters this watcher if it is attached to mTextView; reformatting
        // already formatted text gives the same length, so the nested pass stops.
        if (mIsLengthChanged) {
            clearSpace(mStringBuilder);
            insertSpace(mStringBuilder);

            // 更新TextView
            String formatString = mStringBuilder.toString();
            mTextView.setText(formatString);
            Editable editable = mTextView.getEditableText();
            try {
                // The cursor always moves to the end, even when the edit was in the middle.
                Selection.setSelection(editable, formatString.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mIsLengthChanged = false;
        }
    }


    /**
     * 清除空格
     *
     * @param builder StringBuilder
     */
    private void clearSpace(StringBuilder builder) {
        int index = 0;
        while (index < builder.length()) {
            // The index is not advanced after a deletion, so runs of spaces are all removed.
            if (builder.charAt(index) == ' ') {
                builder.deleteCharAt(index);
            } else {
                index++;
            }
        }
    }

    /**
     * 插入空格
     *
     * @param builder StringBuilder
     * @return 插入的数量
     */
    private int insertSpace(StringBuilder builder) {
        // 数量
        int count = 0;
        for (int i = 0; i < builder.length(); i++) {
            // Spaces land at positions 4, 9, 14 of the growing builder, with no trailing space:
            // "12345678" becomes "1234 5678", and "1234" stays unchanged.
            if (i % 5 == 4) {
                // a space
                builder.insert(i, ' ');
                // record it
                count++;
            }
        }
        return count;
    }

    /**
     * Before Text Changed
     *
     * @param s     CharSequence
     * @param start Int
     * @param count Int
     * @param after Int
     */
    public abstract void onBeforeTextChanged(CharSequence s, int start, int count, int after);

    /**
     * Other Text Changed
     *
     * @param s      CharSequence
     * @param start  Int
     * @param before Int
     * @param count  Int
     */
    public abstract void onOtherTextChanged(CharSequence s, int start, int before, int count);

    /**
     * After Text Changed
     *
     * @param s Editable
     */
    public abstract void onAfterTextChanged(Editable s);
}
