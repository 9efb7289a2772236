/*
 * Describes video picking options (count, size, duration, recording prompt and choose type) that
 * are built through a fluent Builder whose setters each return the same instance for chaining.
 * build() passes the builder to the private constructor, whose init block copies every field. As a
 * result, the config's own initial values are always overwritten.
 */
package com.priberix.media.picker.config.impl

import com.priberix.media.picker.config.IVideoPickConfig
import com.priberix.media.picker.config.MediaPickConfig

class VideoPickConfig private constructor(builder: Builder) : IVideoPickConfig {
    /**
     * The 0 here never survives construction; a config gets the builder's count, which is 1 unless
     * set.
     */
    override var count = 0
        private set
    override var size: Long = -1
        private set
    override var duration: Long = -1
        private set
    override var recordMessage: String = "Record Video"
        private set
    override var isRecordVideo = false
        private set
    override var chooseType = MediaPickConfig.ChooseType.MULTIPLE_CHOOSE_TYPE
        private set
    init {
        count = builder.count
        size = builder.size
        duration = builder.duration
        recordMessage = builder.recordMessage
        isRecordVideo = builder.isRecordVideo
        chooseType = builder.chooseType
    }


    class Builder(){
          /**
           * Internal, so code outside the module changes these only through the setters below.
           */
          internal var isRecordVideo = false
           internal var count: Int = 1
           internal var size: Long = -1L
           internal var duration: Long = -1L
          internal var recordMessage: String = "Record Video"
          internal var chooseType = MediaPickConfig.ChooseType.MULTIPLE_CHOOSE_TYPE
        // Builds a config with all default values
        fun create(): VideoPickConfig {
            return Builder().build()
        }

        fun setRecordVideo(isRecordVideo: Boolean): Builder{
            this.isRecordVideo = isRecordVideo
            return this
        }

        fun setCount(count: Int): Builder {
            this.count = count
            return this
        }

        fun setSize(size: Long): Builder {
            this.size = size
            return this
        }

        fun setDuration(duration: Long): Builder {
            this.duration = duration
            return this
        }
        fun setRecordMessage(recordMessage: String): Builder {
            this.recordMessage = recordMessage
            return this
        }
        fun setChooseType(chooseType: MediaPickConfig.ChooseType): Builder {
            this.chooseType = chooseType
            return this
        }
        fun build(): VideoPickConfig {
            return VideoPickConfig(this)
        }
    }
}
