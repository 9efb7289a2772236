package com.priberix.gabridge.jsengine;

/**
 * A value of the script engine: an object whose properties can be set from Java and whose
 * functions can be called.
 */
public interface JSObject {

    JSObject callMethod(String methodName, Object[] arguments);

    void setProperty(String key, Object value);

    Object unwrap();
}
