/*
 * Plays one video passed in the intent extras in a GSY player, shows an optional thumbnail, and
 * closes when no URL is given. onCreate reads the extras, and then initView builds the player
 * options, wires the fullscreen and back buttons, and starts playback. The shared OrientationUtils
 * stays disabled until the first onPrepared, and the lock callback switches it on or off. The
 * isPlay and isPause flags decide whether configuration changes reach the player and whether it is
 * released in onDestroy.
 */
package com.priberix.media.picker.video.activity

import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.base.GABaseActivity
import com.priberix.media.picker.databinding.ActivityGaVideoPreviewBinding
import com.priberix.media.picker.util.screenHeight
import com.priberix.media.picker.util.screenwidth
import com.priberix.media.picker.view.GAImageView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

/**
 * @Description: 视频预览界面
 */
class GAVideoPreviewActivity : GABaseActivity() {
    // 标题
    private var videoTitle = ""

    // 播放地址
    private var videoUrl = ""

    // 视频缩略图地址
    private var thumbImageUrl = ""
    private lateinit var binding: ActivityGaVideoPreviewBinding

    // GSY视频方向操作工具类
    private var orientationUtils: OrientationUtils? = null
    /**
     * Set to true in onPrepared and never set back, so once playback has been prepared it stays
     * true for the rest of this activity's life.
     */
    private var isPlay = false
    /**
     * True between onPause and onResume, so configuration changes that arrive while the activity
     * is in the background are ignored.
     */
    private var isPause = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGaVideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //获取intent中的信息
        videoTitle = intent.getStringExtra("video_title") ?: ""
        videoUrl = intent.getStringExtra("video_url") ?: ""
        thumbImageUrl = intent.getStringExtra("thumb_image_url") ?:""
        // finish() only requests the close; onCreate still goes on to initView and initData with
        // the empty URL.
        if (videoUrl.isEmpty()){
            //视频链接为空，直接关闭页面
            finish()
        }
        initView()
        initData()
    }


    private fun initData() {

    }

    private fun initView() {
        //外部辅助的旋转，帮助全屏
        //初始化不打开外部的旋转
        val imageView = GAImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // An empty thumbnail URL skips loading, as does a null imageLoadFrame, and the image view
        // is still passed to setThumbImageView.
        if (thumbImageUrl.isNotEmpty()) {
            // The loader is given the screen width and height as the target size for the
            // thumbnail.
            GAMediaPick.getInstance().imageLoadFrame?.displayImage(this, thumbImageUrl, imageView, screenwidth(this), screenHeight(this))
        }
        val gsyVideoPlayer = binding.videoPreview
        // Kept disabled so the device's rotation does nothing while the video loads; onPrepared
        // enables it, and the lock listener sets it to the opposite of the lock state.
        orientationUtils = OrientationUtils(this, gsyVideoPlayer).apply {
            setEnable(false)
        }
        gsyVideoPlayer.run {
            val gsyVideoOption = GSYVideoOptionBuilder()
            gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)   //是否开启滑动速率
                .setRotateViewAuto(false) //屏幕方向切换
                .setLockLand(false) // 锁屏情况下 是否需要横屏，true为真，false为假，半屏竖屏
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false) //播放边缓存
                .setVideoTitle(videoTitle)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    // Can fire before onConfigurationChanged starts forwarding, because it flips
                    // isPlay to true.
                    override fun onPrepared(url: String?, vararg objects: Any) {
                        super.onPrepared(url, *objects)
                        // 这里开启，是为了防止加载中
                        orientationUtils?.setEnable(true)
                        // 播放标志
                        isPlay = true
                    }

                    // Returns the orientation helper to portrait whenever the player leaves
                    // fullscreen by itself.
                    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                        // 退出全屏的情况下，外部辅助旋转工具类退出第三方充屏
                        orientationUtils?.backToProtVideo()
                    }
                })
                //需要第三方控制充屏，则需要控制这个参数
                .setLockClickListener { _, lock -> //配合下方的onConfigurationChanged
                    orientationUtils?.setEnable(!lock)
                }
                .build(gsyVideoPlayer)
        }

        // 设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoPreview.fullscreenButton.setOnClickListener {
            // 进入全屏模式
            orientationUtils?.run {
                // Rotates the screen through the helper before the player switches to its window
                // fullscreen view.
                resolveByClick()
            }
            binding.videoPreview.startWindowFullscreen(this, true, true)
        }
        // 设置返回按键功能，这里使用的是直接退出了预览页面
        binding.videoPreview.backButton.setOnClickListener {
            onBackPressed()
        }
        // Called after build(gsyVideoPlayer), so playback starts with the URL, title and callbacks
        // set above.
        binding.videoPreview.startPlayLogic()
    }

    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        // When backFromWindowFull returns true the back press is consumed here and the activity stays open; backToProtVideo()
        // above runs in either case.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // For example, a rotation before onPrepared, or one while paused, is not passed to the
        // player.
        if (isPlay && !isPause) {
            binding.videoPreview.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release() on the current player is called only if playback was ever prepared; isPlay is never
        // reset to false.
        if (isPlay) {
            binding.videoPreview.currentPlayer.release()
        }
        // Runs whether or not playback was ever prepared.
        orientationUtils?.releaseListener()
    }

    override fun onPause() {
        // Pauses the current player, which may be the fullscreen one, before calling super, and
        // only then marks the activity as paused.
        binding.videoPreview.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        // Resumes the current player first, and clears isPause after super so that configuration
        // changes reach the player again.
        binding.videoPreview.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }
}
