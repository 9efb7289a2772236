/*
 * Holds two boxed completion flags, one for parent fetching and one for child fetching, both
 * starting false. Because they are Boolean objects, a setter can store null and the getter then
 * returns null.
 */
package com.lormemex.anfield.viewmodel.state;

public class FragmentLoadingState {
    private Boolean parentFetchingComplete = false;
    private Boolean childFetchingComplete = false;

    public Boolean getChildFetchingComplete() {
        return childFetchingComplete;
    }

    public Boolean getParentFetchingComplete() {
        return parentFetchingComplete;
    }

    public void setChildFetchingComplete(Boolean childFetchingComplete) {
        this.childFetchingComplete = childFetchingComplete;
    }

    public void setParentFetchingComplete(Boolean parentFetchingComplete) {
        this.parentFetchingComplete = parentFetchingComplete;
    }
}
