/*
 * A FrameLayout hosting a horizontal RecyclerView of head photos, backed by a HeadPhotoAdapter
 * created in the constructor. setPhotos forwards a list of photo strings to the adapter.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.df.module.order.R;
import com.df.module.order.view.adapter.HeadPhotoAdapter;
import androidx.databinding.DataBindingUtil;
import com.df.module.order.databinding.OrderHeadPhotoContainerBinding;

import java.util.List;

public class HeadPhotoContainer extends FrameLayout {

    public OrderHeadPhotoContainerBinding binding;
    public HeadPhotoAdapter photoAdapter;
    public int photoWidth;
    public int photoHeight;
    public int photoCount;

    /**
     * Only the attribute-set constructor exists, so the view is built with layout attributes. The
     * adapter is attached here, so setPhotos can be called as soon as construction finishes.
     */
    public HeadPhotoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_head_photo_container, this, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
        photoAdapter = new HeadPhotoAdapter();
        binding.recyclerView.setAdapter(photoAdapter);
    }

    public void setPhotos(List<String> photos){
        photoAdapter.bindViewByData(photos);
    }

}
