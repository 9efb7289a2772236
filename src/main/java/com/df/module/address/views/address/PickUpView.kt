/*
 * Shows pick-up stores in a single-column list and tracks which one the user has chosen.
 * updateStores replaces the list, clears the selected index and flags the store whose id matches
 * regionStore. A tap or selectStoreByLocation then sets selectedPosition, and applyDiffUpdates
 * rewrites every store's isChoosed flag to match and refreshes only the rows whose flag flipped.
 * The dialog listener is told whether confirming is possible, the search listener receives each
 * tapped store, and getSelectStore reads the choice back.
 */
package com.df.module.address.views.address

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.df.framework.module.bean.address.PickUpStore
import com.df.module.address.R
import com.google.android.gms.maps.model.LatLng
import com.df.module.address.databinding.PickUpViewBinding
import com.df.framework.views.recyclerview.divider.decoration.DividerGridItemDecoration

class PickUpView : FrameLayout {
    private var stores: ArrayList<PickUpStore>? = null
    private lateinit var binding: PickUpViewBinding
    private var adapter: StoreAdapter? = null
    private var dialogListener: OnEnableListener? = null
    private var searchStoreListener: OnSearchStoreListener? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Index into stores of the current choice; it stays NO_POSITION until a tap or a location
     * match, and updateStores resets it.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        val view: PickUpViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pick_up_view, this, true)
        binding = view
        binding.rvAddress?.visibility = View.VISIBLE
        // A span count of 1 matches the single-column LinearLayoutManager set below.
        val builder = DividerGridItemDecoration.Builder(context, 1)
        builder.setDivider(R.drawable.shape_decoration_address_item)
        val decoration = builder.build()
        binding.rvAddress?.addItemDecoration(decoration)
        layoutManager = LinearLayoutManager(context)
        binding.rvAddress?.layoutManager = layoutManager
        binding.rvAddress?.adapter = StoreAdapter().also { adapter = it }
    }

    fun getSelectStore(): PickUpStore? {
        if (selectedPosition == RecyclerView.NO_POSITION) {
            // With no index set, the choice falls back to the isChoosed flag, such as the store
            // updateStores matched to regionStore.
            return stores?.firstOrNull { it?.isChoosed == true }
        }
        // selectedPosition is reset by updateStores, so it refers to the current list. The catch
        // yields null for any index that is out of range.
        return try {
            stores?.get(selectedPosition)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Both list sizes come from the same stores list, and every pair counts as the same item, so
     * DiffUtil reports no moves, inserts or removals, only changed rows. The content check has a
     * side effect: it rewrites isChoosed to match selectedPosition. For example, if the selection
     * moves from index 1 to 3 in a five-item list, item 1 goes from true to false and item 3 from
     * false to true. Only those two rows are reported as changed and rebound.
     */
    private fun applyDiffUpdates() {
        adapter?.let {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getNewListSize(): Int {
                    return stores?.size ?: 0
                }

                override fun getOldListSize(): Int {
                    return stores?.size ?: 0
                }

                // Syncs isChoosed with the selected position; items whose flag changes are reported as changed.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    var changed = false
                    if (oldItemPosition == selectedPosition) {
                        if (stores?.get(oldItemPosition)?.isChoosed != true) {
                            changed = true
                            stores?.get(oldItemPosition)?.isChoosed = true
                        }
                    } else {
                        if (stores?.get(oldItemPosition)?.isChoosed == true) {
                            changed = true
                            stores?.get(oldItemPosition)?.isChoosed = false
                        }
                    }
                    return !changed
                }

                // Items are never reordered here, so every position is treated as the same item.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return true
                }
            })
            diffResult.dispatchUpdatesTo(it)
        }
    }


    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    fun setOnDialogListener(listener: OnEnableListener) {
        this.dialogListener = listener
    }

    /**
     * Coordinates are compared with exact Double equality, and if several stores match, the last
     * matching index wins because the loop keeps overwriting it.
     */
    fun selectStoreByLocation(data: LatLng?, scrollTo: Boolean) {
        if (data == null) return
        var changed = false
        stores?.forEachIndexed { index, pickUpStore ->
            if (pickUpStore?.lat == data.latitude && pickUpStore?.lng == data.longitude) {
                selectedPosition = index
                changed = true
            }
        }
        // Nothing happens when no store matches, so a previous selection and the confirm state
        // stay as they were.
        if (changed) {
            val position = selectedPosition
            applyDiffUpdates()
            dialogListener?.enableConfirm(true)
            if (scrollTo) {
                // With an offset of 0, the matched row is aligned to the top of the list.
                layoutManager?.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    /**
     * Flags every store whose id equals regionStore's id. enableConfirm receives true only when at
     * least one store matched, and false when data or regionStore is null.
     */
    fun updateStores(data: ArrayList<PickUpStore>?, regionStore: PickUpStore?) {
        this.stores = data
        // Resetting here keeps an old index from pointing into the new list.
        selectedPosition = RecyclerView.NO_POSITION
        var haveSelect = false
        if (regionStore != null && data != null) {
            data.forEach {
                if (it != null && regionStore.id == it.id) {
                    haveSelect = true
                    it.isChoosed = true
                }
            }
        }
        // The whole list is replaced, so a full refresh is used instead of the diff.
        adapter?.notifyDataSetChanged()
        dialogListener?.enableConfirm(haveSelect)
    }

    fun setOnSearchStoreListener(listener: OnSearchStoreListener) {
        this.searchStoreListener = listener
    }

    /**
     * This returns the held list itself, so changes made by the caller also change what the
     * adapter shows.
     */
    fun getData(): ArrayList<PickUpStore>? {
        return this.stores
    }

    private inner class StoreAdapter : RecyclerView.Adapter<StoreAdapter.StoreViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
            val view = PickUpItemView(parent.context)
            val lp = view.layoutParams
            // A new item view with no layout params gets full width and wrap-content height so
            // rows span the list.
            if (lp == null) {
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                view.layoutParams = lp
            }
            return StoreViewHolder(view)
        }

        override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
            val store = stores?.get(position)
            val checkbox = holder.itemView.findViewById<View>(R.id.checkbox)
            val tips = holder.itemView.findViewById<View>(R.id.tv_diable_tip)
            holder.itemView.isSelected = store?.isChoosed == true
            // A store with a null or non-positive availableCapacity is drawn with the unavailable
            // background, and its tip is shown.
            val isAble = (store?.availableCapacity ?: 0L) > 0L
            if (isAble) {
                holder.itemView.setBackgroundResource(R.drawable.selector_address_item_background)
                checkbox?.setBackgroundResource(R.drawable.selector_address_checkbox)
                tips?.visibility = View.GONE
            } else {
                holder.itemView.setBackgroundResource(R.drawable.common_e5e5e5_border_cccccc_8)
                checkbox?.setBackgroundResource(R.drawable.oval_white_border_transparent)
                tips?.visibility = View.VISIBLE
            }
            // A disabled view does not dispatch clicks, so the listener set below only fires for
            // available stores.
            holder.itemView.isEnabled = isAble
            (holder.itemView as? PickUpItemView)?.run {
                setData(store)
            }
            holder.itemView.setOnClickListener { onStoreSelected(position, store) }
        }

        override fun getItemCount(): Int {
            return stores?.size ?: 0
        }

        /**
         * selectedPosition must be set before applyDiffUpdates, because the diff callback reads it
         * to decide which flags to flip.
         */
        fun onStoreSelected(position: Int, store: PickUpStore?) {
            selectedPosition = position
            applyDiffUpdates()
            dialogListener?.enableConfirm(true)
            searchStoreListener?.onItemSelect(store)
        }

        inner class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
