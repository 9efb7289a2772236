/*
 * Keeps a shared key string in a companion object so it can be used as a compile-time constant.
 */
package com.df.framework.constants

class KeyConstants {
    companion object {
        const val KEY_RESULT_AREA_CODE = "key_result_aread_code"
    }
}
