/*
 * Plain stand-in for the maps renderer (Google Play services' maps module, which the maps library
 * loads at run time and which a host without Play services lacks). install() gives the real maps
 * library (play-services-maps) a renderer that draws nothing but keeps the map's state: MapView
 * gets a map; the camera moves where asked (and reports it as idle, as a map does after a move);
 * markers, UI settings and the rest are accepted and ignored. The host (test runner, AppStart)
 * calls install() before a map screen opens.
 */
package com.lormemex.anfield.SDK.Google;

import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class MapRendererStandIn {

    private MapRendererStandIn() {
    }

    /** Installs the renderer once; later calls do nothing. */
    public static synchronized void install() {
        try {
            Class<?> loader = Class.forName("com.google.android.gms.maps.internal.zzca");
            Field creator = loader.getDeclaredField("zzc");
            creator.setAccessible(true);
            if (creator.get(null) != null) return;
            creator.set(null, proxy(Class.forName("com.google.android.gms.maps.internal.zzf"), (p, m, args) -> {
                switch (m.getName()) {
                    case "zze": // the camera update factory
                        return proxy(m.getReturnType(), (p2, m2, a2) -> m2.getName().equals("newLatLngZoom")
                                ? ObjectWrapper.wrap(new Object[]{a2[0], a2[1]})
                                : m2.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(a2 == null ? null : a2[0]) : none(m2));
                    case "zzg": // a map view
                        return mapView((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]), m.getReturnType());
                    case "zzj": // the bitmap descriptor factory: a descriptor keeps what it was made from
                        return proxy(m.getReturnType(), (p2, m2, a2) -> m2.getReturnType() == IObjectWrapper.class
                                ? ObjectWrapper.wrap(a2 == null || a2.length == 0 ? null : a2[0]) : none(m2));
                    default:
                        return none(m);
                }
            }));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("maps library changed: " + e, e);
        }
    }

    private static Object mapView(Context context, Class<?> type) {
        FrameLayout view = new FrameLayout(context);
        Object map = googleMap(view);
        return proxy(type, (p, m, args) -> {
            switch (m.getName()) {
                case "getView":
                    return ObjectWrapper.wrap(view);
                case "getMapAsync":
                    Method ready = Class.forName("com.google.android.gms.maps.internal.zzar").getMethod("zzb", Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate"));
                    // As a renderer does, the map is handed over later, on the main thread.
                    Object callback = args[0];
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            ready.invoke(callback, map);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return null;
                default:
                    return none(m);
            }
        });
    }

    /** Each map made: the view it draws in (weakly held), its camera and its camera-idle listener. */
    private static final List<Object[]> maps = new ArrayList<>();

    /**
     * The user drags the map on screen until its centre is at the given place: the camera moves
     * there and, once still, reports itself idle.
     */
    @SuppressWarnings("unchecked")
    public static void pan(double lat, double lng) throws ReflectiveOperationException {
        Object[] shown = null;
        for (Object[] m : maps) {
            View view = ((WeakReference<View>) m[0]).get();
            if (view != null && view.isShown()) shown = m;
        }
        Object[] camera = (Object[]) shown[1];
        Object[] idleListener = (Object[]) shown[2];
        camera[0] = new LatLng(lat, lng);
        if (idleListener[0] != null) {
            Class.forName("com.google.android.gms.maps.internal.zzp").getMethod("zzb").invoke(idleListener[0]);
        }
    }

    /** One map, drawn in view: its camera (target, zoom) and camera-idle listener. */
    @SuppressWarnings("unchecked")
    private static Object googleMap(View view) {
        final Object[] camera = {new LatLng(0, 0), 2f};
        final Object[] idleListener = {null};
        maps.removeIf(m -> ((WeakReference<View>) m[0]).get() == null);
        maps.add(new Object[]{new WeakReference<View>(view), camera, idleListener});
        try {
            Class<?> type = Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            return proxy(type, (p, m, args) -> {
                switch (m.getName()) {
                    case "getCameraPosition":
                        return new CameraPosition((LatLng) camera[0], (Float) camera[1], 0f, 0f);
                    case "moveCamera":
                    case "animateCamera":
                        Object update = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                        if (update instanceof Object[]) {
                            camera[0] = ((Object[]) update)[0];
                            camera[1] = ((Object[]) update)[1];
                        } else if (update instanceof LatLng) {
                            camera[0] = update;
                        }
                        if (idleListener[0] != null) {
                            Class.forName("com.google.android.gms.maps.internal.zzp").getMethod("zzb").invoke(idleListener[0]);
                        }
                        return null;
                    case "setOnCameraIdleListener":
                        idleListener[0] = args[0];
                        return null;
                    default:
                        // UI settings, markers and the like: accepted, nothing drawn.
                        return IInterface.class.isAssignableFrom(m.getReturnType()) ? proxy(m.getReturnType(), (p2, m2, a2) -> none(m2)) : none(m);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object proxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return p == args[0];
                    case "hashCode": return System.identityHashCode(p);
                    default: return type.getSimpleName() + " stand-in";
                }
            }
            if (m.getName().equals("asBinder")) return null;
            return handler.invoke(p, m, args);
        });
    }

    /** The empty answer of a method: nothing, false or zero. */
    private static Object none(Method m) {
        Class<?> r = m.getReturnType();
        if (r == boolean.class) return false;
        if (r == int.class) return 0;
        if (r == float.class) return 0f;
        if (r == long.class) return 0L;
        if (r == double.class) return 0d;
        return null;
    }
}
