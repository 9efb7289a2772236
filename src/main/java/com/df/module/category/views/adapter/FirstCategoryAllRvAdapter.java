/*
 * Binds Classify2 categories into rows shown from CategoryPageV1's popup, drawing the row at
 * selectIndex in bold black and the others in regular grey. Tapping a row's llCateItem first
 * closes the popup through categoryPageV1. It then records the new selection, redraws all rows and
 * reports the position to the OnItemClickListener. The starting selection is passed to the
 * constructor.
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
import com.df.module.category.pages.CategoryPageV1;

import java.util.List;

public class FirstCategoryAllRvAdapter extends RecyclerView.Adapter<FirstCategoryAllRvAdapter.FirstCategoryAllRvHolder> {

  private Context mContext;
  private RecyclerView recyclerView;
  private List<Classify2> datas;
  private OnItemClickListener listener;
  private int selectIndex = 0;
  private Typeface notoRegular, notoBold;
  private CategoryPageV1 categoryPageV1;

  /**
   * datas is kept by reference. selectIndex sets which row is highlighted on the first draw.
   * categoryPageV1 must not be null once rows can be clicked.
   */
  public FirstCategoryAllRvAdapter(Context mContext, List datas, CategoryPageV1 categoryPageV1, int selectIndex) {
    this.mContext = mContext;
    this.datas = datas;
    this.categoryPageV1 = categoryPageV1;
    this.selectIndex = selectIndex;
    // A font that fails to load leaves its field null, and setTypeface then uses the default
    // family in the given style.
    try {
      notoRegular = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_regular.ttf");
      notoBold = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_bold.ttf");
    } catch (Exception e) {
    }
  }

  @NonNull
  @Override
  public FirstCategoryAllRvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated with no parent, so the item root's layout attributes are not applied and
      // RecyclerView supplies default params.
      View view = LayoutInflater.from(mContext).inflate(R.layout.firstcategory_all_rv_item, null);
      FirstCategoryAllRvHolder holder = new FirstCategoryAllRvHolder(view);
      return holder;
  }


  @Override
  @RequiresApi(api = Build.VERSION_CODES.M)
  public void onBindViewHolder(FirstCategoryAllRvHolder holder, int position) {
    // Rows are bound only after setOnItemClickListener has been called; before that they stay
    // empty.
    if (listener != null) {
      holder.llCateItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The popup is hidden before the selection changes. The click target is llCateItem, not
          // the whole itemView, so taps outside that layout do nothing.
          categoryPageV1.hidePopupWindow();
          selectIndex = position;
            notifyDataSetChanged();
          listener.onItemClick(recyclerView, v, position);
        }
      });

      holder.icon.setImageUrl(datas.get(position).categoryImgPathReal);
      holder.icon.setCornersRadius(AndroidUtil.dp2px(mContext, 12));

      // The bold black style marks the selected row, and regular grey marks the rest. Both
      // branches set text, typeface and colour because recycled holders keep the previous row's
      // style.
      if (selectIndex == position) {
        holder.tvName.setTypeface(notoBold, Typeface.BOLD);
        holder.tvName.setText(datas.get(position).categoryName);
        holder.tvName.setTextColor(mContext.getResources().getColor(R.color.black));
      } else {
        holder.tvName.setTypeface(notoRegular, Typeface.NORMAL);
        holder.tvName.setText(datas.get(position).categoryName);
        holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_black444));
      }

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


  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public interface OnItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position);
  }

  public class FirstCategoryAllRvHolder extends RecyclerView.ViewHolder {
    NetImageView icon;
    TextView tvName;
    LinearLayout llCateItem;

    public FirstCategoryAllRvHolder(View itemView) {
      super(itemView);
        llCateItem = (LinearLayout) itemView.findViewById(R.id.llCateItem);
        icon = (NetImageView) itemView.findViewById(R.id.icon);
      tvName = (TextView) itemView.findViewById(R.id.tvName);

    }
  }

  /**
   * Swaps the list reference only; the caller must notify the adapter for the change to show.
   */
  public void updateData(List<Classify2> datas) {
    this.datas = datas;
  }

  /**
   * Sets the highlighted row without redrawing; call notifyDataSetChanged afterwards.
   */
  public void updateSelectedCategory(int index) {
    selectIndex = index;
  }

}
