package com.priberix.handle.task.callback.result

import com.priberix.handle.task.callback.OnItemDoing
import com.priberix.handle.task.callback.OnItemFailed
import com.priberix.handle.task.callback.OnItemFinish
import com.priberix.handle.task.callback.OnItemInterrupted
import com.priberix.handle.task.callback.OnItemStart
import com.priberix.handle.task.callback.OnItemSuccess

/**
 * 单项任务的全部回调，除 onItemFinish 外均为空实现
 */
interface OnItemResult<T> : OnItemStart<T>, OnItemDoing<T>, OnItemSuccess<T>, OnItemFailed<T>,
    OnItemInterrupted<T>, OnItemFinish<T> {

    override fun onItemStart(startResult: T) {

    }

    override fun onItemDoing(doingResult: T) {

    }

    override fun onItemSuccess(successResult: T) {

    }

    override fun onItemFailed(failedResult: T) {

    }

    override fun onItemInterrupted(interruptedResult: T) {

    }
}
