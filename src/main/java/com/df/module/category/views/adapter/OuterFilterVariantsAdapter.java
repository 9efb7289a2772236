/*
 * Binds the quick filter chips in quickFilters and styles each one by comparing it against the
 * full filter tree in filterNewProperties. Chips with displayStyle 1 count the checked children of
 * the matching parent entry, show that count in a rounded badge and keep a tinted down arrow.
 * Other chips look up one specific child by id, are highlighted only when it is checked, and have
 * no arrow. A check change on a chip passes its bound position to the OnItemClickListener.
 * updateFilterAllData redraws the list, while the quick filter setters only swap the list and
 * leave redrawing to the caller.
 */
package com.df.module.category.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.Property;
import com.df.framework.utils.AndroidUtil;
import com.df.module.category.OuterFilterViewHolder;
import com.df.module.category.R;
import com.df.module.category.views.span.RoundedBackgroundSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * outer-filter-viewholder 适配器
 * <p>
 * displayStyle=2 时展示子级名称 childPropertyName, 其余展示 propertyName.
 */

public class OuterFilterVariantsAdapter extends RecyclerView.Adapter<OuterFilterViewHolder> {
    private Context mContext;
    private OnItemClickListener listener;
    private RecyclerView recyclerView;
    // 快捷筛选项
    private List<Property> quickFilters = null;
    private Typeface notoRegular;
    private Typeface notoBold;
    private int selectIndex;
    private List<Property> filterNewProperties = new ArrayList<>();

    /**
     * allFilterData is kept by reference as the tree that drives selection state; if either font
     * fails to load, that field stays null and the exception is dropped.
     */
    public OuterFilterVariantsAdapter(Context mContext, RecyclerView recyclerView, List<Property> list, List<Property> allFilterData) {
        selectIndex = 0;
        filterNewProperties = new ArrayList<>();
        this.mContext = mContext;
        this.recyclerView = recyclerView;
        quickFilters = list;
        this.filterNewProperties = allFilterData;
        try {
            notoRegular = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_regular.ttf");
            notoBold = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_bold.ttf");
        } catch (Exception e) {
        }
    }

    /**
     * 更新全部筛选数据
     */
    public void updateFilterAllData(List<Property> allFilterData) {
        filterNewProperties = allFilterData;
        // Redraws every chip because each chip's count and highlight are derived from this tree.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OuterFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.outer_filter_viewholder_item, null);
        return new OuterFilterViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull OuterFilterViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // 前提检查
        if (listener == null) {
            // Rows are left unbound when no listener is set, so setOnItemClickListener must be
            // called first for chips to get text and styling.
            return;
        }

        Property childProperty = quickFilters.get(position);
        String uiName = "";
        // 获得正确的展示定义
        if (childProperty.displayStyle == 2) {
            // displayStyle 2 chips are labelled with their child name; every other style uses the
            // property name.
            uiName = childProperty.getChildPropertyName();
        } else {
            uiName = childProperty.getPropertyName();
        }

        holder.cb.setText(uiName);
        holder.cb.setTextColor(mContext.getResources().getColor(R.color.black));

        // 获取多语言支持的无障碍描述
        String accessibilityName = getAccessibilityDescription(uiName, childProperty.displayStyle);
        holder.cb.setContentDescription(accessibilityName);

        // 底层背景 [重置]
        holder.root.setBackgroundResource(R.drawable.common_f5f6f5_border_20);

        // mutate gives this chip its own drawable state, so setTint below does not recolor the
        // arrow on other chips that use the same resource.
        Drawable drawableRight = mContext.getResources().getDrawable(R.drawable.outer_filter_arrow_down).mutate();

        //更新文字和背景色
        if (childProperty.displayStyle == 1) {
            // Counts checked children across every entry in the full tree whose propertyId equals
            // this chip's. Example: a matching entry with children S (checked), M and L (checked)
            // gives selectNum 2.
            int selectNum = 0;
            if (filterNewProperties != null && filterNewProperties.size() > 0) {
                for (Property property : filterNewProperties) {
                    if (childProperty.propertyId.equals(property.propertyId)) {
                        List<Property> childProperties = property.childProperties;
                        if (childProperties != null && childProperties.size() > 0) {
                            for (Property item : childProperties) {
                                if (item.checked) {
                                    selectNum++;
                                }
                            }
                        }
                    }
                }
            }

            // 数据展示逻辑
            if (selectNum > 0) {
                // Appends the count after a space; for example, uiName Size with 2 selected gives
                // Size 2.
                String name = uiName + " " + selectNum;
                SpannableString span = new SpannableString(name);
                // lastIndexOf finds the appended space even when uiName itself contains spaces,
                // because the count has none; for Size 2, start is 5 and end is 6, so only the 2
                // gets the badge span.
                int start = name.lastIndexOf(" ") + 1; // 获取数字开始的位置
                int end = name.length(); // 获取数字结束的位置
                // 数字用圆角背景方式展示
                span.setSpan(new RoundedBackgroundSpan(Color.parseColor("#FFEB3B"), Color.BLACK, 30f,
                        AndroidUtil.dp2px(mContext, 4f), 0), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.cb.setText(span);

                // 当选中时 背景和字体展示为主题色 [重置]
                holder.root.setBackgroundResource(R.drawable.common_color_app_main_border_20);
                holder.cb.setTextColor(mContext.getResources().getColor(R.color.color_app_main));
                drawableRight.setTint(mContext.getResources().getColor(R.color.color_app_main));
            } else {
                holder.cb.setText(uiName);
                holder.cb.setTypeface(notoRegular, Typeface.NORMAL);
                holder.root.setBackgroundResource(R.drawable.cate_filter_best_matches_bg);
                holder.cb.setTextColor(mContext.getResources().getColor(R.color.black));
                drawableRight.setTint(mContext.getResources().getColor(R.color.black));
            }
        } else {
            // 找到初始选中态
            Property targetProperty = findTargetProperty(childProperty);
            // A null result, meaning no matching parent or child id, is handled the same as
            // unchecked.
            if (targetProperty != null && targetProperty.checked) {
                // 主题色背景展示
                holder.root.setBackgroundResource(R.drawable.common_color_app_main_border_20);
                holder.cb.setTextColor(mContext.getResources().getColor(R.color.color_app_main));
            } else {
                holder.cb.setTypeface(notoRegular, Typeface.NORMAL);
                holder.root.setBackgroundResource(R.drawable.cate_filter_best_matches_bg);
                holder.cb.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            // Clearing the arrow here means only displayStyle 1 chips show the drop-down icon.
            drawableRight = null;
        }

        // 右侧下拉箭头:
        holder.cb.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);

        // The listener is replaced on every bind, so a recycled view reports the position it was
        // last bound to; the adapter does not change chip state itself in response.
        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.onItemClick(recyclerView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (quickFilters != null && quickFilters.size() > 0) {
            return quickFilters.size();
        }
        return 0;
    }

    // 找到选中态初始值
    private Property findTargetProperty(Property property) {
        // Returns the first child, under a parent with the same propertyId, whose propertyId
        // equals the chip's childPropertyId, or null if nothing matches; the chip's propertyId
        // must be non-null because equals is called on it.
        if (filterNewProperties != null && filterNewProperties.size() > 0) {
            for (Property item : filterNewProperties) {
                if (property.propertyId.equals(item.propertyId)) {
                    List<Property> childProperties = item.childProperties;
                    if (childProperties != null && childProperties.size() > 0) {
                        for (Property ele : childProperties) {
                            if (ele.propertyId.equals(property.childPropertyId)) {
                                return ele;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 根据原始文本和展示风格生成适合无障碍读屏的描述文本
     *
     * @param originalText 原始文本
     * @param displayStyle 展示风格 (2=promotions only)
     * @return 适合无障碍读屏的描述文本
     */
    private String getAccessibilityDescription(String originalText, int displayStyle) {
        // 处理空值
        if (originalText == null) {
            // Null text gives an empty description instead of failing on trim.
            return "";
        }

        // displayStyle=2 直接返回资源文件中的字符串,不依赖原文本
        if (displayStyle == 2) {
            // For displayStyle 2 the localized resource string replaces the chip text entirely.
            return mContext.getString(R.string.accessibility_filter_promotions_only);
        }

        // 其他情况使用去掉首尾空白的原文本
        String lowerText = originalText.trim();

        // 检查是否是 "Best Matches" 相关文本(包括各种语言)
        if (isBestMatchesText(lowerText)) {
            return lowerText;
        }

        // 检查是否是 "Filter" 相关文本(包括各种语言)
        if (isFilterText(lowerText)) {
            return lowerText;
        }

        // 检查是否是 "Filter with promotions only" 相关文本(包括各种语言)
        if (isPromotionsOnlyText(lowerText)) {
            return lowerText;
        }

        // 其他情况返回原文本
        return lowerText;
    }

    /**
     * 判断是否是 Best Matches 相关文本(支持多语言)
     */
    private boolean isBestMatchesText(String text) {
        // Exact, case-sensitive comparison against the trimmed text, so a label with different
        // casing or inner spacing does not match.
        return text.equals("Best Matches") ||      // 英文
                text.equals("最相關") ||             // 繁体中文
                text.equals("Recommended") ||      // 英文
                text.equals("推薦") ||               // 繁体中文(推荐)
                text.equals("最相关");               // 简体中文
    }

    /**
     * 判断是否是 Filter 相关文本(支持多语言)
     */
    private boolean isFilterText(String text) {
        return text.equals("Filter") ||           // 英文
                text.equals("篩選") ||              // 繁体中文
                text.equals("筛选");                // 简体中文
    }

    /**
     * 判断是否是 Filter with promotions only 相关文本(支持多语言)
     */
    private boolean isPromotionsOnlyText(String text) {
        // Uses the same exact matching and accepts both the long and the short promotion labels.
        return text.equals("Filter with promotions only") ||            // 英文
                text.equals("篩選只有優惠推廣") ||                             // 繁体中文
                text.equals("筛选只有优惠推广") ||                             // 简体中文
                text.equals("show promotions") ||                          // 英文(简短版)
                text.equals("只顯示優惠");                                    // 繁体中文(简短版)
    }

    // 暴露点击事件
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Must be set before binding, since onBindViewHolder returns early without it.
        this.listener = listener;
    }

    public void updateData(List<Property> dataList) {
        // Only swaps the list reference; the caller must call notifyDataSetChanged for
        // getItemCount and binding to reflect the new list.
        quickFilters = dataList;
    }

    public void updateQuickFilterData(List<Property> updateData) {
        // Like updateData, this triggers no refresh.
        quickFilters = updateData;
    }

    public void updateSelectedCategory(int index) {
        selectIndex = index;
    }

    public interface OnItemClickListener {
        /**
         * position is the adapter position captured when the chip was last bound.
         */
        void onItemClick(RecyclerView root, int position);            //item点击
    }
}
