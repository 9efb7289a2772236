package com.microsoft.clarity.lw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.ViewModelResult;

/**
 * The main activity's share-points view model, shared by the share-points screen and its OTP sheet
 * and share sheet: c() tells that points were transferred, d() publishes the member's balance.
 * Written from its callers.
 */
public class SharePointsSharedViewModel extends ViewModel {
    private final MutableLiveData<ViewModelResult<Boolean>> transferred = new MutableLiveData<>();
    private final MutableLiveData<AlpMemberValidationResponse> memberPoints = new MutableLiveData<>();

    /** Points have left the member's balance (once per transfer). */
    public void c() {
        transferred.setValue(new ViewModelResult<>(Boolean.TRUE));
    }

    /** The member's balance as last loaded. */
    public void d(AlpMemberValidationResponse response) {
        memberPoints.setValue(response);
    }

    public LiveData<ViewModelResult<Boolean>> e() {
        return transferred;
    }

    public LiveData<AlpMemberValidationResponse> f() {
        return memberPoints;
    }
}
