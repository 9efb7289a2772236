/*
 * Concrete folder model that holds a name, a path and a media list, with equality and hashing
 * based only on path.
 */
package com.priberix.media.picker.model.impl

import com.priberix.media.picker.model.GAFolderModel
import com.priberix.media.picker.model.GAMediaModel

class GAFolderImpl : GAFolderModel {
    override var isCheck: Boolean = false
    override var tag: Any? = null
    /**
     * The no-argument constructor leaves path, name and mediaList unset, and reading one before it
     * is assigned throws, including inside equals, hashCode and toString.
     */
    override lateinit var path: String
    //当前目录名称
    override lateinit var name: String

    //当前目录下的源文件
    override lateinit var mediaList: ArrayList<GAMediaModel>

    constructor()

    /**
     * constructor
     *
     * @param name      name
     * @param mediaList mediaList
     */
    @JvmOverloads
    constructor(name: String, path: String, mediaList: ArrayList<GAMediaModel>, isCheck: Boolean=false) {
        this.name = name
        this.mediaList = mediaList
        this.isCheck=isCheck
        this.path=path
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // The class must match exactly, so a subclass instance never equals a GAFolderImpl.
        if (other?.javaClass != GAFolderImpl::class.java)
            return false
        val folder = other as GAFolderImpl
        return this.path == folder.path
    }

    /**
     * Hashes only path, which matches equals, so folders with the same path collapse in sets and
     * map keys.
     */
    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return "RippleFolderImpl(name='$name', mediaList=$mediaList, isCheck=$isCheck, path='$path')"
    }
}
