/*
 * Holds one completeness flag, false by default, set through a setter that returns this for
 * chaining.
 */
package com.lormemex.anfield.model;

public class MandatoryProfileCompleteStatus {
    private boolean isComplete;

    public boolean isComplete() {
        return isComplete;
    }

    public MandatoryProfileCompleteStatus setComplete(boolean complete) {
        isComplete = complete;
        return this;
    }
}
