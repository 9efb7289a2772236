/*
 * Builds an image model through a no-arg constructor with every field set afterwards; it keeps
 * default reference equality and orders by dateModified, newest first.
 */
package com.priberix.media.picker.model.impl

import com.priberix.media.picker.model.GAImageModel
import com.priberix.media.picker.model.GAMediaModel

class SimpleImageImpl : GAImageModel {
  override var isCheck: Boolean = false
  override var height: Int = 0
  override var tag: Any? = null
  override var width: Int = 0
  override var path: String = ""
  override var parentPath: String = ""
  /**
   * With the -1 default, an unset item sorts after any item with a non-negative date: -1 against 0
   * returns 1.
   */
  override var dateModified: Long = -1
  override var dateAdded: Long = -1
  override var size: Long = -1
  override var title: String = ""
  override var displayName: String = ""
  override var duration: Long = -1
  override var type: String = ""

  override fun compareTo(other: GAMediaModel): Int {
    return if (dateModified > other.dateModified) {
      -1
    } else if (dateModified < other.dateModified) {
      1
    } else {
      0
    }
  }

}
