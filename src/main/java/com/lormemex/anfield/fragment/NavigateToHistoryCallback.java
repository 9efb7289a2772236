/*
 * Snack bar action whose a() pushes a new TransactionHistoryFragment through the redeem sheet's
 * fragmentHelper. The redeem sheet passes one to its gift-redeem success snack bar.
 */
package com.lormemex.anfield.fragment;

import com.microsoft.clarity.tv.SnackBarAction;

public class NavigateToHistoryCallback extends SnackBarAction {

    private final RedeemActionBottomDialogFragment redeemFragment;

    public NavigateToHistoryCallback(RedeemActionBottomDialogFragment fragment) {
        this.redeemFragment = fragment;
    }

    @Override
    public void a() {
        redeemFragment.fragmentHelper.pushFragment(TransactionHistoryFragment.newInstance(), true);
    }
}
