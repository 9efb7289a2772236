/*
 * Fills in fixed default values for the GAMediaModel members, so an implementer mainly has to
 * supply path: empty strings, -1 for times, size and duration, and 0 for width and height.
 */
package com.priberix.media.picker.model

interface SimpleImageModel : GAImageModel {
    override val parentPath: String
        get() = ""

    //文件修改时间
    override val dateModified: Long
        get() = -1L

    //文件添加时间
    override val dateAdded: Long
        get() = -1L

    //文件的大小
    override val size: Long
        get() = -1L

    //文件的标题
    override val title: String
        get() = ""

    //文件的名字
    override val displayName: String
        get() = ""

    //文件的高度
    override val height: Int
        get() = 0

    //文件的宽度
    override val width: Int
        get() = 0

    //文件时长，音频、视频有效
    override val duration: Long
        get() = -1L

    //文件类型
    override val type: String
        get() = ""

    /**
     * The setter throws the value away, so tag always reads null.
     */
    override var tag: Any?
        get() = null
        set(value) {}

    /**
     * Selection cannot be stored, because isCheck always reads false.
     */
    override var isCheck: Boolean
        get() = false
        set(value) {}

    /**
     * Every instance compares equal to any media model, so sorting does not reorder them.
     */
    override fun compareTo(other: GAMediaModel): Int {
        return 0
    }
}
