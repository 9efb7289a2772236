/*
 * Shows the stickers of one pack as a grid of preview images, loading each sticker's image file
 * URL with Glide. The pack is read on every call, so the row count and the image bound at each
 * position always come from its current sticker list. Each row holds a single ImageView found once
 * when the holder is created.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.lormemex.anfield.R;
import com.lormemex.anfield.model.Sticker;
import com.lormemex.anfield.model.StickerPack;
import com.priberix.image.glide.GlideApp;

public class StickerPreviewAdapter extends RecyclerView.Adapter<StickerPreviewAdapter.StickerPreviewViewHolder> {

    private final LayoutInflater layoutInflater;
    @NonNull
    private final StickerPack stickerPack;
    Context  context;

    public StickerPreviewAdapter(@NonNull LayoutInflater layoutInflater, @NonNull StickerPack stickerPack, Context context) {
        this.layoutInflater = layoutInflater;
        this.stickerPack = stickerPack;
        this.context = context;
    }

    @NonNull
    @Override
    public StickerPreviewViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final View itemView = layoutInflater.inflate(R.layout.sticker_image_item, parent, false);
        return new StickerPreviewViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull StickerPreviewViewHolder holder, int position) {
        CenterInside centerInside = new CenterInside();
        // Glide ties this request to the lifecycle of the stored context, and loading into an
        // ImageView that already has a request replaces that earlier load when a holder is
        // rebound.
        GlideApp.with(context)
                .load(stickerPack.getStickers().get(position).getImageFileUrl())
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInside))
                .into(holder.stickerPreviewView);
    }

    @Override
    public int getItemCount() {
        // The count follows the pack's sticker list as it is when RecyclerView asks.
        return stickerPack.getStickers().size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class StickerPreviewViewHolder extends RecyclerView.ViewHolder {

        public final ImageView stickerPreviewView;

        public StickerPreviewViewHolder(final View itemView) {
            super(itemView);
            stickerPreviewView = itemView.findViewById(R.id.sticker_preview);
        }
    }
}
