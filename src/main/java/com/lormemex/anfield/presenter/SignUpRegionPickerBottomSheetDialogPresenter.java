/*
 * Declares no methods; it only names the presenter type for the region picker sheet.
 */
package com.lormemex.anfield.presenter;

public interface SignUpRegionPickerBottomSheetDialogPresenter {
}
