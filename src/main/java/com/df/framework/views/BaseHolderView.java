/*
 * Abstract RelativeLayout base for item views that subclasses fill from a BasePo and its position
 * through bindData, with page name and store details stored for them to read.
 */
package com.df.framework.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.df.framework.network.http.BasePo;

public abstract class BaseHolderView extends RelativeLayout {
    public String pageName = "";
    public Context context;
    public View contentView;

    public String storeId;
    public String storeName;

    public BaseHolderView(Context context, int layoutResID) {
        super(context);
        this.context = context;
        // Because this is passed as the root, View.inflate attaches the layout and returns this
        // view, so contentView is the holder itself; the other constructor leaves it null.
        contentView = View.inflate(context, layoutResID, this);
    }

    public BaseHolderView(Context context) {
        super(context);
        this.context = context;
    }

    public abstract void bindData(BasePo po, int position);

    public void setStPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * 设置店铺信息
     */
    public void setStoreInfo(String storeId, String storeName) {
        this.storeId = storeId;
        this.storeName = storeName;
    }
}
