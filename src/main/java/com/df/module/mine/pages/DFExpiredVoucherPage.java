/*
 * Requests a voucher list once when the page initialises, sending queryType "2" and a voucher type
 * read from LargerObjectCache, then shows the returned vouchers in a RecyclerView or shows the
 * empty view. Each returned voucher has its valid flag set to true before display. There is no
 * paging or refresh: the list is built once per successful response, and an error only dismisses
 * the loading dialog and shows a toast.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.VoucherListAdapter;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.VoucherListParam;
import com.df.module.mine.bean.resp.RespVoucherListVO;
import com.priberix.garouter.navigator.GANavigator;

public class DFExpiredVoucherPage extends BasePage {
    private RecyclerView rvVoucherView;
    private VoucherListAdapter voucherListAdapter;
    private CustomActionBar mCustomActionBar;
    /**
     * Voucher type read from the shared cache when the request is built and sent as part of it.
     */
    private String voucherType;
    private EmptyView mEmptyView;

    public static void actionToVoucherExpiredPage() {
        GANavigator.getInstance().forward("app://DFExpiredVoucherPage");
    }

    public DFExpiredVoucherPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        mCustomActionBar.setBackListener(this::backward);
        initView();
        getVoucherList();
    }
    /**
     * The empty view's text and image are set once here; the response only toggles its visibility.
     */
    private void initView(){
        mEmptyView.setContent(getContext().getString(R.string.voucher_expired_empty_tip));
        mEmptyView.setImage(R.drawable.empty_voucher_img);
    }

    public void getVoucherList() {
        VoucherListParam voucherListParam = new VoucherListParam();
        // The cached object is cast to String, so anything else stored under this key raises a
        // ClassCastException.
        voucherType = (String) LargerObjectCache.popLargeObject("KEY_SELECT_VOUCHER_TYPE");
        voucherListParam.queryType = "2";
        voucherListParam.voucherType = voucherType;
        RequestManager.getInstance().post(ApiData.Voucher.URL_LIST, voucherListParam.toJsonString(), RespVoucherListVO.class, new RequestListener<RespVoucherListVO>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(RespVoucherListVO respVoucherListVO) {
                dismissLoadingDialog();
                if (respVoucherListVO.voucher != null && respVoucherListVO.voucher.size() > 0) {
                    // Sets the valid flag to true on every returned voucher before it reaches the
                    // adapter.
                    for (int i = 0; i < respVoucherListVO.voucher.size(); i++) {
                        respVoucherListVO.voucher.get(i).valid = true;
                    }
                    // A new layout manager and adapter are built on each successful response, and
                    // updateData is then given the same list the adapter was constructed with.
                    rvVoucherView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    voucherListAdapter = new VoucherListAdapter(getContext(), respVoucherListVO.voucher, false, true, false);
                    rvVoucherView.setAdapter(voucherListAdapter);
                    voucherListAdapter.updateData(respVoucherListVO.voucher);
                    mEmptyView.setVisibility(View.GONE);
                    rvVoucherView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.VISIBLE);
                    rvVoucherView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorNo, String errorMsg) {
                // On error the list and empty view keep whatever visibility they already had.
                dismissLoadingDialog();
                ToastUtil.showNormalToast(getContext(), errorMsg, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }
}
