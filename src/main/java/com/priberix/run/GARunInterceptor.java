package com.priberix.run;

/**
 * 模块服务拦截器：在 GARun 反射调用前处理调用，可直接给出结果
 */
public interface GARunInterceptor {

    GARunInterceptResult handleIntercept(String service, String method, Object[] args);
}
