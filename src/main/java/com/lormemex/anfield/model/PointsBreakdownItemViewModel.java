package com.lormemex.anfield.model;

/**
 * One row of a transaction's points breakdown: the bonus promotion (title) and the points it gave
 * (description), as TransactionDetailPresenterImpl builds it.
 */
public class PointsBreakdownItemViewModel {

    private final String title;
    private final String description;

    public PointsBreakdownItemViewModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
