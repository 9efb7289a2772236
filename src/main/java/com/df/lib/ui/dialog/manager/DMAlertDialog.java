/*
 * An AlertDialog that asks the shared DMDialogManager whether it may appear, and reports each
 * successful show and each dismiss to it. The manager uses those reports to hide lower dialogs,
 * and to reveal or promote dialogs by level. Exceptions thrown here are caught, so show and
 * dismiss never pass an Exception to the caller.
 */
package com.df.lib.ui.dialog.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

public class DMAlertDialog extends AlertDialog implements DMDialogInterface {

    /**
     * Priority the manager reads. This dialog shows only if its level is at least the highest
     * level among dialogs still showing; otherwise it is queued.
     */
    private int level = 0;
    /**
     * When true, show is refused outright while a showing dialog has the same runtime class.
     */
    private boolean unique = false;

    public DMAlertDialog(@NonNull Context context) {
        super(context);
    }

    public DMAlertDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public DMAlertDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void dismiss() {
        try{
            super.dismiss();
            DMDialogManager.getInstance().dialogDismiss(this);
        }catch(Exception ex){
            String error = "DMAlertDialog dismiss exception:"+ex.getMessage();
        }
    }

    @Override
    public void show() {

        try{
            boolean canShow = DMDialogManager.getInstance().canShowDialog(this);
            if(!canShow){
                return;
            }
            super.show();
            // A subclass implementing DMDialogRealShow gets realShow only after super.show
            // succeeded and before the manager records the dialog.
            if(this instanceof DMDialogRealShow){
                ((DMDialogRealShow)this).realShow();
            }
            DMDialogManager.getInstance().dialogShown(this);
        }catch(Exception ex){
            String error = "DMAlertDialog show exception:"+ex.getMessage();
        }
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public boolean isUnique() {
        return this.unique;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setUnique(boolean boo){
        this.unique =boo;
    }
}
