/*
 * Shows a swipeable full-screen preview of a list of media models and acts on them according to
 * the preview mode taken from the launching intent's config. In SELECT mode a check badge adds or
 * removes the current image in the shared selection list held by GAMediaPick, and the toolbar
 * button returns that selection. In DELETE mode images are removed from the local list and the
 * rest is returned. In NORMAL mode a long press offers to save the image to the album. onCreate
 * loads the config before initView and initData, and onResume sets per-mode visibility before the
 * first updateImageSizeView redraws the toolbar and badge.
 */
package com.priberix.media.picker.image.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.priberix.gacommon.log.Logger
import com.priberix.gacommon.util.FileUtils
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.base.GABaseActivity
import com.priberix.media.picker.callback.OnResultCallBack
import com.priberix.media.picker.config.IPreviewImageConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.config.impl.PreviewImageConfig
import com.priberix.media.picker.databinding.ActivityGaPreviewImageBinding
import com.priberix.media.picker.image.GAImagePick
import com.priberix.media.picker.image.adapter.GAPhotoViewAdapter
import com.priberix.media.picker.image.listener.DeleteImageListListener
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.util.LOG_TAG_MEDIA
import com.priberix.media.picker.view.dialog.ActionBottomOptionDialog
import android.graphics.Color
import java.io.File

class GAPreviewImageActivity : GABaseActivity() {

    private lateinit var binding: ActivityGaPreviewImageBinding

    /**
     * Images being paged through. onCreate replaces it with the config's own list, so deletions in
     * DELETE mode change the list that is returned.
     */
    private var list = ArrayList<GAMediaModel>()
    /**
     * Starts as the builder's default config so config and model have values when the intent
     * carries no preview config.
     */
    private var config: IPreviewImageConfig = PreviewImageConfig.Builder().build()
    private var model: IPreviewImageConfig.PreviewModel = config.model
    private var gaPhotoViewAdapter: GAPhotoViewAdapter? = null
    /**
     * Index of the page on screen, kept in step with the ViewPager by onPageSelected and clamped
     * after a delete.
     */
    private var currPosition: Int = 0

    /**
     * 下载文件到本地
     */
    private fun downloadFile(url: String, localPath: String) {
        // With no imageLoadFrame set, the safe call skips the download and no toast is shown.
        // Errors are swallowed, so only success gives feedback.
        GAMediaPick.instance.imageLoadFrame?.downloadImage(this, url, localPath,
            object : OnResultCallBack<String> {
                override fun onSuccess(result: String) {
                    Toast.makeText(this@GAPreviewImageActivity, R.string.tips_save_pic_success, Toast.LENGTH_SHORT).show()
                }

                override fun onError(exception: Exception) {}
            })
    }

    private fun initData() {
        // Toggles the current image in the shared selection. After a removal, updateImageSizeView
        // renumbers the badge, so later images' order numbers shift down by one.
        binding.imageItemCheck.setOnClickListener {
            val model = list[currPosition]
            if (GAMediaPick.instance.imageList.contains(model)) {
                GAMediaPick.instance.imageList.remove(model)// 从list中移除
                binding.imageItemCheck.text = ""
                binding.imageItemCheck.background = resources.getDrawable(R.drawable.ga_image_uncheck_shape)
            } else selectImage(model)
            updateImageSizeView()
        }

        gaPhotoViewAdapter = GAPhotoViewAdapter(this, list)
        binding.viewPager.adapter = gaPhotoViewAdapter
        binding.viewPager.currentItem = currPosition
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 3

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Every page change rereads the badge and the "n/total" title for the new position.
            override fun onPageSelected(position: Int) {
                currPosition = position
                updateImageSizeView()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // The long-press save sheet is only wired in NORMAL mode, so SELECT and DELETE previews
        // offer no save.
        if (model == IPreviewImageConfig.PreviewModel.NORMAL && gaPhotoViewAdapter != null) {
            gaPhotoViewAdapter?.longClickListener = (object : GAPhotoViewAdapter.ImageLongClickListener {
                @SuppressLint("RestrictedApi")
                override fun onLongClick(view: View, mModel: GAMediaModel) {
                    ActionBottomOptionDialog(this@GAPreviewImageActivity).builder()
                        .setCancelable(true)
                        .setCancelText(R.string.btn_cancel)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem(
                            getString(R.string.tips_save_pic),
                            ActionBottomOptionDialog.SheetItemColor.Blue,
                            object : ActionBottomOptionDialog.OnSheetItemClickListener {
                                override fun onClick(which: Int) {
                                    // saveImgToSystemAlbum returns false for http paths, so for
                                    // remote images this toast is skipped and downloadFile's
                                    // callback shows it instead.
                                    val success = saveImgToSystemAlbum(mModel.path)
                                    if (success) {
                                        Toast.makeText(this@GAPreviewImageActivity, R.string.tips_save_pic_success, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }).show()
                }
            })
        }
    }

    private fun initView() {
        binding.imageItemCheck.background = resources.getDrawable(R.drawable.ga_image_uncheck_shape)
    }

    private fun selectImage(mModel: GAMediaModel) {
        val maxSelectCount = config.maxSelectCount
        Logger.dTag(LOG_TAG_MEDIA, "selectImage..$maxSelectCount")
        // The count limit applies only in SELECT mode. With maxSelectCount 9 and nine images
        // already chosen, a tenth tap shows the limit toast and changes nothing.
        if (model == IPreviewImageConfig.PreviewModel.SELECT && GAMediaPick.instance.imageList.size >= maxSelectCount) {
            Toast.makeText(this, resources.getString(R.string.tips_max) + " " + maxSelectCount + " " + resources.getString(R.string.tips_count), Toast.LENGTH_SHORT).show()
            return
        }
        GAMediaPick.instance.imageList.add(mModel)
        binding.imageItemCheck.background = resources.getDrawable(R.drawable.ga_image_check_shape)
        // The badge shows the image's 1-based place in the shared selection. Adding a fourth image
        // to a list of three shows "4".
        binding.imageItemCheck.text = (GAMediaPick.instance.imageList.indexOf(mModel) + 1).toString()
    }

    @SuppressLint("SetTextI18n")
    private fun updateImageSizeView() {
        // The label is read through the center title's resources, so doneString is null when that
        // view is absent.
        val doneString = toolbarCenterTitle?.resources?.getString(R.string.btn_confirm)
        val imageListSize = GAMediaPick.instance.imageList.size // 选中的图片集合长度
        if (imageListSize > 0) {
            toolbarRightTitle?.alpha = 1f
            toolbarRightTitle?.setTextColor(-0x1)
            toolbarRightTitle?.background = resources.getDrawable(R.drawable.ga_next_step_shape)
            // With three images selected the button reads, for example, "confirm(3)" with the
            // confirm string first.
            toolbarRightTitle?.text = "$doneString($imageListSize)"
            toolbarRightTitle?.setOnClickListener {
                val list = GAMediaPick.instance.imageList
                if (list.size > 0) {
                    // The listener is called once and then cleared, so a later selection cannot
                    // notify it again. The same list is also returned through the
                    // "result_img_list" extra.
                    val listener = GAImagePick.instance.selectImageListListener
                    listener?.let {
                        it.selectImageList(list)
                        GAImagePick.instance.setSelectImageListListener(null)
                    }
                    val intent = Intent()
                    intent.putExtra("result_img_list", list)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        } else {
            toolbarRightTitle?.alpha = 0.2f
            toolbarRightTitle?.background = resources.getDrawable(R.drawable.ga_next_step_unable_shape)
            toolbarRightTitle?.text = doneString
            // With nothing selected the button is dimmed and its click handler is removed.
            toolbarRightTitle?.setOnClickListener(null)
        }
        // Runs after the background is replaced in both branches, so the theme colours are applied
        // to the current drawable.
        updateRightTittleTheme()
        // Position is shown 1-based: index 1 in a five-image list gives "2/5".
        toolbarCenterTitle?.text = "${currPosition + 1}/${list.size}"

        val model = list[currPosition]
        if (GAMediaPick.instance.imageList.contains(model)) {
            binding.imageItemCheck.text = (GAMediaPick.instance.imageList.indexOf(model) + 1).toString()
            binding.imageItemCheck.background = resources.getDrawable(R.drawable.ga_image_check_shape)
            // Called only after the check shape is set, because updateCheckTheme recolours
            // whatever background the badge has at that moment.
            updateCheckTheme()
        } else {
            binding.imageItemCheck.text = ""
            binding.imageItemCheck.background = resources.getDrawable(R.drawable.ga_image_uncheck_shape)
        }
    }

    override fun finish() {
        super.finish()
        // The exit animation is applied on every finish, including the result paths.
        overridePendingTransition(-1, R.anim.ga_image_preview_alpha_exit)
    }

    /**
     * 获取相册目录
     */
    fun getDCIMPath(): String {
        val fDCIM = Environment.DIRECTORY_DCIM
        val file = Environment.getExternalStoragePublicDirectory(fDCIM)
        if (file.exists()) {
            // Tries "camera" and then "Camera" under DCIM, falls back to DCIM itself, and returns
            // "" when DCIM does not exist.
            var myFile = File(file.path + "/camera")
            if (myFile.exists()) {
                return myFile.path
            }
            myFile = File(file.path + "/Camera")
            if (myFile.exists()) {
                return myFile.path
            }
            return file.path
        } else {
            return ""
        }
    }

    override fun onBackPressed() {
        //Delete ScanImage
        if (model == IPreviewImageConfig.PreviewModel.DELETE && list.size > 0) {
            val listener: DeleteImageListListener? = GAImagePick.instance.deleteImageListListener
            listener?.let {
                it.delImageList(list)
                GAImagePick.instance.setDeleteImageListListener(null)
            }
            val intent = Intent()
            intent.putExtra("result_del_img_list", list)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before setStatusBarConfig and super.onCreate. getThemeConfig() is
        // asserted non-null, so a theme must be available here.
        if (intent.getSerializableExtra("item_image_theme_config") != null) {
            val themeConfig = intent.getSerializableExtra("item_image_theme_config")
            setThemeConfig(themeConfig as MediaThemeConfig)
        }
        setStatusBarConfig(!getThemeConfig()!!.isPreviewFullScreen)
        super.onCreate(savedInstanceState)
        binding = ActivityGaPreviewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mLayout = findViewById<ConstraintLayout>(R.id.previewLayoutParent)
        mLayout.clipToPadding = true
        if (intent.getSerializableExtra("preview_image_config") != null) {
            config = intent.getSerializableExtra("preview_image_config") as IPreviewImageConfig
            list = config.imageList
            // finish() does not stop onCreate, so initView and initData still run with the empty
            // list.
            if (list.size <= 0) {
                finish()
            }
            model = config.model
            currPosition = config.currentPosition
        }
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        val previewToolbar = binding.toolbar
        // The toolbar background is only replaced when the theme asks for full-screen preview.
        if (previewToolbar != null && getThemeConfig()!!.isPreviewFullScreen) {
            previewToolbar.setBackgroundResource(R.drawable.ga_preview_toolbar)
        }
        Logger.dTag(LOG_TAG_MEDIA, "Mode=${model}")
        when (model) {
            IPreviewImageConfig.PreviewModel.NORMAL -> {
                binding.toolbarRightTitle?.visibility = View.GONE // 右边的完成按钮
                binding.imageItemCheck.visibility = View.GONE
                binding.toolbarRightIcon?.visibility = View.GONE
            }

            IPreviewImageConfig.PreviewModel.SELECT -> {
                binding.toolbarRightTitle?.visibility = View.VISIBLE
                binding.imageItemCheck.visibility = View.VISIBLE
                binding.toolbarRightIcon?.visibility = View.GONE
            }

            IPreviewImageConfig.PreviewModel.DELETE -> {
                binding.toolbarRightTitle?.visibility = View.GONE // 右边的完成按钮
                binding.imageItemCheck.visibility = View.GONE
                binding.toolbarRightIcon?.visibility = View.VISIBLE // 右边的删除图标
                // The delete icon opens an inline confirm overlay instead of a dialog. Tapping the
                // overlay or cancel hides it, and confirm is wired only when the overlay was not
                // already showing.
                binding.toolbarRightIcon?.setOnClickListener {
                    binding.confirmShape.setOnClickListener { v: View? -> binding.confirmShape.visibility = View.GONE }
                    binding.dialogCancel.setOnClickListener { v: View? -> binding.confirmShape.visibility = View.GONE }
                    if (!binding.confirmShape.isShown) {
                        binding.confirmShape.visibility = View.VISIBLE
                        binding.dialogConfirm.setOnClickListener { v: View? ->
                            list.removeAt(currPosition)
                            // Deleting index 2 of three images leaves size 2, so currPosition is
                            // clamped to 1. A fresh adapter is set because the ViewPager is not
                            // told about the removal any other way.
                            if (list.size > 0) {
                                // 删除的是最后一张时, 位置前移
                                if (currPosition >= list.size) {
                                    currPosition = list.size - 1
                                }
                                gaPhotoViewAdapter = GAPhotoViewAdapter(this@GAPreviewImageActivity, list)
                                binding.viewPager.adapter = gaPhotoViewAdapter
                                binding.viewPager.currentItem = currPosition
                                binding.viewPager.offscreenPageLimit = 3
                                binding.confirmShape.visibility = View.GONE
                                updateImageSizeView()
                            } else {
                                // When the last image is deleted, the empty list is delivered to
                                // the listener and the result extra, and the preview closes.
                                val deleteListener = GAImagePick.instance.deleteImageListListener
                                deleteListener?.let { listener ->
                                    listener.delImageList(list)
                                    GAImagePick.instance.setDeleteImageListListener(null)
                                }
                                val intent = Intent()
                                intent.putExtra("result_del_img_list", list)
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    }
                }
            }

            else -> {}
        }
        // Runs for every mode, including NORMAL, where the toolbar button and badge are hidden but
        // still updated.
        updateImageSizeView()
    }

    /**
     * 保存到系统相册
     *
     * @param mCroppedImagePath 文件路径
     */
    fun saveImgToSystemAlbum(mCroppedImagePath: String?): Boolean {
        try {
            // The target file name is the current millisecond time plus ".jpg", so two saves in
            // the same millisecond share a name.
            val filePrefixName = System.currentTimeMillis().toString()
            val fileName = "$filePrefixName.jpg"
            val filePath = getDCIMPath()
            // Remote paths are handed to the async download and report false at once. Success for
            // them is signalled only by the download callback's toast.
            if (mCroppedImagePath?.startsWith("http", true) == true) {
                val filePathName = "$filePath/$fileName"
                downloadFile(mCroppedImagePath, filePathName)
                return false
            } else {
                FileUtils.saveFile(filePath, fileName, File(mCroppedImagePath))
                // When there is no DCIM path or the copy did not appear there, the image is
                // instead inserted into MediaStore, and a media-scan broadcast is sent for the
                // source file.
                if (TextUtils.isEmpty(filePath) || !File("$filePath/$fileName").exists()) {
                    MediaStore.Images.Media.insertImage(contentResolver, mCroppedImagePath, fileName, null)
                    this.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(mCroppedImagePath))))
                }
            }
        } catch (e: Exception) {
            // Any exception during the copy or insert makes the method return false, so no success
            // toast appears.
            e.printStackTrace()
            return false
        }
        return true
    }

    fun updateCheckTheme() {
        val themeConfig = getThemeConfig()
        if (themeConfig != null) {
            binding.imageItemCheck.setTextColor(themeConfig.toolbarRightTitleColor)
            val themeColor = themeConfig.themeColor
            // This assumes the badge background is a GradientDrawable, which is true for the check
            // shape set just before the call. Passing the same colour twice gives a flat fill.
            var imageItemCheckBackground = binding.imageItemCheck.background as GradientDrawable
            imageItemCheckBackground.setColors(intArrayOf(Color.parseColor(themeColor), Color.parseColor(themeColor)))
            binding.imageItemCheck.background = imageItemCheckBackground
        }
    }

    fun updateRightTittleTheme() {
        val themeConfig = getThemeConfig()
        if (themeConfig != null) {
            toolbarRightTitle?.setTextColor(themeConfig.toolbarRightTitleColor)
            val startColor = themeConfig.themeStartColor
            val endColor = themeConfig.themeEndColor
            // The done button's background is recoloured as a gradient from themeStartColor to
            // themeEndColor. Both colour strings must be parseable by Color.parseColor.
            var toolbarRightTitleBackground = toolbarRightTitle?.background as GradientDrawable
            toolbarRightTitleBackground.setColors(intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)))
            toolbarRightTitle?.background = toolbarRightTitleBackground
        }
    }
}
