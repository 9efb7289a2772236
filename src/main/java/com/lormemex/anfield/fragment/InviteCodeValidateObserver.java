/*
 * Handles the reply to an invite-code check started by SettingInviteCodeFragment, reaching that
 * fragment's helpers through its static accessors. A reply dismisses the loading dialog and pushes
 * the secret-PIN screen, built from the reply's invite type and the exact code that was checked.
 * An error dismisses the dialog and passes the throwable to the main activity's handleError.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;
import io.reactivex.observers.DisposableObserver;

public class InviteCodeValidateObserver extends DisposableObserver<IPaasValidateInviteCodeResponse> {
    private final SettingInviteCodeFragment fragment;
    private final String inviteCode;

    public InviteCodeValidateObserver(SettingInviteCodeFragment fragment, String inviteCode) {
        this.fragment = fragment;
        this.inviteCode = inviteCode;
    }

    @Override
    public void onNext(IPaasValidateInviteCodeResponse inviteCodeValidResponse) {
        SettingInviteCodeFragment.getDialogHelper(this.fragment).dismissLoadingFragment();
        SettingInviteCodeFragment.getFragmentHelper(this.fragment).pushFragment(SettingInviteCodeCheckSecretPinFragment.newInstance(inviteCodeValidResponse.getInviteType(), this.inviteCode), true);
    }

    @Override
    public void onError(Throwable e) {
        SettingInviteCodeFragment.getDialogHelper(this.fragment).dismissLoadingFragment();
        SettingInviteCodeFragment.getMainActivity(this.fragment).handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
