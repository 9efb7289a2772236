/*
 * Presents the reward and offer list. Point balance requests go straight to ModelLayer. A layout
 * change maps a column flag to an OfferListType, and currentOfferListType remembers the last type
 * so the fragment contract only hears about real changes.
 */
package com.lormemex.anfield.presentation.offerlist.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presentation.offerlist.fragment.offerlist.RewardAndOfferListFragmentContract;
import com.lormemex.anfield.presentation.offerlist.model.OfferListType;

import io.reactivex.Observable;

public class RewardAndOfferListPresenterImpl implements RewardAndOfferListPresenter {

    private static final String TAG = RewardAndOfferListPresenterImpl.class.getSimpleName();

    /**
     * Starts as null, so the first updateLayoutManager call always differs from it and reaches the
     * contract.
     */
    private OfferListType currentOfferListType;

    private Context context;
    private ModelLayer modelLayer;
    private final RewardAndOfferListFragmentContract contract;


    public RewardAndOfferListPresenterImpl(Context context, ModelLayer modelLayer, RewardAndOfferListFragmentContract contract) {
        this.context = context;
        this.modelLayer = modelLayer;
        this.contract = contract;
        configureData();
    }


    private void configureData() {

    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberCode) {
        return modelLayer.getPointBalance(memberCode);
    }


    @Override
    public void updateLayoutManager(boolean isTwoColumn) {

        OfferListType type;

        if(isTwoColumn){
            type = OfferListType.TwoColumnVerticalImage;
        }else{
            type = OfferListType.SingleColumn;
        }

        // Repeated calls with the same flag stop here. For example, the flags true, true, false
        // notify the contract twice: first with TwoColumnVerticalImage, then with SingleColumn.
        if(currentOfferListType == type)
            return;

        currentOfferListType = type;

        // The type is recorded even when contract is null, so a later call with the same flag
        // still returns early.
        if(contract != null)
            contract.onPostOfferListType(type);
    }

}
