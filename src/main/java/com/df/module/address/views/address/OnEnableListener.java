/*
 * Callbacks an address view fires for confirm enabling, region and district picking, dialog and
 * loading visibility, and editing.
 */
package com.df.module.address.views.address;

public interface OnEnableListener {
    void enableConfirm(boolean enable);
    void selectRegion();
    void selectDistrict();
    void dialogShow();
    void dialogDismiss();
    void showLoading();
    void dismissLoading();
    void editAddress(String current);
}
