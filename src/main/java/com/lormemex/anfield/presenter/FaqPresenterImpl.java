/*
 * Presenter for the FAQ screen that forwards to the model layer. The FAQ request is localized: the
 * app language from the stored context is mapped to a CMS language code and paired with the
 * profile country saved in preferences.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.model.FaqItemGroup;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.dtos.UserDTO;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class FaqPresenterImpl implements FaqPresenter {
    private static final int ACTION_LOGIN = 1;

    private Context mContext;
    private ModelLayer mModelLayer;
    private UserDTO mUser;

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    public FaqPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {
    }

    @Override
    public SignUpModel getSignUpModel() {
        return this.mModelLayer.getSignUpModel();
    }

    /**
     * Language and country are read on every call rather than cached, so a change of locale or
     * profile country affects the next request without rebuilding the presenter.
     */
    @Override
    public Observable<List<FaqItemGroup>> getFaqList() {
        String language = LocaleManager.getLanguage(mContext);
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(language);
        String userCountry = AppUserPreferenceHelper.getProfileCountry(mContext);
        return this.mModelLayer.getFaqList(languageCode,userCountry);
    }
}
