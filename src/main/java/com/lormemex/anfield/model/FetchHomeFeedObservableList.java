/*
 * Bundles two RxJava Observables, one emitting OfferLocalItem values and one emitting a Boolean
 * for an additional database insert, so a caller gets both streams from a single return value.
 * Nothing here subscribes to either stream; this class only stores them.
 */
package com.lormemex.anfield.model;

import io.reactivex.Observable;

public class FetchHomeFeedObservableList {
    /**
     * These fields are package-private, so code in this package can assign them without the
     * setters.
     */
    Observable<Boolean> observableAdditionalDatabaseInsert;
    Observable<OfferLocalItem> observableOfferList;

    public Observable<Boolean> getObservableAdditionalDatabaseInsert() {
        return observableAdditionalDatabaseInsert;
    }

    public Observable<OfferLocalItem> getObservableOfferList() {
        return observableOfferList;
    }

    public void setObservableAdditionalDatabaseInsert(Observable<Boolean> observableAdditionalDatabaseInsert) {
        this.observableAdditionalDatabaseInsert = observableAdditionalDatabaseInsert;
    }

    public void setObservableOfferList(Observable<OfferLocalItem> observableOfferList) {
        this.observableOfferList = observableOfferList;
    }
}
