package com.df.module.cms.views.adapter.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.df.framework.utils.fresco.FrescoUtils;
import com.df.framework.views.photoview.PhotoView;
import com.df.framework.views.photoview.PhotoViewAttacher;
import com.df.module.cms.R;
import com.df.module.cms.util.PictureMimeType;
import com.df.module.cms.views.photo.ImageSource;
import com.df.module.cms.views.photo.ImageViewState;
import com.df.module.cms.views.photo.LocalMedia;
import com.df.module.cms.views.photo.SubsamplingScaleImageView;

import java.util.List;

public class PicturePreviewAdapter extends PagerAdapter {

    private Context mContext;
    private List<LocalMedia> images;

    public PicturePreviewAdapter(List<LocalMedia> images, Context context) {
        this.images = images;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list yields an empty pager rather than an exception.
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the inflated view itself, because instantiateItem returns that view,
        // so identity comparison is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return images.contains(object) ? images.indexOf(object) : PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, which is why the cast to View
        // holds.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.picture_view_preview, container, false);
        PhotoView imageView = inflate.findViewById(R.id.preview_image);
        final SubsamplingScaleImageView longImg = inflate.findViewById(R.id.longImg);
        LocalMedia media = images.get(position);
        // A null entry still gets its inflated page added, with both image views left as the
        // layout defines them and no image loaded.
        if (media != null) {
            final String path;
            path = media.path;
            // Only one of the two views is visible per page; the other is set to GONE so it takes
            // no space.
            boolean isLongImg = PictureMimeType.isLongImg(media);
            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
            longImg.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
            if (isLongImg) {
                FrescoUtils.getInstance().loadLargeImageBitmap("file://" + path, new FrescoUtils.FrescoBitmapCallback<Bitmap>() {

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // A missing or recycled bitmap is dropped, because a recycled bitmap
                        // cannot be drawn; the page then stays blank, just as it does when
                        // onFailure is called.
                        if (null != bitmap && !bitmap.isRecycled()) {
                            displayLongPic(bitmap, longImg);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
            } else {
                FrescoUtils.getInstance().loadImageBitmap("file://" + path, 0, 0, new FrescoUtils.FrescoBitmapCallback<Bitmap>() {

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if (null != bitmap && !bitmap.isRecycled()) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                });
            }
            imageView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {

                }
            });
            longImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        // The page is attached to the container before being returned, since the pager expects
        // instantiateItem to have added it.
        container.addView(inflate, 0);
        return inflate;
    }

    /**
     * 加载长图
     */
    private void displayLongPic(Bitmap bitmap, SubsamplingScaleImageView longImg) {
        longImg.setQuickScaleEnabled(true);
        longImg.setZoomEnabled(true);
        longImg.setPanEnabled(true);
        longImg.setDoubleTapZoomDuration(100);
        longImg.setMinimumScaleType(2);
        longImg.setDoubleTapZoomDpi(2);
        longImg.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new PointF(0, 0), 0));
    }
}
