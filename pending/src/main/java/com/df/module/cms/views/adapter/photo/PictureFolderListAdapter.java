/*
 * Shows local media folders in a RecyclerView, each with a rounded thumbnail of its first image,
 * its image count and its name, plus a divider on every row except the last. Selection is stored
 * in each LocalMediaFolder's isChecked flag. A tap clears the flag on all folders, sets it on the
 * tapped one, redraws, and passes that folder's name and images to the OnItemClickListener.
 */
package com.df.module.cms.views.adapter.photo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.views.photo.LocalMedia;
import com.df.module.cms.views.photo.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @title：文件夹列表适配器
 */
public class PictureFolderListAdapter extends RecyclerView.Adapter<PictureFolderListAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before any folders are bound.
     */
    private List<LocalMediaFolder> folders = new ArrayList<>();
    private Context mContext;
    private int width;
    private OnItemClickListener onItemClickListener;
    private int corner;
    public PictureFolderListAdapter(Context context){
        this.mContext = context;
        // The 50dp width is used as both the requested width and height of every thumbnail, and
        // corner is the 8dp rounding radius.
        width = AndroidUtil.dp2px(context,50);
        corner = AndroidUtil.dp2px(context,8);
    }

    /**
     * Keeps the caller's list itself, not a copy. The isChecked changes made on click are
     * therefore visible to whoever owns those folder objects.
     */
    public void bindFolderData(List<LocalMediaFolder> folders){
        this.folders = folders;
        notifyDataSetChanged();
    }

    /**
     * A null list is swapped for a new empty list here, and that list then becomes the adapter's
     * own data.
     */
    public List<LocalMediaFolder> getFolderData(){
        if(folders == null){
            folders = new ArrayList<>();
        }
        return folders;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.picture_list_item_folder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalMediaFolder folder = folders.get(position);
        String name = folder.name;
        int imageNum = folder.imageNum;
        String imagePath = folder.firstImagePath;
        boolean isChecked = folder.isChecked;
        // The row's selected state follows the folder's isChecked flag, so after a click redraw
        // only the checked folder shows as selected.
        holder.itemView.setSelected(isChecked);
        holder.nivImage.setImageUrl("file://" + imagePath,width,width);
        holder.nivImage.setCornersRadius(corner, Color.parseColor("#222222"));
        // The int is concatenated into a String so that setText shows the number rather than
        // treating it as a string resource id.
        holder.tvNum.setText(""+imageNum);
        holder.tvName.setText(name);
        // The divider is hidden on the last row only. For example, with 3 folders, position 2 has
        // no divider.
        holder.vDivider.setVisibility(position == getFolderData().size()-1?View.GONE:View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap does nothing at all, not even a selection change.
                if(onItemClickListener!=null){
                    // This is single choice: every flag is cleared, the tapped folder is set, and
                    // a full redraw lets the previously selected row lose its selected state.
                    for (LocalMediaFolder mediaFolder :folders){
                        mediaFolder.isChecked = false;
                    }
                    folder.isChecked = true;
                    notifyDataSetChanged();
                    // The listener receives the folder's own images list.
                    onItemClickListener.onItemClick(folder.name,folder.images);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

         NetImageView nivImage;
         TextView tvName,tvNum;
         View vDivider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nivImage = itemView.findViewById(R.id.niv_image);
            tvName = itemView.findViewById(R.id.tv_folder_name);
            tvNum = itemView.findViewById(R.id.tv_num);
            vDivider = itemView.findViewById(R.id.v_divider);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(String folderName, List<LocalMedia> result);
    }
}
