/*
 * Wraps a Rhino Context and one global scope built from safe standard objects, and runs scripts in
 * interpreted mode. Rhino binds an entered Context to the current thread, so it belongs to the
 * constructing thread. The constructor creates window, window.__engine__.engine pointing back to
 * this object, and galleon, then defines global log, decodeURI and encodeURI. These three
 * functions call the Java methods of the same names. evaluate wraps any non-null result in a
 * JSRhinoObject, and errors print a stack trace and yield null.
 */
package com.priberix.gabridge.jsengine.rhino;

import com.priberix.gabridge.jsengine.DMEvaluateScript;
import com.priberix.gabridge.jsengine.JSEngine;
import com.priberix.gabridge.jsengine.JSObject;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.log.GALog;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

/**
 * engine class for rhino
 */
public class JSRhinoEngine implements JSEngine,DMEvaluateScript {

    private static GALog logger = new GALog(JSRhinoEngine.class);

    public Context rhino;
    Scriptable globalScope;
    JSObject galleonObject;
    JSObject engineObject;
    JSObject windowObject;


    public JSRhinoEngine() {
        rhino = Context.enter();
        // The safe variant leaves out Rhino's Java package access objects, so scripts reach Java
        // only through properties set from Java.
        globalScope = this.rhino.initSafeStandardObjects();
        // Level -1 runs scripts in the interpreter instead of compiling them to Java bytecode.
        rhino.setOptimizationLevel(-1); //以解释模式执行脚本
        // An assignment expression evaluates to the assigned object, so the wrapper returned here
        // refers to the new window object.
        windowObject = this.evaluate("window={}");
        engineObject = this.evaluate("window.__engine__ = {};");
        // Scripts reach this Java object through window.__engine__.engine, which the global
        // functions below depend on.
        engineObject.setProperty("engine", this); //engine

        galleonObject = this.evaluate("galleon = {};");
        injectGlobalFunctions();

    }

    private void injectGlobalFunctions() {
        // These definitions replace the standard decodeURI and encodeURI with ones that go through
        // UrlEncoder.
        evaluate("function log(msg){window.__engine__.engine.log(msg);}");
        evaluate("function decodeURI(msg){return window.__engine__.engine.decodeURI(msg);}");
        evaluate("function encodeURI(msg){return window.__engine__.engine.encodeURI(msg);}");
    }

    public void log(@SuppressWarnings("unused") String message) {
    }

    public String decodeURI(@SuppressWarnings("unused") String encoded) {
        return UrlEncoder.unescape(encoded);
    }

    public String encodeURI(@SuppressWarnings("unused") String text) {
        return UrlEncoder.escape(text);
    }

    @Override
    public JSObject evaluate(@SuppressWarnings("unused") String script) {
        try {

            // The source name and starting line appear only in error messages; no security domain
            // is given.
            Object result = rhino.evaluateString(globalScope, script,
                    "defaultSourceName", 1, null);
            if (result != null) {
                return new JSRhinoObject(result, this);
            }
        } catch (Throwable t) {

            t.printStackTrace();

        }
        return null;
    }

    @Override
    public String evaluateMethodScript(@SuppressWarnings("unused") String script) {
        JSObject javascriptObject;
        // Same steps as evaluateScript: the raw Rhino value's toString, or null for a null result
        // or failed evaluation.
        javascriptObject = evaluate(script);
        if (javascriptObject != null) {
            Object temp = javascriptObject.unwrap();
            if (temp != null) {
                return temp.toString();
            }
        }
        return null;
    }

    @Override
    public String evaluateScript(@SuppressWarnings("unused") String script) {
        JSObject javascriptObject;
        javascriptObject = evaluate(script);
        if (javascriptObject != null) {
            Object temp = javascriptObject.unwrap();
            if (temp != null) {
                return temp.toString();
            }
        }
        return null;
    }

    @Override
    public JSObject getGalleonObject() {
        return this.galleonObject;
    }

    @Override
    public JSObject getWindowObject() {
        return this.windowObject;
    }


}
