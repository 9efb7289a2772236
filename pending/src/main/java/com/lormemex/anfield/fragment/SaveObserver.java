package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.microsoft.clarity.tv.i;
import io.reactivex.observers.DisposableObserver;

/**
 * Handles the result of the personal-details save on behalf of the fragment it was created with.
 */
public class SaveObserver extends DisposableObserver<Boolean> {

    private final SettingPersonalDetailFragment fragment;

    public SaveObserver(SettingPersonalDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Boolean result) {

        // This runs on both success and error, matching the dialogHelper.N() call made before the
        // request.
        SettingPersonalDetailFragment.getDialogHelper(fragment).m();

        // The user is read again from the repository after the profile was fetched again, then
        // handed to i.i().n0.
        User user = SettingPersonalDetailFragment.getProfileRepository(fragment).a();
        i.i().n0(user);
        SnackBarHelper.Companion.with(SettingPersonalDetailFragment.getMainActivity(fragment))
                .f(SettingPersonalDetailFragment.getMainActivity(fragment).getString(R.string.setting_personal_detail_success_message), null, DfiSnackBarView.DisplayType.SUCCESS);
        SettingPersonalDetailFragment.getFragmentHelper(fragment).f();
    }

    @Override
    public void onError(Throwable e) {
        SettingPersonalDetailFragment.getDialogHelper(fragment).m();
        SettingPersonalDetailFragment.getMainActivity(fragment).handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
