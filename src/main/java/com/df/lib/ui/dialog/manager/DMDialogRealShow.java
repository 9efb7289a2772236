/*
 * Optional callback that a DMAlertDialog subclass implements to run code right after it actually
 * appears.
 */
package com.df.lib.ui.dialog.manager;

/**
 * dialog实际显示之后回调
 */
public interface DMDialogRealShow {
    public void realShow();
}
