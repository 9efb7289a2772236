/*
 * Contract for transaction history: pages of transactions, localized transaction labels, and a
 * point-balance refresh that reports its outcome as a Boolean.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.TransactionLabelItem;
import com.lormemex.anfield.model.TransactionItem;

import io.reactivex.Observable;

import java.util.List;

public interface TransactionHistoryPresenter {
    Observable<List<TransactionItem>> getTransactionList(int page);

    Observable<List<TransactionLabelItem>> getTransactionLabels();

    Observable<Boolean> fetchPointBalance(String memberId);

}
