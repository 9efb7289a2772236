/*
 * Feeds an ExpandableListView whose groups are Classify3 categories and whose children are the
 * Classify4 entries in each group's childCategoryList. The current selection is the pair
 * (currentGroupPosition, currentChildPosition), where a child of -1 means the group itself is
 * selected with no child picked. getGroupView and getChildView read that pair on every bind to
 * choose font, text colour and backgrounds. updatePosition or setMenuData change the pair and
 * redraw. getGroup and getChild return only the categoryName strings, not the beans.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify3;
import com.df.module.category.bean.resp.Classify4;

import java.util.ArrayList;
import java.util.List;

/**
 * 左侧菜单的adapter
 */
public class LeftCategoryExpandableViewAdapter extends BaseExpandableListAdapter {
  private Context mContext;
  private List<Classify3> secondCateData = new ArrayList<>();
  /**
   * 0 highlights the first group until a selection is set.
   */
  int currentGroupPosition = 0;
  /**
   * -1 means no child is selected, so the group row itself shows the main colour.
   */
  int currentChildPosition = -1;
  private Typeface notoRegular, notoBold;

  /**
   * The list is kept by reference, not copied. It must be non-null and mutable if updateData will
   * be used, since updateData clears it in place.
   */
  public LeftCategoryExpandableViewAdapter(Context context, List<Classify3> data) {
    mContext = context;

    secondCateData = data;

    try {
      notoRegular = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_regular.ttf");
      notoBold = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_bold.ttf");
    } catch (Exception e) {
    }
  }

  /**
   * Has the same effect as setMenuData: it stores the pair and redraws every visible row.
   */
  public void updatePosition(int groupPosition, int childPosition) {
    currentGroupPosition = groupPosition;
    currentChildPosition = childPosition;
    notifyDataSetChanged();
  }

  public void updateData(List<Classify3> data) {
    // clear() empties the held list before copying, so pass a list other than the one already
    // held. The list given to the constructor is the one being cleared and refilled.
    secondCateData.clear();
      if (data != null) {
          secondCateData.addAll(data);
      }
      notifyDataSetChanged();
  }

  public void setMenuData(int groupPosition, int childPosition) {
    this.currentGroupPosition = groupPosition;
    this.currentChildPosition = childPosition;

    notifyDataSetChanged();
  }

  @Override
  public int getGroupCount() {
    return (this.secondCateData == null || (this.secondCateData.size() == 0)) ? 0 : this.secondCateData.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    if (secondCateData != null && secondCateData.size() > 0) {
      // Out-of-range groups and null or empty child lists both count as 0 children.
      if (groupPosition < secondCateData.size()) {
        List<Classify4> child = secondCateData.get(groupPosition).childCategoryList;
        if (child != null && child.size() > 0) {
          return child.size();
        }
      }
    }
    return 0;
  }

  @Override
  public Object getGroup(int groupPosition) {
    // Returns the group's name string rather than the Classify3 bean, or null when there is no
    // data.
    return (this.secondCateData == null || (this.secondCateData.size() == 0))
      ? null
      : this.secondCateData.get(groupPosition).categoryName;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    if (secondCateData == null || secondCateData.size() == 0) {
      return null;
    }
    if (secondCateData != null && secondCateData.size() > 0) {
      if (groupPosition < secondCateData.size()) {
        List<Classify4> child = secondCateData.get(groupPosition).childCategoryList;
        // Only the group index is range-checked here; childPosition must be within the child list.
        if (child != null && child.size() > 0) {
          return child.get(childPosition).categoryName;
        }
      }
    }
    return null;
  }

  @Override
  public long getGroupId(int groupPosition) {
    // The group id is its position; getChildId likewise returns the child's position within its
    // group.
    return groupPosition;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

    // A recycled view is reused only if its tag is a GroupHolder; anything else is dropped and a
    // fresh group row is inflated.
    if (convertView != null && !(convertView.getTag() instanceof GroupHolder)) {
      convertView = null;
    }

    GroupHolder holder = null;
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext).inflate(R.layout.leftcategory_menu_group_item, parent, false);
      holder = new GroupHolder();

      holder.root = (RelativeLayout) convertView.findViewById(R.id.root);
      holder.vBg = convertView.findViewById(R.id.v_bg);
      holder.tvSecondCateName = (TextView) convertView.findViewById(R.id.tv_groupname);
      convertView.setTag(holder);
    } else {
      holder = (GroupHolder) convertView.getTag();
    }


    if (currentGroupPosition == groupPosition) {
      holder.tvSecondCateName.setTypeface(notoBold, Typeface.BOLD);
      holder.tvSecondCateName.setText(secondCateData.get(groupPosition).categoryName);// set text
      // The first group gets the all-categories look only when its name equals the cate_all
      // string. It then keeps the grey root background of an unselected row, but its text is in
      // the main colour.
      if (groupPosition == 0 && secondCateData.get(groupPosition).categoryName.equals(mContext.getString(R.string.cate_all))) {
        holder.tvSecondCateName.setTextColor(mContext.getResources().getColor(R.color.color_app_main));
        holder.vBg.setBackgroundResource(R.drawable.category_second_cate_bottom);
        holder.root.setBackgroundResource(R.color.color_f5f5f5);
      } else {
        holder.vBg.setBackgroundResource(R.drawable.category_second_select_bg);
        holder.root.setBackgroundResource(R.drawable.cate_second_bg_left_radius);
        // With no child chosen (-1), the group text is the main colour; once a child is chosen,
        // the group turns black and the child carries the main colour. Example: selection (2, -1)
        // colours group 2, while (2, 1) makes group 2 black and child 1 of group 2 bold in the
        // main colour.
        if (currentChildPosition == -1) {
          holder.tvSecondCateName.setTextColor(mContext.getResources().getColor(R.color.color_app_main));
        } else {
          holder.tvSecondCateName.setTextColor(mContext.getResources().getColor(R.color.black));
        }
      }

    } else {
      // Every branch resets backgrounds, typeface and colour, because convertView may still carry
      // the look of another position.
      holder.root.setBackgroundResource(R.color.color_f5f5f5);
      holder.vBg.setBackgroundResource(0);
      holder.tvSecondCateName.setTypeface(notoRegular, Typeface.NORMAL);
      holder.tvSecondCateName.setText(secondCateData.get(groupPosition).categoryName); // set text
      holder.tvSecondCateName.setTextColor(mContext.getResources().getColor(R.color.color_black444));
    }

    return convertView;
  }

  @Override
  public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

    // As with groups, a recycled view is reused only if its tag is a ChildHolder.
    if (convertView != null && !(convertView.getTag() instanceof ChildHolder)) {
      convertView = null;
    }
    ChildHolder holder = null;
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext).inflate(R.layout.leftcategory_menu_child_item, parent, false);
      holder = new ChildHolder();

      holder.root = (RelativeLayout) convertView.findViewById(R.id.root);
      holder.vBg = convertView.findViewById(R.id.v_bg);
      holder.tvThirdCateName = (TextView) convertView.findViewById(R.id.tv_childname);
      convertView.setTag(holder);
    } else {
      holder = (ChildHolder) convertView.getTag();
    }

    // The last child of a group gets the bottom drawables on both vBg and root; other children get
    // flat colours. This reads childCategoryList directly, so it must be non-null whenever the
    // group's children are shown.
    if (childPosition == secondCateData.get(groupPosition).childCategoryList.size() - 1) {
      holder.vBg.setBackgroundResource(R.drawable.category_second_cate_bottom);
      holder.root.setBackgroundResource(R.drawable.category_third_cate_bottom);
    } else {
      holder.vBg.setBackgroundResource(R.color.white);
      holder.root.setBackgroundResource(R.color.color_category_left_bg);
    }
    boolean isSelected = isMenuSelected(groupPosition, childPosition);
    holder.tvThirdCateName.setText(secondCateData.get(groupPosition).childCategoryList.get(childPosition).categoryName);

    if (isSelected) {
      holder.tvThirdCateName.setTypeface(notoBold, Typeface.BOLD);
      holder.tvThirdCateName.setTextColor(mContext.getResources().getColor(R.color.color_app_main));
    } else {
      holder.tvThirdCateName.setTypeface(notoRegular, Typeface.NORMAL);
      holder.tvThirdCateName.setTextColor(mContext.getResources().getColor(R.color.color_black444));
    }

    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  /**
   * 判断menu项是否选中
   *
   * @param groupPosition 2级菜单索引
   * @param childPosition 3级菜单索引
   * @return boolean 选中true，未选中false
   */
  private boolean isMenuSelected(int groupPosition, int childPosition) {
    // A child is selected only when both indices match, and a currentChildPosition of -1 never
    // matches a real child.
    if (currentGroupPosition == groupPosition && currentChildPosition == childPosition) {
      return true;
    }
    return false;
  }

  public static class GroupHolder {
    RelativeLayout root;
    View vBg;
    TextView tvSecondCateName;
  }

  public static class ChildHolder {

    RelativeLayout root;
    View vBg;
    TextView tvThirdCateName;
  }
}
