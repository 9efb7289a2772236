/*
 * Holds an image-pick configuration built through its nested Builder. The private constructor
 * copies each Builder value once, so later changes to the builder do not reach an existing config.
 * Builder setters return the builder for chaining, and build() wraps the builder's current state.
 * create() ignores that state and produces a config with fixed defaults.
 */
package com.priberix.media.picker.config.impl

import android.os.Environment
import com.priberix.media.picker.config.IImagePickConfig
import com.priberix.media.picker.config.MediaPickConfig
import com.priberix.media.picker.model.GAMediaModel
import java.io.File

class ImagePickConfig : IImagePickConfig {

    /**
     * 获取最大选择数量
     *
     * @return Int
     */
    override val count: Int

    /**
     * Kept private and exposed through showCamera() rather than as an overridden property.
     */
    private val showCamera: Boolean

    /**
     * 当没有图片的时候 显示存储卡目录
     *
     * @return File
     */
    override val photoFile: File

    /**
     * 获取选择类型
     *
     * @return ChooseType
     */
    override val chooseType: MediaPickConfig.ChooseType

    /**
     * 取用已经选中的图片
     *
     * @return List<GAMediaModel>
     */
    override val selectList: List<GAMediaModel>

    /**
     * 获取对应的文件大小
     *
     * @return Long
     */
    override val size: Long


    private constructor(builder: Builder) {
        count = builder.count
        size = builder.size
        chooseType = builder.chooseType
        photoFile = builder.photoFile
        showCamera = builder.showCamera
        selectList = builder.selectList

    }

    override fun showCamera(): Boolean {
        return showCamera
    }

    class Builder {

        /**
         * Defaults when no setter is called: 9 items, size -1, multiple choice, camera shown, and
         * an empty selection.
         */
        var count:Int = 9
            private set
        
        var size = -1L
            private set

        var chooseType = MediaPickConfig.ChooseType.MULTIPLE_CHOOSE_TYPE
            private set

        var showCamera = true
            private set

        /**
         * Resolves to DCIM/camera on external storage when it is mounted, otherwise to the data
         * directory. The check runs once, when the builder is created.
         */
        var photoFile = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
            File(Environment.getExternalStorageDirectory(), "/DCIM/camera/")
        else
            Environment.getDataDirectory()
            private set

        var selectList: List<GAMediaModel> = ArrayList()
            private set


        /**
         * Starts from a new Builder, so values set on this one are not used; the chained calls
         * only repeat the field defaults.
         */
        fun create(): ImagePickConfig {
            return Builder()
                    //默认选择图片总数
                    .setCount(9)
                    //默认图像大小
                    .setSize(-1L)
                    //默认就是多选类型
                    .setChooseType(MediaPickConfig.ChooseType.MULTIPLE_CHOOSE_TYPE)
                    //无图片时显示的默认目录
                    .setPhotoFile(if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) File(Environment.getExternalStorageDirectory(), "/DCIM/camera/") else Environment.getDataDirectory())
                    .setShowCamera(true)
                    .build()

        }

        /**
         * Captures the builder's values as they are now, and the same builder can go on to build
         * more configs.
         */
        fun build(): ImagePickConfig {
            return ImagePickConfig(this)
        }

        /**
         * 设置所需的选择图片数量
         *
         * @param count 选择图片
         * @return Builder
         */
        fun setCount(count: Int): Builder {
            this.count = count
            return this
        }

        /**
         * 图片大小
         *
         * @param size 大小
         * @return Builder
         */
        fun setSize(size: Long): Builder {
            this.size = size
            return this
        }

        /**
         * 选取模式
         *
         * @param chooseType 选择模式，单选多选
         * @return Builder
         */
        fun setChooseType(chooseType: MediaPickConfig.ChooseType): Builder {
            this.chooseType = chooseType
            return this
        }

        /**
         * 设置限制之前选中的标志
         *
         * @param selectList 选择list
         * @return Builder
         */
        fun setSelectList(selectList: List<GAMediaModel>): Builder {
            // The list is stored as given; no copy is made here or in the constructor.
            this.selectList = selectList
            return this
        }

        /**
         * 是否开启显示照相功能
         *
         * @param showCamera show
         * @return Builder
         */
        fun setShowCamera(showCamera: Boolean): Builder {
            this.showCamera = showCamera
            return this
        }


        /**
         * 当没有图片文件夹可选的时候需要显示的照相存储空间
         *
         * @param photoFile 图片目录
         * @return Builder
         */
        fun setPhotoFile(photoFile: File): Builder {
            // Only the path is stored here; TakePicture.createFile makes the directory if it is
            // missing when it writes a photo.
            this.photoFile = photoFile
            return this
        }


    }
}
