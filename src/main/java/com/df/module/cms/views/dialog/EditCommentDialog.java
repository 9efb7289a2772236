/*
 * Bottom-anchored, full-width comment input dialog with a send action and a remaining-character
 * counter against a limit of 300. onCreate wires a text watcher that enables or disables send and
 * shows the counter near the limit. The send click hands the raw text to the SendListener without
 * closing the dialog. show() raises the soft keyboard after a short delay, and dismiss() hides it
 * and clears the field, so each opening starts empty.
 */
package com.df.module.cms.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.module.cms.R;

public class EditCommentDialog extends Dialog {

    private EditText mEditComment;
    private TextView mSendComment;
    private TextView mTvBubble;

    private SendListener mListener;

    public EditCommentDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_comment);
        mTvBubble = (TextView) findViewById(R.id.tv_bubble);
        mSendComment = (TextView) findViewById(R.id.send_comment);
        mEditComment = (EditText) findViewById(R.id.edit_comment);
        // Multi-line text input, and setSingleLine(false) keeps wrapping enabled.
        mEditComment.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mEditComment.setSingleLine(false);
        mEditComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables send. From 290 to 300 characters the bubble shows how many
                // remain: 295 characters shows "5". The subtraction runs before the string
                // concatenation because the operators evaluate left to right.
                if (s.length() == 0) {
                    mTvBubble.setVisibility(View.GONE);
                    mSendComment.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                    mSendComment.setEnabled(false);
                } else if (s.length() >= 290 && s.length() <= 300) {
                    mTvBubble.setVisibility(View.VISIBLE);
                    mTvBubble.setText(300 - s.length() + "");
                    mSendComment.setTextColor(getContext().getResources().getColor(R.color.color_title_important));
                    mSendComment.setEnabled(true);
                } else if(s.length() > 300) {
                    mTvBubble.setVisibility(View.VISIBLE);
                    mTvBubble.setText(300 - s.length() + "");
                    mSendComment.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                    mSendComment.setEnabled(false);
                } else {
                    mTvBubble.setVisibility(View.GONE);
                    mSendComment.setTextColor(getContext().getResources().getColor(R.color.color_title_important));
                    mSendComment.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed unchanged, including surrounding whitespace, and the listener
                // decides whether to dismiss.
                String content = mEditComment.getText().toString();
                if(mListener != null) {
                    mListener.send(content);
                }
            }
        });
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Anchored to the bottom at full width, with the background dimmed behind it.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void show() {
        super.show();
        showSoftKeyboard();
    }

    @Override
    public void dismiss() {
        hideSoftKeyboard();
        super.dismiss();
    }

    private void showSoftKeyboard() {
        // Delayed 100 ms so that focus and the keyboard request happen after the dialog window is
        // shown.
        mEditComment.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                mEditComment.setFocusable(true);
                mEditComment.requestFocus();
                if(imm != null)
                    imm.showSoftInput(mEditComment, 0);
            }
        }, 100L);
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null)
            imm.hideSoftInputFromWindow(mEditComment.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Clearing the text fires onTextChanged with length 0, which disables send and hides the
        // bubble ahead of the next show.
        mEditComment.setText("");
    }

    public void setListener(SendListener mListener) {
        this.mListener = mListener;
    }

    public interface SendListener {
        void send(String content);
    }
}
