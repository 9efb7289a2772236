/*
 * Backs the invite-code settings screen by forwarding each call to ModelLayer and returning its
 * Observable untouched, so the subscription thread and error handling stay with the caller. Only
 * getInviteTypeDetail adds work: it reads the app's current language and converts it to the CMS
 * language code before making the request.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSInviteTypeDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class SettingInviteCodePresenterImpl implements SettingInviteCodePresenter {

    public final String TAG = getClass().getSimpleName();
    private Context mContext;
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();


    public SettingInviteCodePresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {
    }

    @Override
    public Observable<User> getAppUserInfo(String uid) {
        return mModelLayer.getAppUserInfo(uid);
    }

    @Override
    public Observable<IPaasValidateInviteCodeResponse> validateInviteCode(String invite_code) {
        return mModelLayer.validateInviteCode(invite_code);
    }

    @Override
    public Observable<IPaasValidateInvitePinResponse> validateInvitePin(String uid, String pin_no) {
        // This uid parameter receives the interface's inviteCode argument and passes it through
        // unchanged.
        return mModelLayer.validateInvitePin(uid, pin_no);
    }

    @Override
    public Observable<IPaasMergeMemberResponse> mergeMember(String uid, String invite_code, String pin_no) {
        return mModelLayer.mergeMember(uid, invite_code, pin_no);
    }

    @Override
    public Observable<CMSInviteTypeDetailResponse> getInviteTypeDetail(String invite_type) {
        // The language is read on every call, so a locale change takes effect on the next request
        // without rebuilding the presenter.
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getInviteTypeDetail(languageCode,invite_type);
    }
}
