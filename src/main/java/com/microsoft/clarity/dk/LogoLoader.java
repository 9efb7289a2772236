package com.microsoft.clarity.dk;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.df.framework.views.NetImageView;

/**
 * Image helper of the shop framework: loads a logo into a square of the given size.
 */
public class LogoLoader {
    public static void loadLogo(Context context, String url, ImageView imageView, int size) {
        if (imageView == null) {
            return;
        }
        if (imageView instanceof NetImageView) {
            ((NetImageView) imageView).setImageUrl(url, size, size);
        } else {
            Glide.with(context).load(url).override(size, size).into(imageView);
        }
    }

    /** The same, in the image view's own context. */
    public static void loadLogo(String url, ImageView imageView, int size) {
        if (imageView != null) {
            loadLogo(imageView.getContext(), url, imageView, size);
        }
    }

    /** A background image loaded at the given width, its height kept to the image's ratio. */
    public static void loadBackground(Context context, String url, ImageView imageView, int width) {
        if (imageView == null) {
            return;
        }
        imageView.setVisibility(android.view.View.VISIBLE);
        Glide.with(context).load(url).override(width, com.bumptech.glide.request.target.Target.SIZE_ORIGINAL).into(imageView);
    }
}
