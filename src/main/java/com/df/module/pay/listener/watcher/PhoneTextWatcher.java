/*
 * Groups the text in the given TextView as 3 characters, then blocks of 4, separated by spaces,
 * rebuilding the spacing whenever the length changes and moving the cursor past a space inserted
 * beside it. Subclasses receive every TextWatcher callback through the abstract hook methods,
 * called before the formatting work. State passes from beforeTextChanged to onTextChanged to
 * afterTextChanged through the shared buffer, so one edit's callbacks must arrive in that order.
 * Writing back with setText re-enters the watcher until a pass leaves the length unchanged.
 */
package com.df.module.pay.listener.watcher;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

public abstract class PhoneTextWatcher implements TextWatcher {

    /**
     * Emptied before each edit and filled with the whole new text in onTextChanged;
     * afterTextChanged formats it in place.
     */
    private StringBuilder mStringBuilder = new StringBuilder();
    private boolean mIsLengthChanged;
    private int mPreLength;
    private TextView mTextView;
    /**
     * Counted from the old text so afterTextChanged can tell whether formatting added spaces.
     */
    private int mSpaceCount;//原有空格数

    public abstract void onOtherTextChanged(CharSequence s, int start, int before,
                                            int count);

    public abstract void onBeforeTextChanged(CharSequence s, int start, int count,
                                             int after);

    public abstract void onAfterTextChanged(Editable editable);

    public PhoneTextWatcher(TextView textView) {
        mTextView = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        onBeforeTextChanged(s, start, count, after);

        mPreLength = s.length();

        if (mStringBuilder.length() > 0) {
            mStringBuilder.delete(0, mStringBuilder.length());
        }

        mSpaceCount = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                mSpaceCount += 1;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onOtherTextChanged(s, start, before, count);

        int newTextLength = s.length();

        mStringBuilder.append(s.toString());

        // Going from "138" to "1380" qualifies, but a replacement of equal length or any text of 2
        // characters or fewer does not.
        if (newTextLength != mPreLength && newTextLength > 2) {
            // 输入长度改变 且 长度大于 2
            mIsLengthChanged = true;
        } else {
            mIsLengthChanged = false;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        onAfterTextChanged(editable);

        if (mIsLengthChanged) {
            // 输入长度改变 且 长度大于 2
            int selPos = mTextView.getSelectionEnd();
            clearSpace(mStringBuilder);

            int afterSpaceCount = insertSpace(mStringBuilder);// 添加空格

            // Example: "1380" with the cursor at 4 becomes "138 0"; spaces rise from 0 to 1 and
            // index 3 is a space, so the cursor moves to 5.
            if (afterSpaceCount > mSpaceCount) {
                // 新增空格落在光标处时，光标后移
                if ((selPos > 0 && selPos <= mStringBuilder.length() && mStringBuilder.charAt(selPos - 1) == ' ')
                        || (selPos >= 0 && selPos < mStringBuilder.length() && mStringBuilder.charAt(selPos) == ' ')) {
                    selPos++;
                }
            }

            String temp = mStringBuilder.toString();

            // 输入新串后，设置新串，修复光标位置
            if (selPos > temp.length()) {
                selPos = temp.length();
            } else if (selPos < 0) {
                selPos = 0;
            }

            // Re-enters the watcher; the repeat pass finds equal lengths once the text is already
            // formatted and stops.
            mTextView.setText(temp);
            Editable editableText = mTextView.getEditableText();
            try {
                Selection.setSelection(editableText, selPos);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mIsLengthChanged = false;
        }
    }

    /**
     * 清除空格
     */
    private void clearSpace(StringBuilder s) {
        int i = 0;
        while (i < s.length()) {
            if (s.charAt(i) == ' ') {
                s.deleteCharAt(i);
            } else {
                i++;
            }
        }
    }

    /**
     * 添加空格
     *
     * @return 添加的空格个数
     */
    private int insertSpace(StringBuilder s) {
        int spaceCount = 0;
        for (int i = 0; i < s.length(); i++) {
            // Spaces go at index 3, then 8, 13 and so on; e.g. "13800138000" becomes "138 0013
            // 8000" with 2 spaces, and 3 or fewer characters get none.
            if (i < 4 && i % 4 == 3) {
                s.insert(i, ' ');
                spaceCount++;
            } else if (i > 4 && (i - 4) % 5 == 4) {
                s.insert(i, ' ');
                spaceCount++;
            }
        }
        return spaceCount;
    }
}
