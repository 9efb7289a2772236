package com.microsoft.clarity.lw;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lormemex.anfield.model.ViewModelResult;

/**
 * The main activity's view model shared by its bottom sheets (the redeem and share-points sheets):
 * each tells it, through d(), that it has closed. Written from its callers.
 */
public class SheetDismissViewModel extends ViewModel {
    public final MutableLiveData<ViewModelResult<Boolean>> sheetClosed = new MutableLiveData<>();

    /** A sheet has been dismissed (once per dismissal). */
    public void d() {
        sheetClosed.setValue(new ViewModelResult<>(Boolean.TRUE));
    }
}
