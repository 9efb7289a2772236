/*
 * Handles the result of the PIN check and member merge chained in
 * SettingInviteCodeCheckSecretPinFragment.submitPin, reaching the fragment's helpers through its
 * static accessors. On success it dismisses the loading dialog, pops two fragments and shows an
 * alert with the points figures from the reply. On error it dismisses the dialog and hands the
 * throwable to the main activity's handleError.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import io.reactivex.observers.DisposableObserver;

public class PinMergeObserver extends DisposableObserver<IPaasMergeMemberResponse> {

    private final SettingInviteCodeCheckSecretPinFragment fragment;

    public PinMergeObserver(SettingInviteCodeCheckSecretPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(IPaasMergeMemberResponse mergeMemberResponse) {
        SettingInviteCodeCheckSecretPinFragment.getDialogHelper(fragment).dismissLoadingFragment();
        SettingInviteCodeCheckSecretPinFragment.getFragmentHelper(fragment).popFragment(2);
        // The success text is a format pattern: the points transferred fill its first placeholder
        // and the points available fill its second.
        String message = String.format(SettingInviteCodeCheckSecretPinFragment.getMainActivity(fragment).getResources().getText(R.string.setting_invite_code_success_message).toString(), mergeMemberResponse.getMemberPointsTransfer(), mergeMemberResponse.getMemberPointsAvailable());
        SettingInviteCodeCheckSecretPinFragment.getDialogHelper(fragment).showAlertDialog(message, () -> this.doNothing());
    }

    private void doNothing() {

    }

    @Override
    public void onError(Throwable e) {
        SettingInviteCodeCheckSecretPinFragment.getDialogHelper(fragment).dismissLoadingFragment();
        SettingInviteCodeCheckSecretPinFragment.getMainActivity(fragment).handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
