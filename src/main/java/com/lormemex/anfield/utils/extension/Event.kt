package com.lormemex.anfield.utils.extension

import java.util.ArrayList

class Event<out T>(val content: T) {
    /**
     * These per-class marks are kept apart from hasBeenHandled, so the two getters don't consume
     * each other's delivery.
     */
    private var handledClassName: ArrayList<String> = arrayListOf()

    /**
     * Returns the content only if it has not been handled before for the given class name.
     * Each class can receive the content once.
     */
    fun getContentByClassName(clazz: Class<out Any>): T? {
        // Keyed by class name, so every instance of one class shares a single delivery.
        return if (handledClassName.contains(clazz.name)) {
            null
        } else {
            handledClassName.add(clazz.name)
            content
        }
    }

    /**
     * Returns the content and prevents its use again.
     */
    private var hasBeenHandled = false
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
