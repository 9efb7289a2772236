/*
 * Backs the transaction history screen by forwarding to the ModelLayer. It fills in the current
 * uid, the profile country and the content-language code from preferences and LocaleManager at
 * each call.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.TransactionLabelItem;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

import java.util.List;

public class TransactionHistoryPresenterImpl implements TransactionHistoryPresenter {
    public final String TAG = getClass().getSimpleName();
    private final Context mContext;
    private final ModelLayer mModelLayer;

    public TransactionHistoryPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData(){

    }

    @Override
    public Observable<List<TransactionItem>> getTransactionList(int page) {
        String crmLanguageFromAndoridCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // The page number is forwarded unchanged. The uid and country are read from preferences on
        // each call, so a page requested after a profile change uses the new values.
        return mModelLayer.getMemberActivityHistory(AppUserPreferenceHelper.getCurrentUid(mContext), crmLanguageFromAndoridCode , page, AppUserPreferenceHelper.getProfileCountry(mContext));
    }

    @Override
    public Observable<List<TransactionLabelItem>> getTransactionLabels() {
        // Labels use the same Acquia language mapping as the transaction list, so both follow the
        // current UI language.
        String crmLanguageFromAndoridCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getTransactionLabels(crmLanguageFromAndoridCode);
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String memberId) {
        // Uses the memberId the caller supplies; unlike getTransactionList, it does not read the
        // uid from preferences.
        return mModelLayer.fetchPointBalance(memberId);
    }
}
