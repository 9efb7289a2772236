/*
 * Builds one grid of audio, image and video files and lets the user pick from it. Three scan
 * sources each append their results to one shared list and bump one shared counter; only when the
 * counter reaches three is the combined list reversed and handed to the adapter. The selection
 * itself lives in GAMediaPick.instance.mediaList, which the adapter changes on each tap, while
 * this activity keeps the toolbar confirm label showing the selection count. Confirming passes the
 * selection both to the registered listener and back as the activity result, then finishes; going
 * back clears the shared selection and listener instead.
 */
package com.priberix.media.picker.media

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.audio.ScanAudioSource
import com.priberix.media.picker.base.GABaseActivity
import com.priberix.media.picker.config.MediaPickConfig
import com.priberix.media.picker.databinding.ActivityScanMediaFileBinding
import com.priberix.media.picker.image.ScanImageSource
import com.priberix.media.picker.model.GAFolderModel
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.model.GAVideoModel
import com.priberix.media.picker.video.ScanVideoSource

class ScanMediaFileActivity : GABaseActivity() {

    private var size: Long = 0
    private var count: Int = 1
    /**
     * These defaults stay in effect when the intent has no usable config, because the let block
     * below is skipped on null.
     */
    private var chooseType: MediaPickConfig.ChooseType = MediaPickConfig.ChooseType.MULTIPLE_CHOOSE_TYPE
    private var config: MediaPickConfig? = null
    private lateinit var binding: ActivityScanMediaFileBinding
    /**
     * Shared collector for all three scan callbacks; it is only shown once the third one has
     * reported.
     */
    private val gaMediaModelList = ArrayList<GAMediaModel>()

    private val mAdapter: ScanMediaFileAdapter = ScanMediaFileAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanMediaFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarCenterTitle.text = resources?.getString(R.string.title_media_files)
        // The safe cast gives null both when the extra is absent and when it is not a
        // MediaPickConfig.
        config = intent.getSerializableExtra("item_media_pick_config") as? MediaPickConfig

        config?.let {
            size = it.size
            count = it.count
            chooseType = it.chooseType
        }
        initView()

        initData()
    }

    private fun initData() {
        // Resolved once and captured by the click lambda, so each tap rebuilds the label from the
        // same base text.
        val text = getToolbarCenterTitle()?.resources?.getString(R.string.btn_confirm)
        mAdapter.itemClickListener =
            { _, media: GAMediaModel, tag: Int ->
                val mediaList = GAMediaPick.instance.mediaList
                val size = mediaList.size

                if (size == 0) {
                    binding.toolbarRightTitle.text = text
                } else {
                    // With three items picked the label reads as the base text followed by "(3)";
                    // with none it falls back to the bare text above.
                    binding.toolbarRightTitle.text = text + "(${size})"
                }

            }
    }

    private fun initView() {
        // One counter shared by the three listeners; each finished scan pre-increments it, so
        // loadView receives 1, 2 and 3 in turn.
        var i = 0
        ScanAudioSource(this,
            object : ScanAudioSource.AudioSourceListener {
                override fun onMediaStart() {
                    TODO("Not yet implemented")
                }

                override fun onMediaLoaded(mediaList: List<GAVideoModel>) {
                    gaMediaModelList.addAll(mediaList)
                    loadView(++i)

                }
            })

        ScanImageSource(this,
            null,
            object : ScanImageSource.ImageSourceListener {
                override fun onMediaStart() {
                    TODO("Not yet implemented")
                }

                override fun onMediaLoaded(mediaList: List<GAFolderModel>) {
                    // Only the media of the first folder returned by the image scan are added.
                    gaMediaModelList.addAll(mediaList[0].mediaList)
                    loadView(++i)

                }
            })
        ScanVideoSource(this,
            object : ScanVideoSource.VideoSourceListener {
                override fun onMediaStart() {
                    TODO("Not yet implemented")
                }

                override fun onMediaLoaded(mediaList: List<GAVideoModel>) {
                    gaMediaModelList.addAll(mediaList)
                    loadView(++i)

                }
            })


        binding.toolbarRightTitle.setOnClickListener {
            val mediaList = GAMediaPick.instance.mediaList
            // An empty selection makes the confirm tap do nothing, so the screen stays open.
            if (mediaList.size > 0) {
                GAMediaPick.instance.selectMediaListener?.selectMediaList(mediaList)
                // Cleared after delivery so the same listener is not called again by a later
                // confirm or back press.
                GAMediaPick.instance.selectMediaListener = null
                val intent = Intent()
                intent.putExtra("result_media_list", mediaList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    }

    // Shows the list once all three sources (audio, image, video) have loaded
    private fun loadView(i: Int) {

        // Calls with 1 or 2 return without touching the view, so the grid stays empty until every
        // source has loaded.
        if (i == 3) {
            // Reversed in place, so the entries appended last appear first in the grid.
            gaMediaModelList.reverse()
            mAdapter.submitList(gaMediaModelList)
            // The layout manager and adapter are attached only here, after the data is complete.
            binding.scanMediaRV.layoutManager = GridLayoutManager(this, 3)
            binding.scanMediaRV.adapter = mAdapter
            (binding.scanMediaRV.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(
                false
            )
        }
    }

    override fun onBackPressed() {
        // The selection is held on the shared GAMediaPick instance rather than in this activity,
        // so it is emptied explicitly before leaving.
        GAMediaPick.instance.mediaList.clear()
        GAMediaPick.instance.selectMediaListener = null
        super.onBackPressed()

    }
}
