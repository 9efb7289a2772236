package com.lormemex.anfield.model.yuuHomeModules

/**
 * Each state is handed out once: getResult returns it, then null until resetUseCount.
 */
open class YuuModuleBaseLiveDataState {
    private var useCount = 1

    /**
     * Returns the value if useCount > 0, else returns null
     */
    fun <T : YuuModuleBaseLiveDataState> getResult(): T? = if (useCount == 0) null else {
        useCount--
        this as T
    }

    fun isHaveUseCount(): Boolean = useCount > 0

    fun resetUseCount() {
        useCount = 1
    }
}
