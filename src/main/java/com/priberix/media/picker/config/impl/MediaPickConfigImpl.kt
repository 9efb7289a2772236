/*
 * Provides a general media-pick config whose count, size and chooseType are read from the wrapped
 * Builder on every access. The builder is kept as a public property and its setters stay callable.
 * Changes made through it after build() therefore show up in the config.
 */
package com.priberix.media.picker.config.impl

import com.priberix.media.picker.config.MediaPickConfig
import java.io.Serializable

class MediaPickConfigImpl private constructor(val builder: MediaPickConfigImpl.Builder) : MediaPickConfig {

    /**
     * 获取最大选择数量
     *
     * @return Int
     */
    override val count: Int
        get() = builder.count


    /**
     * 获取对应的文件大小
     *
     * @return Long
     */
    override val size: Long
        get() = builder.size


    /**
     * 获取选择类型
     *
     * @return ChooseType
     */
    override val chooseType: MediaPickConfig.ChooseType
        get() = builder.chooseType


    /**
     * Serializable because the config keeps it as a field and the config itself is Serializable.
     */
    class Builder : Serializable {

        /**
         * Defaults: one item, size -1, and multiple choice.
         */
        internal var count:Int = 1

        internal var size = -1L

        internal var chooseType = MediaPickConfig.ChooseType.MULTIPLE_CHOOSE_TYPE


        /**
         * Ignores this builder's state and returns a config backed by a fresh default Builder.
         */
        fun create(): MediaPickConfigImpl {
            return Builder()
                    .build()

        }

        fun build(): MediaPickConfigImpl {
            return MediaPickConfigImpl(this)
        }


        /**
         * 设置所需的选择图片数量
         *
         * @param count 选择图片
         * @return Builder
         */
        fun setCount(count: Int): MediaPickConfigImpl.Builder {
            this.count = count
            return this
        }

        /**
         * 图片大小
         *
         * @param size 大小
         * @return Builder
         */
        fun setSize(size: Long): MediaPickConfigImpl.Builder {
            this.size = size
            return this
        }

        /**
         * 选取模式
         *
         * @param chooseType 选择模式，单选多选
         * @return Builder
         */
        fun setChooseType(chooseType: MediaPickConfig.ChooseType): MediaPickConfigImpl.Builder {
            this.chooseType = chooseType
            return this
        }

    }

    companion object {

        /**
         * 媒体取用名字
         */
        const val MEDIA_CONFIG_NAME = "item_media_pick_config"

        const val TAKE_MEDIA_CODE = 728
    }
}
