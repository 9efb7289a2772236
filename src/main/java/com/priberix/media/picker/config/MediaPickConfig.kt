package com.priberix.media.picker.config

import java.io.Serializable

/**
 * Serializable, enum included, so a config can travel as an Intent extra.
 */
interface MediaPickConfig : Serializable {


    /**
     * 获取最大选择数量
     * @return Int
     */
    val count: Int

    /**
     * 获取对应的文件大小
     * @return Long
     */
    val size: Long

    /**
     * 获取选择类型
     * @return ChooseType
     */
    val chooseType: ChooseType


    /**
     * 选择模式
     */
    enum class ChooseType : Serializable {
        /**
         * 单选类型
         */
        SINGLE_CHOOSE_TYPE,
        /**
         * 多选类型
         */
        MULTIPLE_CHOOSE_TYPE
    }
}
