/*
 * Binds each element of datas to a row that shows one fixed drawable as the icon and the element's
 * toString() as the name.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.category.R;

import java.util.List;

public class FirstCategoryStoreAdapter extends RecyclerView.Adapter<FirstCategoryStoreAdapter.FirstCategoryStoreHolder> {

  private Context mContext;
  private List datas;

  /**
   * datas is stored untyped and must not be null, because getItemCount reads its size without a
   * check.
   */
  public FirstCategoryStoreAdapter(Context mContext, List datas) {
    this.mContext = mContext;
    this.datas = datas;
  }

  @NonNull
  @Override
  public FirstCategoryStoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.firstcategory_store_rv_item, null);
    FirstCategoryStoreHolder holder = new FirstCategoryStoreHolder(view);
    return holder;
  }

  @Override
  public void onBindViewHolder(FirstCategoryStoreHolder holder, int position) {
    // The icon is the same drawable resource for every row.
    holder.storeIcon.setBackgroundResource(R.drawable.actionbar_codepage_title);
    // Any element type works because only toString() is used, but a null element would throw here.
    holder.storeName.setText(datas.get(position).toString());
  }

  @Override
  public int getItemCount() {
    return datas.size();
  }

  public class FirstCategoryStoreHolder extends RecyclerView.ViewHolder {
    ImageView storeIcon;
    TextView storeName;

    public FirstCategoryStoreHolder(View itemView) {
      super(itemView);
      storeIcon = (ImageView) itemView.findViewById(R.id.storeIcon);
      storeName = (TextView) itemView.findViewById(R.id.storeName);
    }
  }
}
