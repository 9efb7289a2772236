/*
 * Bundles the start, doing, failed, success and finish callbacks into one type, giving empty
 * defaults to every method except onFinish.
 */
package com.priberix.handle.task.callback.result

import com.priberix.handle.task.callback.OnDoing
import com.priberix.handle.task.callback.OnFailed
import com.priberix.handle.task.callback.OnFinish
import com.priberix.handle.task.callback.OnStart
import com.priberix.handle.task.callback.OnSuccess

interface OnAllResult<T> : OnStart<T>, OnDoing<T>, OnFailed<T>, OnSuccess<T>, OnFinish<T> {

    override fun onStart() {

    }

    //onFinish 默认空实现
    interface OnAllSimpleResult<T> : OnAllResult<T> {

        /**
         * With this body no abstract method remains, so an empty object expression is a complete
         * implementation.
         */
        override fun onFinish(finishResult: T?, unFinishResult: T?) {

        }
    }

    override fun onDoing(doingItem: T?) {

    }

    override fun onFailed(failedResult: T?) {

    }

    override fun onSuccess(successResult: T?) {

    }
}
