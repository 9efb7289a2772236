/*
 * Contract for one transaction's points breakdown, emitted as display-ready rows for a member id
 * and tracking id.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.PointsBreakdownItemViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface TransactionDetailPresenter {
    Observable<ArrayList<PointsBreakdownItemViewModel>> getPointsBreakdown(String memberId, String transactionTrackingId);
}
