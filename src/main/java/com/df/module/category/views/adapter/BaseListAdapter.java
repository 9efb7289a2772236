/*
 * Generic base for list adapters that holds a list of items, a LayoutInflater and an optional
 * ListView reference for subclasses. Every mutating method changes mList and then calls
 * notifyDataSetChanged so the attached list redraws. mList may be null: getCount then returns 0
 * and getItem null, and the add methods first create an empty ArrayList. getView returns null
 * here, so each subclass supplies its own row views.
 */
package com.df.module.category.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context ctx;
    protected List<T> mList;
    protected LayoutInflater mInflater;
    /**
     * ListView 对象
     */
    protected ListView mListView;

    public BaseListAdapter(Context mContext) {
        this.ctx = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the given list itself, not a copy, so the caller and the adapter share it.
     */
    public BaseListAdapter(Context mContext, List<T> list) {
        this.ctx = mContext;
        this.mList = list;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Short toast helpers tied to the adapter's context; the int form takes a string resource id.
     */
    public void MyToast(String text) {
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }

    public void MyToast(int text) {
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return (mList == null) ? 0 : mList.size();
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return (mList == null) ? null : mList.get(position);
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        // With a list present the position is the id; with no list the id is 0.
        return (mList == null) ? 0 : position;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * 设置数据列表
     *
     * @param List 列表数据
     */
    public void setList(List<T> List) {
        mList = new ArrayList<>();
        // The caller's list becomes mList by reference, so a null argument leaves mList null and
        // getCount at 0.
        mList = List;
        notifyDataSetChanged();
    }

    /**
     * 添加单个数据
     *
     * @param item
     */
    public void add(T item) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(item);
        notifyDataSetChanged();
    }

    /**
     * 添加单个数据
     *
     * @param index
     * @param item
     */
    public void add(int index, T item) {
        // The index must lie between 0 and the list size, as List.add(int, T) throws otherwise; on
        // a freshly created list only 0 is valid.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(index, item);
        notifyDataSetChanged();
    }

    /**
     * 批量添加数据列表
     * @param List
     */
    public void addAll(List<T> List) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(List);
        notifyDataSetChanged();
    }

    /**
     * 批量插入数据列表
     * @param List
     */
    public void addAllToFirst(List<T> List) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Inserts at index 0, so the new items keep their order ahead of the existing ones; for
        // example, adding [a, b] to [c] gives [a, b, c].
        mList.addAll(0, List);
        notifyDataSetChanged();
    }

    /**
     * 删除指定数据
     * @param index
     */
    public void remove(int index) {
        if (mList != null) {
            // Removes by index, which must be within range or the list throws.
            mList.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * 删除指定数据
     * @param obj
     */
    public void remove(T obj) {
        if (mList != null) {
            mList.remove(obj);
            notifyDataSetChanged();
        }
    }

    /**
     * 删除列表的全部数据
     */
    public void removeAll() {
        if (mList != null) {
            // Empties the list while keeping the same instance, so a list passed in through
            // setList is emptied as well.
            mList.removeAll(mList);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取列表
     * @return 数据列表
     */
    public List<T> getList() {
        return mList;
    }

    /**
     * 获得 the mListView
     *
     * @return
     */
    public ListView getListView() {
        return mListView;
    }

    /**
     * 设置 mListView
     *
     * @param listView
     */
    public void setListView(ListView listView) {
        // Only stored and returned here; nothing in this class reads it.
        mListView = listView;
    }
}
