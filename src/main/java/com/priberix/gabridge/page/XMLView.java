/*
 * Builds a FrameLayout's content from layout resources chosen by class. During construction it
 * inflates one layout per class between the runtime class and XMLView, named after each class's
 * lowercased simple name, starting with the class nearest XMLView and nesting each later layout
 * inside the previous one's view tagged "container". After each layout is added, its views with
 * string tags are matched, one comma-separated name at a time, against fields and no-argument
 * methods declared on that same class: fields receive the view, and methods become its click
 * handler. Layout ids are read from the R$layout class of a package name shared by all instances.
 */
package com.priberix.gabridge.page;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priberix.gacommon.base.GAReflectUtils;
import com.priberix.gacommon.base.GAStringUtils;
import com.priberix.gacommon.log.GALog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public class XMLView extends FrameLayout {
    /**
     * Shared by all instances; used only by autoWareProperties.
     */
    protected static GALog logger = new GALog(XMLView.class);

    /**
     * Static override for the package whose R$layout class holds the layouts. While it is null or
     * empty, the application's own package name is used.
     */
    private static String mPackageName = null;

    /**
     * Callback used by travelViewTreeWithTag for each view whose tag is a String.
     */
    public interface Travel {
        void travel(View view);
    }

    public XMLView(Context context) {
        super(context);
        // loadView runs inside the constructor chain, so overrides of onXMLViewLoaded or
        // isAutowareByTag run before subclass field initializers and constructor bodies.
        loadView();
    }

    private void autowareByTag(final Class<?> clazz, View view) {
        travelViewTreeWithTag(view, new Travel() {
            @Override
            public void travel(View view) {
                autowareViewWithTag(clazz, view);
            }
        });
    }

    private void autowareViewWithTag(Class<?> clazz, View view) {
        // The cast holds because travelViewTreeWithTag only calls this for String tags. Names are
        // not trimmed, so a tag "title, onTitle" looks up "title" and " onTitle".
        String[] ts = ((String) view.getTag()).split(",");
        for (String t : ts) {
            autowareViewWithTagElement(clazz, view, t);
        }
    }

    private void autowareViewWithTagElement(Class<?> clazz, View view, final String fstr) {
        try {
            // getDeclaredField finds only fields declared on clazz itself, not inherited ones. A
            // missing field throws and is swallowed, so the method lookup below still runs.
            Field field = clazz.getDeclaredField(fstr);
            // The field's type must be the view's class or a supertype of it. A TextView field
            // accepts a TextView or any subclass, but a Button field rejects a plain TextView.
            if (field.getType().isAssignableFrom(view.getClass())) {
                // A public setter named after the field takes priority. Direct field assignment is
                // the fallback when no such setter exists or it throws.
                if (!injectBySetter(clazz, field, view)) {
                    field.setAccessible(true);
                    field.set(this, view);
                }
            }
        } catch (Throwable e) {
        }
        try {
            // Same name, looked up as a no-argument method declared on clazz, so a view whose tag
            // names both a field and a method gets both. Each match replaces the view's click
            // listener, so with several method names in one tag the last one wins.
            final Method method = clazz.getDeclaredMethod(fstr);
            if (method != null) {
                method.setAccessible(true);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Failures inside the handler are printed rather than rethrown, so
                            // they do not propagate out of the click.
                            method.invoke(XMLView.this);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Throwable e) {
        }
    }

    private ArrayList<Class> getClassChain() {
        ArrayList<Class> classes = new ArrayList<Class>();
        Class<?> clazz = getClass();
        // Stops before XMLView and lists the runtime class first. Example: for B extends A extends
        // XMLView the list is [B, A]. An XMLView created directly gives an empty list and loads
        // nothing.
        while (!clazz.equals(XMLView.class)) {
            classes.add(clazz);
            clazz = clazz.getSuperclass();
        }
        return classes;
    }

    private boolean injectBySetter(Class<?> clazz, Field field, Object data) {
        try {
            // Example: a field named title declared as TextView leads to setTitle(TextView).
            // getMethod finds only public methods, inherited ones included, and the parameter type
            // must equal the field's type exactly.
            String methodName = "set" + GAStringUtils.firstToUpper(field.getName());
            Method method = clazz.getMethod(methodName, field.getType());
            method.setAccessible(true);
            method.invoke(this, data);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public boolean isAutowareByTag() {
        // Subclasses return false to inflate layouts without tag wiring.
        return true;
    }

    public void loadView() {
        loadViewByClass(getClass(), this);
        onXMLViewLoaded();
    }

    public void onXMLViewLoaded() {

    }

    private void loadViewByClass(Class clazz, ViewGroup view) {
        ArrayList<Class> classes = getClassChain();
        for (int i = 0; i < classes.size(); ++i) {
            // Walks the chain backwards, so for [B, A] layout "a" is added first and "b" goes
            // inside a's container.
            Class current = classes.get(classes.size() - i - 1);
            View v = loadViewByLayoutFile(current.getSimpleName().toLowerCase(), view);
            if (v != null) {
                if (isAutowareByTag()) {
                    // Wiring happens before the next layout is added, so each traversal covers
                    // only the views of its own layout.
                    autowareByTag(current, v);
                }
                // findViewWithTag searches v and its descendants. If none is found, or it is not a
                // ViewGroup, the next layout is added to the same parent as this one.
                v = v.findViewWithTag("container");
                if (v != null && v instanceof ViewGroup) {
                    view = (ViewGroup) v;
                }
            }
        }
    }

    private View loadViewByLayoutFile(String layoutFile, ViewGroup container) {
        ApplicationInfo appInfo = getContext().getApplicationInfo();
        String packageName;
        if (TextUtils.isEmpty(mPackageName)) {
            packageName = appInfo.packageName;
        } else {
            packageName = mPackageName;
        }
        String rClassName = packageName + ".R$layout";
        int rId = 0;
        try {
            Class<?> rClazz = Class.forName(rClassName);
            // A class without a matching layout field raises NoSuchFieldException, which is
            // handled below as null, so that class is skipped.
            Field field = rClazz.getField(layoutFile);
            rId = field.getInt(null);
            // Inflated with attachToRoot false so the parent's layout params apply, then added
            // explicitly so the returned view is the layout root rather than the container.
            View v = LayoutInflater.from(getContext()).inflate(rId, container, false);
            if (v == null) {
                throw new RuntimeException("load xml file failed due to view null : " + layoutFile + " packageName:" + packageName + " rClassName:" + rClassName + " rId:" + rId);
            }
            container.addView(v);
            return v;
        } catch (NoSuchFieldException e) {
            return null;
        } catch (Throwable t) {
            // Any other failure, including a missing R$layout class, is rethrown with the layout
            // name, package, class name and rId, which is still 0 if the id was never read.
            throw new RuntimeException("load xml file failed : " + layoutFile + " packageName:" + packageName + " rClassName:" + rClassName + " rId:" + rId, t);
        }
    }

    public XMLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadView();
    }


    /**
     * Pre-order: the view itself is handled before its children, recursing through every nested
     * ViewGroup.
     */
    private void travelViewTreeWithTag(View view, Travel travel) {
        Object tag = view.getTag();
        if (tag != null && tag instanceof String) {
            travel.travel(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                travelViewTreeWithTag(group.getChildAt(i), travel);
            }
        }
    }

    public void autoWareProperties(Map<String, String> properties) {
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            // Empty values and the text "null" in any case are skipped. Each remaining pair goes
            // to GAReflectUtils.setBasicPropertyValue, and its boolean result is logged at debug
            // level.
            if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
                boolean success = GAReflectUtils.setBasicPropertyValue(this, name, value);
                logger.debug("set " + name + "=" + value + " ---->" + success);
            }
        }
    }

    public static void setPackageName(String packageName) {
        // Affects only views constructed after the call, since the name is read while layouts
        // load.
        mPackageName = packageName;
    }
}
