package com.microsoft.clarity.e60;

/**
 * What a scanner hands its decoded codes and failures to (the scan layout and the scan pages).
 */
public interface ScanResultHandler {
    void handleResult(String result);

    void handleResultError();

    void handleCameraError();
}
