/*
 * Folder model that adds a name and the media it contains.
 */
package com.priberix.media.picker.model

interface GAFolderModel:GABaseModel {
    //文件名
    val name: String

    //文件所有的媒体信息
    val mediaList: ArrayList<GAMediaModel>
}
