package com.lormemex.anfield.presentation.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.utils.setImageUrlWithPlaceHolder

/**
 * The `ImageListAdapter` class is a RecyclerView adapter that displays a list of images.
 * It uses a custom ViewHolder to handle view binding and interactions.
 */
class ImageListAdapter(
    private var data: List<String>? = null,
    private val onTouchEvent: (isTouchUp: Boolean) -> Unit,
    private var onClickItem: ((position: Int) -> Unit),
    private var onShownItem: ((position: Int) -> Unit)
) : BaseOnShownRecyclerViewAdapter<ImageListAdapter.ImageViewHolder>() {

    /**
     * Sets the data for the adapter and notifies the adapter that the data has changed.
     * @param data The new data list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(data: List<String>?, onClickItem: ((position: Int) -> Unit),  onShownItem: ((position: Int) -> Unit)) {
        this.data = data
        this.onClickItem = onClickItem
        this.onShownItem = onShownItem
        this.notifyDataSetChanged()
    }

    /**
     * Returns a reference identifier for the item at the given position.
     * @param position The position of the item.
     * @return A reference identifier or an empty string if not found.
     */
    override fun getReferenceId(position: Int): String {
        // Empty only when data is null; a position outside a non-null list still throws.
        return data?.get(position) ?: ""
    }

    /**
     * Called when a view is shown to the user.
     * Triggers the onShownItem callback with the given position.
     * @param position The position of the item.
     */
    override fun onViewShown(position: Int) {
        // Passes the adapter position through unchanged.
        onShownItem.invoke(position)
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     * @param parent The RecyclerView parent ViewGroup.
     * @param viewType The view type of the new View.
     * @return A new ImageViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    /**
     * Returns the total number of items in the data set.
     * @return The size of the data list or 0 if data is null.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Called by RecyclerView to display the data at the specified position.
     * @param holder The ViewHolder which should be updated.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Image index equals adapter position; there is no offset or wrap-around.
        val imagePosition = position
        holder.bind(
            data?.getOrNull(imagePosition),
            imagePosition
        )
    }

    /**
     * ViewHolder for holding the image views.
     * @param itemView The view for the item.
     */
    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.image_view)

        /**
         * Binds the data to the views in the item layout.
         * @param imageUrl The URL of the image to load.
         * @param position The position of the item.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun bind(imageUrl: String?, position: Int) {
            // Nothing is bound while data is null, so the holder keeps its previous image and
            // listeners.
            data?.size?.let {
                // The grey background shows until the URL loads, or stays if it is null.
                imageView.setImageUrlWithPlaceHolder(imageUrl, R.color.grey_background)
                    imageView.setOnClickListener {
                        onClickItem.invoke(
                            position
                        )
                    }
                // Every branch returns false, so the touch is not consumed and the click listener
                // still fires.
                imageView.setOnTouchListener{ _, event ->
                    return@setOnTouchListener (when (event?.action) {
                        // Press reports false, meaning the finger is down.
                        MotionEvent.ACTION_DOWN -> {
                            onTouchEvent(false)
                            false
                        }

                        // Release reports true, meaning the finger is up. Other actions report
                        // nothing.
                        MotionEvent.ACTION_UP -> {
                            onTouchEvent(true)
                            false
                        }

                        else -> {
                            false
                        }
                    })
                }
            }

        }
    }
}
