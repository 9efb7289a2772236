/*
 * Lists a SKU's evaluations. actionPageIn opens the page through GANavigator with an app URI named
 * after the class that carries the sku. On forward, the page builds a WareEvaluationListView for
 * that sku with score option 1, adds it filling rlContainer and loads its first page.
 */
package com.df.module.waredetail.page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.module.waredetail.view.WareEvaluationListView;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 商品评论列表页
 */
public class DMWareEvaluationListPage extends BasePage implements CustomActionBar.BackListener {

    private CustomActionBar mActionBar;
    private WareEvaluationListView evaluationAllView;
    private RelativeLayout rlContainer;

    private String sku;

    public static void actionPageIn(String sku) {

        String uriStr = new StringBuilder().append("app").append("://").append(DMWareEvaluationListPage.class.getSimpleName())
                .append("?sku=")
                .append(sku)
                .toString();

        GANavigator.getInstance().forward(uriStr);
    }

    public DMWareEvaluationListPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        mActionBar.setBackListener(this);
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        initView();
    }

    private void initView() {
        evaluationAllView = new WareEvaluationListView(getContext());
        // The sku and score option must be set before loadNextPage requests data.
        evaluationAllView.setSkuAndScoreOption(sku, 1);
        rlContainer.addView(evaluationAllView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        evaluationAllView.loadNextPage();
    }

    @Override
    public void back() {
        backward();
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }
}
