/*
 * Shows a simple notice with a title, an explanation and one button that closes it. The
 * constructor inflates and binds the views, while show() attaches the layout only after the base
 * dialog has been shown. Title and button text can be given as strings or as resource ids.
 */
package com.df.module.mine.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.df.module.mine.R;

public class RulesDialog extends AlertDialog {

    private View viewRoot;
    private TextView mTitleTV, mExplainTV;
    private TextView mButton;

    public RulesDialog(@NonNull Context context) {
        super(context, R.style.base_alertdialog_style);
        viewRoot = View.inflate(context, R.layout.dialog_rules, null);
        mTitleTV = (TextView) viewRoot.findViewById(R.id.tv_title);
        mExplainTV = (TextView) viewRoot.findViewById(R.id.tv_explain);
        mButton = (TextView) viewRoot.findViewById(R.id.button);

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show() so the custom layout replaces the default AlertDialog content.
        setContentView(viewRoot);
    }

    public void setTitle(String title) {
        mTitleTV.setText(title);
    }

    @Override
    public void setTitle(int title) {
        // Overrides the AlertDialog version so that the title goes into the custom TextView.
        mTitleTV.setText(getTextById(title));
    }

    public void setExplain(String explain) {
        mExplainTV.setText(explain);
    }

    public void setButtonText(String text) {
        mButton.setText(text);
    }

    public void setButtonText(int text) {
        mButton.setText(getTextById(text));
    }

    private CharSequence getTextById(int id) {
        // The id -1 serves as "no text" and gives an empty string; any other value is looked up as
        // a resource and throws if it is not found.
        if (id != -1) {
            return getContext().getResources().getText(id);
        } else {
            return "";
        }
    }
}
