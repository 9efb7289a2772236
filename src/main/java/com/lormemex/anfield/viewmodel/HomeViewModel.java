/*
 * Holds the home point balance as observable state. setHomePointBalance writes into a private
 * MutableLiveData, and observers read it through a read-only LiveData view of the same object.
 */
package com.lormemex.anfield.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
    private final MutableLiveData<Integer> _homePointBalance = new MutableLiveData<>();
    private final LiveData<Integer> homePointBalance = _homePointBalance;

    public void setHomePointBalance(int newBalance) {
        // setValue must be called on the main thread, and each call notifies active observers.
        _homePointBalance.setValue(newBalance);
    }

    public LiveData<Integer> getHomePointBalance() {
        return homePointBalance;
    }
}
