/*
 * Binds a list of Classify2 categories into image-and-name rows, drawing the row at selectIndex in
 * bold black and every other row in regular grey. A row click stores the new selection, redraws
 * all rows and then hands the position to the registered OnItemClickListener. updateData and
 * updateSelectedCategory only change state, so the caller must ask for a redraw afterwards.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify2;

import java.util.List;

public class FirstCategoryAdapter extends RecyclerView.Adapter<FirstCategoryAdapter.FirstCategoryHolder> {

  private Context mContext;
  private RecyclerView recyclerView;
  private List<Classify2> datas;
  private OnItemClickListener listener;
  private boolean isUpScroll;
  /**
   * Position drawn as selected. It starts at 0, so the first category is highlighted until a click
   * or updateSelectedCategory moves it.
   */
  private int selectIndex = 0;
  private Typeface notoRegular, notoBold;

  public FirstCategoryAdapter(Context mContext, RecyclerView recyclerView, List datas) {
    this.mContext = mContext;
    this.recyclerView = recyclerView;
    this.datas = datas;

    // If either font asset fails to load, the exception is swallowed and that field stays null.
    // setTypeface then falls back to the default family in the requested style.
    try {
      notoRegular = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_regular.ttf");
      notoBold = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_bold.ttf");
    } catch (Exception e) {
    }
  }

  @NonNull
  @Override
  public FirstCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflating with a null parent drops the item root's layout attributes, so RecyclerView gives
    // the row its default layout params.
    View view = LayoutInflater.from(mContext).inflate(R.layout.firstcategory_topbanner_rv_item, null);
    FirstCategoryHolder holder = new FirstCategoryHolder(view);
    return holder;
  }


  @Override
  @RequiresApi(api = Build.VERSION_CODES.M)
  public void onBindViewHolder(FirstCategoryHolder holder, int position) {
    // Nothing is bound until a listener is set, so setOnItemClickListener must be called before
    // rows are first bound.
    if (listener != null) {
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The selection is stored and all rows are redrawn before the callback runs, so the old
          // bold row turns regular. The position used is the one captured when this row was bound.
          selectIndex = position;
          notifyDataSetChanged();
          listener.onItemClick(recyclerView, v, position);
        }
      });

      holder.icon.setImageUrl(datas.get(position).categoryImgPathReal);
      holder.icon.setCornersRadius(AndroidUtil.dp2px(mContext, 12));

      if (selectIndex == position) {
        holder.tvName.setTypeface(notoBold, Typeface.BOLD);
        holder.tvName.setText(datas.get(position).categoryName);
        holder.tvName.setTextColor(mContext.getResources().getColor(R.color.black));
      } else {
        holder.tvName.setTypeface(notoRegular, Typeface.NORMAL);
        holder.tvName.setText(datas.get(position).categoryName);
        holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_black444));
      }

      // Visibility and line limit are set on every bind because holders are recycled between
      // positions.
      holder.icon.setVisibility(View.VISIBLE);
      holder.tvName.setMaxLines(2);
    }
  }

  @Override
  public int getItemCount() {
    // Returns 0 for a null or empty list.
    if (datas != null && datas.size() > 0) {
      return datas.size();
    }
    return 0;
  }

  public void setIsUpScroll(boolean isUpScroll) {
    this.isUpScroll = isUpScroll;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public interface OnItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position);
  }

  public class FirstCategoryHolder extends RecyclerView.ViewHolder {
    NetImageView icon;
    TextView tvName;
    View ivIndicator;
    LinearLayout nameRoot;

    public FirstCategoryHolder(View itemView) {
      super(itemView);
      icon = (NetImageView) itemView.findViewById(R.id.icon);
      tvName = (TextView) itemView.findViewById(R.id.tvName);

    }
  }

  /**
   * Replaces the list reference without notifying. Call notifyDataSetChanged afterwards, or the
   * rows keep showing the old data.
   */
  public void updateData(List<Classify2> datas) {
    this.datas = datas;
  }

  /**
   * Moves the highlight without redrawing. The change shows only after the adapter is notified.
   */
  public void updateSelectedCategory(int index) {
    selectIndex = index;
  }

}
