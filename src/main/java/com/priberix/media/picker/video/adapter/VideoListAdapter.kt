/*
 * Fills a three-column RecyclerView grid with square video thumbnails, each showing its duration
 * and a numbered selection badge. When config.isRecordVideo is set, a camera cell sits at adapter
 * position 0, so every adapter position is one more than the index into list; onBindViewHolder and
 * notifyItemChangedPosition convert between the two. Tapping a badge adds the video to, or removes
 * it from, the shared GAMediaPick videoList, checked against config.count and the duration and
 * size limits. Redraws then make every badge show that video's 1-based order in the list.
 * selectVideoList is a separate list that no binding code reads.
 */
package com.priberix.media.picker.video.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.config.IVideoPickConfig
import com.priberix.media.picker.model.GAVideoModel
import com.priberix.media.picker.util.getDp2px
import com.priberix.media.picker.util.screenwidth
import com.priberix.media.picker.video.videoPreview
import com.priberix.media.picker.view.CompatImageView
import com.priberix.media.picker.view.GAImageView
import com.vinpin.selectorhelper.ShapeHelper

import java.io.File
import java.util.ArrayList
import java.util.Date

class VideoListAdapter(
    private val mContext: Context, private val list: List<GAVideoModel>,
    private val config: IVideoPickConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept apart from the shared videoList; setSelectVideoList and getSelectVideoList hand over
     * this same instance rather than a copy.
     */
    private var selectVideoList = arrayListOf<GAVideoModel>()
    private val TAG = VideoListAdapter::class.java.simpleName
    private val ITEM_TYPE_CAMERT = 2000
    private val ITEM_TYPE_VIDEO = 3000
    private var isShowCamera = config.isRecordVideo
    private val line = 3
    /**
     * Casting mContext means the adapter must be built with an Activity, otherwise construction
     * throws ClassCastException.
     */
    private var SCREEN_WIDTH = (mContext as Activity).screenwidth()
    /**
     * Stays 0, so the camera cell gets no right padding.
     */
    private var ONE_DP = 0
    var itemClickListener: ((View, GAVideoModel, Int) -> Unit)? = null
    /**
     * Three equal columns after taking 4dp off the screen width; e.g. a 1080px screen where 4dp is
     * 12px gives (1080 - 12) / 3 = 356px per cell.
     */
    private var ITEM_WIDTH = ((SCREEN_WIDTH - getDp2px(4)) / line).toInt()
    /**
     * A single LayoutParams instance that is assigned to every camera cell.
     */
    private var LAYOUTPARAMS: RelativeLayout.LayoutParams =
        RelativeLayout.LayoutParams(ITEM_WIDTH, ITEM_WIDTH)
    private var onChooseVideoChangeListener: OnChooseVideoChangeListener? = null

    /**
     * Adapter positions (camera offset included) of cells picked through their badge; all of them
     * are redrawn on each change because removing one video renumbers the badges of the rest.
     */
    private val selectPositionList = arrayListOf<Int>()

    /**
     * Turns a millisecond duration into HH:MM:SS, with null giving an empty string; e.g. 3725000
     * ms is 3725 s, so hour 1, minute 62 - 60 = 2 and second 3725 - 3600 - 120 = 5, giving
     * 01:02:05. Each field is zero-padded to two digits, but hours of 100 or more print in full.
     */
    private fun format(time: Long?): String {
        if (time == null)
            return ""
        val date = Date(time)

        // 以毫秒计算，先算出小时，再得到剩余的分钟数（0~59）和秒数
        val hour = time / 1000 / 60 / 60
        val minute = time / 1000 / 60 - hour * 60
        val second = time / 1000 - hour * 3600 - minute * 60
        return "${when {
            hour == 0L -> "00"
            hour < 10 -> "0$hour"
            else -> hour.toString()
        }}:${when {
            minute == 0L -> "00"
            minute < 10 -> "0$minute"
            else -> minute.toString()
        }}:${when {
            second == 0L -> "00"
            second < 10 -> "0$second"
            else -> second.toString()
        }}"

    }

    /**
     * On add, the position is recorded before the redraw loop so the new cell is included. On
     * removal, the loop runs first so the cell being cleared is still redrawn before its position
     * is dropped. remove here takes the position as a value, not an index.
     */
    private fun notifyRightItem(isAdd: Boolean, position: Int) {
        if (isAdd) {
            selectPositionList.add(position)
            for (index in selectPositionList) {
                notifyItemChanged(index)
            }
        } else {
            for (index in selectPositionList) {
                notifyItemChanged(index)
            }
            selectPositionList.remove(position)
        }
    }


    /**
     * 更新选中的序号
     *
     */
    private fun updateCount(
        allList: List<GAVideoModel>,
        selectList: List<GAVideoModel>,
        view: TextView?,
        position: Int
    ) {
        // Writes into view the 1-based order of each selected video found in allList and requests
        // a redraw of position for each match. With several matches, the text left is the last one
        // met in allList order, and the rebind from the redraw replaces it anyway.
        for (item in allList) {
            for ((index2, item2) in selectList.withIndex()) {
                if (item == item2) {
                    view?.text = "${index2 + 1}"
                    this.notifyItemChanged(position)

                }
            }
        }
    }

    /**
     * One extra slot for the camera cell.
     */
    override fun getItemCount(): Int {
        return if (isShowCamera) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * Adds video to or removes it from selectVideoList, then redraws the cells of the videos still
     * selected, converting each list index to an adapter position; on removal, the removed video's
     * own cell is not among them.
     */
    fun notifyItem(video: GAVideoModel, isDel: Boolean) {
        val selectVideoList = selectVideoList
        if (isDel) {
            selectVideoList.remove(video)
        } else {
            selectVideoList.add(video)
        }
        selectVideoList.forEach {
            notifyItemChangedPosition(list.indexOf(it))
        }

    }

    /**
     * Takes an index into list and shifts it by one when the camera cell occupies position 0.
     */
    fun notifyItemChangedPosition(position: Int) {
        notifyItemChanged(
            if (isShowCamera) {
                position + 1
            } else {
                position
            }
        )
    }

    fun setSelectVideoList(value: ArrayList<GAVideoModel>) {
        selectVideoList = value
        // The given list is kept by reference, and the whole grid rebinds.
        this.notifyDataSetChanged()
    }

    fun getSelectVideoList(): ArrayList<GAVideoModel> {
        return selectVideoList
    }

    fun setOnChooseVideoChangeListener(onChooseVideoChangeListener: OnChooseVideoChangeListener) {
        this.onChooseVideoChangeListener = onChooseVideoChangeListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var index = position
        // Turns the adapter position into an index into list; for the camera cell this gives -1,
        // but that branch never reads list.
        index = if (isShowCamera) position - 1 else position
        if (holder is PickerListViewHolder) {
            val item = list[index]
            // Reset to the unchecked look first, because holders are recycled and may still show
            // an earlier cell's badge.
            holder.videoItemCheck.text = ""
            holder.videoItemCheck.background = mContext.resources.getDrawable(R.drawable.ga_image_uncheck_shape)
            GAMediaPick.getInstance().videoList.let {
                if (it.contains(item)) {
                    // The badge number is the 1-based order of the video in the shared selection.
                    val position = it.indexOf(item) + 1
                    holder.videoItemCheck.text = "$position"

                    val gd = ShapeHelper.getInstance()
                        .setShape(1)
                        .setSolidColor(GAMediaPick.getInstance().themeConfig.themeColor)
                        .create()
                    holder.videoItemCheck.background = gd
                }
            }



            val layoutParams = holder.layoutItemPickerList.layoutParams
            layoutParams?.width = ITEM_WIDTH
            layoutParams?.height = ITEM_WIDTH
            holder.mnItemDuration.text = format(item.duration)
            //如果VideoLoadFrame有视频预览帧就使用不用图片帧
            if (!(GAMediaPick.getInstance().videoLoadFrame?.previewVideoImage(
                    mContext,
                    item.path,
                    holder.mnItemPickerList,
                    ITEM_WIDTH,
                    ITEM_WIDTH
                ) ?: false)
            ) {
                GAMediaPick.getInstance().imageLoadFrame?.also {
                    it.displayImage(mContext, item.path, holder.mnItemPickerList, ITEM_WIDTH, ITEM_WIDTH)
                }
            }
            // Tapping the cell body previews the video; the built-in videoPreview with a file URI
            // runs when no video loader is set or it returns false.
            holder.itemView.setOnClickListener {
                if (!(GAMediaPick.getInstance().videoLoadFrame?.previewVideo(
                        mContext,
                        item.path,
                        item.title
                    )
                        ?: false)
                ) {
                    mContext.videoPreview(Uri.fromFile(File(item.path)).toString(), item.title)
                }
            }


            //点击选择
            holder.videoItemCheckLayout.setOnClickListener {

                // Toggles membership in the shared videoList. A selected video is removed; an
                // unselected one is added only while fewer than config.count are selected and it
                // meets the limits.
                GAMediaPick.getInstance().videoList.let {
                    if (it.contains(item)) {
                        item.isCheck = false
                        item.tag = index
                        it.remove(item)
                        updateCount(list, it, holder.videoItemCheck, position)
                        notifyRightItem(false, position)
                    } else {
                        if (it.size < config.count) {
                            // Both limits set to -1 means any video may be picked. Otherwise each
                            // limit that is not -1 must be met.
                            if (config.duration == -1L && config.size == -1L) {
                                item.isCheck = false
                                item.tag = position
                                it.add(item)
                                updateCount(list, it, holder.videoItemCheck, position)
                                notifyRightItem(true, position)
                            } else if ((config.duration == -1L || item.duration <= config.duration) &&
                                (config.size == -1L || item.size <= config.size)) {
                                //设置了视频时长或大小时需在限制之内
                                item.isCheck = true
                                it.add(item)
                                item.tag = position
                                updateCount(list, it, holder.videoItemCheck, position)
                                notifyRightItem(true, position)
                            } else {
                                // Reached when a limit other than -1 is exceeded by the video's
                                // duration or size.
                                Toast.makeText(mContext, mContext.getText(R.string.tips_photo), Toast.LENGTH_SHORT)
                                    .show()
                            }
                        } else {
                            // Selection is full; the message includes config.count.
                            Toast.makeText(
                                mContext,
                                "${mContext.getText(R.string.tips_max)} ${config.count} ${mContext.getText(R.string.tips_count)}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                // Runs after every badge tap, whether or not the selection changed, with the
                // tapped view and the list index rather than the adapter position.
                itemClickListener?.invoke(it, item, index)
            }
        } else if (holder is CameraViewHolder) {
            // The camera cell takes the shared square LayoutParams instead of being sized through
            // its existing params.
            holder.layoutItemPickerCamera.setPadding(0, 0, ONE_DP, 0)
            holder.layoutItemPickerCamera.layoutParams = LAYOUTPARAMS
            // Starts recording through the video loader with the configured duration limit and
            // message; with no loader set, the tap does nothing.
            holder.itemView.setOnClickListener {
                GAMediaPick.getInstance().videoLoadFrame?.also {
                    it.recordVideo(mContext, config.duration, config.recordMessage)
                }
            }

        }
    }

    /**
     * Unknown view types fall back to a video cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_CAMERT -> {
                val root =
                    LayoutInflater.from(mContext).inflate(R.layout.ga_item_take_photo_layout, parent, false)
                CameraViewHolder(root)
            }
            ITEM_TYPE_VIDEO -> {
                val root =
                    LayoutInflater.from(mContext).inflate(R.layout.ga_item_video_picker_list_layout, parent, false)
                PickerListViewHolder(root)
            }
            else -> {
                val root =
                    LayoutInflater.from(mContext).inflate(R.layout.ga_item_video_picker_list_layout, parent, false)
                PickerListViewHolder(root)
            }
        }
    }

    /**
     * Replaces selectVideoList with just the first video and redraws its cell; list must not be
     * empty, or list[0] throws.
     */
    fun selectFirstOne() {
        selectVideoList.clear()
        selectVideoList.add(list[0])
        selectVideoList.forEach {
            notifyItemChangedPosition(list.indexOf(it))
        }

    }

    /**
     * Only position 0 is the camera cell, and only while isShowCamera is set.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isShowCamera) {
            when (position) {
                0 -> ITEM_TYPE_CAMERT
                else -> ITEM_TYPE_VIDEO
            }
        } else {
            ITEM_TYPE_VIDEO
        }
    }

    /**
     * Holds the views of one video cell, looked up once when the holder is created.
     */
    inner class PickerListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //最外层的容器
        val layoutItemPickerList: RelativeLayout = itemView.findViewById(R.id.layoutItemPickerList)
        //图片
        val mnItemPickerList: CompatImageView = itemView.findViewById(R.id.mnItemPickerList)
        //时长
        val mnItemDuration: TextView = itemView.findViewById(R.id.mnItemDuration)


        val videoItemCheckLayout: RelativeLayout = itemView.findViewById(R.id.videoItemCheckLayout)
        val videoItemCheck: TextView = itemView.findViewById(R.id.videoItemCheck)
    }


    inner class CameraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layoutItemPickerCamera: RelativeLayout = itemView.findViewById(R.id.rippleTakePhotoLayout)
        var mnItemPickerCamera: GAImageView = itemView.findViewById(R.id.rippleTakePhoto)
    }


    /**
     * Callback shape carrying the video, its position and whether it was removed.
     */
    interface OnChooseVideoChangeListener {
        fun onChooseVideoChangeListener(videoModel: GAVideoModel, position: Int, isDel: Boolean)
    }
}
