package com.microsoft.clarity.c70;

/**
 * What the scan page's manual input view tells its page (the app's own listener, written from its
 * callers): the tip of the chosen card type, a switch back to the camera with that card type, and
 * a code typed and confirmed.
 */
public interface ScanInputSwitchListener {
    void switchScanTip(String scanTip);

    void switchScan(int cardType);

    void onInputSure(String code, int cardType);
}
