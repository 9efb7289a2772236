package com.microsoft.clarity.jk;

import android.content.Context;
import android.view.View;

import com.df.framework.views.dialog.CommonDialog;

import com.df.framework.BasePage;

/**
 * The app's notice dialog over a page (written from its caller, the login card's showInfoDialog):
 * a title and a text above a cancel and a confirm button, both of which close it. openOrClose and
 * the two white-style flags are kept for the caller's page. On the confirm dialog CommonDialog.
 */
public class NoticeDialog extends CommonDialog {

    public final BasePage page;
    public final int openOrClose;
    public final boolean showWhite;
    public final boolean showWhiteClose;

    public NoticeDialog(BasePage page, Context context, int openOrClose, String title, String cancel, String determine,
              String protocolPreText, boolean showWhite, boolean showWhiteClose) {
        super(context);
        this.page = page;
        this.openOrClose = openOrClose;
        this.showWhite = showWhite;
        this.showWhiteClose = showWhiteClose;
        setTitle(title);
        setContent(protocolPreText);
        View.OnClickListener close = v -> dismiss();
        if (cancel != null && !cancel.isEmpty()) {
            setLeftButton(cancel, close);
        }
        setRightButton(determine, close);
    }
}
