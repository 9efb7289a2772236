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
import com.microsoft.clarity.b80.b
import com.microsoft.clarity.i80.o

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
    private var orientationUtils: o? = null
    private var isPlay = false
    private var isPause = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGaVideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //获取intent中的信息
        videoTitle = intent.getStringExtra("video_title") ?: ""
        videoUrl = intent.getStringExtra("video_url") ?: ""
        thumbImageUrl = intent.getStringExtra("thumb_image_url") ?:""
        // finish() only schedules closing, so initView() and initData() below still run, and they
        // have to cope with an empty videoUrl.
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
        // is still passed to R.
        if (thumbImageUrl.isNotEmpty()) {
            GAMediaPick.getInstance().imageLoadFrame?.displayImage(this, thumbImageUrl, imageView, screenwidth(this), screenHeight(this))
        }
        val gsyVideoPlayer = binding.videoPreview
        orientationUtils = o(this, gsyVideoPlayer).apply {
            H(false)
        }
        gsyVideoPlayer.run {
            val gsyVideoOption = com.microsoft.clarity.y70.a_2()
            gsyVideoOption.R(imageView)
                .s(true)   //是否开启滑动速率
                .F(false) //屏幕方向切换
                .v(false) // 锁屏情况下 是否需要横屏，true为真，false为假，半屏竖屏
                .c(true)
                .L(false)
                .y(true)
                .T(videoUrl)
                .g(false) //播放边缓存
                .V(videoTitle)
                .U(object : b() {
                    override fun onPrepared(url: String?, vararg objects: Any) {
                        super.onPrepared(url, *objects)
                        // 这里开启，是为了防止加载中
                        orientationUtils?.H(true)
                        // 播放标志
                        isPlay = true
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                        // 退出全屏的情况下，外部辅助旋转工具类退出第三方充屏
                        orientationUtils?.p()
                    }
                })
                //需要第三方控制充屏，则需要控制这个参数
                .u { _, lock -> //配合下方的onConfigurationChanged
                    orientationUtils?.H(!lock)
                }
                .a(gsyVideoPlayer)
        }

        // 设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoPreview.fullscreenButton.setOnClickListener {
            // 进入全屏模式
            orientationUtils?.run {
                D()
            }
            binding.videoPreview.E1(this, true, true)
        }
        // 设置返回按键功能，这里使用的是直接退出了预览页面
        binding.videoPreview.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.videoPreview.c0()
    }

    override fun onBackPressed() {
        orientationUtils?.p()
        // When k0 returns true the back press is consumed here and the activity stays open; p()
        // above runs in either case.
        if (com.shuyu.gsyvideoplayer.c.k0(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Configuration changes are forwarded only after onPrepared has set isPlay and while the
        // activity is not paused, so rotations during loading or in the background are ignored.
        if (isPlay && !isPause) {
            binding.videoPreview.w1(this, newConfig, orientationUtils, true, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // S() on the current player is called only if playback was ever prepared; isPlay is never
        // reset to false.
        if (isPlay) {
            binding.videoPreview.currentPlayer.S()
        }
        orientationUtils?.C()
    }

    override fun onPause() {
        binding.videoPreview.currentPlayer.b()
        super.onPause()
        // isPause is set after super.onPause() and cleared in onResume(), and
        // onConfigurationChanged reads it.
        isPause = true
    }

    override fun onResume() {
        binding.videoPreview.currentPlayer.k(false)
        super.onResume()
        isPause = false
    }
}
