/*
 * Holds preview settings (mode, start position, image list and selection limit) that callers fill
 * in through the nested Builder and then read through IPreviewImageConfig. The setters are
 * private, so the values are fixed once build() runs the private constructor. That constructor's
 * init block copies each builder field into the config.
 */
package com.priberix.media.picker.config.impl

import com.priberix.media.picker.config.IPreviewImageConfig
import com.priberix.media.picker.model.GAMediaModel

class PreviewImageConfig private constructor(builder: Builder) : IPreviewImageConfig {
    override var model = IPreviewImageConfig.PreviewModel.SELECT
        private set

    override var currentPosition = 0
        private set

    override var imageList: ArrayList<GAMediaModel> = ArrayList()
        private set

    override var maxSelectCount = 0
        private set


    init {
        maxSelectCount = builder.maxSelectCount
        currentPosition = builder.currentPosition
        // Keeps the builder's list reference rather than a copy, so the caller's list, the builder
        // and this config all share one ArrayList.
        imageList = builder.imageList
        model = builder.selectModel
    }

    class Builder {
        var selectModel = IPreviewImageConfig.PreviewModel.SELECT
            private set

        var currentPosition = 0
            private set

        var imageList: ArrayList<GAMediaModel> = ArrayList()
            private set

        var maxSelectCount = 0
            private set

        /**
         * Stored as given; nothing here checks it against the size of imageList.
         */
        fun setCurrentPosition(currentPosition: Int): Builder {
            this.currentPosition = currentPosition
            return this
        }

        fun setImageList(imageList: ArrayList<GAMediaModel>): Builder {
            this.imageList = imageList
            return this
        }

        fun setSelectModel(selectModel: IPreviewImageConfig.PreviewModel): Builder {
            this.selectModel = selectModel
            return this
        }

        fun setMaxCount(count: Int): Builder {
            this.maxSelectCount = count
            return this
        }

        fun build(): PreviewImageConfig {
            return PreviewImageConfig(this)
        }

    }
}
