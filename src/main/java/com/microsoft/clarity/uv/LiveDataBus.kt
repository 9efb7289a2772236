package com.microsoft.clarity.uv

import androidx.lifecycle.MutableLiveData

/**
 * The loyalty screens' in-app event bus (obfuscated app class, written from its callers): one
 * LiveData channel per key, made on first use. Dialogs post true on KEY_DIALOG_DISMISS when they
 * close (`LiveDataBus.a.a(key).value = true`); BaseFragment observes that channel while started.
 */
class LiveDataBus {
    companion object a {
        private val channels = HashMap<String, MutableLiveData<Boolean>>()

        /** The channel of key, the same instance for every caller. */
        @JvmStatic
        fun a(key: String): MutableLiveData<Boolean> = synchronized(channels) {
            channels.getOrPut(key) { MutableLiveData() }
        }
    }
}
