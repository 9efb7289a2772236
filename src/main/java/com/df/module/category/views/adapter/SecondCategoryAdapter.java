/*
 * Shows one Classify3 entry per row in a RecyclerView as a fixed-size, selectable category tab,
 * and the first row starts selected. The selection lives in selectIndex. A click stores its
 * position, rebinds every row with notifyDataSetChanged and then tells the listener. The selected
 * row gets a white background, a visible indicator and a bold name, while the other rows get a
 * grey background and a hidden indicator. updatePosition and updateData only change fields, so
 * callers must notify the adapter themselves.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.AndroidUtil;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify3;

import java.util.List;

public class SecondCategoryAdapter extends RecyclerView.Adapter<SecondCategoryAdapter.SecondCategoryHolder> {

  /**
   * Starts at 0, so the first category is highlighted before any click.
   */
  private int selectIndex = 0;

  private Context mContext;
  private List<Classify3> datas;
  private RecyclerView recyclerView;

  /**
   * The raw List must hold Classify3 elements, because binding reads categoryName from each one.
   */
  public SecondCategoryAdapter(Context mContext, List datas) {
    this.mContext = mContext;
    this.datas = datas;
  }

  @NonNull @Override
  public SecondCategoryHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.secondcategory_rv_item, null);
    SecondCategoryHolder holder = new SecondCategoryHolder(view);
    return holder;
  }

  @RequiresApi(api = Build.VERSION_CODES.M) @Override public void onBindViewHolder(SecondCategoryHolder holder, final int position) {
    // Nothing is bound until a listener is set, and that includes the size, the colors and the
    // click handling.
    if (listener != null) {
      // The row was inflated without a parent and so has no layout params of its own, so each row
      // is given an explicit size of 93 by 50 dp, converted to pixels.
      ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(AndroidUtil.dp2px(mContext, 93), AndroidUtil.dp2px(mContext, 50));
      holder.itemView.setLayoutParams(lp);
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          selectIndex = position;
          notifyDataSetChanged();
          listener.onItemClick(recyclerView, v, position);
        }
      });

      if (selectIndex == position) {
        holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        holder.vIndicator.setVisibility(View.VISIBLE);
        holder.tvName.setText(Html.fromHtml("<b>" + datas.get(position).categoryName + "</b>"));
        holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_444444));
      } else {
        holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_f2f2f2));
        holder.vIndicator.setVisibility(View.GONE);
        holder.tvName.setText(datas.get(position).categoryName);
        holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_444444));
      }
    }
  }

  @Override public int getItemCount() {
    return datas == null ? 0 : datas.size() > 0 ? datas.size() : 0;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  private OnItemClickListener listener;

  public interface OnItemClickListener {

    void onItemClick(RecyclerView recyclerView, View itemView, int position);
  }

  public class SecondCategoryHolder extends RecyclerView.ViewHolder {
    View vIndicator;
    TextView tvName;

    public SecondCategoryHolder(View itemView) {
      super(itemView);
      vIndicator = itemView.findViewById(R.id.vIndicator);
      tvName = itemView.findViewById(R.id.tvName);
    }
  }

  public void updateData(List<Classify3> datas) {
    this.datas = datas;
  }

  /**
   * Only stores the index, so the highlight moves at the next rebind.
   */
  public void updatePosition(int selectIndex) {
    this.selectIndex = selectIndex;
  }
}
