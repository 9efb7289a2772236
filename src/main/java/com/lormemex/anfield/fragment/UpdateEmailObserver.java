/*
 * Handles the result of an update started by SettingEmailFragment's update click, on the main
 * thread. Both outcomes first close the loading dialog. Success then shows a snackbar and pops the
 * fragment, and an error goes to the activity's handler.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import io.reactivex.observers.DisposableObserver;

public class UpdateEmailObserver extends DisposableObserver<Boolean> {

    private final SettingEmailFragment fragment;

    public UpdateEmailObserver(SettingEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Boolean emailStatus) {
        fragment.dialogHelper.dismissLoadingFragment();
        // The message depends on v7.d applied to the fragment's loaded address, not on
        // emailStatus: true gives the verify-success text, false the update-success text.
        String message = com.microsoft.clarity.tv.v7.d(fragment.email) ? fragment.activity.getString(R.string.email_verify_success_message) : fragment.activity.getString(R.string.email_update_success_message);

        SnackBarHelper.Factory.forActivity(fragment.activity).showSnackBar(message,null, DfiSnackBarView.DisplayType.SUCCESS);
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
