/*
 * Renders the left column of a filter panel: one row per Property group, labelled with the group
 * name. When some of the group's childProperties are checked, a count such as "(2)" follows in the
 * main colour. updateEachLeftItemCount builds selectCountArr from the checked children and
 * redraws, and onBindViewHolder reads that array by position. The row at selectedIndex gets a
 * white background, a visible indicator and bold text. Clicks set selectedIndex and hand the
 * position and the whole list to the OnItemClickListener.
 */
package com.df.module.category.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.Property;
import com.df.framework.utils.AndroidUtil;
import com.df.module.category.R;

import java.util.ArrayList;
import java.util.List;

public class LeftFilterAdapter extends RecyclerView.Adapter<LeftFilterAdapter.LeftFilterViewHolder> {

  private Context mContext;
  private RecyclerView recyclerView;
  private List<Property> datas = new ArrayList<>();
  private OnItemClickListener listener;
  /**
   * Holds the checked-child count of each group, indexed like datas. It stays null until a
   * non-empty list has been counted.
   */
  private int[] selectCountArr;
  private int selectedIndex = 0;
  private Typeface notoRegular, notoBold;

  public LeftFilterAdapter(Context mContext, RecyclerView recyclerView, List<Property> datas) {
    this.mContext = mContext;
    this.recyclerView = recyclerView;
    this.datas = datas;
    // Counts are built here so that the first draw already shows them.
    updateEachLeftItemCount(datas);
    try {
      notoRegular = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_regular.ttf");
      notoBold = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_bold.ttf");
    } catch (Exception e) {
    }
  }

  public void updateEachLeftItemCount(List<Property> lists) {
    // A null or empty list leaves the previous counts in place and triggers no redraw. The list
    // must be in the same order as datas, because counts are looked up by position when binding.
    if (lists != null && lists.size() > 0) {
      selectCountArr = new int[lists.size()];
      List<Property> selectTags;
      List<Property> tags;
      Property rightItem;
      for (int i = 0; i < lists.size(); i++) {
        tags = lists.get(i).childProperties;
        selectTags = new ArrayList<>();
        if (tags != null && tags.size() > 0) {
          for (int y = 0; y < tags.size(); y++) {
            rightItem = tags.get(y);
            // Example: children whose checked flags are true, false, true give that group a count
            // of 2.
            if (rightItem.checked) {
              selectTags.add(rightItem);
            }
          }
        }
        selectCountArr[i] = selectTags.size() == 0 ? 0 : selectTags.size();
      }
      notifyDataSetChanged();
    }
  }

  @NonNull
  @Override
  public LeftFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext).inflate(R.layout.left_filter_viewholder_item, null);
    // Rows are inflated without a parent, so params are usually absent. Either way, the row is
    // forced to 102dp wide and wraps its content height.
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    if (null == lp) {
      lp = new ViewGroup.LayoutParams(AndroidUtil.dp2px(mContext, 102), ViewGroup.LayoutParams.WRAP_CONTENT);
    } else {
      lp.width = AndroidUtil.dp2px(mContext, 102);
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    view.setLayoutParams(lp);
    return new LeftFilterViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull LeftFilterViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    // Rows are bound only once a listener is set, so setOnItemClickListener must come before the
    // first layout.
    if (listener != null) {
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Only the index is stored here and no redraw is made. The new highlight appears on the
          // next rebind, such as the one updateEachLeftItemCount triggers.
          selectedIndex = position;
          listener.onItemClick(recyclerView, v, position, datas);
        }
      });

      int selectCountTmp = 0;
      // Without counts, every row shows its bare name.
      if (selectCountArr != null && selectCountArr.length > 0) {
        selectCountTmp = selectCountArr[position];
      }

      int selectCount = selectCountTmp;

      Property property = datas.get(position);
      if (selectedIndex == position) {
        holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        holder.indicator.setVisibility(View.VISIBLE);
        holder.tv.setText(getSpannableTxt(property, selectCount));
        holder.tv.setTypeface(notoBold, Typeface.BOLD);

      } else {
        holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f6f5));
        holder.indicator.setVisibility(View.GONE);
        holder.tv.setText(getSpannableTxt(property, selectCount));
        holder.tv.setTypeface(notoRegular, Typeface.NORMAL);
      }
    }
  }

  /**
   * Colours only the digits between the last "(" and the last ")". For "Size(3)" the span runs
   * from index 5 to 6, covering "3". Using lastIndexOf keeps parentheses inside the name from
   * moving the span. A count of 0 gives the plain name.
   */
  private SpannableString getSpannableTxt(Property property, int selectCount) {
    SpannableString ss;
    if (selectCount > 0) {
      String txtTmp = property.propertyName + "(" + selectCount + ")";
      ss = new SpannableString(txtTmp);
      ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_app_main)), txtTmp.lastIndexOf("(") + 1, txtTmp.lastIndexOf(")"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
      String texttmp = property.propertyName;
      ss = new SpannableString(texttmp);
    }
    return ss;
  }

  @Override
  public int getItemCount() {
    // Returns 0 for a null or empty list.
    if(null != datas && datas.size()>0){
      return datas.size();
    }
    return 0;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public interface OnItemClickListener {
    void onItemClick(RecyclerView parent, View view, int position, List<Property> datas);
  }

  public class LeftFilterViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout root;
    public View indicator;
    public TextView tv;

    public LeftFilterViewHolder(View itemView) {
      super(itemView);
      root = (LinearLayout) itemView.findViewById(R.id.root);
      indicator = itemView.findViewById(R.id.indicator);
      tv = (TextView) itemView.findViewById(R.id.tv);
    }
  }
}
