/*
 * Shows filter options as single-choice rows inside an AutoChangeLineViewGroup. setCategoryList
 * and buildFromProperties both end in setData, which copies the items and has rebuildItems replace
 * the whole child tree. itemViews keeps the rows so that setSelectedKey can restyle them through
 * refreshSelection. Clicking an unselected row selects it and passes the item to the
 * FilterSelectListener with channel "2".
 */
package com.df.module.category.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.Property;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify4;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryFilterView extends RelativeLayout {
    private LayoutInflater inflater;

    // 数据
    private List<FilterItem> dataList;
    /**
     * Key of the highlighted row, compared with equals; null highlights nothing.
     */
    private String selectedKey;

    // 属性
    private int itemSpacingSmall, itemSpacingMedium, itemSpacingLarge;
    private int paddingStart;
    private int minItemHeight;
    private int itemTextColor;

    private FilterSelectListener itemSelectListener;

    /**
     * Holds the rows in dataList order; rebuildItems refills it so refreshSelection can reach them
     * without walking the container.
     */
    private List<View> itemViews;

    public CategoryFilterView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CategoryFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CategoryFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews(){
        inflater = LayoutInflater.from(getContext());

        dataList        = new ArrayList<>();
        itemViews       = new ArrayList<>();

        itemSpacingSmall    = AndroidUtil.dp2px(getContext(),6);
        itemSpacingMedium   = AndroidUtil.dp2px(getContext(),10);
        itemSpacingLarge    = AndroidUtil.dp2px(getContext(),12);
        paddingStart        = AndroidUtil.dp2px(getContext(),16);
        minItemHeight       = AndroidUtil.dp2px(getContext(),40);

        itemTextColor = getContext().getResources().getColor(R.color.color_222222);
        // Insets the content 16dp on the left only.
        setPadding(paddingStart, 0, 0, 0);

        // A click listener makes this view clickable, so taps between rows are consumed here.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //在layout里面最好加上一个监听事件，以免点击prop的时候，event transfer到下一层
            }
        });
    }

    /**
     * Inflates one row with attachToRoot false, so the caller adds it. The FilterItem stored as
     * the tag is read back by the click handler and refreshSelection. New rows start in the normal
     * text colour.
     */
    private View createItemView(FilterItem item, ViewGroup parent) {
        View v = inflater.inflate(R.layout.view_category_filter_item, parent, false);
        TextView tv = (TextView) v.findViewById(R.id.textView);
        ImageView iv = (ImageView) v.findViewById(R.id.choose_icon);
        tv.setText(item.value);
        tv.setTextColor(itemTextColor);
        v.setTag(item);
        
        v.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                FilterItem _c = (FilterItem)v.getTag();

                // Tapping the selected row does nothing. Otherwise the highlight moves first, and
                // then the listener, if set, gets the item with channel "2".
                boolean flag = _c.key.equals(selectedKey);
                if (!flag) {
                    //CategoryFilterView --> 单选
                    setSelectedKey(_c.key);

                    if(itemSelectListener != null){
                        new StringBuilder().append("buildView.onItemSelected -> k=").append(_c.key).append(",v=").append(_c.value);
                        itemSelectListener.onItemSelected(_c, "2");
                    }
                }
            }
        });

        return v;
    }

    /**
     * Discards every row and the old container, then builds a new container with one row per item.
     * Selection styling is not reapplied here, so call setSelectedKey afterwards to highlight a
     * key.
     */
    private void rebuildItems(){
        removeAllViews();
        itemViews.clear();

        AutoChangeLineViewGroup root = new AutoChangeLineViewGroup(getContext());

        for (int idx=0; idx<dataList.size(); idx++){
            FilterItem item = dataList.get(idx);
            View itemView = createItemView(item, root);
            root.addView(itemView);
            itemViews.add(itemView);
        }

        addView(root);
    }

    /**
     * Clearing the key first restores the old rows to normal styling; the empty rebuild then
     * leaves only an empty container.
     */
    public void reset(){
        dataList.clear();
        setSelectedKey(null);
        rebuildItems();
    }

    public int getDataSize() {
        return dataList.size();
    }

    /**
     *
     * @param itemId 根据ID找到，用户传进来的FilterItem.key字符串（一般传进来的是ID，如categoryId,brandId等）
     */
    public FilterItem findByKey(String itemId){
        // Case-insensitive key match that returns the first hit, or null.
        for(FilterItem categoryModel : dataList){
            if(categoryModel.key.equalsIgnoreCase(itemId)){
                return categoryModel;
            }
        }
        return null;
    }

    /**
     * Returns the position of the first case-insensitive key match; when nothing matches it also
     * returns 0, the same as a match on the first row.
     */
    public int indexOfKey(String itemId){
        int index = 0;
        for(int idx = 0; idx < dataList.size(); idx++){
            FilterItem item = dataList.get(idx);
            if(item.key.equalsIgnoreCase(itemId)){
                index = idx;
                new StringBuilder().append("queryIndexFromDataList brandIndex=").append(idx);
                return index;
            }
        }
        return index;
    }


    /**
     * Categories with an empty id are dropped; the rest become rows keyed by id and labelled by
     * name, with no extra "all" row.
     */
    public void setCategoryList(List<Classify4> categoryList) {
        List<FilterItem> data = new ArrayList<>();

        if(categoryList != null){
            for (int i = 0; i < categoryList.size(); i++) {
                Classify4 categoryModel = categoryList.get(i);
                if (!TextUtils.isEmpty(categoryModel.categoryId)) {
                    FilterItem c = new FilterItem(categoryModel.categoryId, categoryModel.categoryName);
                    data.add(c);
                }
            }
        }

        setData(data);
    }

    /**
     * When categoryType is 1, an all-brands row with key "0" comes first, and properties with an
     * empty id are skipped. setData copies the items into dataList, so adding to or removing from
     * the returned list does not change the rows shown.
     */
    public List<FilterItem> buildFromProperties(List<Property> properties, int categoryType) {
        List<FilterItem> data = new ArrayList<>();
        if(categoryType == 1){
            data.add(0, new FilterItem("0", getResources().getString(R.string.category_sort_all_brands)));
        }

        if(properties != null){
            for (int idx = 0; idx < properties.size(); idx++) {
                Property property = properties.get(idx);
                if (!TextUtils.isEmpty(property.propertyId)) {
                    FilterItem c = new FilterItem(property.propertyId, property.propertyName);
                    data.add(c);
                }
            }
        }
        setData(data);

        return data;
    }

    /**
     * Null or empty data gives no rows; selectedKey is kept across the rebuild.
     */
    public void setData(List<FilterItem> data){
        dataList.clear();
        if(data != null && data.size()>0){
            dataList.addAll(data);
        }
        rebuildItems();
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        refreshSelection();
    }

    private void refreshSelection(){
        int childs = itemViews.size();
        for (int idx=0; idx<childs; idx++){
            View itemView = itemViews.get(idx);

            TextView tv = (TextView) itemView.findViewById(R.id.textView);
            ImageView iv = (ImageView) itemView.findViewById(R.id.choose_icon);

            FilterItem item = (FilterItem)itemView.getTag();

            // Uses an exact, case-sensitive key comparison, unlike findByKey and indexOfKey. The
            // match gets the app main colour and all other rows the default text colour.
            if(item.key.equals(selectedKey)) {
                tv.setTextColor(getResources().getColor(R.color.color_app_main));
                iv.setVisibility(View.VISIBLE);
            }else {
                tv.setTextColor(itemTextColor);
                iv.setVisibility(View.GONE);
            }
            iv.setVisibility(View.GONE);//过滤条不出现对勾

        }
    }

    /////////////////////////////////////////////////////////////////////////
    // !!!   Update :)  Other helper methods
    ////////////////////////////////////////////////////////////////////////

    private String selectedCateId;//选中的分类id
    /**
     * These three ids are plain holders for callers; setting them does not change selectedKey or
     * the highlighted row.
     */
    private String selectedBrandId;//选中的品牌id
    private String selectedSortId;//选中的排序id

    public String getSelectedBrandId() {
        return selectedBrandId;
    }

    public String getSelectedSortId() {
        return selectedSortId;
    }

    public String getSelectedateId() {
        return selectedCateId;
    }

    public void setOnItemSelectListener(FilterSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public void setSelectedBrandId(String selectedBrandId) {
        this.selectedBrandId = selectedBrandId;
    }

    public void setSelectedCateId(String selectedCateId) {
        this.selectedCateId = selectedCateId;
    }

    public void setSelectedSortId(String selectedSortId) {
        this.selectedSortId = selectedSortId;
    }


    /////////////////////////////////////////////////////////////////////////
    // !!!   Define local interfaces :)
    ////////////////////////////////////////////////////////////////////////
    public interface FilterSelectListener {
        /**
         * channel is always "2" when the call comes from this view's rows.
         */
        void onItemSelected(FilterItem item, String channel);
    }

    /////////////////////////////////////////////////////////////////////////
    // !!!   Define local "structure"
    ////////////////////////////////////////////////////////////////////////
    public static class FilterItem {
        /**
         * key identifies the row for selection and lookups; value is the shown text.
         */
        public String key;
        public String value;

        public FilterItem(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
