package com.priberix.run;

/**
 * 异步服务结果回调
 */
public interface IResult {

    void result(Object obj);
}
