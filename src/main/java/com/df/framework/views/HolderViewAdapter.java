/*
 * ListView adapter that turns BasePo items into rows by building BaseHolderView subclasses
 * reflectively through their Context constructor. It reuses a recycled row when that row's class
 * matches. Each bound row also receives the adapter's page name and store ids, so setStPageName
 * and setStoreInfo only affect rows bound after they are called. setData does not notify, so
 * callers must call notifyDataSetChanged themselves.
 */
package com.df.framework.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.framework.network.http.BasePo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class HolderViewAdapter extends BaseAdapter {

    protected Context context;
    protected List<? extends BasePo> data;
    protected Class<? extends BaseHolderView>[] holderViews;
    private String stPageName = "";
    private String pageStoreId;
    private String pageVenderId;

    public HolderViewAdapter(Context context) {
        this.context = context;
    }

    public HolderViewAdapter(Context context, List<? extends BasePo> data,
                             Class<? extends BaseHolderView>... holderViews) {
        this.context = context;
        this.holderViews = holderViews;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public BasePo getItem(int position) {
        // A position at or past the end returns null instead of throwing, and getView then skips
        // binding.
        return data != null && data.size() > position ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return -1;
    }

    @Override
    public int getViewTypeCount() {
        // Reports one view type per registered holder class, or 1 when none are set.
        return holderViews != null ? holderViews.length : 1;
    }

    /**
     * This keeps BaseAdapter's default of 0, so every row uses holderViews[0] even when several
     * classes are registered.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolderView currentView = null;
        // A recycled view is reused only when its class name equals the chosen holder class.
        // holderViews must be set before rows are requested, or this array access throws.
        if (convertView != null
            && convertView.getClass().getName().equals(holderViews[getItemViewType(position)].getName())) {
            currentView = (BaseHolderView) convertView;
        } else {
            try {
                // Any reflection failure is printed and leaves currentView null. getView then
                // returns null for that row.
                currentView = holderViews[getItemViewType(position)].getConstructor(Context.class).newInstance(context);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // Binding runs on every call, reused views included, passing the item, its position, the
        // page name and the store ids.
        if (getItem(position) != null && currentView != null) {
            currentView.bindData(getItem(position), position);
            currentView.setStPageName(stPageName);
            currentView.setStoreInfo(pageStoreId, pageVenderId);
        }
        return currentView;
    }

    public void setHolderViews(Class<? extends BaseHolderView> holderView) {
        // The single-class form wraps the class in a one-element array, which gives one view type.
        this.holderViews = new Class[] { holderView };
    }

    public void setHolderViews(Class<? extends BaseHolderView>... holderViews) {
        this.holderViews = holderViews;
    }

    public void setData(List<? extends BasePo> data) {
        this.data = data;
    }

    public List<? extends BasePo> getData() {
        return data;
    }

    /**
     * 设置page name
     *
     * @param pageName page name
     */
    public void setStPageName(String pageName) {
        this.stPageName = pageName;
    }

    public void setStoreInfo(String pageStoreId , String pageVenderId){
        this.pageStoreId = pageStoreId;
        this.pageVenderId = pageVenderId;
    }
}
