package com.github.lzyzsd.jsbridge;

/** Stand-in for JsBridge's BridgeHandler (not served): a named handler a page calls. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
