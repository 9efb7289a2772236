/*
 * Base ListView adapter backed by a list of T that may be null. Count, item lookup and ids fall
 * back to empty values while the list is null. Each add method creates an ArrayList on first use,
 * and every mutator calls notifyDataSetChanged. The list is held by reference, so mutations also
 * change a list the caller passed in. getView returns null here, so subclasses must supply rows.
 */
package com.df.framework.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础ListView列表项Adapter
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected ListView mListView;

    protected Context ctx;

    protected LayoutInflater mInflater;

    protected List<T> mList;

    public BaseListAdapter(Context ctx) {
        this.ctx = ctx;
        this.mInflater = LayoutInflater.from(ctx);
    }

    public BaseListAdapter(Context ctx, List<T> mList) {
        this.ctx = ctx;
        this.mList = mList;
        this.mInflater = LayoutInflater.from(ctx);
    }

    public void MyToast(String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    public void MyToast(int resId) {
        Toast.makeText(ctx, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list yields null. Once a list exists, an out-of-range position throws from
        // List.get.
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, and 0 for every row while the list is null.
        return mList == null ? 0 : position;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * The list passed in becomes the backing list by reference. Passing null returns the adapter
     * to its empty state until the next add.
     */
    public void setList(List<T> mList) {
        this.mList = new ArrayList<T>();
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void add(T element) {
        if (mList == null) mList = new ArrayList<T>();
        this.mList.add(element);
        notifyDataSetChanged();
    }

    public void add(int index, T element) {
        if (mList == null) mList = new ArrayList<T>();
        this.mList.add(index, element);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        if (mList == null) mList = new ArrayList<T>();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Inserts the whole batch ahead of the existing items, keeping its order.
     */
    public void addAllToFirst(List<T> list) {
        if (mList == null) mList = new ArrayList<T>();
        this.mList.addAll(0, list);
        notifyDataSetChanged();
    }

    /**
     * With T as Integer, a primitive int argument picks this index overload rather than remove(T).
     * Removing by value therefore needs a boxed Integer.
     */
    public void remove(int index) {
        if (mList == null) return;
        this.mList.remove(index);
        notifyDataSetChanged();
    }

    public void remove(T element) {
        if (mList == null) return;
        this.mList.remove(element);
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place and keeps the same list object.
     */
    public void removeAll() {
        if (mList == null) return;

        this.mList.removeAll(mList);
        notifyDataSetChanged();
    }

    public ListView getListView() {
        return mListView;
    }

    public void setListView(ListView listView) {
        this.mListView = listView;
    }

    /**
     * Returns null; subclasses must override this to produce row views.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
