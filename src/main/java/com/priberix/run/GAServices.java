/*
 * Keeps a static registry of modules by name. Each module holds its lifecycle object, service
 * classes, service objects, an optional interceptor and a per-service cache of reflected methods.
 * A module must be added through registerModule before any setter can store data for it; setters
 * given an unknown name only log, or in setMethods's case do nothing. GARun reads this registry to
 * resolve and invoke services. The backing HashMap has no locking of its own.
 */
package com.priberix.run;

import com.priberix.gacommon.log.GALog;
import com.priberix.module.ModuleLifeCycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class GAServices {
    static GALog  log = new GALog(GAServices.class);

    /**
     * New entries come only from registerModule and are removed only by unRegisterModule; the
     * setters re-put an entry that already exists.
     */
    private static HashMap<String, Module> modules = new HashMap<>();

    public static Module getInstance(String module) {
        // Returns null for an unknown module, so callers must check the result or already know the
        // module is registered.
        Module m = modules.get(module);
        if (m != null) {
            return m;
        }

        log.debug(module + "模块尚未注册，无法获得模块服务实例，请检查");
        return null;
    }

    public static GARunInterceptor getInterceptor(String module) {
        Module m = modules.get(module);
        if (m != null) {
            return m.interceptor;
        }

        return null;
    }

    public static ArrayList<Method> getMethods(String module, String service) {
        Module m = modules.get(module);
        if (m != null) {
            // Null when the service has no cached list yet; GARun then builds one.
            return m.methods.get(service);
        }

        return null;
    }

    public static Class getService(String module, String service) {
        Module m = modules.get(module);
        if (m != null) {
            return m.services.get(service);
        }

        log.debug(module + "模块尚未注册，无法获得服务路径，请检查");
        return null;
    }

    /**
     * The class and the object are stored under the same service key. A null instance makes GARun
     * create one through the no-argument constructor on the first call.
     */
    public static void registService(String module, String service,Class cls, Object instance) {
        Module m = modules.get(module);
        if (m != null) {
            m.services.put(service, cls);
            m.serviceInstances.put(service, instance);

            modules.put(module,m);
        } else {
            log.debug(module + "模块尚未注册，无法设置服务路径，请先注册");
        }
    }



    /**
     * 注册一个模块
     */
    public static void registerModule(String module ,ModuleLifeCycle moduleLifeCycle){
        Module m = modules.get(module);
        // A second registration under the same name is refused, and the first module keeps its
        // lifecycle object and data.
        if (m != null) {
            log.error(module +" 已经注册过，请检查module信息");
            return;
        }

        m = new Module(module);
        m.moduleManager = moduleLifeCycle;
        m.isRegist = true;
        // The module is put in the map before init runs, so init can already call registService or
        // setInterceptor for this name. If init throws, the module stays registered.
        modules.put(module,m);
        m.moduleManager.init();
        log.debug("成功注册:" + module);
    }



    public static void removeInstance(String module) {
        Module m = modules.get(module);
        if (m != null) {
            // Only the instances field and the method cache are cleared. Service classes and the
            // objects in serviceInstances stay, so GARun keeps reusing those objects and rescans
            // methods on its next call.
            m.instances = null;
            m.methods.clear();

            modules.put(module,m);
        } else {
            log.debug(module + "模块尚未注册，无法移除模块服务实例，请检查");
        }
    }

    public static void setInstance(String module,String service, Object instance) {
        Module m = modules.get(module);
        if (m != null) {
            m.serviceInstances.put(service, instance);

            modules.put(module,m);
        } else {
            log.debug(module + "模块尚未注册，无法添加模块服务实例，请检查");
        }
    }

    public static void setInterceptor(String module, GARunInterceptor interceptor) {
        Module m = modules.get(module);
        if (m != null) {
            m.interceptor = interceptor;

            modules.put(module,m);
        } else {
            log.debug(module + "模块尚未注册，添加服务拦截失败");
        }
    }

    public static void setMethods(String module, String service, ArrayList methods) {
        Module m = modules.get(module);
        // Unlike the other setters, an unknown module is ignored here without a log entry.
        if (m != null) {
            m.methods.put(service, methods);

            modules.put(module,m);
        }
    }

    /**
     * 取消注册
     */
    public static  void unRegisterModule(String module){
        Module m = modules.get(module);
        if (m != null) {
            // A module is removed only when it has a lifecycle object. onDestroy runs first, so if
            // it throws, the module stays in the map.
            if (m.moduleManager != null) {
                m.moduleManager.onDestroy();
                modules.remove(module);
                log.debug(module + " 模块已移除");
            }
        } else {
            log.debug(module + " 模块并未注册");
        }
    }

    public static class Module {
        /**
         * 业务模块名称
         */
        String moduleName;

        /** 模块生命周期管理类  */
        ModuleLifeCycle moduleManager;

        /**
         * 是否已注册
         */
        boolean isRegist;

        /**
         * 模块实例
         */
        Object                      instances;
        /**
         * 模块服务
         */
        HashMap<String, Class>      services         = new HashMap<>();
        /**
         * 模块服务拦截器
         */
        GARunInterceptor           interceptor;
        /**
         * 模块服务实例
         */
        HashMap<String, Object>    serviceInstances = new HashMap<String, Object>();
        /**
         * 模块服务方法
         */
        HashMap<String, ArrayList<Method>> methods     = new HashMap<>();

        public Module(String moduleName) {
            this.moduleName = moduleName;
        }
    }
}
