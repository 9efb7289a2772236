/*
 * Holds one video's file metadata as mutable properties; unlike the image class, every argument
 * except isCheck must be passed, and the parent path is stored as given rather than derived from
 * path. Equality and hash use path only, and ordering is by dateModified, newest first.
 */
package com.priberix.media.picker.model.impl

import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.model.GAVideoModel

import kotlin.jvm.JvmOverloads

class GAVideoImpl @JvmOverloads constructor(parentPath: String, override var path: String, override var dateModified: Long,
                                                   override var dateAdded: Long, override var size: Long, override var title: String,
                                                   override var displayName: String, override var height: Int, override var width: Int,
                                                   override var type: String, override var duration: Long, override var isCheck: Boolean = false)
    : GAVideoModel {
    override var tag: Any? = null
    /**
     * Starts with the constructor's parentPath, which is a plain parameter rather than a declared
     * property.
     */
    private var parentPathField: String? = parentPath

    override var parentPath: String
        get() = parentPathField ?: ""
        set(value) {
            parentPathField = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so any other GAMediaModel with the same path is not
        // equal.
        if (javaClass != other?.javaClass) return false

        other as GAVideoImpl

        return path == other.path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return "RippleVideoImpl(" +
                "parentPath='$parentPathField', " +
                "path='$path', " +
                "dateModified=$dateModified, " +
                "dateAdded=$dateAdded, " +
                "size=$size, " +
                "title='$title', " +
                "displayName='$displayName', " +
                "height=$height, " +
                "width=$width, " +
                "duration=$duration, " +
                "type='$type', " +
                "isCheck=$isCheck" +
                ")"
    }

    /**
     * Newest dateModified first; equal dates give 0.
     */
    override fun compareTo(other: GAMediaModel): Int {
        // Swapping the operands reverses Long order: with this at 100 and other at 200,
        // 200.compareTo(100) is positive, so this sorts after the newer item.
        return other.dateModified.compareTo(dateModified)
    }

}
