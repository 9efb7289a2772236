/*
 * Backs a grid of picked photos followed by an add tile while fewer than maxNumber photos are
 * held. getCount and getItemViewType agree on that layout. getView draws either the add tile or a
 * photo with a clear button, and clearing removes the photo from the list shared with the caller.
 * Until setMaxUploadPic is called, maxNumber is 0, so any non-null list counts as full and no add
 * tile shows.
 */
package com.df.module.mine.view.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.df.framework.module.bean.mine.PhotoUploadBean;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.ImageClearView;
import com.df.module.mine.R;

import java.util.List;

/**
 * @ClassName: ImageSelectedAdapter
 */
public class ImageSelectedAdapter extends BaseAdapter {

    private static final int ITEM_TYPE_DEFAULT_ADD = 0;
    private static final int ITEM_TYPE_NORMAL = 1;
    private List<PhotoUploadBean> datas;
    private int maxNumber;
    private OnAddPicClickListener listener;

    public ImageSelectedAdapter(List<PhotoUploadBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // With a limit of 3: a null list gives 1 (only the add tile), 2 photos give 3, and 3
        // photos give 3 with no add tile.
        return datas == null ? 1 : isExceed() ? datas.size() : (datas.size() + 1);
    }

    private boolean isExceed() {

        return datas != null && datas.size() >= maxNumber;
    }

    @Override
    public int getItemViewType(int position) {

        if (isExceed()) {

            return ITEM_TYPE_NORMAL;
        }

        if (datas == null || datas.size() == 0) {
            return ITEM_TYPE_DEFAULT_ADD;
        }

        // Below the limit, the add tile is always the last position. With 2 photos it is position
        // 2.
        int maxPosition = getCount() - 1;
        if (position == maxPosition) {
            return ITEM_TYPE_DEFAULT_ADD;
        }

        return ITEM_TYPE_NORMAL;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // The add tile is inflated fresh on each call and ignores view, so only photo tiles are
        // reused.
        if (getItemViewType(position) == ITEM_TYPE_DEFAULT_ADD) {

            View addView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_image, parent, false);
            FrameLayout frame = addView.findViewById(R.id.imageview_container);
            frame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick();
                    }
                }
            });
            return addView;
        }


        ImageClearView container;
        if (view != null && view instanceof ImageClearView) {
            container = (ImageClearView) view;
        } else {
            container = new ImageClearView(parent.getContext(), 60);
        }

        PhotoUploadBean photoUploadBean = datas.get(position);
        int length = AndroidUtil.dp2px(parent.getContext(), 60);

        if (photoUploadBean == null) return container;
        Bitmap bmp = photoUploadBean.bmp;
        // An in-memory bitmap takes precedence over imagePath. Otherwise the image is loaded from
        // the path at 60dp square.
        if (bmp != null) {

            container.setImageView(bmp);
        } else {

            container.setImageUrl(photoUploadBean.imagePath, length, length);
        }

        container.setOnClearPicListener(new ImageClearView.OnClearPicListener() {
            @Override
            public void onClearClick() {
                // Removes from the same list object passed to the constructor, then redraws. The
                // count drops by one, and the add tile returns once the list is below the limit.
                datas.remove(position);
                notifyDataSetChanged();
            }
        });

        return container;
    }

    public interface OnAddPicClickListener {
        void onClick();
    }

    public void setMaxUploadPic(int maxUploadPic) {
        maxNumber = maxUploadPic;
    }

    public void setOnAddPicClickListener(OnAddPicClickListener listener) {
        this.listener = listener;
    }
}
