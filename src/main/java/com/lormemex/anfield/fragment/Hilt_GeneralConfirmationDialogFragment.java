package com.lormemex.anfield.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Hilt's base of GeneralConfirmationDialogFragment: the sheet injects nothing (its one view model,
 * ConfirmationViewModel, is made plainly by its owner's factory), so no Hilt component is asked.
 */
public abstract class Hilt_GeneralConfirmationDialogFragment extends BottomSheetDialogFragment {
}
