/*
 * Binds media items to grid cells and handles picking them. The selection is kept in
 * GAMediaPick.instance.mediaList, and each cell's badge shows that item's 1-based place in the
 * selection, recomputed on every bind. A tap on a cell's layout adds or removes the item (at most
 * nine), refreshes the affected cells and then calls itemClickListener. A tap on the item view
 * opens a preview chosen by the media type prefix. Durations are shown as HH:mm:ss.
 */
package com.priberix.media.picker.media

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.priberix.media.picker.GAMediaPick
import com.priberix.media.picker.R
import com.priberix.media.picker.audio.audioPreview
import com.priberix.media.picker.databinding.GaItemMediaLayoutBinding
import com.priberix.media.picker.image.extend.imagePreview
import com.priberix.media.picker.model.GAMediaModel
import com.priberix.media.picker.video.videoPreview
import com.vinpin.selectorhelper.ShapeHelper

class ScanMediaFileAdapter() :
    ListAdapter<GAMediaModel, ScanMediaFileAdapter.ScanMediaFileViewHolder>(
        TASKS_COMPARATOR
    ) {

    /**
     *     默认是列表，列表中的item点击事件回调
     */
    var itemClickListener: ((itemView: View, media: GAMediaModel, tag: Int) -> Unit)? = null

    inner class ScanMediaFileViewHolder(val binding: GaItemMediaLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Item identity uses equality, while content sameness is decided by path alone.
         */
        val TASKS_COMPARATOR: DiffUtil.ItemCallback<GAMediaModel> = object : DiffUtil.ItemCallback<GAMediaModel>() {
            override fun areItemsTheSame(oldItem: GAMediaModel, newItem: GAMediaModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: GAMediaModel, newItem: GAMediaModel): Boolean {
                return oldItem.path == newItem.path
            }
        }
    }

    /**
     *     将时间毫秒数转成 HH:mm:ss
     */
    private fun format(time: Long?): String {
        // A null duration shows as an empty string.
        if (time == null) return ""
        val hour = time / (60 * 60 * 1000)

        // Worked example: 3,725,000 ms gives hour 1, minute (3,725,000 − 3,600,000) / 60,000 = 2,
        // and second (125,000 − 120,000) / 1,000 = 5.
        val minute = (time - hour * 60 * 60 * 1000) / (60 * 1000)
        val second = (time - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000

        // Each part below ten gets a leading zero, so the example above prints "01:02:05"; hours
        // of ten or more are printed as they are, with no upper limit.
        return (if (hour == 0L) "00" else if (hour >= 10) hour else "0$hour").toString() + ":" +
                (if (minute == 0L) "00" else if (minute >= 10) minute else "0$minute") + ":" +
                if (second == 0L) "00" else if (second >= 10) second else "0$second"
    }

    /**
     * Adapter positions of the selected cells, so that every badge can be rebound when the
     * numbering shifts.
     */
    private val selectPositionList = ArrayList<Int>()
    private val list: MutableList<GAMediaModel> = ArrayList()

    private fun notifyRightItem(isAdd: Boolean, tag: Int) {
        if (isAdd) {
            selectPositionList.add(tag)
            // On add, all selected positions including the new one are refreshed, so each badge
            // re-reads its index from the shared selection.
            for (item in selectPositionList) {
                notifyItemChanged(item)
           }
        } else {
            // On removal, the cells are refreshed before the tag is dropped, so the deselected
            // cell also rebinds and loses its badge, while later selections renumber one lower.
            for (item in selectPositionList) {
                notifyItemChanged(item)
            }
            selectPositionList.remove(tag)
        }

    }

    private fun updateCount(
        allList: List<GAMediaModel>,
        selectList: List<GAMediaModel>,
        view: TextView?,
        position: Int
    ) {
        // For each entry of allList that is also in selectList, the view gets that entry's 1-based
        // selection index and the given position is refreshed.
        allList.forEach {
            selectList.forEachIndexed { index, gaMediaModel ->
                if (it == gaMediaModel) {
                    view?.text = (index + 1).toString()
                    notifyItemChanged(position)
                }
            }
        }

    }

    override fun onBindViewHolder(holder: ScanMediaFileViewHolder, position: Int) {
        val item = getItem(position)

        val type = item.type
        val context = holder.binding.root.context

        // The badge and its background are reset on every bind because holders are recycled; a
        // selected item's values are set again just below.
        holder.binding.mediaItemCheck.text = ""

        holder.binding.mediaItemCheck.background =
            context.resources.getDrawable(R.drawable.ga_image_uncheck_shape)

        val mediaList = GAMediaPick.instance.mediaList
        if (mediaList.contains(item)) {
            // The badge number is the item's 1-based index in the shared selection, so removing an
            // earlier pick lowers it on the next bind.
            val index = mediaList.indexOf(item)
            holder.binding.mediaItemCheck.text = (index + 1).toString()
            holder.binding.mediaItemCheck.background =
                ShapeHelper.getInstance().setShape(1).setSolidColor(GAMediaPick.instance.themeConfig.themeColor).create()
        }


        // Duration, its background and the icon padding are reset here, because only the video and
        // audio branches set them again.
        holder.binding.mediaItemDuration.visibility = View.GONE
        holder.binding.mediaItemDuration.setBackgroundColor(Color.TRANSPARENT)
        holder.binding.mediaItemIcon.setPadding(0, 0, 0, 0)

        // The position is captured at bind time and passed as both tag and position.
        holder.binding.mediaItemLayout.setOnClickListener { view: View? ->
            onMediaItemClick(item,
                position,
                this,
                holder.binding,
                position,
                context,
                view!!
            )
        }


        when {
            // Type is matched by prefix ignoring case, so "VIDEO/mp4" and "video/mp4" take the
            // same branch.
            type.startsWith("video", ignoreCase = true) -> {
                GAMediaPick.instance.imageLoadFrame?.displayImage(
                    holder.binding.root.context,
                    item.path, holder.binding.mediaItemIcon, 360, 360
                )

                holder.binding.mediaItemDuration.visibility = View.VISIBLE
                holder.binding.mediaItemDuration.text = format(item.duration)

                // The whole item view opens a video preview, separate from the selection click on
                // the inner layout.
                holder.itemView.setOnClickListener {

                    holder.binding.root.context.videoPreview(item.path, item.title)

                }
            }
            type.startsWith("audio", ignoreCase = true) -> {
                holder.binding.mediaItemIcon.setImageResource(R.drawable.ga_audio_icon)
                // The padding shrinks the generic audio icon inside the cell, since no thumbnail
                // is loaded for audio.
                holder.binding.mediaItemIcon.setPadding(100, 100, 100, 100)
                holder.binding.mediaItemDuration.visibility = View.VISIBLE
                holder.binding.mediaItemDuration.setBackgroundColor(Color.parseColor("#80000000"))
                holder.binding.mediaItemDuration.text = format(item.duration)

                holder.itemView.setOnClickListener {
                    holder.binding.root.context.audioPreview(item.path, item.title)
                }
            }
            type.startsWith("image", ignoreCase = true) -> {
                GAMediaPick.instance.imageLoadFrame?.displayImage(
                    holder.binding.root.context,
                    item.path, holder.binding.mediaItemIcon, 360, 360
                )
                holder.itemView.setOnClickListener {
                    // Opens the image preview on a one-element list, starting at index 0.
                    holder.binding.root.context.imagePreview(0, arrayListOf(item))
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanMediaFileViewHolder {
        val binding =
            GaItemMediaLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScanMediaFileViewHolder(binding)
    }

    private fun onMediaItemClick(
        item: GAMediaModel,
        tag: Int,
        adapter: ScanMediaFileAdapter,
        binding: GaItemMediaLayoutBinding,
        position: Int,
        context: Context,
        it: View
    ) {
        val mediaList = GAMediaPick.instance.mediaList
        // The serialized string is not kept.
        JSON.toJSONString(mediaList)
        // Deselect path: the item is marked unchecked and removed, and the remaining badges are
        // refreshed.
        if (mediaList.contains(item)) {
            item.isCheck = false
            item.tag = tag
            mediaList.remove(item)
            adapter.updateCount(adapter.list, mediaList, binding.mediaItemCheck, position)
            adapter.notifyRightItem(false, position)
        } else {
            // The cap is nine: with nine items already picked, tapping an unpicked one only shows
            // a toast and leaves the selection unchanged.
            if (mediaList.size < 9) {
                item.isCheck = true
                mediaList.add(item)
                // Records the bind-time position on the item, the same value the deselect branch
                // stores from tag.
                item.tag = position
                adapter.updateCount(adapter.list, mediaList, binding.mediaItemCheck, position)
                adapter.notifyRightItem(true, position)

            } else {
                Toast.makeText(context, "最多选取9个", Toast.LENGTH_SHORT).show()
            }
        }

        // Runs after every branch, so the activity can update its toolbar count even when nothing
        // changed.
        adapter.itemClickListener?.invoke(it, item, tag)

    }

}
