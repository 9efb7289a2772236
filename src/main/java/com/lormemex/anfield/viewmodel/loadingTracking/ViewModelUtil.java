/*
 * Lets callers hand a ready-made view model instance to ViewModelProvider instead of having the
 * provider build one by reflection.
 */
package com.lormemex.anfield.viewmodel.loadingTracking;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelUtil {

    public static <T extends ViewModel> ViewModelProvider.Factory createFor(final T model){
        return new ViewModelProvider.Factory() {
            @Override
            public<T extends ViewModel> T create(Class<T> modelClass){
                // Any requested class that the instance is assignable to gets that same instance
                // back; other classes throw.
                if(modelClass.isAssignableFrom(model.getClass())){
                    return (T)model;
                }
                throw new IllegalArgumentException("unexpected model class "+ modelClass);
            }
        };
    }

    public static <T extends BaseTrackingLoadingViewModel> T getViewModel(ViewModelStoreOwner parentActivity, Class<T> modelClass, BaseTrackingLoadingViewModel viewModel){
        // The provider reuses a view model already stored for this owner and class, so the passed
        // instance is used only on the first request.
        ViewModelProvider vmProvider = new ViewModelProvider(parentActivity,createFor(viewModel));
        return vmProvider.get(modelClass);
    }
}
