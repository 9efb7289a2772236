package com.microsoft.clarity.uv

import androidx.lifecycle.MutableLiveData

/**
 * The app's event channels by key (written from its callers: BaseFragment observes
 * "KEY_DIALOG_DISMISS", the base dialog fragments publish true on it when they close).
 */
class a_2 {
    companion object a {
        private val channels = HashMap<String, MutableLiveData<Any?>>()

        @Suppress("UNCHECKED_CAST")
        fun <T> a(key: String): MutableLiveData<T> = synchronized(channels) {
            channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
        }
    }
}
