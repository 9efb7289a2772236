/*
 * Enumerates four load states; getAll returns a new array in declaration order.
 */
package com.df.framework.constants;

/*
@Description:状态
 */
public enum EmptyStatus {
    LOADING, LOAD_FAILED, LOAD_SUCCESS, EMPTY;

    public static EmptyStatus[] getAll() {
        return new EmptyStatus[]{LOADING, LOAD_FAILED, LOAD_SUCCESS, EMPTY};
    }

}
