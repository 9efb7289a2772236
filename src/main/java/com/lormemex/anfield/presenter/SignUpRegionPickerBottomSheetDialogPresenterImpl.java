/*
 * Stores the context and model layer it is given but offers no operations, matching its empty
 * interface.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;

public class SignUpRegionPickerBottomSheetDialogPresenterImpl implements SignUpRegionPickerBottomSheetDialogPresenter {



    private Context mContext;
    private ModelLayer mModelLayer;

    public SignUpRegionPickerBottomSheetDialogPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }
}
