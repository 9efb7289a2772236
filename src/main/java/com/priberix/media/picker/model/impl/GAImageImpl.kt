/*
 * Holds one image's file metadata as mutable properties, with most constructor arguments defaulted
 * so Java callers get shorter overloads. Identity rests on path alone, shared by equals and
 * hashCode, while compareTo orders by modification date.
 */
package com.priberix.media.picker.model.impl

import com.priberix.media.picker.model.GAImageModel
import com.priberix.media.picker.model.GAMediaModel

import kotlin.jvm.JvmOverloads

open class GAImageImpl @JvmOverloads constructor(override var path: String, override var dateModified: Long = 0,
                                                 override var dateAdded: Long = 0, override var size: Long = 0,
                                                 override var title: String = "", override var displayName: String = "",
                                                 override var height: Int = 0, override var width: Int = 0, override var type: String = "",
                                                 override var duration: Long = 0, override var isCheck: Boolean = false)
    : GAImageModel {

  /**
   * Free slot for caller data; it plays no part in equals, hashCode or toString.
   */
  override var tag: Any? = null

  /**
   * Stays null until parentPath is assigned, and while null the getter derives the value, so
   * "/sdcard/DCIM/a.jpg" gives "/sdcard/DCIM"; the path must then contain a slash.
   */
  private var parentPathField: String? = null

  // Falls back to the directory part of the path when no parent path was set
  override var parentPath: String
    get() = parentPathField ?: path.substring(0, path.lastIndexOf("/"))
    set(value) {
      parentPathField = value
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Matching runtime classes means a subclass instance never equals a plain GAImageImpl, even
    // with the same path.
    if (javaClass != other?.javaClass) return false
    other as GAImageImpl
    return path == other.path
  }

  override fun hashCode(): Int {
    return path.hashCode()
  }

  override fun toString(): String {
    // Prints the stored field, so parentPath shows as null here while the getter is still deriving
    // it from path.
    return "RippleImageImpl(" +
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
   * Newest dateModified first; equal dates return 0.
   */
  override fun compareTo(other: GAMediaModel): Int {
    // Takes any GAMediaModel, so an image can be ordered against other media kinds by date alone.
    return if (dateModified > other.dateModified) {
      -1
    } else if (dateModified < other.dateModified) {
      1
    } else {
      0
    }
  }

}
