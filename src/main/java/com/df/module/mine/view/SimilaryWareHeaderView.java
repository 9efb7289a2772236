/*
 * Static header view that inflates view_similarity_ware_header into itself and holds no data or
 * behaviour of its own.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.df.module.mine.R;

public class SimilaryWareHeaderView extends FrameLayout {

    public SimilaryWareHeaderView(@NonNull Context context) {
        super(context);
        View.inflate(context, R.layout.view_similarity_ware_header, this);
    }
}
