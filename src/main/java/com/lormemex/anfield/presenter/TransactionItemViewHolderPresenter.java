/*
 * Declares the two lookups a transaction list row asks for: a merchant detail and a transaction's
 * custom fields. Each is delivered as an RxJava Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.GetTransactionCustomFieldsResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.HASEMerchantDetailResponse;

import io.reactivex.Observable;

public interface TransactionItemViewHolderPresenter  {
    Observable<HASEMerchantDetailResponse> getMerchantDetail(String token, String countryCode);

    Observable<GetTransactionCustomFieldsResponse> getSenderName(String uid, String tnxId);
}
