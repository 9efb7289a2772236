package com.priberix.gabridge.jsengine;

/**
 * What a Java bridge object holds of its engine: running a script and reading its result as text.
 */
public interface DMEvaluateScript {

    String evaluateScript(String script);
}
