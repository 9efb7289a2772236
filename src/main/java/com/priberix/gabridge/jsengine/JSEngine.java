package com.priberix.gabridge.jsengine;

/**
 * A script engine with one global scope: window and galleon objects, scripts evaluated in turn.
 */
public interface JSEngine {

    JSObject evaluate(String script);

    String evaluateMethodScript(String script);

    JSObject getGalleonObject();

    JSObject getWindowObject();
}
