/*
 * Holds the views of one sticker pack list row, looked up once from the row view so an adapter can
 * fill the title, add button and image row directly.
 */
package com.lormemex.anfield.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public class StickerPackListItemViewHolder extends RecyclerView.ViewHolder {
    public final View container;

    public final TextView titleView;
    public final ImageView addButton;
    public final LinearLayout imageRowView;

    /**
     * Fields are public and final; callers read them directly, and an id absent from the inflated
     * layout leaves that field null.
     */
    public StickerPackListItemViewHolder(final View itemView) {
        super(itemView);
        container = itemView;
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        addButton = itemView.findViewById(R.id.add_button_on_list);
        imageRowView = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
    }
}
