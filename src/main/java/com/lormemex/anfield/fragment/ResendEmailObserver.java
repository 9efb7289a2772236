/*
 * Handles the result of the verification-mail resend started by SettingEmailFragment, on the main
 * thread. Both outcomes first close the loading dialog. Success then shows a snackbar and pops the
 * fragment, and an error goes to the activity's handler.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import io.reactivex.observers.DisposableObserver;

public class ResendEmailObserver extends DisposableObserver<Boolean> {

    private final SettingEmailFragment fragment;

    public ResendEmailObserver(SettingEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Boolean isSent) {
        fragment.dialogHelper.dismissLoadingFragment();
        SnackBarHelper.Factory.forActivity(fragment.activity).showSnackBar(fragment.activity.getString(R.string.email_resend_tips),null, DfiSnackBarView.DisplayType.SUCCESS);
        // The emitted Boolean is ignored, so any onNext counts as success.
        fragment.fragmentHelper.popFragment();
    }

    @Override
    public void onError(Throwable e) {
        fragment.dialogHelper.dismissLoadingFragment();
        fragment.activity.handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
