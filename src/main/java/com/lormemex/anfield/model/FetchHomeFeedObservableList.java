package com.lormemex.anfield.model;

import com.microsoft.clarity.bh0.z;

public class FetchHomeFeedObservableList {
    /**
     * Both fields are package-private and null until set, so code in this package may assign them
     * without the setters.
     */
    z<Boolean> observableAdditionalDatabaseInsert;
    z<OfferLocalItem> observableOfferList;

    public z<Boolean> getObservableAdditionalDatabaseInsert() {
        return observableAdditionalDatabaseInsert;
    }

    public z<OfferLocalItem> getObservableOfferList() {
        return observableOfferList;
    }

    public void setObservableAdditionalDatabaseInsert(z<Boolean> observableAdditionalDatabaseInsert) {
        this.observableAdditionalDatabaseInsert = observableAdditionalDatabaseInsert;
    }

    public void setObservableOfferList(z<OfferLocalItem> observableOfferList) {
        this.observableOfferList = observableOfferList;
    }
}
