/*
 * Extension functions that turn picker media models and compressed image items into
 * ProcessBase64Model tasks, and media models into ImageModel items. The list versions map items
 * one to one in input order, and each task starts with a null target.
 */
package com.priberix.media.picker.image.deal

import com.priberix.compress.image.model.ImageItem
import com.priberix.compress.image.model.impl.ImageModel
import com.priberix.handle.task.config.ProcessModel
import com.priberix.media.picker.model.GAMediaModel

fun List<out ImageItem>.imageItemToBase64ModelList(): List<ProcessModel> {
    val list = ArrayList<ProcessModel>()
    forEach {
        it.compressConfig
            .targetPath
        list.add(it.toBase64Model())
    }
    return list
}

/**
 * 图片转化对象
 */
fun ImageItem.toBase64Model(): ProcessModel {
    // For example, directory /cache/out and name a.jpg give /cache/out/a.jpg.
    val path = "${compressConfig.targetDir.absolutePath}/${compressConfig.targetPath}"
    return ProcessBase64Model(path, null)
}

fun List<out GAMediaModel>.toBase64ModelList(): List<ProcessModel> {
    val list = ArrayList<ProcessModel>()
    forEach {
        list.add(it.toBase64Model())
    }
    return list
}

fun GAMediaModel.toImageItem(): ImageItem {
    return ImageModel(this.path)
}

fun List<out GAMediaModel>.toImageItemList(): List<ImageItem> {
    val list = ArrayList<ImageItem>()
    forEach {
        list.add(it.toImageItem())
    }
    return list
}

fun GAMediaModel.toBase64Model(): ProcessModel = ProcessBase64Model(this.path, null)
