/*
 * Result callback that LoadFrameImpl hands to the Glide download; both error and success defer to
 * the DownloadPicture.DefaultResultCallback defaults.
 */
package com.df.framework.dealpicture.loadframe

import com.df.framework.dealpicture.downloadpicture.DownloadPicture

/**
 * 下载的结果回调
 */
class DownloadCallback : DownloadPicture.DefaultResultCallback {
    override fun onError(error: String) {
        super.onError(error)
    }

    override fun onSuccess() {
        super.onSuccess()
    }
}
