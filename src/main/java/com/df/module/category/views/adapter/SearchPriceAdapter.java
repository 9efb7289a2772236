/*
 * Shows price strings as rows in a RecyclerView and highlights at most one of them. A click or
 * updatePosition stores the chosen index in selectIndex and rebinds every row with
 * notifyDataSetChanged. Each rebind then draws the chosen row bold in the main app color and the
 * others in plain grey. A click also tells the registered listener, after the index has changed.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.category.R;

import java.util.List;

public class SearchPriceAdapter extends RecyclerView.Adapter<SearchPriceAdapter.PriceHolder> {

  /**
   * -1 matches no row, so nothing is highlighted until a click or a call to updatePosition.
   */
  private int selectIndex = -1;

  private Context mContext;
  private List<String> datas;

  public SearchPriceAdapter(Context mContext, List<String> datas) {
    this.mContext = mContext;
    this.datas = datas;
  }

  public void updatePosition(int selectIndex) {
    this.selectIndex = selectIndex;
    notifyDataSetChanged();
  }

  @NonNull @Override
  public PriceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.search_cross_banner_price_item, null);
    PriceHolder holder = new PriceHolder(view);
    return holder;
  }

  @Override public void onBindViewHolder(@NonNull PriceHolder holder, final int position) {
    // Rows get text, color and a click handler only when a listener has been set.
    if (listener != null) {
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The position captured at bind time stays current because every selection change
          // rebinds all rows.
          selectIndex = position;
          notifyDataSetChanged();
          listener.onItemClick(v, position);
        }
      });
      if (selectIndex == position) {
        holder.tvLabel.setText(Html.fromHtml("<b>" + datas.get(position) + "</b>"));
        holder.tvLabel.setTextColor(mContext.getResources().getColor(R.color.color_app_main));
      } else {
        holder.tvLabel.setText(datas.get(position));
        holder.tvLabel.setTextColor(mContext.getResources().getColor(R.color.color_666666));
      }
    }
  }

  @Override public int getItemCount() {
    // A null list counts as zero rows, and the size check adds no other case.
    return datas == null ? 0 : datas.size() > 0 ? datas.size() : 0;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  private OnItemClickListener listener;

  public interface OnItemClickListener {

    void onItemClick(View itemView, int position);
  }

  public class PriceHolder extends RecyclerView.ViewHolder {
    TextView tvLabel;
    View divider;

    public PriceHolder(View itemView) {
      super(itemView);
      tvLabel = itemView.findViewById(R.id.tvLabel);
      divider = itemView.findViewById(R.id.divider);
    }
  }

  /**
   * Swaps the list without notifying the adapter, so the caller must refresh the view afterwards.
   */
  public void updateData(List<String> datas) {
    this.datas = datas;
  }
}
