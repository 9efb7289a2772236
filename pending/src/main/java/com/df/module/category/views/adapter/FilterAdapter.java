/*
 * Renders filter property groups as rows of checkable labels and reports each selection change to
 * a listener. In main mode each entry of mData becomes one row with a title and up to five child
 * labels, plus a show-all link when more exist. In the two search modes, a single row shows the
 * children of the entry at outerPosition under searchTitle. Each label or switch sets flags on its
 * own Property, syncs selectedList by propertyId, then passes selectedList and mData to
 * OnItemSelectListener. The update methods set data and mode together before calling
 * notifyDataSetChanged, so the mode is in place when rows bind.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.Property;
import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.category.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ItemViewHolder> {

    /**
     * Display modes held in type; main mode shows one row per group, while both search modes show
     * one row.
     */
    public static int TYPE_FILTER_MAIN = 1;//主页自定义ui
    public static int TYPE_FILTER_SEARCH = 2;//搜索页自定义ui
    public static int TYPE_FILTER_SEARCH_RESULT = 3;//搜索返回自定义ui


    private Context mContext;
    private OnItemSelectListener onItemSelectListener;
    /**
     * Index into mData of the group shown in the search modes; it is set only by
     * initSearchResultData, so updateSearchResultData reuses the earlier value.
     */
    private int outerPosition;
    private int type;
    private String searchTitle;
    /**
     * When true, bound child lists are reordered so checked children come first;
     * updateFilterMainData sets it and only setBackTrigger clears it.
     */
    private boolean isBackTrigger;
    private List<Property> mData;
    /**
     * Properties currently chosen, matched by propertyId; setSelectedList can replace it, and so
     * can a fresh list created when it is found null or empty.
     */
    List<Property> selectedList = new ArrayList<>();


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout labelContainer;
        public TextView bannerTitle;
        public  TextView showAll;
        public ItemViewHolder(View itemView) {
            super(itemView);

            labelContainer = itemView.findViewById(R.id.labelContainer);
            bannerTitle = itemView.findViewById(R.id.banner_title);
            showAll = itemView.findViewById(R.id.show_all);
        }
    }

    public FilterAdapter(Context context, List<Property> properties) {

        this.mContext = context;
        mData = properties;
        this.type = TYPE_FILTER_MAIN;
    }

    /**
     * Switches to the single-row search mode for the group at position; the context is replaced
     * too, so later inflation uses the new one.
     */
    public void initSearchResultData(Context context, List<Property> properties, String title, int position) {
        this.mContext = context;
        this.mData = properties;
        searchTitle = title;
        outerPosition = position;
        this.type = TYPE_FILTER_SEARCH;
        notifyDataSetChanged();
    }

    /**
     * Moves to search-result mode, where only children with isSearchPageItem true are listed;
     * outerPosition keeps the value from initSearchResultData.
     */
    public void updateSearchResultData( List<Property> properties, String title) {
        mData = properties;
        searchTitle = title;
        this.type = TYPE_FILTER_SEARCH_RESULT;
        notifyDataSetChanged();
    }

    /**
     * Returns to one row per group and turns on checked-first ordering for the rebound labels.
     */
    public void updateFilterMainData( List<Property> properties) {
        mData = properties;
        this.type = TYPE_FILTER_MAIN;
        isBackTrigger=true;
        notifyDataSetChanged();
    }

    public void setData(List<Property> properties) {
        mData = properties;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, so label clicks add to and remove from that same list until
     * it is found empty and replaced.
     */
    public void setSelectedList(List<Property> selectedList) {
        this.selectedList = selectedList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.category_filter_item, viewGroup, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, final int i) {
        List<Property> list;

        // Recycled holders still carry labels from their previous group, so they are cleared
        // before any new ones are added.
        viewHolder.labelContainer.removeAllViews();

        //搜索页面的自定义筛选ui只有一个子item
        if (type == TYPE_FILTER_MAIN) {
            Property current =  mData.get(i);
            viewHolder.bannerTitle.setText(current.propertyName);
            viewHolder.showAll.setVisibility(View.GONE);
            list = current.childProperties;
            if (list == null || list.size() == 0) {
                // A group with no children skips the show-all listener; show-all stays hidden.
                return;
            }
            // Only the final group, and only when its id is "3", renders as a switch; the switch
            // reflects just its first child.
            if (i == mData.size()-1&&current.propertyId.equals("3")){
                viewHolder.bannerTitle.setText(current.propertyName);
                View toggle = buildToggle(list, viewHolder.labelContainer);
                viewHolder.labelContainer.addView(toggle);
            }else{
                viewHolder.bannerTitle.setText(current.propertyName);
                if (isBackTrigger) {
                    generateUi(getOrderedList(list), viewHolder);
                } else {
                    generateUi(list, viewHolder);
                }
            }

        } else if (type == TYPE_FILTER_SEARCH || type == TYPE_FILTER_SEARCH_RESULT) {
            viewHolder.bannerTitle.setText(searchTitle);

            Property current = mData.get(outerPosition);
            if (current != null && current.childProperties != null && current.childProperties.size() > 0) {

                list = current.childProperties;
                if (isBackTrigger) {
                    generateSearchUi(getOrderedList(list), viewHolder);
                } else {
                    generateSearchUi(list, viewHolder);
                }
            }
        }
        // The captured position i is handed to the listener, so a show-all click names the row as
        // it was when bound.
        viewHolder.showAll.setOnClickListener(view -> {

            onItemSelectListener.onShowAllClick(i);
        });

    }

    //生成类别 标签列表
    private void generateUi(List<Property> categories, ItemViewHolder viewHolder) {
        // Adds labels for indexes 0 to 4 and stops at index 5, showing show-all instead; for
        // example, 8 children give 5 labels plus the link, while exactly 5 children give 5 labels
        // with the link hidden.
        for (int itemPosition = 0; itemPosition < categories.size(); itemPosition++) {
            if (itemPosition > 4) {
                viewHolder.showAll.setVisibility(View.VISIBLE);
                break;
            } else {
                viewHolder.showAll.setVisibility(View.GONE);
                View labelView = buildView(itemPosition, categories, viewHolder.labelContainer);
                viewHolder.labelContainer.addView(labelView);
            }
        }
    }

    private void generateSearchUi(List<Property> categories, ItemViewHolder viewHolder) {
        // Search mode lists every child, while search-result mode keeps only children whose
        // isSearchPageItem is true; neither has the five-item cap.
        for (int itemPosition = 0; itemPosition < categories.size(); itemPosition++) {
            if (type == TYPE_FILTER_SEARCH_RESULT) {
                if (categories.get(itemPosition).isSearchPageItem()) {
                    View labelView = buildSearchView(categories.get(itemPosition), viewHolder.labelContainer);
                    viewHolder.labelContainer.addView(labelView);
                }
            } else {
                View labelView = buildSearchView(categories.get(itemPosition), viewHolder.labelContainer);
                viewHolder.labelContainer.addView(labelView);
            }
        }
    }

    private View buildToggle(List<Property> categories, ViewGroup parent) {

        Property category ;
        View labelView = LayoutInflater.from(mContext).inflate(R.layout.category_filter_toggle, parent, false);

        TextView cb = (TextView) labelView.findViewById(R.id.tvContent);
        ToggleButton toggleButton= (ToggleButton)labelView.findViewById(R.id.toggle);
        // Only the first child drives the switch, so the list must be non-empty, as
        // onBindViewHolder checks before calling here.
        category = categories.get(0);

           cb.setText(category.propertyName);

            if (category.isSelected){
                toggleButton.setToggleOn(true);

            }else{
                toggleButton.setToggleOff(true);

            }

            // Flipping the switch sets only isSelected, not checked, so updateSelectedList rather
            // than the checkbox variant keeps selectedList in step.
            toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    Property property = category;
                    property.setSelected(on);
                    updateSelectedList(property);
                    onItemSelectListener.onItemSelected(selectedList, mData);
                }
            });

        return  labelView;
    }


    private View buildView(int position, List<Property> categories, ViewGroup parent) {
        Property category = categories.get(position);
        View labelView = LayoutInflater.from(mContext).inflate(R.layout.filter_label_tv, parent, false);

        CheckBox cb = (CheckBox) labelView.findViewById(R.id.cb);
        TextView tv = (TextView) labelView.findViewById(R.id.labelName);

            // The text is the name plus a bracketed count, and the span colors just the count; for
            // "Red (12)", "(" is at 4 and ")" at 7, so characters 5 to 6, "12", take the main
            // color.
            String content = category.propertyName + " (" + category.getWareNum()+ ")";

            SpannableString sp = new SpannableString(content);
            sp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_app_main)), content.lastIndexOf("(") + 1, content.lastIndexOf(")"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(sp);

            // Shown checked only when both flags hold; the listener is attached afterwards, so
            // setting this state on a freshly inflated view fires no callback.
            cb.setChecked(category.checked && category.isSelected);
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Property property = category;
                    // Both flags are set together so the next bind, which requires both, shows the
                    // same state the user chose.
                    property.setChecked(isChecked);
                    property.setSelected(isChecked);
                    updateSelectedListInCheckBox(property);
                    onItemSelectListener.onItemSelected(selectedList, mData);
                }
            });


        return labelView;
    }

    /**
     * Builds the same label as buildView, but from a single property; the search modes use it.
     */
    private View buildSearchView(Property category, ViewGroup parent) {
        View labelView = LayoutInflater.from(mContext).inflate(R.layout.filter_label_tv, parent, false);

        CheckBox cb = (CheckBox) labelView.findViewById(R.id.cb);
        TextView tv = (TextView) labelView.findViewById(R.id.labelName);
            String content = category.propertyName + " (" + category.getWareNum() + ")";

            SpannableString sp = new SpannableString(content);
            sp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_app_main)), content.lastIndexOf("(") + 1, content.lastIndexOf(")"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(sp);
            cb.setChecked(category.checked && category.isSelected);
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Property property = category;
                    property.setChecked(isChecked);
                    property.setSelected(isChecked);
                    updateSelectedListInCheckBox(property);
                    onItemSelectListener.onItemSelected(selectedList, mData);
                }
            });


        return labelView;
    }

    /**
     * Syncs selectedList with the checked flag: a newly checked property is appended unless its
     * propertyId is already there, and an unchecked one removes the first entry with that id. A
     * null or empty list is replaced by a new one before adding, which detaches it from any list
     * given to setSelectedList.
     */
    private void updateSelectedListInCheckBox(Property property) {
        if (property.checked) {
            if (selectedList != null && selectedList.size() > 0) {
                for (Property p : selectedList) {
                    if (p.propertyId.equals(property.propertyId)) {
                        return;
                    }
                }
                selectedList.add(property);
            } else {
                selectedList = new ArrayList<>();
                selectedList.add(property);
            }
        } else {

            if (selectedList != null && selectedList.size() > 0) {
                for (int i = 0; i < selectedList.size(); i++) {
                    if (selectedList.get(i).propertyId.equals(property.propertyId)) {
                        selectedList.remove(i);
                        return;
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * Same syncing as updateSelectedListInCheckBox, but keyed on isSelected, for the switch row.
     */
    private void updateSelectedList(Property property) {
        if (property.isSelected) {
            if (selectedList != null && selectedList.size() > 0) {
                for (Property p : selectedList) {
                    if (p.propertyId.equals(property.propertyId)) {
                        return;
                    }
                }
                selectedList.add(property);
            } else {
                selectedList = new ArrayList<>();
                selectedList.add(property);
            }
        } else {

            if (selectedList != null && selectedList.size() > 0) {
                for (int i = 0; i < selectedList.size(); i++) {
                    if (selectedList.get(i).propertyId.equals(property.propertyId)) {
                        selectedList.remove(i);
                        return;
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * Puts checked children first, then the rest in their original order, leaving out any whose
     * propertyId matches a checked one; for example, A, B(checked), C, D(checked) become B, D, A,
     * C. The local selectedList here hides the field and leaves it untouched.
     */
    private List<Property> getOrderedList(List<Property> categories) {
        List<Property> selectedList = new ArrayList<>();
        List<Property> orderedCategories = new ArrayList<>();

        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).isChecked()) {
                selectedList.add(categories.get(i));
            }
        }
        orderedCategories.addAll(selectedList);

        if (selectedList.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                Property category = categories.get(i);
                int j = 0;
                for (j = 0; j < selectedList.size(); j++) {
                    if (selectedList.get(j).propertyId.equals(category.propertyId)) {
                        break;
                    }
                }
                if (j == selectedList.size()) {
                    orderedCategories.add(category);
                }
            }
        } else {
            orderedCategories.addAll(categories);
        }

        return orderedCategories;
    }

    @Override
    public int getItemCount() {

        // Main mode has one row per group; the search modes always report exactly one row,
        // whatever mData holds.
        if (type == TYPE_FILTER_MAIN) {
            return mData == null || mData.size() == 0 ? 0 : mData.size();
        } else {
            return 1;
        }
    }

    public List<Property> getData() {
        return mData;
    }

    public int getType() {
        return type;
    }

    public void setBackTrigger(boolean backTrigger) {
        isBackTrigger = backTrigger;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * onItemSelected gets the selection and the full mData after every switch or checkbox change;
     * onShowAllClick gets the bound row position.
     */
    public interface OnItemSelectListener {
        void onItemSelected(List<Property> selectedCategories, List<Property> mData);

        void onShowAllClick(int position);
    }
}
