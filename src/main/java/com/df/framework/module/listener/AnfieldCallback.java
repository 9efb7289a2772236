/*
 * Callback with one method that receives a token string.
 */
package com.df.framework.module.listener;

public interface AnfieldCallback {

    void Success(String token);

}
