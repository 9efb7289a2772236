/*
 * Shows a three-column grid of videos to pick from, driven by a serialized config read from the
 * launching intent. onCreate copies the config's limits into fields, then checks storage and
 * camera permissions; only once both are granted does operateData build the ScanVideoSource, which
 * calls back into onMediaLoaded with the found videos. The picked videos live in the shared
 * GAMediaPick.instance.videoList, which the confirm button's label tracks. Confirming hands that
 * list to GAVideoPick's selectVideoListListener and also returns it as the activity result.
 * Confirm, cancel and back all clear the listener.
 */
package com.priberix.media.picker.video.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.base.GABaseActivity
import com.priberix.media.picker.config.IVideoPickConfig
import com.priberix.media.picker.config.MediaPickConfig
import com.priberix.media.picker.databinding.ActivityGaVideoPickerBinding
import com.priberix.media.picker.model.GAVideoModel
import com.priberix.media.picker.util.getDp2px
import com.priberix.media.picker.video.GAVideoPick
import com.priberix.media.picker.video.ScanVideoSource
import com.priberix.media.picker.video.adapter.VideoListAdapter
import androidx.core.app.ActivityCompat
import com.vinpin.selectorhelper.ShapeHelper

class GAVideoPickerActivity : GABaseActivity(), ScanVideoSource.VideoSourceListener {
    private var scanVideoSource: ScanVideoSource? = null
    private var videoListAdapter: VideoListAdapter? = null

    //变量
    private var config: IVideoPickConfig? = null
    /**
     * These defaults hold only until onCreate overwrites them from the config; count starts at 1.
     */
    private var duration: Long = 0
    private var videoSize: Long = 0
    private var chooseType: MediaPickConfig.ChooseType = MediaPickConfig.ChooseType.SINGLE_CHOOSE_TYPE
    private var recordMessage: String = ""
    private var count: Int = 1


    // Inflates the layout on first access and sets it as the content view
    private val binding: ActivityGaVideoPickerBinding by lazy {
        // Calls the binding's static inflate(LayoutInflater) through reflection. Because
        // setContentView runs inside the lazy block, the layout is attached only on the first read
        // of binding, which happens in onResume or setRightTitle.
        val inflated = ActivityGaVideoPickerBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityGaVideoPickerBinding
        setContentView(inflated.root)
        inflated
    }

    /**
     * With a count of 3, the button shows the confirm label followed by "(3)", fully opaque in
     * white. At 0 it shows the bare label at 20% alpha. Both branches use the same theme gradient
     * background.
     */
    private fun setRightTitle(count: Int) {
        val text: String? =
            resources?.let { getResources()?.getString(R.string.btn_confirm) }
        // The 13 dp corner radius is converted to pixels, and the gradient runs between the
        // theme's start and end colors.
        val builder = ShapeHelper.getInstance().setCornerRadius(getDp2px(13))
        val normalDrawable: GradientDrawable = builder.setGradientColor(
            2,
            GAMediaPick.instance.themeConfig.themeStartColor, GAMediaPick.instance.themeConfig.themeEndColor
        ).create()
        if (count > 0) {
            binding.toolbarRightTitle?.setTextColor(Color.WHITE)
            binding.toolbarRightTitle?.setAlpha(1f)
            binding.toolbarRightTitle?.setBackground(normalDrawable)
            binding.toolbarRightTitle?.setText("$text($count)")
        } else {
            binding.toolbarRightTitle?.setAlpha(0.2f)
            binding.toolbarRightTitle?.setBackground(normalDrawable)
            binding.toolbarRightTitle?.setText(text)
        }
    }

    companion object {
        private val TAG = GAVideoPickerActivity::class.java.simpleName
        /**
         * Each code marks which permission set was requested, so onRequestPermissionsResult knows
         * how many grant results to check.
         */
        const val REQUEST_CODE: Int = 100
        const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE: Int = 101
        const val REQUEST_CODE_CAMERA: Int = 102
    }

    private fun initView() {

    }

    private fun initData() {
        scanVideoSource = ScanVideoSource(this, this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis branch runs only when the extra is missing or null, because apply returns its
        // non-null receiver. In that case a toast is shown and the activity finishes.
        config = intent.getSerializableExtra("item_video_pick_config") as IVideoPickConfig?
        config?.apply {
            this@GAVideoPickerActivity.duration = this.duration
            this@GAVideoPickerActivity.videoSize = this.size
            this@GAVideoPickerActivity.recordMessage = this.recordMessage
            this@GAVideoPickerActivity.count = this.count
            this@GAVideoPickerActivity.chooseType = this.chooseType
        } ?: Toast.makeText(
            this@GAVideoPickerActivity, getText(R.string.tips_not_null), Toast.LENGTH_SHORT
        ).show().also {
            finish()
        }
        // Scanning is started from the permission flow, never directly from onCreate.
        requestMediaPermission()
    }

    private fun operateData() {
        initView()
        // ScanVideoSource gets this activity both as context and as its VideoSourceListener, so
        // its results arrive in onMediaLoaded.
        initData()
    }

    override fun onMediaStart() {
        TODO("Not yet implemented")
    }

    override fun onMediaLoaded(mediaList: List<GAVideoModel>) {
        mediaList.toString()
        // config!! relies on onCreate having read a non-null config from the intent.
        videoListAdapter = VideoListAdapter(this@GAVideoPickerActivity, mediaList, config!!)
        binding.rippleVideoRV.layoutManager = GridLayoutManager(
            this@GAVideoPickerActivity, 3,
            GridLayoutManager.VERTICAL, false
        )
        // Turning off change animations stops items from cross-fading when the adapter notifies a
        // change to a single item.
        val animation = binding.rippleVideoRV.itemAnimator as SimpleItemAnimator
        animation.supportsChangeAnimations = false
        binding.rippleVideoRV.adapter = videoListAdapter
        // The count comes from the shared GAMediaPick.instance.videoList, not from the click
        // arguments, so the label reflects whatever the adapter stored there.
        videoListAdapter?.itemClickListener = { view, mode, position ->
            setRightTitle(GAMediaPick.instance.videoList.size)
        }
        setRightTitle(GAMediaPick.instance.videoList.size)
    }

    /**
     * 判断是否有读取/写入磁盘权限
     */
    private fun requestMediaPermission() {
        // Asks for both permissions under REQUEST_CODE only when both are missing, otherwise just
        // the missing one under its own code. When both are already granted, it goes straight to
        // operateData.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                ),
                REQUEST_CODE
            )
        } else if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_CODE_WRITE_EXTERNAL_STORAGE
            )
        } else if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.CAMERA),
                REQUEST_CODE_CAMERA
            )
        } else {
            operateData()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val permissionRefuseDesc =
            resources?.let { getResources()?.getString(R.string.tips_permission_refuse) }.toString()
        when (requestCode) {
            // getOrNull treats a short or empty grantResults array as a denial. Index 0 is storage
            // and index 1 is camera, matching the array order used in requestMediaPermission.
            REQUEST_CODE -> if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED && grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED) { // 允许
                operateData()
            } else {
                // Any denial shows the refusal text and closes the picker with no result set.
                Toast.makeText(this, permissionRefuseDesc, Toast.LENGTH_SHORT).show()
                finish()
            }

            REQUEST_CODE_WRITE_EXTERNAL_STORAGE -> if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                operateData()
            } else {
                Toast.makeText(this, permissionRefuseDesc, Toast.LENGTH_SHORT).show()
                finish()
            }

            REQUEST_CODE_CAMERA -> if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                operateData()
            } else {
                Toast.makeText(this, permissionRefuseDesc, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Runs on every resume, so the titles, the count and both click listeners are set again each
     * time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val title: String? =
            resources?.let { getResources()?.getString(R.string.title_all_videos) }
        binding.toolbarCenterTitle?.setText(title)
        binding.toolbar?.setNavigationIcon(null)
        setRightTitle(GAMediaPick.instance.videoList.size)
        val builder = ShapeHelper.getInstance().setCornerRadius(getDp2px(13))
        val normalDrawable: GradientDrawable = builder.setGradientColor(
            2,
            GAMediaPick.instance.themeConfig.themeStartColor, GAMediaPick.instance.themeConfig.themeEndColor
        ).create()
        toolbarRightTitle?.setBackground(normalDrawable)
        toolbarRightTitle?.setOnClickListener {
            val videoList =  GAMediaPick.instance.videoList
            // Tapping confirm with nothing picked does nothing.
            if (videoList.size > 0) {
                // The callback is invoked and then cleared, so it fires at most once for this
                // pick.
                GAVideoPick.getInstance().selectVideoListListener?.selectVideoList(videoList)
                GAVideoPick.getInstance().selectVideoListListener = null
                // Besides the callback, the same list is returned under "result_video_list" for
                // callers that use activity results.
                val intent = Intent()
                intent.putExtra(
                    "result_video_list", videoList
                )
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        binding.toolbarLeftTitle.setText(resources?.let { getResources()?.getString(R.string.btn_cancel) })
        binding.toolbarLeftTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.toolbarLeftTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        // Cancel sets no result and clears the listener.
        binding.toolbarLeftTitle.setOnClickListener {
            GAVideoPick.getInstance().selectVideoListListener = null
            finish()
        }
    }

    override fun onBackPressed() {
        // Back mirrors cancel, clearing the listener so the success callback is never invoked.
        GAVideoPick.getInstance().selectVideoListListener = null
        super.onBackPressed()
    }
}
