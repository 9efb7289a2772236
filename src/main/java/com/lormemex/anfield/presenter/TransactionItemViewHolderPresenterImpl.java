/*
 * Serves a transaction row's lookups. The merchant detail call returns an error Observable at
 * once. The sender lookup checks the shared application cache by transaction id before it asks the
 * model layer.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.GetTransactionCustomFieldsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.HASEMerchantDetailResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.ApplicationCache;

import io.reactivex.Observable;

public class TransactionItemViewHolderPresenterImpl implements TransactionItemViewHolderPresenter {

    private ModelLayer mModelLayer;

    public TransactionItemViewHolderPresenterImpl(ModelLayer modelLayer) {
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<HASEMerchantDetailResponse> getMerchantDetail(String merchantID, String countryCode) {
        return Observable.error(new Throwable("disabled"));
    }

    @Override
    public Observable<GetTransactionCustomFieldsResponse> getSenderName(String uid, String tnxid) {
        // A cached response for this transaction id is emitted as a single item, and the model
        // layer is not called; uid matters only on a cache miss.
        GetTransactionCustomFieldsResponse response = ApplicationCache.getInstance().getTransactionCustomFieldsResponse(tnxid);
        if (response != null) {
            return Observable.just(response);
        }

        // On a cache miss the request goes to the model layer, and nothing in this method writes
        // the fetched result back into the cache.
        return mModelLayer.getTransactionSender(uid, tnxid);
    }

}
