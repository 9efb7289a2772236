/*
 * Pairs a raw Rhino value with the engine that produced it, so Java code can call a function on a
 * JS object and set its properties. Java values are converted with Context.javaToJS before being
 * stored. When the wrapped value is not the needed Rhino type, the methods do nothing or return
 * null.
 */
package com.priberix.gabridge.jsengine.rhino;

import com.priberix.gabridge.jsengine.JSObject;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Rhino Object
 */
public class JSRhinoObject implements JSObject {

    private Object rhinoObject;
    private JSRhinoEngine rhinoEngine;

    public JSRhinoObject(Object object, JSRhinoEngine engine) {
        rhinoObject = object;
        rhinoEngine = engine;
    }

    @Override
    public String toString() {
        Object object = rhinoObject;
        if (object instanceof NativeJavaObject) {
            // A Java object wrapped for scripts is unwrapped first, so the Java object's own text
            // is returned.
            return (((NativeJavaObject) object).unwrap().toString());
        }
        return object.toString();
    }

    @Override
    public JSObject callMethod(String methodName,
                               Object[] arguments) {
        Object object = rhinoObject;
        // Only plain JS objects are supported; other values, including arrays and functions, give
        // null.
        if (!(object instanceof NativeObject)) {
            return null;
        }
        NativeObject nativeObject = (NativeObject) object;

        Object temp = nativeObject.get(methodName);
        if (temp != null && (temp instanceof NativeFunction)) {
            // Called with the engine's Context and the object as both scope and this.
            temp = ((NativeFunction) temp).call(rhinoEngine.rhino,
                    nativeObject, nativeObject, arguments);

            if (temp != null) {
                return new JSRhinoObject(temp, rhinoEngine);
            }
        }
        return null;
    }

    @Override
    public void setProperty(String key, Object value) {
        Object object = rhinoObject;
        if (!(object instanceof Scriptable)) {
            return;
        }
        Scriptable scriptable = (Scriptable) object;

        //如果含有[],则为数组，如 $prj_items_2[1]
        int startIndex = key.indexOf("[");
        // A key like items[2] splits into arrKey items and index 2. startIndex must be above 0, so
        // a key starting with [ is set whole in the else branch.
        if (startIndex > 0) {
            int endIndex = key.indexOf("]");
            // When ] is missing or comes before [, nothing is set.
            if (endIndex > startIndex) {
                String arrKey = key.substring(0, startIndex);
                String index = key.substring(startIndex + 1, endIndex);

                Object value1 = scriptable.get(arrKey, scriptable);
                NativeObject nativeObject = null;
                // An existing value is reused only when it is a plain object; otherwise a new
                // object replaces it, and the index becomes a numeric key on it.
                if (value1 instanceof NativeObject) {
                    nativeObject = (NativeObject) value1;
                }
                if (null == nativeObject) {
                    nativeObject = new NativeObject();
                    scriptable.put(arrKey, scriptable, (Object) nativeObject);
                }
                // A non-numeric index, as in items[a], throws NumberFormatException to the caller.
                int index1 = Integer.parseInt(index);
                nativeObject.put(index1, nativeObject, Context.javaToJS(value, scriptable));
            }
        } else {
            //非数组，直接设置属性
            ScriptableObject.putProperty(scriptable, key, Context.javaToJS(value, scriptable));
        }
    }

    @Override
    public Object unwrap() {
        // The raw Rhino value, not converted to a Java type.
        return this.rhinoObject;
    }


}
