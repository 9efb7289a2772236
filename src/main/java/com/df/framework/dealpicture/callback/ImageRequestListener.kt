/*
 * Callback contract for reporting whether an image request succeeded or failed.
 */
package com.df.framework.dealpicture.callback

import java.io.Serializable

interface ImageRequestListener : Serializable {
    fun onSuccess()
    fun onError()
}
