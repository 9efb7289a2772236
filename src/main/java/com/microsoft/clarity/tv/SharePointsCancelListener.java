package com.microsoft.clarity.tv;

/**
 * Told when a share-points sheet opened over the scanner is cancelled or dismissed (the scanner
 * closes on cancel). Written from its callers (SharePointsCameraFragment,
 * SharePointActionBottomSheetDialogFragment).
 */
public interface SharePointsCancelListener {
    void onCancel();

    void onDismiss();
}
