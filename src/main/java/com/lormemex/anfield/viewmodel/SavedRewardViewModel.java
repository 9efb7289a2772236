/*
 * Holds two UI signals that screens can observe: a plain refresh flag and an archived-tab flag
 * wrapped in ViewModelResult. Each signal keeps a private MutableLiveData for writes and exposes
 * it only as read-only LiveData.
 */
package com.lormemex.anfield.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lormemex.anfield.model.ViewModelResult;

public class SavedRewardViewModel extends ViewModel {

    private final MutableLiveData<Boolean> _savedFragmentRefreshRequired = new MutableLiveData<>();
    private final LiveData<Boolean> savedFragmentRefreshRequired = _savedFragmentRefreshRequired;

    private final MutableLiveData<ViewModelResult<Boolean>> _archivedTabRequired = new MutableLiveData<>();
    private final LiveData<ViewModelResult<Boolean>> archivedTabRequired = _archivedTabRequired;

    public void setSavedFragmentRefreshRequired(Boolean isRequired) {
        // postValue may be called from any thread and delivers later on the main thread. If
        // several posts arrive before delivery, only the last one is kept.
        _savedFragmentRefreshRequired.postValue(isRequired);
    }

    public void setArchivedTabRequired(Boolean isRequired) {
        // setValue must run on the main thread and notifies active observers at once. Each call
        // wraps the flag in a new ViewModelResult.
        _archivedTabRequired.setValue(new ViewModelResult<>(isRequired));
    }

    public LiveData<ViewModelResult<Boolean>> getArchivedTabRequired() {
        return archivedTabRequired;
    }

    public LiveData<Boolean> getSavedFragmentRefreshRequired() {
        return savedFragmentRefreshRequired;
    }
}
