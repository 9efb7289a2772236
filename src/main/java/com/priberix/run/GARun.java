/*
 * Dispatches a call, named by module, service and method strings, to an annotated service class
 * through reflection and returns the outcome as a string. If the module has an interceptor, it may
 * answer first. Otherwise the class and its annotated methods are read from the GAServices
 * registry, the method list is cached there on first use, and one service object per service is
 * created and kept for later calls. Double arguments are narrowed to fit integral or float
 * parameters, and results that are not strings are serialized with Gson.
 */
package com.priberix.run;

import com.priberix.gacommon.log.GALog;
import com.priberix.run.annotation.ServiceClass;
import com.priberix.run.annotation.ServiceMethod;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class GARun {

    private static GALog logger = new GALog(GARun.class);

    private static Gson gson = new Gson();

    /**
     * Calls are serialized on the GARun class lock, so one call's lazy method scan and instance
     * creation finish before the next call reads them.
     */
    public synchronized static String run(String moduleName, String service, String method, Object[] args) {
        Object result = null;
        // 处理method中的括号
        if (method.endsWith("()")) {
            // A name like "getUser()" becomes "getUser" so it can match Method.getName; only one
            // trailing pair is removed.
            method = method.substring(0, method.length() - 2);
        }

        // 如果有拦截器，先处理拦截
        GARunInterceptor interceptor = GAServices.getInterceptor(moduleName);
        if (interceptor != null) {
            GARunInterceptResult interceptResult = interceptor.handleIntercept(service, method, args);
            // A non-null result with isIntercept set skips dispatch entirely, and its payload
            // always goes through Gson. An intercepted String therefore comes back JSON-quoted,
            // unlike the direct String return below.
            if (interceptResult != null && interceptResult.isIntercept) {
                return gson.toJson(interceptResult.result);
            }
        }

        // Null args count as zero arguments, so only parameterless methods can match, and invoke
        // accepts the null array for them.
        int len = args == null ? 0 : args.length;
        try {
            Class cls = null;
            cls = GAServices.getService(moduleName, service);

            // Classes without @ServiceClass are not dispatched; the call falls to the log branch
            // and returns the Gson text for null.
            if (cls != null && cls.isAnnotationPresent(ServiceClass.class)) {
                ArrayList<Method> methodCaches = GAServices.getMethods(moduleName, service);
                // An empty cached list counts as missing, so a service with no @ServiceMethod
                // methods is rescanned on every call.
                if (methodCaches == null || methodCaches.size() == 0) {
                    methodCaches = new ArrayList<>();

                    // getDeclaredMethods gives methods declared on this class only, private ones
                    // included and inherited ones excluded.
                    for (Method m : cls.getDeclaredMethods()) {
                        if (m.isAnnotationPresent(ServiceMethod.class)) {
                            methodCaches.add(m);
                        }
                    }
                    GAServices.setMethods(moduleName, service, methodCaches);
                }

                if (methodCaches.size() == 0) {
                    logger.debug("根据method没有找到对应服务： " + service + "服务方法：" + method);
                }
                /*
                 * 根据参数判断 重载多个同名方法
                 */
                for (Method m : methodCaches) {
                    // 先匹配方法名
                    if (m.getName().equals(method)) {
                        // 再匹配参数个数
                        if (m.getParameterTypes().length == len) {
                            // Overloads are told apart only by parameter count, so the first
                            // cached method with this name and arity wins even when argument types
                            // differ.
                            logger.debug("方法名 参数相同，则认为找到对应的服务方法:" + method);
                            // 转化一下参数类型
                            Type[] tArr = m.getGenericParameterTypes();
                            // Arguments are rewritten inside the caller's array, so the caller
                            // sees the converted values after the call.
                            for (int i = 0; i < len; i++) {
                                // 处理一下double类型，如果需要什么类型就转换一下
                                if (args[i] instanceof Double) {
                                    // Numbers can arrive as Double. invoke rejects a Double for an
                                    // int parameter, so narrow it to the declared primitive: 3.0
                                    // becomes 3, and 2.7 becomes 2 because intValue truncates.
                                    // Boxed Integer and Long parameters print as
                                    // "class java.lang.Integer" and "class java.lang.Long".
                                    String type = tArr[i].toString();
                                    logger.debug("Double实际类型：" + type);
                                    // Boxed Short, Float and Byte parameters are not listed, and
                                    // neither is double, so a Double passed to them stays a
                                    // Double.
                                    switch (type) {
                                        case "int":
                                        case "class java.lang.Integer":
                                            args[i] = ((Double) args[i]).intValue();
                                            break;
                                        case "long":
                                        case "class java.lang.Long":
                                            args[i] = ((Double) args[i]).longValue();
                                            break;
                                        case "short":
                                            args[i] = ((Double) args[i]).shortValue();
                                            break;
                                        case "float":
                                            args[i] = ((Double) args[i]).floatValue();
                                            break;
                                        case "byte":
                                            args[i] = ((Double) args[i]).byteValue();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            if (!m.isAccessible()) {
                                m.setAccessible(true);
                            }

                            // 查看该service之前是否被初始化过
                            Object prevInstance = null;

                            // The module is known to exist here, because getService returned a
                            // class for the same name.
                            GAServices.Module module = GAServices.getInstance(moduleName);
                            prevInstance = module.serviceInstances.get(service);

                            // An object stored by registService or cached by an earlier call is
                            // reused, so service objects keep their state across calls.
                            if (prevInstance != null) {
                                result = m.invoke(prevInstance, args);
                            } else {
                                // newInstance needs an accessible no-argument constructor;
                                // abstract classes and interfaces raise InstantiationException,
                                // handled below.
                                Object obj = cls.newInstance();
                                result = m.invoke(obj, args);
                                // 将实例缓存起来
                                GAServices.setInstance(moduleName, service, obj);
                            }
                            // Stop at the first match; with no match, result stays null.
                            break;
                        }
                    }
                }
            } else {
                logger.debug("没有找到对应服务： " + service + ",服务方法：" + method);
            }
        } catch (InstantiationException e) {
            // These checked reflection failures are only printed; result stays null and the caller
            // receives the text "null".
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } finally {
            // Because this finally block returns, any exception from the try that no catch
            // handled, such as an IllegalArgumentException from invoke, is discarded. Strings pass
            // through unquoted; any other value, null included, is serialized by Gson, so null
            // becomes "null".
            if (result instanceof String) {
                return (String) result;
            }

            return gson.toJson(result);
        }
    }
}
