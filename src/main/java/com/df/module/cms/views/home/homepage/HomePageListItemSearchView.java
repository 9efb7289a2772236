package com.df.module.cms.views.home.homepage;

import android.content.Context;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.microsoft.clarity.ln.SearchFloorBackgroundListener;

/**
 * Hosts a HomePageSearchView as a list floor. The SearchFloorBackgroundListener callbacks restore its background in a() and
 * clear it in b().
 */
public class HomePageListItemSearchView extends HomePageListItemView implements SearchFloorBackgroundListener {

    public HomePageSearchView searchView;

    public HomePageListItemSearchView(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void a() {
        searchView.refreshBackground();
    }

    @Override
    public void b() {
        searchView.setDrawableBackground(null);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        searchView = new HomePageSearchView(context);
        addContentView(searchView);
    }

    public void setData(IndexConfigPo config) {
        searchView.setConfigPo(config, businessInfo);
    }


}
