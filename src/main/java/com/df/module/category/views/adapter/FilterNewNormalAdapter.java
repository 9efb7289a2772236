/*
 * Shows a flat list of checkable filter properties broken up by header rows, whose ids are the
 * three sentinel constants, and toggles selection on tap. A tap flips the property's checked flag
 * and updates selectedList. It then refreshes every row with the same propertyId through
 * DataDiffCallback and gives the listener the selection plus the list without headers or repeated
 * ids. When canMulti is FALSE, choosing a property drops earlier choices with the same parentId.
 * On the search page, the first case-insensitive match of keyword in each name is styled bold.
 */
package com.df.module.category.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.Property;
import com.df.framework.utils.ResourcesUtil;
import com.df.module.category.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FilterNewNormalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TYPE_ALPHABET_ID = "-100";
    public static final String TYPE_SUGGESTION_TITLE_ID = "-101";
    public static final String ITEM_SEARCH_TITLE_ID = "-102";
    private static final int ITEM_TYPE_ALPHABET = 1;
    private static final int ITEM_TYPE_ITEM = 2;
    private Context mContext;
    private RecyclerView recyclerView;
    private OnItemSelectListener listener;
    private boolean isSearchPage;
    /**
     * Loaded from assets in the constructor; a load failure is swallowed and leaves it null.
     */
    private Typeface notoBold;
    private String keyword;
    /**
     * Only an explicit FALSE turns on one-choice-per-parent selection; null or TRUE allow many.
     */
    private Boolean canMulti;

    List<Property> selectedList = new ArrayList<>();
    public Map<String, Property> selectedMap = new HashMap<>();

    private List<Property> datas;

    public FilterNewNormalAdapter(Context context, RecyclerView recyclerView, boolean isSearchPage, List<Property> datas) {
        this.mContext = context;
        this.recyclerView = recyclerView;
        this.isSearchPage = isSearchPage;
        this.datas = datas;
        try {
            notoBold = Typeface.createFromAsset(context.getAssets(), "font/notosans_bold.ttf");
        } catch (Exception e) {

        }
    }

    public void updateData(List<Property> result) {
        datas = result;
        notifyDataSetChanged();

    }

    public void setSelectedList(List<Property> selectedList) {
        this.selectedList = selectedList;
        notifyDataSetChanged();
    }

    public void updateSearchData(List<Property> result, String keyword) {
        datas = result;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows whose propertyId is one of the three sentinel ids are headers; every other row is a
        // checkable item.
        Property dto = datas.get(position);
        if (TYPE_ALPHABET_ID.equals(dto.propertyId) || TYPE_SUGGESTION_TITLE_ID.equals(dto.propertyId) || ITEM_SEARCH_TITLE_ID.equals(dto.propertyId)) {
            return ITEM_TYPE_ALPHABET;
        }
        return ITEM_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v;
        if (i== ITEM_TYPE_ALPHABET){
            // Inflated with no root, so attributes on the layout's root that need a parent's
            // layout params are not applied.
            v = LayoutInflater.from(mContext).inflate(R.layout.filter_new_normal_item_alphabet, null);

        }else {
            v = LayoutInflater.from(mContext).inflate(R.layout.filter_new_normal_item, null);

        }
        // Both kinds share the plain ItemViewHolder; the typed holders are built at bind time.
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int  i) {
        int type = getItemViewType(i);
        View itemView = viewHolder.itemView;

            if (type==ITEM_TYPE_ALPHABET){
                // A new typed holder wraps the same itemView on every bind and looks up its child
                // views again each time.
                AlphabeticItemViewHolder holder = new AlphabeticItemViewHolder(itemView);
                bindAlphabeticItemViewHolder(holder, i);

            }else{
                NormalItemViewHolder holder = new NormalItemViewHolder(itemView);
                bindItemViewHolder(holder, i);

            }


    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }

    }

    private void bindItemViewHolder(NormalItemViewHolder holder, final int i) {
        final Property group = datas.get(i);
        holder.tvName.setTextColor(mContext.getResources().getColor(group.checked?R.color.color_app_main:R.color.black));
        // A property with id "0" shows only its name; all others add the count in brackets.
        String content = "0".equals(group.propertyId) ? group.propertyName : group.propertyName + " (" + group.getWareNum() + ")";
        SpannableString sp = new SpannableString(content);
        ForegroundColorSpan countColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_app_main));

        if (isSearchPage && !TextUtils.isEmpty(keyword)) {
            // The match is searched in the name alone, which is also the start of content, so the
            // same index applies there; for example, name "Red Shoes" and keyword "sho" give index
            // 4 and a bold span over 4 to 7.
            int startIndex = group.propertyName.toLowerCase().indexOf(keyword.toLowerCase());
            StyleSpan styleSpan = new StyleSpan(notoBold.getStyle());
            // The check skips the color span for text with no bracket, such as the id "0" row.
            if (content.contains("(")) {
                sp.setSpan(countColorSpan, content.lastIndexOf("(") + 1, content.lastIndexOf(")"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (startIndex >= 0) {
                sp.setSpan(styleSpan, startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


        } else {
            if (content.contains("(")) {
                sp.setSpan(countColorSpan, content.lastIndexOf("(") + 1, content.lastIndexOf(")"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        holder.tvName.setText(sp);

        // The tick icon gets the primary tint; the unchecked icon has its tint reset first, since
        // a recycled view may still carry it.
        if (group.checked){
            holder.iv.setBackgroundResource(R.drawable.base_icon_checked);
            ResourcesUtil.Companion.renderBGTintWithPrimary(holder.iv);

        }else{
            ResourcesUtil.Companion.resetBackgroundTint(holder.iv);
            holder.iv.setBackgroundResource(R.drawable.filter_cb_normal_new);
        }
        // The click handler is attached only if a listener is already set when the row binds.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: flip the flag, sync selectedList (which may uncheck
                    // siblings), refresh matching rows, then notify the listener.
                    group.setChecked(!group.checked);
                    updateSelectedListInCheckBox(group);
                    // The same propertyId may sit in several rows, so each matching row is
                    // refreshed, not only the tapped one.
                    DataDiffCallback diffCallback=new DataDiffCallback(datas);
                    diffCallback.diffUpdate(group.propertyId,group.checked);
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
                    diffResult.dispatchUpdatesTo(FilterNewNormalAdapter.this);
                    listener.onItemSelected(selectedList, getRealData());
                }
            });
        }
    }
    /**
     * Drops header rows and keeps only the first row per propertyId, tracking seen ids in a
     * "##"-joined string; for example, A, header, B, A gives A, B.
     */
    private List<Property> getRealData() {
        List<Property> list=new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            //去除标题项和重复的属性：已添加过的属性id不再添加
            String ids="";
            for (Property property : datas) {
                if (!TYPE_SUGGESTION_TITLE_ID.equals(property.propertyId) && !TYPE_ALPHABET_ID.equals(property.propertyId) && !ITEM_SEARCH_TITLE_ID.equals(property.propertyId)) {
                    if (!TextUtils.isEmpty(ids)) {
                        String[] idArr=ids.split("##");
                        if (idArr != null&&idArr.length>0) {
                            boolean stopFlag=false;
                            for (String idz : idArr) {
                                if (idz.equals(property.propertyId)) {
                                    stopFlag=true;
                                    break;
                                }
                            }
                            if (stopFlag) {
                                continue;
                            }
                        }
                    }
                    ids+=property.propertyId+"##";
                    list.add(property);
                }
            }
        }
        return list;
    }

    /**
     * Adds a newly checked property unless its propertyId is already present, and removes the
     * first entry with its id when unchecked. With canMulti FALSE, each selected property sharing
     * its parentId is first unchecked, removed and refreshed. For example, selected S(parent P)
     * and L(parent Q) plus a new M(parent P) leaves L, M. A null or empty list is replaced by a
     * new one, with nothing to exclude.
     */
    private void updateSelectedListInCheckBox(Property property) {


        if (property.checked) {
            if (selectedList != null && selectedList.size() > 0) {
                for (Property p : selectedList) {
                    if (p.propertyId.equals(property.propertyId)) {
                        return;
                    }
                }

                //处理互斥逻辑
                if (Boolean.FALSE.equals(canMulti)) {
                    // 遍历已选的属性列表
                    String parentId = property.parentId;
                    // Removing through the iterator lets entries drop out during the walk without
                    // a ConcurrentModificationException.
                    Iterator<Property> iterator = selectedList.iterator();

                    while (iterator.hasNext()) {
                        Property prop = iterator.next();
                        // TextUtils.equals treats two null parentIds as equal, so properties
                        // without a parent exclude each other too.
                        if (TextUtils.equals(parentId, prop.parentId)) {
                            //取消属性的选中状态
                            prop.setChecked(false);
                            // 删除已选中的同一父级属性
                            iterator.remove();

                            //局部刷新
                            DataDiffCallback diffCallback=new DataDiffCallback(datas);
                            diffCallback.diffUpdate(prop.propertyId,prop.checked);
                            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
                            diffResult.dispatchUpdatesTo(FilterNewNormalAdapter.this);
                        }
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
     * Header rows show only the name, always in black.
     */
    private void bindAlphabeticItemViewHolder(AlphabeticItemViewHolder holder, final int i) {
        holder.tvName.setTextColor(mContext.getResources().getColor(R.color.black));
        holder.tvName.setText(datas.get(i).propertyName);
    }

    public List<Property> getData() {
        return datas;
    }

    public boolean getIsSearchFlag() {
        return isSearchPage;
    }

    public void setCanMulti(Boolean canMulti) {
        this.canMulti = canMulti;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only changes the flag; rows must rebind before keyword styling appears or disappears.
     */
    public void updateSearchFlag(boolean searchFlag) {
        isSearchPage = searchFlag;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AlphabeticItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public AlphabeticItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.labelName);

        }
    }

    public class NormalItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView iv;

        public NormalItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.labelName);
            iv = itemView.findViewById(R.id.iv);


        }
    }

    /**
     * onItemSelected receives the selection and the non-header list with repeated ids removed,
     * after each tap.
     */
    public interface OnItemSelectListener {

        void onItemSelected(List<Property> selectedCategories, List<Property> mData);

        void onClick();
    }


}
