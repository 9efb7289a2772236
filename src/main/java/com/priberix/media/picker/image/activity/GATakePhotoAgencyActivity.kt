package com.priberix.media.picker.image.activity

import android.content.Intent
import android.os.Bundle
import com.priberix.media.picker.base.GABaseActivity
import com.priberix.media.picker.camera.TakePicture
import com.priberix.media.picker.databinding.ActivityGaTakePhotoAgencyBinding
import com.priberix.media.picker.image.GAImagePick

/**
 * 拍照代理：打开相机，拍照结果交给 GAImagePick 的 takePhotoListener（未拍成时为 null）后关闭
 */
class GATakePhotoAgencyActivity : GABaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityGaTakePhotoAgencyBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            TakePicture().openCamera(this, TAKE_PHOTO_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != TAKE_PHOTO_CODE) return
        val file = GAImagePick.getInstance().takePictureFile
        val photo = if (resultCode == RESULT_OK && file != null && file.exists()) file else null
        GAImagePick.getInstance().takePhotoListener?.onTakePhotoListener(photo)
        GAImagePick.getInstance().setTakePhotoListener(null)
        finish()
    }

    companion object {
        const val TAKE_PHOTO_CODE = 518
    }
}
