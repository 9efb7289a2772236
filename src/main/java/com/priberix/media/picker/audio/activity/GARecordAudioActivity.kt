/*
 * Records audio through the RecordManager from the recorder library. initView sets MP3 output, a
 * 44100 Hz sample rate, 16-bit PCM encoding and a Record folder on external storage, then wires
 * one button to start, pause and resume and another to stop. The isStart and isPause flags decide
 * which recorder call the toggle makes. Listeners set in initRecordEvent update the state label
 * and waveform and toast the file path. Recording is stopped on resume and stop, and onDestroy
 * detaches every listener.
 */
package com.priberix.media.picker.audio.activity

import android.media.AudioFormat
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import com.priberix.media.picker.base.GABaseActivity
import com.priberix.media.picker.databinding.ActivityGaRecordAudioBinding
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper

import java.util.Locale

class GARecordAudioActivity : GABaseActivity() {

    private lateinit var binding: ActivityGaRecordAudioBinding

    private val recordManager: RecordManager = RecordManager.getInstance()


    /**
     * True while recording; doPlay uses it to choose pause over start or resume.
     */
    private var isStart:Boolean = false
    /**
     * Chooses resume() over start() on the next toggle; only doStop resets it to false.
     */
    private var isPause:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGaRecordAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initRecordEvent()
    }

    override fun onResume() {
        super.onResume()
        title = "录音"
        // A recording left over from before the activity went to the background is ended, and the
        // listeners are registered again.
        doStop()
        initRecordEvent()
    }

    override fun onStop() {
        super.onStop()
        doStop()
    }

    override fun onDestroy() {
        // The listeners capture binding and this activity, so they are set to null before
        // destruction to keep the recorder from calling into a dead view.
        recordManager.setRecordStateListener(null)
        recordManager.setRecordSoundSizeListener(null)
        recordManager.setRecordResultListener(null)
        recordManager.setRecordFftDataListener(null)
        super.onDestroy()
    }

    private fun initData() {

    }

    /**
     * Trace: from idle, the first press calls start() and sets isStart. The second press pauses,
     * setting isPause and clearing isStart. The third sees isPause set and calls resume().
     */
    private fun doPlay() {
        if (isStart) {
            // 开始录音时点击的暂停
            recordManager.pause()
            binding.audioRecord.text = "开始"
            isPause = true
            isStart = false
        } else {
            // 暂停状态时点击的开始
            if (isPause) {
                recordManager.resume()
            } else {
                recordManager.start()
            }
            binding.audioRecord.text = "暂停"
            isStart = true
        }
    }

    /**
     * Clearing both flags makes the next toggle call start() and begin a new recording instead of
     * resuming.
     */
    private fun doStop() {
        recordManager.stop()
        binding.audioRecord.text = "开始"
        isPause = false
        isStart = false
    }

    /**
     * 录音状态的回调
     */
    private fun initRecordEvent() {

        //监听实现相应的接口
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                // Each recorder state is mapped to a status text in audioState.
                when (state) {
                    RecordHelper.RecordState.PAUSE -> {
                        binding.audioState.text = "暂停中"
                    }
                    RecordHelper.RecordState.IDLE -> {
                        binding.audioState.text = "空闲中"
                    }
                    RecordHelper.RecordState.RECORDING -> {
                        binding.audioState.text = "录音中"
                    }
                    RecordHelper.RecordState.STOP -> {
                        binding.audioState.text = "停止"
                    }
                    RecordHelper.RecordState.FINISH -> {
                        binding.audioState.text = "录音结束"
                    }
                }
            }

            override fun onError(error: String) {
            }
        })
        //get db
        recordManager.setRecordSoundSizeListener { }

        //录制结果
        recordManager.setRecordResultListener { result ->
            Toast.makeText(
                this@GARecordAudioActivity, "录音文件： " + result.absolutePath,
                Toast.LENGTH_SHORT
            ).show()
        }
        //get wave
        recordManager.setRecordFftDataListener { data ->
            binding.audioView.setWaveData(data)
        }
    }

    private fun initView() {
        // Format, sample rate, encoding and folder are all set here, before any start() call can
        // happen from the button.
        recordManager.changeFormat(
            RecordConfig.RecordFormat.MP3
        ) //录制的格式
        recordManager.changeRecordConfig(
            recordManager.recordConfig.setSampleRate(44100)
        ) // 录制采样率
        recordManager.changeRecordConfig(
            recordManager.recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT)
        ) // 编码配置
        // The format gives the external storage root path followed by "/Record/", with a trailing
        // slash.
        val rootPath = String.format(
            Locale.getDefault(), "%s/Record/",
            Environment.getExternalStorageDirectory().absolutePath
        )
        recordManager.changeRecordDir(rootPath) // 储存路径
        binding.audioRecord.setOnClickListener {
            doPlay()
        }
        binding.stopRecord.setOnClickListener {
            doStop()
        }
    }

}
