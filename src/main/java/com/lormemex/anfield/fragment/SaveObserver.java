/*
 * Receives the result of the personal-details save chain built in
 * SettingPersonalDetailFragment.saveDetails. That chain emits the update's Boolean only after the
 * profile has been fetched again. Every path first dismisses the loading dialog. A true result
 * copies the repository's User into ApplicationCache, shows a success snackbar and pops the
 * screen. Any other result, or an error, leaves the screen open.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.lormemex.anfield.utils.ApplicationCache;
import io.reactivex.observers.DisposableObserver;

public class SaveObserver extends DisposableObserver<Boolean> {

    private final SettingPersonalDetailFragment fragment;

    public SaveObserver(SettingPersonalDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Boolean result) {

        SettingPersonalDetailFragment.getDialogHelper(fragment).dismissLoadingFragment();
        // Boolean.TRUE.equals also treats null as failure, so false and null both return without
        // any message.
        if (!Boolean.TRUE.equals(result)) {
            return;
        }

        User user = SettingPersonalDetailFragment.getProfileRepository(fragment).getUser();
        ApplicationCache.getInstance().setUser(user);
        SnackBarHelper.Factory.forActivity(SettingPersonalDetailFragment.getMainActivity(fragment))
                .showSnackBar(SettingPersonalDetailFragment.getMainActivity(fragment).getString(R.string.setting_personal_detail_success_message), null, DfiSnackBarView.DisplayType.SUCCESS);
        SettingPersonalDetailFragment.getFragmentHelper(fragment).popFragment();
    }

    @Override
    public void onError(Throwable e) {
        SettingPersonalDetailFragment.getDialogHelper(fragment).dismissLoadingFragment();
        SettingPersonalDetailFragment.getMainActivity(fragment).handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
