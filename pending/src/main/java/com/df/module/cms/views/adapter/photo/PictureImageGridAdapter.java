/*
 * Shows a grid of local images with a camera tile at adapter position 0, so position p maps to
 * images[p − 1] and the count is images.size() + 1. The selection lives in selectImages, an
 * ordered list owned by the caller. Each LocalMedia carries isChecked and selectSort, the 1-based
 * order number shown in its badge. Binding copies selection state by path from selectImages onto
 * the shown item. Tapping the check area toggles selection under the maxNum cap, renumbers the
 * selection, and posts a PictureSelectCheckedEvent. Taps on the camera tile or an image body go to
 * OnPictureActionListener. bindImagesData must run before the grid is laid out, because
 * getItemCount reads images.
 */
package com.df.module.cms.views.adapter.photo;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.NetImageView;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.cms.R;
import com.df.module.cms.event.PictureSelectCheckedEvent;
import com.df.module.cms.util.PicCommonUtils;
import com.df.module.cms.util.PictureFileUtils;
import com.df.module.cms.util.PictureMimeType;
import com.df.module.cms.views.photo.LocalMedia;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PictureImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LocalMedia> images;
    private List<LocalMedia> selectImages;
    private Context context;
    /**
     * This is the side length in pixels of every square cell, camera tile included, and also the
     * size requested when loading each image.
     */
    private int itemWidth;
    /**
     * The largest number of images that selectImages may hold. switchCheckedState refuses any new
     * check once this is reached.
     */
    private int maxNum;
    private OnPictureActionListener onPictureActionListener;
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    public PictureImageGridAdapter(Context context,int width,int maxNum){
        this.context = context;
        this.itemWidth = width;
        this.maxNum = maxNum;
    }

    /**
     * Both lists are kept by reference. resortSelectImage numbers the existing selection 1..n and
     * marks each entry checked before the first draw.
     */
    public void bindImagesData(@NonNull List<LocalMedia> images,@NonNull List<LocalMedia> selectImages){
        this.images = images;
        this.selectImages = selectImages;
        resortSelectImage();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_CAMERA){
            View view = LayoutInflater.from(context).inflate(R.layout.picture_grid_item_camera, parent, false);
            return new HeaderViewHolder(view);
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.picture_grid_item_image, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position)==TYPE_CAMERA){
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // The camera tile only forwards taps to onTakePhoto, and does nothing when no listener
            // is set.
            viewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onPictureActionListener!=null){
                        onPictureActionListener.onTakePhoto();
                    }
                }
            });
        }else{
            ViewHolder viewHolder = (ViewHolder) holder;
            // position 0 is the camera entry
            final int temp = position - 1;
            final LocalMedia image = images.get(temp);
            // The item's adapter position is stored on it. updateCheckData then copies this
            // position onto the matching entry in selectImages.
            image.position = viewHolder.getAdapterPosition();
            // This must run before refreshCheckedView. The shown object may be a different
            // instance from the one in selectImages with the same path, so its isChecked and
            // selectSort are copied over first.
            updateCheckData(image);
            refreshCheckedView(viewHolder,image);
            boolean longImg = PictureMimeType.isLongImg(image);
            viewHolder.tvLongChart.setVisibility(longImg ? View.VISIBLE : View.GONE);
            final String path = image.path;
            viewHolder.nivPic.setImageUrl("file://" + path,itemWidth,itemWidth);
            viewHolder.rlCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String filePath;
                    // On the Android Q branch, the path is parsed as a Uri and resolved to a file
                    // path. Otherwise the path is used as-is. If the file is missing, a toast is
                    // shown and the toggle is skipped.
                    if (PicCommonUtils.checkedAndroid_Q()) {
                        filePath = PictureFileUtils.getPath(context, Uri.parse(path));
                    } else {
                        filePath = path;
                    }
                    if (!new File(filePath).exists()) {
                        ToastUtil.showNormalToast(context, PictureMimeType.s(context), Toast.LENGTH_SHORT);
                        return;
                    }
                    // The toggle only happens once the file is confirmed to exist on disk.
                    switchCheckedState(image);
                }
            });
            viewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String filePath;
                    if (PicCommonUtils.checkedAndroid_Q()) {
                        filePath = PictureFileUtils.getPath(context, Uri.parse(path));
                    } else {
                        filePath = path;
                    }
                    if (!new File(filePath).exists()) {
                        ToastUtil.showNormalToast(context, PictureMimeType.s(context), Toast.LENGTH_SHORT);
                        return;
                    }
                    if(onPictureActionListener!=null){
                        // The listener receives the item and its index in images (temp), not its
                        // adapter position.
                        onPictureActionListener.onPictureClick(image,temp);
                    }
                }
            });
        }
    }

    /**
     * Unchecking is always allowed, but checking is refused when the selection is already full.
     * For example, with maxNum 9 and 9 selected, tapping an unchecked image only shows the limit
     * toast, while tapping a checked one still removes it. The method redraws no rows itself. The
     * change is announced by posting a PictureSelectCheckedEvent on the default EventBus.
     */
    public void switchCheckedState(LocalMedia localMedia){
        boolean isChecked = !localMedia.isChecked;
        if(selectImages.size()>=maxNum && isChecked){
            String s = "你最多可以选择"+maxNum+"张图片";
            ToastUtil.showNormalToast(context,s, Toast.LENGTH_SHORT);
            return;
        }
        localMedia.isChecked = isChecked;
        if(!isChecked){
            // Only the first entry with the same path is removed. The break leaves the loop right
            // after the removal, so the iteration never continues over the changed list.
            for(LocalMedia image : selectImages){
                if(image.path.equals(localMedia.path)){
                    selectImages.remove(image);
                    break;
                }
            }
        }else{
            selectImages.add(localMedia);
            // The new item first gets the next number, which is the new size. resortSelectImage
            // then renumbers the whole list anyway.
            localMedia.selectSort = selectImages.size();
        }
        resortSelectImage();
        EventBus.getDefault().post(new PictureSelectCheckedEvent(localMedia));
    }

    /**
     * Renumbers the selection in list order. For example, with A=1, B=2, C=3, removing B leaves
     * A=1 and C=2. Every entry is also forced to isChecked = true.
     */
    private void resortSelectImage(){
        int size = selectImages.size();
        for(int i=0;i<size;i++){
            LocalMedia media = selectImages.get(i);
            media.selectSort = i+1;
            media.isChecked = true;
        }
    }

    @Override
    public int getItemCount() {
        return images.size()+1;
    }

    /**
     * Items are matched by path rather than by identity. A match sets the shown item as checked
     * and copies its order number, but an item with no match keeps whatever isChecked value it
     * already had.
     */
    private void updateCheckData(LocalMedia localMedia){
        for(LocalMedia media : selectImages){
            if(media.path.equals(localMedia.path)){
                localMedia.selectSort = media.selectSort;
                media.position = localMedia.position;
                localMedia.isChecked = true;
            }
        }
    }

    /**
     * A checked item shows its order number on a filled badge. An unchecked item shows an empty
     * bordered badge.
     */
    private void refreshCheckedView(ViewHolder holder,LocalMedia image){
        if(image.isChecked){
            holder.check.setBackgroundResource(R.drawable.common_ff680a_11);
            holder.check.setText(""+image.selectSort);
        }else{
            holder.check.setBackgroundResource(R.drawable.common_4d000000_border_white_11);
            holder.check.setText("");
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_CAMERA;
        }else{
            return TYPE_PICTURE;
        }
    }

    /**
     * A holder for the camera tile, sized to the same square as the image cells.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout rlRoot;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            rlRoot = itemView.findViewById(R.id.rl_root);
            setSize();
        }

        /**
         * This relies on the root already having layout params. They come from inflating with the
         * parent in onCreateViewHolder.
         */
        public void setSize(){
            ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;
            rlRoot.setLayoutParams(layoutParams);
        }
    }

    /**
     * A holder for one image cell: the root, the image, the check area, the order badge and the
     * long-image label.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout rlRoot,rlCheck;
        NetImageView nivPic;
        TextView check,tvLongChart;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlRoot = itemView.findViewById(R.id.rl_root);
            nivPic = itemView.findViewById(R.id.iv_picture);
            rlCheck = itemView.findViewById(R.id.rl_check);
            check = itemView.findViewById(R.id.check);
            tvLongChart = itemView.findViewById(R.id.tv_long_chart);
            setSize();
        }

        public void setSize(){
            ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;
            rlRoot.setLayoutParams(layoutParams);
        }
    }

    public void setOnPhotoSelectChangedListener(OnPictureActionListener onPictureActionListener){
        this.onPictureActionListener = onPictureActionListener;
    }

    public interface OnPictureActionListener{
        void onTakePhoto();
        /**
         * position is the index in the images list, which is one less than the adapter position.
         */
        void onPictureClick(LocalMedia media, int position);
    }

}
