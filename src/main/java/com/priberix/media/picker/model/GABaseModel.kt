/*
 * Shared base for picker models: a path, a tag and a selection flag.
 */
package com.priberix.media.picker.model

import java.io.Serializable

interface GABaseModel:Serializable {
    var path: String
    var tag: Any?
    //判断是否已经选中
    var isCheck: Boolean
}
