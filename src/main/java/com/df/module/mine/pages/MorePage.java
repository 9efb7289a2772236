/*
 * Shows a vertical list of function entries taken from user-centre info and keeps that info cached
 * as JSON in shared storage. On init the cached copy, or an empty info object, builds the adapter.
 * Each time the page is shown with network available, fresh info is requested; success swaps the
 * adapter's items, and error rebuilds the list from cache. After a successful fetch, hiding the
 * page saves the info. Item taps are debounced and forwarded, with an optional login check.
 */
package com.df.module.mine.pages;

import com.df.framework.utils.ComUtils;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.MainBasePage;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.MineInfoParam;
import com.df.module.mine.bean.resp.MineFunctionInfo;
import com.df.module.mine.bean.resp.MinePageInfo;
import com.google.gson.Gson;
import com.df.module.mine.view.adapter.MoreFuncAdapter;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class MorePage extends MainBasePage {

  private CustomActionBar mActionBar;
  private RecyclerView mineFunctionView;

  private MoreFuncAdapter mFuncAdapter;
  private MinePageInfo mPageInfo;
  private final Context context;

  /**
   * Set only by a successful fetch. It gates saving in onPageDidHidden, so an empty default object
   * never overwrites the cache.
   */
  private boolean loadSuccess = false;

  public MorePage(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public View getActionBarView() {
    return mActionBar;
  }

  @Override
  public void onPageInit() {
    super.onPageInit();
    initViews();
    getCacheData();
  }

  @Override
  public void onPageDidShown() {
    super.onPageDidShown();
    if (AndroidUtil.isNetworkAvailable(context)) {
      getMinePageInfo();
    }
  }

  private void excuteAction(boolean needLogin, String action) {
    if (needLogin) {
      // When login is required and checkLoginStateAndForward returns false, the action is dropped;
      // otherwise the navigator opens it.
      if (!AppBridgeManager.getInstance().getAppService().checkLoginStateAndForward(action)) {
        return;
      }
    }
    getNavigator().forward(action);
  }

  private void getCacheData() {
    // A non-empty cached string is parsed into mPageInfo. With no cache, a new MinePageInfo builds
    // the list from its own bottomIcons.
    if (!TextUtils.isEmpty(SharedUtils.getMineInfo())) {
      mPageInfo = GsonInstrumentation.fromJson(new Gson(), SharedUtils.getMineInfo(), MinePageInfo.class);
    }
    if (mPageInfo == null) {
      mPageInfo = new MinePageInfo();
      initFuncView();
    } else {
      initFuncView();
      updateData(mPageInfo, true);
    }
  }

  private void getMinePageInfo() {
    ApiParam param = new MineInfoParam(AppBridgeManager.getInstance().getAppService().getNavBarMemberLifeUrl());
    RequestManager.getInstance().post(ApiData.GetUserCenterInfo.URL, param.toJsonString(), MinePageInfo.class,
        new RequestListener<MinePageInfo>() {

          @Override
          public void onLoading() {
          }

          @Override
          public void onSuccess(MinePageInfo pageInfo) {
            if (pageInfo != null) {
              mPageInfo = pageInfo;
              loadSuccess = true;
              updateData(pageInfo, false);
            }
          }

          @Override
          public void onError(String code, String message) {
            getCacheData();
          }
        });
  }

  private void initFuncView() {
    List<MineFunctionInfo> items = mPageInfo.bottomIcons;
    mFuncAdapter = new MoreFuncAdapter(getContext(), items);
    // initFuncView runs again whenever getCacheData is repeated after a fetch error, so old
    // dividers are removed first; otherwise each rerun would add another one.
    while (mineFunctionView.getItemDecorationCount() > 0) {
      mineFunctionView.removeItemDecorationAt(0);
    }
    mineFunctionView.addItemDecoration(new com.microsoft.clarity.pk.LinearDividerItemDecoration(getContext(),
        mFuncAdapter, LinearLayoutManager.VERTICAL,
        ContextCompat.getColor(getContext(), R.color.color_eaeaea),
        1));
    mineFunctionView.setLayoutManager(new LinearLayoutManager(context));
    mineFunctionView.setAdapter(mFuncAdapter);
    mFuncAdapter.setOnItemClickListener(new MoreFuncAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view,int position, MineFunctionInfo item) {
        // A tap within 1000 ms of the previous accepted tap is ignored.
        if (ComUtils.isFastClick(1000)) {
          return;
        }
        excuteAction(item.needLogin, item.action);
      }
    });
  }

  private void initViews() {
    mActionBar.setBackListener(new CustomActionBar.BackListener() {
      @Override
      public void back() {
        backward();
      }
    });
  }

  private void updateData(MinePageInfo pageInfo, boolean cache) {
    if (pageInfo == null) {
      return;
    }
    updateFunctionView(pageInfo);
  }

  private void updateFunctionView(MinePageInfo pageInfo) {
    ArrayList<MineFunctionInfo> funcList = (ArrayList) pageInfo
        .bottomIcons;
    // A null or empty list from the server leaves the current adapter items in place.
    if (funcList == null || funcList.size() == 0) {
      return;
    }

    if (mFuncAdapter != null) {
      mFuncAdapter.setFuncInfos(funcList);
    }
  }

  @Override
  public void onPageDidHidden() {
    super.onPageDidHidden();
    // Saves mPageInfo, which holds the latest successful response, as JSON.
    if (loadSuccess) {
      SharedUtils.saveMineInfo(GsonInstrumentation.toJson(new Gson(), mPageInfo));
    }
  }
}
