/*
 * Contract for a use case that exposes results as LiveData and can release its work.
 */
package com.lormemex.anfield.utils.usecase

import androidx.lifecycle.LiveData

interface UseCase<T: Any> {
    val liveData: LiveData<T>
    fun cleanUp()
}
