/*
 * Shows audio items from a list as RecyclerView rows with name, date added, duration and a
 * numbered check badge, and keeps the selection in the shared GAMediaPick audioList. Tapping the
 * check area adds or removes an item within the count, duration and size limits of the config,
 * refreshes the affected rows and then calls itemClickListener. Tapping the row previews the audio
 * through audioLoadFrame, or through videoPreview if that is unavailable. Badge numbers are read
 * from audioList each time a row is bound, so rebinding is what keeps them current.
 */
package com.priberix.media.picker.audio.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.config.IVideoPickConfig
import com.priberix.media.picker.databinding.GaItemAudioLayoutBinding
import com.priberix.media.picker.loadframe.impl.AudioLoadFrame
import com.priberix.media.picker.model.GAVideoModel
import com.priberix.media.picker.util.dp2px
import com.priberix.media.picker.video.videoPreview
import com.vinpin.selectorhelper.ShapeHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AudioListAdapter(
    private val mContext: Context,
    private val list: List<GAVideoModel>,
    private val config: IVideoPickConfig,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 是否展示录制音频
     */
    private var isShowRecordAudio = false
    /**
     * Called after every tap on the check area with the tapped view, the item and its index in
     * list, whether or not the selection changed.
     */
    var itemClickListener: ((view: View, item: GAVideoModel, position: Int) -> Unit)? = null
    /**
     * Turns milliseconds into zero-padded hh:mm:ss; for example 3725000 gives 1 h, 2 min and 5 s,
     * so "01:02:05". Null gives "", and hours of 100 or more print in full.
     */
    private fun format(time: Long?): String {
        if (time == null) {
            return ""
        }
        val date = Date(time)
        val hours = time / (60 * 60 * 1000)
        val minutes = (time - hours * 60 * 60 * 1000) / (60 * 1000)
        val seconds = (time - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000
        return "${if (hours == 0L) "00" else if (hours >= 10L) hours else "0$hours"}" +
                ":${if (minutes == 0L) "00" else if (minutes >= 10L) minutes else "0$minutes"}" +
                ":${if (seconds == 0L) "00" else if (seconds >= 10L) seconds else "0$seconds"}"
    }

    /**
     * dateAdded is read as seconds, hence the multiply by 1000; the output uses the device's
     * default time zone and locale.
     */
    private fun formatDate(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(Date(time * 1000))
    }

    /**
     * Positions of rows selected in this adapter, refreshed together so every badge number is
     * redrawn when one of them changes.
     */
    private val selectPositionList = arrayListOf<Int>()
    /**
     * On add, the position is recorded first so it is refreshed too; on remove, every recorded
     * row, the removed one included, is refreshed before the position is dropped by value.
     */
    private fun notifyRightItem(isAdd: Boolean, position: Int) {
        if (isAdd) {
            selectPositionList.add(position)
            for (item in selectPositionList) {
                notifyItemChanged(item)
            }
        } else {
            for (item in selectPositionList) {
                notifyItemChanged(item)
            }
            selectPositionList.remove(position)
        }
    }

    /**
     * 更新选中后的序号
     */
    private fun updateCount(
        allList: List<GAVideoModel>,
        selectList: List<GAVideoModel>,
        view: TextView?,
        position: Int,
    ) {
        // For each selected item found in allList it writes that item's 1-based place into the
        // badge, so the text ends up as the last match. notifyItemChanged then rebinds the row,
        // and onBindViewHolder replaces this text with a value read from audioList.
        for ((i, all) in allList.withIndex()) {
            for ((i2, select) in selectList.withIndex()) {
                if (all == select) {
                    //取选择在整体中的角标
                    view?.text = (i2 + 1).toString()
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * When isShowRecordAudio is true, one extra row is counted.
     */
    override fun getItemCount(): Int {
        return if (isShowRecordAudio) {
            // 展示录制音频 展示
            list.size + 1
        } else {
            list.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AudioListViewHolder) {
            val binding = holder.binding
            // 展示录制音频 索引+1
            val i = if (isShowRecordAudio) position+1 else position
            val item = list[i]
            // White card with 8 dp corners, built anew for each bind.
            val shape = ShapeHelper.getInstance()
                .setSolidColor("#ffffff")
                .setCornerRadius(8.dp2px)
                .create()
            binding.audioItemLayout.background = shape
            binding.audioItemTitle.text = item.displayName
            binding.audioItemSubTitle.text = formatDate(item.dateAdded)
            binding.audioItemDuration.text = format(item.duration)
            // Rows are recycled, so the badge is reset to empty and unchecked before any selected
            // state is applied.
            binding.audioItemCheck.text = ""
            binding.audioItemCheck.background =
                mContext.resources.getDrawable(R.drawable.ga_image_uncheck_shape)

            //选中后设置数字
            val checkList = GAMediaPick.getInstance().audioList
            // The badge number is the 1-based place in audioList, so the third item picked shows
            // "3"; contains and indexOf depend on GAVideoModel equality.
            if (checkList.contains(item)) {
                val checkPosition = checkList.indexOf(item) + 1
                binding.audioItemCheck.text = "$checkPosition"
                val shapeODF = ShapeHelper.getInstance().setShape(1)
                    .setSolidColor(GAMediaPick.getInstance().themeConfig.themeColor).create()
                binding.audioItemCheck.background = shapeODF
            }

            /*
            选中的音频 加入集合
           */
            binding.audioItemCheckLayout.setOnClickListener { v ->
                val checkList = GAMediaPick.getInstance().audioList
                // Deselect clears the flag and removes the item from the shared list, then
                // refreshes the recorded selected rows so they rebind with new numbers.
                if (checkList.contains(item)) {  //已经选中过 删除
                    item.isCheck = false
                    item.tag = i
                    checkList.remove(item)
                    updateCount(list, checkList, binding.audioItemCheck, position)
                    notifyRightItem(false, position)
                } else {
                    // Once audioList holds config.count items, further picks are refused with a
                    // toast.
                    if (checkList.size < config.count) {
                        // A limit of -1 skips its own check.
                        if(config.duration == -1L && config.size == -1L) {
                            item.isCheck = true
                            item.tag = position
                            checkList.add(item)
                            updateCount(list, checkList, binding.audioItemCheck, position)
                            notifyRightItem(true, position)
                        }else {
                            // With duration -1 and size 5000000, an item of size 6000000 is
                            // refused whatever its length; limits use the same units as
                            // item.duration and item.size.
                            if((config.duration == -1L || item.duration <= config.duration) &&
                                (config.size == -1L || item.size <= config.size)
                            ) {
                                item.isCheck = true
                                checkList.add(item)
                                item.tag = position
                                updateCount(list, checkList, binding.audioItemCheck, position)
                                notifyRightItem(true, position)
                            }else{
                                Toast.makeText(mContext, "选取的音频大小或长度不符合规格", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "音频最多选取${config.count}个", Toast.LENGTH_SHORT).show()
                    }
                }
                // Runs after every branch, refusals included.
                itemClickListener?.invoke(v,item,i)
            }
            //预览音频
            holder.itemView.setOnClickListener { v ->
                val any = GAMediaPick.getInstance().audioLoadFrame
                if (any == null || !any.previewAudio(
                        mContext,
                        audioPath = item.path,
                        title = item.title,
                    )
                ) {
                    mContext.videoPreview(Uri.fromFile(File(item.path)).toString(), item.title)
                }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is only one view type: every row is inflated from GaItemAudioLayoutBinding without
        // being attached to the parent, and RecyclerView attaches it.
        val binding = GaItemAudioLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioListViewHolder(binding)
    }

    inner class AudioListViewHolder(val binding: GaItemAudioLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
