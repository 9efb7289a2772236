package com.priberix.run;

/**
 * 拦截结果：isIntercept 为 true 时以 result 作为调用结果
 */
public class GARunInterceptResult {

    public boolean isIntercept;

    public Object result;

    public GARunInterceptResult(boolean isIntercept, Object result) {
        this.isIntercept = isIntercept;
        this.result = result;
    }
}
