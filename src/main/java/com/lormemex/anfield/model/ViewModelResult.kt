package com.lormemex.anfield.model

/**
 * Hands out the wrapped result until useCount reaches zero; after that getResult returns null.
 */
class ViewModelResult<out T> @JvmOverloads constructor(private val result: T, private var useCount: Int = 1) {
    /**
     * Synchronized so two threads cannot both take the last use.
     */
    @Synchronized
    fun getResult(): T? {
        return if (useCount == 0) {
            null
        } else {
            // With the default useCount of 1, the first call returns the result and later calls
            // return null.
            useCount--
            result
        }
    }
}
