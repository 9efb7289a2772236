package com.df.lib.ui.dialog.manager;

/**
 * The contract DMDialogManager uses to track, compare and re-show dialogs by level and uniqueness.
 */
public interface DMDialogInterface {
    public void show();
    public void dismiss();
    public boolean isShowing();
    public int getLevel();
    public void setLevel(int level);
    public boolean isUnique();
    public void setUnique(boolean boo);
}
