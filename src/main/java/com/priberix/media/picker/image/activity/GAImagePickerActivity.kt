package com.priberix.media.picker.image.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.base.GABaseActivity
import com.priberix.media.picker.config.IImagePickConfig
import com.priberix.media.picker.config.IPreviewImageConfig
import com.priberix.media.picker.config.MediaPickConfig
import com.priberix.media.picker.config.MediaThemeConfig
import com.priberix.media.picker.config.impl.ImagePickConfig
import com.priberix.media.picker.config.impl.PreviewImageConfig
import com.priberix.media.picker.databinding.ActivityGaImagePickerBinding
import com.priberix.media.picker.databinding.GaItemFolderLayoutBinding
import com.priberix.media.picker.databinding.GaItemImageLayoutBinding
import com.priberix.media.picker.databinding.GaItemTakePhotoLayoutBinding
import com.priberix.media.picker.image.GAImagePick
import com.priberix.media.picker.image.ScanImageSource
import com.priberix.media.picker.model.GAFolderModel
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.util.getDp2px
import com.priberix.media.picker.util.screenwidth
import com.vinpin.selectorhelper.ShapeHelper

/**
 * 图片选择界面：按目录浏览媒体库中的图片，勾选后确定返回；点击图片进入预览选择
 */
class GAImagePickerActivity : GABaseActivity(), ScanImageSource.ImageSourceListener {

    private lateinit var binding: ActivityGaImagePickerBinding
    private var config: IImagePickConfig = ImagePickConfig.Builder().create()
    private var folders: List<GAFolderModel> = emptyList()
    private var images: List<GAMediaModel> = emptyList()
    private val imageAdapter = ImageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra("item_image_theme_config") as? MediaThemeConfig)?.let { setThemeConfig(it) }
        super.onCreate(savedInstanceState)
        binding = ActivityGaImagePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (intent.getSerializableExtra(IImagePickConfig.IMAGE_CONFIG_NAME) as? IImagePickConfig)?.let { config = it }
        binding.toolbarCenterTitle.text = getString(R.string.title_all_pic)
        binding.toolbarLeftTitle.text = getString(R.string.btn_cancel)
        binding.toolbarLeftTitle.setOnClickListener {
            GAImagePick.getInstance().setSelectImageListListener(null)
            finish()
        }
        binding.toolbarRightTitle.setOnClickListener { confirm() }
        binding.rippleImageRV.layoutManager = GridLayoutManager(this, 3)
        binding.rippleImageRV.adapter = imageAdapter
        binding.rippleFolderRV.layoutManager = LinearLayoutManager(this)
        binding.rippleFolderRV.visibility = View.GONE
        binding.rippleFolderShape.setOnClickListener {
            binding.rippleFolderRV.visibility =
                if (binding.rippleFolderRV.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.loadingProgressBar.visibility = View.VISIBLE
        ScanImageSource(this, config.selectList, this)
    }

    override fun onResume() {
        super.onResume()
        // 预览中可能改变了选择
        imageAdapter.notifyDataSetChanged()
        updateConfirm()
    }

    override fun onMediaStart() {}

    override fun onMediaLoaded(mediaList: List<GAFolderModel>) {
        binding.loadingProgressBar.visibility = View.GONE
        folders = mediaList
        binding.rippleFolderRV.adapter = FolderAdapter()
        showFolder(0)
    }

    private fun showFolder(index: Int) {
        val folder = folders[index]
        folders.forEachIndexed { i, f -> f.isCheck = i == index }
        images = folder.mediaList
        binding.rippleFolderShape.text = folder.name
        binding.rippleFolderRV.visibility = View.GONE
        binding.rippleFolderRV.adapter?.notifyDataSetChanged()
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * 勾选/取消勾选；单选时替换已选图片，多选时不超过 config.count 张
     */
    private fun toggle(model: GAMediaModel) {
        val selected = GAMediaPick.getInstance().imageList
        if (selected.contains(model)) {
            selected.remove(model)
        } else if (config.chooseType == MediaPickConfig.ChooseType.SINGLE_CHOOSE_TYPE) {
            selected.clear()
            selected.add(model)
        } else if (selected.size >= config.count) {
            Toast.makeText(this, "${getString(R.string.tips_max)} ${config.count} ${getString(R.string.tips_count)}", Toast.LENGTH_SHORT).show()
            return
        } else if (config.size > 0 && model.size > config.size) {
            Toast.makeText(this, getString(R.string.tips_img), Toast.LENGTH_SHORT).show()
            return
        } else {
            selected.add(model)
        }
        model.isCheck = selected.contains(model)
        imageAdapter.notifyDataSetChanged()
        updateConfirm()
    }

    @SuppressLint("SetTextI18n")
    private fun updateConfirm() {
        val size = GAMediaPick.getInstance().imageList.size
        val text = getString(R.string.btn_confirm)
        binding.toolbarRightTitle.text = if (size > 0) "$text($size)" else text
        binding.toolbarRightTitle.alpha = if (size > 0) 1f else 0.2f
        binding.toolbarRightTitle.background = ShapeHelper.getInstance().setCornerRadius(getDp2px(13))
            .setGradientColor(2, GAMediaPick.getInstance().themeConfig.themeStartColor,
                GAMediaPick.getInstance().themeConfig.themeEndColor).create()
    }

    override fun onBackPressed() {
        GAImagePick.getInstance().setSelectImageListListener(null)
        super.onBackPressed()
    }

    private fun confirm() {
        val list = GAMediaPick.getInstance().imageList
        if (list.isEmpty()) return
        GAImagePick.getInstance().selectImageListListener?.let {
            it.selectImageList(list)
            GAImagePick.getInstance().setSelectImageListListener(null)
        }
        setResult(RESULT_OK, Intent().putExtra(GAImagePick.RESULT_IMG_LIST, ArrayList(list)))
        finish()
    }

    /**
     * 预览中确定选择时，带着选中的图片一起返回
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PREVIEW_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    private fun preview(position: Int) {
        val previewConfig = PreviewImageConfig.Builder()
            .setImageList(ArrayList(images))
            .setCurrentPosition(position)
            .setSelectModel(IPreviewImageConfig.PreviewModel.SELECT)
            .setMaxCount(config.count)
            .build()
        GAImagePick.getInstance().imagePreview(this, previewConfig, PREVIEW_REQUEST_CODE, getThemeConfig())
    }

    private inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val camera get() = if (config.showCamera()) 1 else 0
        private val itemWidth get() = ((screenwidth() - getDp2px(4)) / 3).toInt()

        override fun getItemViewType(position: Int) = if (position < camera) 0 else 1

        override fun getItemCount() = images.size + camera

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                object : RecyclerView.ViewHolder(GaItemTakePhotoLayoutBinding.inflate(inflater, parent, false).root) {}
            } else {
                ImageHolder(GaItemImageLayoutBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.layoutParams.height = itemWidth
            if (holder !is ImageHolder) {
                holder.itemView.setOnClickListener { GAImagePick.getInstance().takePhoto(this@GAImagePickerActivity) }
                return
            }
            val index = position - camera
            val model = images[index]
            val b = holder.binding
            GAMediaPick.getInstance().imageLoadFrame?.displayImage(this@GAImagePickerActivity, model.path, b.imageItemIcon, itemWidth, itemWidth)
            val order = GAMediaPick.getInstance().imageList.indexOf(model)
            if (order >= 0) {
                b.imageItemCheck.text = (order + 1).toString()
                b.imageItemCheck.background = ShapeHelper.getInstance().setShape(1)
                    .setSolidColor(GAMediaPick.getInstance().themeConfig.themeColor).create()
            } else {
                b.imageItemCheck.text = ""
                b.imageItemCheck.background = ContextCompat.getDrawable(this@GAImagePickerActivity, R.drawable.ga_image_uncheck_shape)
            }
            b.imageItemCheckLayout.setOnClickListener { toggle(model) }
            b.imageItemLayout.setOnClickListener { preview(index) }
        }
    }

    private class ImageHolder(val binding: GaItemImageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class FolderAdapter : RecyclerView.Adapter<FolderHolder>() {
        override fun getItemCount() = folders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FolderHolder(GaItemFolderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: FolderHolder, position: Int) {
            val folder = folders[position]
            holder.binding.rippleFolderName.text = folder.name
            holder.binding.rippleFolderCount.text = folder.mediaList.size.toString()
            folder.mediaList.firstOrNull()?.let {
                GAMediaPick.getInstance().imageLoadFrame?.displayImage(
                    this@GAImagePickerActivity, it.path, holder.binding.rippleFolderIcon, 120, 120)
            }
            holder.itemView.setOnClickListener { showFolder(position) }
        }
    }

    companion object {
        private const val PREVIEW_REQUEST_CODE = 0x3A5
    }

    private class FolderHolder(val binding: GaItemFolderLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
