/*
 * Lets the user narrow the second-level values of one filter property by typing into a search box.
 * initDefaultData stores the context, adapter, property list and selected index, then runs
 * initRecyclerView, initData and initEvent in that order. The order matters because initData and
 * the text watcher read fields the earlier steps set. On every text change, each child property is
 * flagged as matching or not, and the whole list is handed back to the adapter.
 */
package com.df.module.category.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.Property;
import com.df.module.category.R;
import com.priberix.gabridge.page.XMLView;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

public class FilterSearchView extends XMLView {
    // 过滤属性
    private List<Property> mData;
    // 二级属性
    private List<Property> childProperties = new ArrayList<>();
    // 一级属性
    private List<Property> propertyList = new ArrayList<>();

    private RecyclerView rvSearch;
    private EditText etSearch;
    private ImageView ivClear;

    private Context mContext;
    //二级属性adapter
    private com.microsoft.clarity.an.k filterAdapter;
    //属性
    private Property currentProperty;

    //位置
    private int position;

    public FilterSearchView(Context context) {
        this(context, null);
    }

    public FilterSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initEvent() {
        // 搜索框变化
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Trimming ignores leading and trailing spaces. An empty query matches every
                // child, because indexOf("") returns 0.
                String trim = s.toString().trim();
                // The clear icon shows only for non-blank text, so typing just spaces keeps it
                // hidden.
                ivClear.setVisibility(TextUtils.isEmpty(trim) ? View.GONE : View.VISIBLE);
                // With a null or empty child list, no flags change and the adapter is not called.
                if (childProperties != null && childProperties.size() > 0) {
                    for (int i = 0; i < childProperties.size(); i++) {
                        Property property = childProperties.get(i);
                        // Matching is a case-insensitive substring test. For example, "Red"
                        // matches "Dark red" because "dark red" contains "red".
                        if (property.propertyName.toLowerCase().indexOf(trim.toLowerCase()) != -1) {
                            property.setSearchPageItem(true);
                        } else {
                            property.setSearchPageItem(false);
                        }
                    }
                    // The flags were set on the same list objects that mData holds, since
                    // childProperties is a reference taken from mData, so the adapter sees them
                    // through mData.
                    filterAdapter.K(mData, currentProperty.propertyName);
                }


            }
        });
    }

    public void hideKeyboard() {
        AndroidUtil.isShowKeyboard(this.getContext(), etSearch, false);
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Requires mData to be non-null and position to be a valid index. Unlike initRecyclerView,
        // there is no emptiness check here.
        currentProperty = mData.get(position);
        String search = mContext.getString(R.string.search_for);
        // The hint is the localized prefix joined directly to the property name, with no separator
        // added here.
        etSearch.setHint(search + currentProperty.propertyName);

    }

    /**
     * Each call adds another TextWatcher to the search box, so listeners accumulate if this runs
     * more than once.
     */
    public void initDefaultData(Context context, com.microsoft.clarity.an.k filterAdapter, List<Property> mData, int position) {
        this.mContext = context;
        this.filterAdapter = filterAdapter;
        this.mData = mData;
        this.position = position;
        initRecyclerView();
        initData();
        initEvent();
    }

    /**
     * 初始化二级属性
     */
    public void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvSearch.setLayoutManager(layoutManager);
        rvSearch.setAdapter(filterAdapter);
        if (mData != null && mData.size() > 0) {
            // Shares the selected property's child list by reference rather than copying it, so
            // the search flags land in mData.
            childProperties = mData.get(position).childProperties;
            filterAdapter.B(mContext, mData, mData.get(position).propertyName, position);
        }
    }


    public void onSearchClear() {
        // Clearing the text runs afterTextChanged. That marks every child as matching again and
        // hides the clear icon.
        etSearch.setText("");
    }

    public int getPosition() {
        return position;
    }


    public List<Property> getData() {

        return mData;
    }


}
