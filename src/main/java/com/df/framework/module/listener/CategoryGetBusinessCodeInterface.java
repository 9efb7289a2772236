/*
 * Callback that receives one int business code.
 */
package com.df.framework.module.listener;

public interface CategoryGetBusinessCodeInterface {

    public void getBusinessCode(int code);
}
