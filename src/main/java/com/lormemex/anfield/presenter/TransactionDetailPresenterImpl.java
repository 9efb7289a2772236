/*
 * Turns a transaction's bonus details from the model layer into points-breakdown rows for display,
 * requesting them in the current UI language.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusLanguageHelper;
import com.lormemex.anfield.model.BonusPointDetail;
import com.lormemex.anfield.model.PointsBreakdownItemViewModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;

public class TransactionDetailPresenterImpl implements TransactionDetailPresenter {
    private Context mContext;
    private ModelLayer mModelLayer;

    public TransactionDetailPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<ArrayList<PointsBreakdownItemViewModel>> getPointsBreakdown(String memberId, String transactionTrackingId) {
        // The language is mapped from the Android locale through LoginRadiusLanguageHelper, so the
        // text arrives in the UI language in effect at call time.
        String crmLanguageFromAndoridCode = LoginRadiusLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getTransactionBonus(memberId, transactionTrackingId, crmLanguageFromAndoridCode)
                .flatMap(transactionBonusResponse -> {
                    ArrayList<PointsBreakdownItemViewModel> itemViewModels = new ArrayList<>();

                    for(BonusPointDetail bonusPointDetail: transactionBonusResponse.getBonusPointDetails()) {
                        // The promo description is used when it is non-null and non-empty;
                        // otherwise the promotion name is used as is.
                        String promoName = bonusPointDetail.getBonusPointDetailObject().getBonusPromoDescription() != null && !bonusPointDetail.getBonusPointDetailObject().getBonusPromoDescription().isEmpty() ? bonusPointDetail.getBonusPointDetailObject().getBonusPromoDescription() : bonusPointDetail.getBonusPointDetailObject().getBonusPromotionName();
                        // The amount is truncated to int and formatted with US digit grouping
                        // whatever the device locale, so an amount of 12345.7 would become
                        // "12,345".
                        String pointAmount = String.format(Locale.US, "%,d", (int) bonusPointDetail.getBonusPointDetailObject().getBonusPointAmount());

                        PointsBreakdownItemViewModel pointsBreakdownItemViewModel = new PointsBreakdownItemViewModel(promoName, pointAmount);
                        itemViewModels.add(pointsBreakdownItemViewModel);
                    }

                    return Observable.just(itemViewModels);
                });
    }
}
