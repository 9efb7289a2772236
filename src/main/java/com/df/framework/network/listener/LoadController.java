/*
 * A handle through which a caller cancels a load.
 */
package com.df.framework.network.listener;

public interface LoadController {
    void cancel();
}
