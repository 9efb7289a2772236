/*
 * Lets the user pick audio items from a list and hands the picks back to the caller. onCreate
 * reads an IVideoPickConfig from the intent and then checks storage and record-audio permissions.
 * Once they are granted, operateData creates a ScanAudioSource, which reports back through
 * onMediaLoaded, where the RecyclerView adapter is built. The selection lives in the shared
 * GAMediaPick audioList: item clicks refresh the confirm button's count from it, and confirm sends
 * it both to the GAAudioPick listener and as the activity result. Cancel, back and confirm all
 * clear that listener.
 */
package com.priberix.media.picker.audio.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.audio.GAAudioPick
import com.priberix.media.picker.audio.ScanAudioSource
import com.priberix.media.picker.audio.adapter.AudioListAdapter
import com.priberix.media.picker.base.GABaseActivity
import com.priberix.media.picker.config.IVideoPickConfig
import com.priberix.media.picker.config.MediaPickConfig
import com.priberix.media.picker.databinding.ActivityGaAudioBinding
import com.priberix.media.picker.model.GAVideoModel
import com.priberix.media.picker.util.getDp2px
import androidx.core.app.ActivityCompat
import com.vinpin.selectorhelper.ShapeHelper

/** 音频选择页面 */
class GAAudioActivity : GABaseActivity(), ScanAudioSource.AudioSourceListener {

  companion object {
    private val TAG = GAAudioActivity::class.java.simpleName

    /** 写文件和录音权限的请求码  */
    const val REQUEST_CODE = 100
    /** 写文件的权限码  */
    const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 101
    /** 录音权限的请求码  */
    const val REQUEST_CODE_RECORD_AUDIO = 102
  }

  private lateinit var binding: ActivityGaAudioBinding
  /**
   * Stays null only when the intent extra is absent; onMediaLoaded later dereferences it with !!.
   */
  private var config: IVideoPickConfig? = null

  private var duration: Long = 0 // 视频时长
  private var videoSize: Long = 0 // 视频大小
  private var recordMessage: String = ""
  private var count: Int = 1 // 视频最大选择个数
  private var chooseType: MediaPickConfig.ChooseType = MediaPickConfig.ChooseType.SINGLE_CHOOSE_TYPE // 选择张数类型，是单选还是多选
  /**
   * 加载本地音频的对象
   * */
  private var scanAudioSource: ScanAudioSource? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityGaAudioBinding.inflate(
        layoutInflater)
    setContentView(
        binding.root)
    // The cast to a nullable type turns a missing extra into null, which the else branch handles
    // with a toast and finish().
    config = intent.getSerializableExtra("item_audio_pick_config") as IVideoPickConfig?
    if (config != null) {
      duration = config!!.duration
      videoSize = config!!.size
      recordMessage = config!!.recordMessage
      count = config!!.count
      chooseType = config!!.chooseType
    } else {
      Toast.makeText(
          this, "传入的配置不能为空", Toast.LENGTH_SHORT)
          .show()
      finish()
    }
    // 请求权限
    requestMediaPermission()
  }

  /**
   * 主要做初始化数据的显示
   */
  private fun initData() {
    // The activity is passed both as context and as the AudioSourceListener, so scan results come
    // back through onMediaLoaded on this same instance.
    scanAudioSource = ScanAudioSource(
        this,
        this)
  }

  override fun onMediaLoaded(mediaList: List<GAVideoModel>) {
    mediaList.toString()
    // The adapter gets the same config that onCreate unpacked, so it sees the same count and
    // chooseType limits.
    val audioAdapter = AudioListAdapter(
        this,
        mediaList,
        config!!)
    binding.rippleAudioRV.apply {
      layoutManager = LinearLayoutManager(
          this@GAAudioActivity)
      adapter = audioAdapter
    }

    // 使数据更新刷新item的时候，消除闪烁效果
    val defItemAnimator = binding.rippleAudioRV.itemAnimator
    (defItemAnimator as SimpleItemAnimator).apply {
      // With change animations off, a changed item is redrawn in place without a cross-fade; the
      // cast assumes the RecyclerView's default animator is a SimpleItemAnimator.
      supportsChangeAnimations = false
    }
    // The click arguments are ignored and the count is read from the shared GAMediaPick audioList,
    // so the button shows whatever that list holds when the callback fires.
    audioAdapter.itemClickListener = { view, item, position ->
      // 点击条目后更新确定按钮上的已选个数
      setRightTitle(
          GAMediaPick.getInstance()
              .audioList.size)
    }
  }

  override fun onMediaStart() {
    TODO("Not yet implemented")
  }

  /**
   * 检测是否动态申请权限，已申请则加载数据显示，否则请求权限
   */
  private fun requestMediaPermission() {
    // Both permissions missing asks for both under REQUEST_CODE; otherwise the single missing one
    // is asked for under its own code. For example, storage granted and record denied reaches the
    // third branch. Only when both are already granted does loading start straight away.
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
          this,
          arrayOf(
              Manifest.permission.WRITE_EXTERNAL_STORAGE,
              Manifest.permission.RECORD_AUDIO),
          REQUEST_CODE) //requestPermissions()参数1：Activity  参数2：申请的权限的数组  参数3：请求码
    } else if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
          this,
          arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
          REQUEST_CODE_WRITE_EXTERNAL_STORAGE)
    } else if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
          this,
          arrayOf(Manifest.permission.RECORD_AUDIO),
          REQUEST_CODE_RECORD_AUDIO)
    } else {
      operateData()
    }
  }

  /**
   * 申请权限的回调
   * @param requestCode Int
   * @param permissions Array<out String>
   * @param grantResults IntArray
   */
  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray) {
    // One refusal message is shared by every branch below, and each denial shows it and closes the
    // page.
    val tips = resources.getString(
        R.string.tips_permission_refuse)
        .toString()
    when (requestCode) {
      REQUEST_CODE -> {
        // getOrNull returns null for an empty grantResults, as happens when the request is
        // interrupted, and null never equals PERMISSION_GRANTED, so that case takes the denial
        // path.
        if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED &&
            grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED) {
          operateData()
        } else {
          Toast.makeText(
              this, tips, Toast.LENGTH_SHORT)
              .show()
          finish()
        }
      }
      REQUEST_CODE_WRITE_EXTERNAL_STORAGE -> {
        if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
          operateData()
        } else {
          Toast.makeText(
              this, tips, Toast.LENGTH_SHORT)
              .show()
          finish()
        }
      }
      REQUEST_CODE_RECORD_AUDIO -> {
        if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
          operateData()
        } else {
          Toast.makeText(
              this, tips, Toast.LENGTH_SHORT)
              .show()
          finish()
        }
      }
    }
    super.onRequestPermissionsResult(
        requestCode,
        permissions,
        grantResults)
  }

  private val PERMISSIONS_STORAGE: Array<String> = arrayOf(
      "android.permission.READ_EXTERNAL_STORAGE",
      "android.permission.WRITE_EXTERNAL_STORAGE",
      "android.permission.RECORD_AUDIO")

  /**
   * 有权限后走的后续逻辑
   */
  private fun operateData() {
    initView()
    initData()
  }

  private fun initView() {
  }

  override fun onBackPressed() {
    // Dropping the listener means the caller gets no selection callback after leaving through
    // back.
    GAAudioPick.getInstance().setSelectAudioListener(null)
    super.onBackPressed()
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so the confirm button is reset to the zero-count look until the
    // next item click calls setRightTitle again.
    toolbarCenterTitle?.text = toolbarCenterTitle?.resources?.getString(
        R.string.title_all_audio)
    // 隐藏toolbar里的返回按钮
    toolbar?.navigationIcon = null
    setRightTitle(0)
    // 显示左侧标题
    binding.toolbarLeftTitle.text = toolbarCenterTitle?.resources?.getString(
        R.string.btn_cancel)
    binding.toolbarLeftTitle.setTextColor(
        Color.parseColor(
            "#ffffff"))
    binding.toolbarLeftTitle.setTextSize(
        TypedValue.COMPLEX_UNIT_DIP,
        15f)
    binding.toolbarLeftTitle.setOnClickListener {
      GAAudioPick.getInstance().setSelectAudioListener(null)
      finish()
    }

    // Confirm does nothing while the shared list is empty; otherwise the picks go out twice, to
    // the registered listener and as the RESULT_OK intent under "result_audio_list".
    binding.toolbarRightTitle.setOnClickListener {
      val list = GAMediaPick.getInstance()
          .audioList
      if (list.size > 0) {
        GAAudioPick.getInstance().getSelectAudioListener()?.selectAudioList(
            list) // 将选择的数据回调
        // Cleared right after delivery so the listener is invoked at most once per confirm.
        GAAudioPick.getInstance().setSelectAudioListener(null)
        val intent = Intent()
        intent.putExtra(
            "result_audio_list",
            list as ArrayList<GAVideoModel>?)
        setResult(
            Activity.RESULT_OK,
            intent)
        finish()
      }
    }
  }

  /**
   * A 13dp rounded gradient from the theme's start and end colors is built on each call. Any count
   * above zero gives white text, full opacity and a label such as "Confirm(3)" for count 3. Zero
   * or less shows the bare label at 0.2 alpha.
   */
  private fun setRightTitle(count: Int) {
    val buttonText = toolbarCenterTitle?.resources?.getString(
        R.string.btn_confirm)
    val bg = ShapeHelper.getInstance()
        .setCornerRadius(
            getDp2px(13))
        .setGradientColor(
            2,
            GAMediaPick.getInstance().themeConfig.themeStartColor,
            GAMediaPick.getInstance().themeConfig.themeEndColor)
        .create()

    if (count > 0) {
      toolbarRightTitle?.setTextColor(
          Color.WHITE)
      toolbarRightTitle?.alpha = 1.0f
      toolbarRightTitle?.background = bg
      toolbarRightTitle?.text = "$buttonText($count)"
    } else {
      toolbarRightTitle?.alpha = 0.2f
      toolbarRightTitle?.background = bg
      toolbarRightTitle?.text = buttonText
    }
  }
}
