/*
 * A plain Dialog with the same manager handshake as DMAlertDialog. Show is gated by canShowDialog,
 * and show and dismiss are reported so that stacked dialogs are hidden, restored or promoted by
 * level.
 */
package com.df.lib.ui.dialog.manager;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class DMDialog extends Dialog implements DMDialogInterface {

    /**
     * DMDialogManager reads the level and unique flag when this dialog asks to show.
     */
    private int level = 0;
    private boolean unique = false;

    public DMDialog(@NonNull Context context) {
        super(context);
    }

    public DMDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public DMDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void dismiss() {
        try{
            super.dismiss();
            // A subclass whose simple name equals DeliveryWayDialog, ignoring case, is not
            // reported on dismiss. Its closing therefore neither removes it from the manager's
            // lists nor reveals or shows another dialog.
            if("DeliveryWayDialog".equalsIgnoreCase(this.getClass().getSimpleName())){
                //ignore
            }else{
                DMDialogManager.getInstance().dialogDismiss(this);
            }
        }catch(Exception ex){
            String error = "DMDialog dismiss exception:"+ex.getMessage();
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
            // That subclass is still gated by canShowDialog, but it is never added to the showing
            // list, so it hides no other dialog.
            if("DeliveryWayDialog".equalsIgnoreCase(this.getClass().getSimpleName())){
                //ignore
            }else{
                DMDialogManager.getInstance().dialogShown(this);
            }
        }catch(Exception ex){
            String error = "DMDialog show exception:"+ex.getMessage();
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
