/*
 * Feeds an animated expandable category menu in which each group is a Classify2 entry and its
 * children are Classify3 entries. selectChildMenu records the selected group and child together
 * with the groups just above and below it, and a full refresh then redraws every row. getGroupView
 * and getRealChildView derive text color, weight, background and one of the prebuilt LayoutParams
 * from that state and from whether the group is expanded. Both kinds of row are inflated anew on
 * every call. The selection fields start at 0, so until selectChildMenu is called group 0 and its
 * child 0 are drawn as selected.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.AnimatedExpandableListView;
import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.bean.resp.Classify3;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    /**
     * Index of the group right above the selected one, stored as the selected group minus 1; it
     * can be -1, which matches no group.
     */
    private int currentGroupPositionUp;

    /**
     * Index of the group right below the selected one; it can equal the group count, which matches
     * no group.
     */
    private int currentGroupPositionDown;
    private List<Classify2> menuData;
    private Context mContext;
    /**
     * Compared against each group position in getGroupView and, together with
     * currentChildPosition, in isMenuSelected.
     */
    private int currentGroupPosition;
    private int currentChildPosition;

    /**
     * 选择器先全部写死
     */
    private int paddingCollapse;
    private int paddingEdge;
    private int paddingRight;

    /**
     * Builds every LayoutParams object once: the normal and collapse forms are 94dp wide, the
     * three expanded forms 106dp wide, and all are 48dp high, so the selected group and its
     * children are wider than the other groups.
     */
    public CategoryAdapter(Context context) {
        this.mContext = context;
        menuData = new ArrayList<>();
        inflater = LayoutInflater.from(context);

        //左边全部
        paramsCollapse = new RelativeLayout.LayoutParams(AndroidUtil.dp2px(context, 94),
                AndroidUtil.dp2px(context, 48));
        //正常
        paramsNormal = new RelativeLayout.LayoutParams(AndroidUtil.dp2px(context, 94),
                AndroidUtil.dp2px(context, 48));
        //右边部分,无边
        paramsExpand = new RelativeLayout.LayoutParams(AndroidUtil.dp2px(context, 106),
                AndroidUtil.dp2px(context, 48));
        //右边部分，有边
        paramsExpandEdge = new RelativeLayout.LayoutParams(AndroidUtil.dp2px(context, 106),
                AndroidUtil.dp2px(context, 48));
        //右边全部
        paramsExpandFull = new RelativeLayout.LayoutParams(AndroidUtil.dp2px(context, 106),
                AndroidUtil.dp2px(context, 48));
        //左边全部的padding
        paddingCollapse = AndroidUtil.dp2px(context, 3);
        //上下边的padding
        paddingEdge = AndroidUtil.dp2px(context, 6);
        //中间的padding
        paddingRight = AndroidUtil.dp2px(context, 5);
    }


    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach the menu; a null argument leaves the menu empty.
     */
    public void setDataList(List<Classify2> firstLevelList) {
        menuData.clear();
        if (firstLevelList != null) {
            menuData.addAll(firstLevelList);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置选中的子项
     *
     * @param groupPosition
     * @param childPosition
     */
    public void selectChildMenu(int groupPosition, int childPosition) {

        // With groupPosition 3 this stores 2 and 4 as the neighbour groups, which getGroupView
        // then lays out with paramsCollapse.
        currentGroupPosition = groupPosition;
        currentGroupPositionUp = groupPosition - 1;
        currentGroupPositionDown = groupPosition + 1;
        currentChildPosition = childPosition;
        notifyDataSetChanged();
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return menuData.get(groupPosition).childCategoryList.get(childPosition);
    }

    private LayoutInflater inflater;

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new row is inflated on each call; convertView is not reused.
        View view = inflater.inflate(R.layout.categorypage_menu_sub_item, parent, false);
        // Any exception while binding is printed, and the bare inflated row is returned.
        try {
            Classify3 menu = menuData.get(groupPosition).childCategoryList.get(childPosition);

            if (menu != null) {
                View selectedView = view.findViewById(R.id.v_select_tag);
                View divider = view.findViewById(R.id.v_divider);
                TextView textView = view.findViewById(R.id.tv_sort);
                textView.setText(menu.categoryName);
                textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
                // A child counts as selected only when both its group and its child index match
                // the stored selection.
                boolean selected = isMenuSelected(groupPosition, childPosition);
                if (LanguageSelectUtil.isCurrentEnglish()) {
                    textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                }
                textView.setTextColor(mContext.getResources().getColor(selected ? R.color.color_app_main : R.color.black_222));
                // The last child hides its divider and takes the bottom background and
                // paramsExpandEdge, closing the block under the expanded group; other children
                // take the middle background and paramsExpand.
                divider.setVisibility(isLastChild ? View.INVISIBLE : View.VISIBLE);
                selectedView.setBackgroundResource(selected ? R.drawable.solid_680a_corner_2 : R.drawable.solid_cc_corner_2);
                view.setBackgroundResource(isLastChild ? R.drawable.cate_bottom : R.drawable.cate_middle);

                view.setLayoutParams(isLastChild ? paramsExpandEdge : paramsExpand);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // A null or empty child list counts as zero children, so such a group expands to nothing.
        if (hasNoChildCategory(groupPosition)) {
            return 0;
        }
        return menuData.get(groupPosition).childCategoryList.size();
    }


    @Override
    public Object getGroup(int arg0) {
        return menuData.get(arg0);
    }

    @Override
    public int getGroupCount() {
        return menuData.size();
    }

    @Override
    public long getGroupId(int arg0) {
        return arg0;
    }

    private RelativeLayout.LayoutParams paramsCollapse;
    private RelativeLayout.LayoutParams paramsExpand;
    private RelativeLayout.LayoutParams paramsExpandEdge;
    private RelativeLayout.LayoutParams paramsExpandFull;
    private RelativeLayout.LayoutParams paramsNormal;

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A position past the end of the list yields a null menu, and the bare inflated row is
        // returned.
        Classify2 menu = groupPosition < menuData.size() ? menuData.get(groupPosition) : null;

        View view = inflater.inflate(R.layout.categorypage_menu_item, parent, false);
        NetImageView iconIV;

        if (menu != null) {
            TextView textView = view.findViewById(R.id.tv_sort);
            iconIV = view.findViewById(R.id.iv_icon);
            if (textView != null && iconIV != null) {


                // The icon is shown only when an image path is present; otherwise it is removed
                // from the layout.
                if (!StringUtil.isEmpty(menu.categoryImgPathReal)) {
                    iconIV.setVisibility(View.VISIBLE);
                    iconIV.setImageUrl(menu.categoryImgPathReal);
                } else {
                    iconIV.setVisibility(View.GONE);
                }

                textView.setText(TextUtils.isEmpty(menu.categoryName) ? "" : menu.categoryName);
                if (LanguageSelectUtil.isCurrentEnglish()) {
                    textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                }
                //设置布局
                //select时
                if (currentGroupPosition != groupPosition) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view.setBackgroundResource(R.color.color_f5f5f5);

                    view.setLayoutParams(paramsNormal);

                    if (groupPosition == currentGroupPositionUp) {
                        view.setLayoutParams(paramsCollapse);
                    } else if (groupPosition == currentGroupPositionDown) {
                        view.setLayoutParams(paramsCollapse);
                    }
                } else {

                    // The selected group is bold and dark; without children it uses the all-round
                    // background and paramsExpandFull, while with children an expanded group uses
                    // the top background and paramsExpandEdge so its children continue it, and a
                    // collapsed one looks the same as a childless group.
                    if (hasNoChildCategory(groupPosition)) {   //展开后无子分类
                        textView.setTextColor(mContext.getResources().getColor(R.color.black_222));
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        view.setBackgroundResource(R.drawable.cate_all);
                        view.setLayoutParams(paramsExpandFull);
                    } else {
                        textView.setTextColor(mContext.getResources().getColor(R.color.black_222));
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        view.setBackgroundResource(isExpanded ? R.drawable.cate_top : R.drawable.cate_all);

                        view.setLayoutParams(isExpanded ? paramsExpandEdge : paramsExpandFull);
                    }
                }
            }

        }
        return view;
    }

    /**
     * groupPosition must be within menuData, since get is called on it without a range check.
     */
    private boolean hasNoChildCategory(int groupPosition) {
        List<Classify3> childMenu = menuData.get(groupPosition).childCategoryList;
        return childMenu == null || childMenu.size() == 0;
    }

    //判断子菜单是否选中
    private boolean isMenuSelected(int groupPosition, int childPosition) {
        return currentGroupPosition == groupPosition && currentChildPosition == childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Group and child ids are their positions, and they are reported as stable.
        return true;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }
}
