/*
 * Lists the user's vouchers under tabs for all, voucher and stamp types, and reloads the list from
 * the voucher list endpoint for the selected type. initView builds one radio button per tab and
 * picks the starting selectedVoucher. Each tab tap fetches again and stores the type in
 * LargerObjectCache. onPageDidShown, a RefreshVoucherCodePage event and a successful add all
 * reload using selectedVoucher.type, so initView must set it before the page is shown. A voucher
 * is added when an AddVoucherRequestEvent arrives on the EventBus; the page registers in
 * onPageInit and unregisters in onPageDestroy.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bean.mine.VoucherType;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.event.mine.AddVoucherRequestEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.ComUtils;
import com.df.framework.views.CouponTabHeaderView;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.VoucherListAdapter;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.views.dialog.VoucherUserTipDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.AddVoucherParams;
import com.df.module.mine.bean.req.VoucherListParam;
import com.df.module.mine.bean.resp.RespVoucherListVO;
import com.df.module.mine.event.RefreshVoucherCodePage;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DFMyVMSVoucherPage extends BasePage {

    private CustomActionBar mCustomActionBar;
    private LinearLayout mEmptyRootView;
    private RecyclerView rvVoucherView;
    private VoucherListAdapter voucherListAdapter;
    private EmptyView mEmptyView;
    private TextView mTvExpiredVoucher;
    private RadioGroup radioGroupView;
    private LinearLayout mTopTabView;
    /**
     * The tab whose type every list reload uses; its tag object is shared with the radio button
     * that carries it.
     */
    private VoucherType selectedVoucher;
    private CouponTabHeaderView listHeaderView;
    private boolean mIsFirstRequest = true;


    public DFMyVMSVoucherPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        initView();
        // EventBus rejects a second registration of the same subscriber, so the page registers
        // only if it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    private void initView() {
        mCustomActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                GANavigator.getInstance().backward();
            }
        });
        listHeaderView.setTabType(CouponTabHeaderView.TYPE_VOUCHER);
        initRecyclerView();

        List<VoucherType> tabTitles = getTabTitles();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (VoucherType tabTitle : tabTitles) {
            // Inflated against the group without attaching it, so it gets the group's layout
            // params before addView below.
            RadioButton radioButton = (RadioButton)inflater.inflate(R.layout.custom_radio_button, radioGroupView, false);
            radioButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radio_button)); // 设置背景

            // The tag carries the VoucherType, so the click handler can find which tab was tapped.
            radioButton.setTag(tabTitle);
            radioButton.setText(tabTitle.typeString);
            if (TextUtils.isEmpty(tabTitle.type)) {
                radioButton.setTextColor(getColor(R.color.color_app_main));
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置为粗体
            }
            // A tap reloads the list for that tab's type and sets the matching empty text ("0"
            // all, "1" voucher, "3" stamp). It then stores the type under KEY_SELECT_VOUCHER_TYPE.
            radioButton.setOnClickListener(v -> {
                VoucherType voucherType  = (VoucherType)v.getTag();
                selectedVoucher = voucherType;
                getVoucherList(voucherType.type);
                switch (voucherType.type){
                    case "0":
                        mEmptyView.setContent(getContext().getString(R.string.all_empty_tip));
                        break;
                    case "1":
                        mEmptyView.setContent(getContext().getString(R.string.voucher_empty_tip));
                        break;
                    case "3":
                        mEmptyView.setContent(getContext().getString(R.string.stamp_empty_tips));
                        break;
                }
                LargerObjectCache.storeLargeObject("KEY_SELECT_VOUCHER_TYPE",selectedVoucher.type);
            });
            // The whole tab group is hidden unless showVMSUi is true; the same value is set on
            // every pass of the loop.
            radioGroupView.setVisibility(ContextHelper.getInstance().showVMSUi()?View.VISIBLE:View.GONE);
            radioGroupView.addView(radioButton);
        }

        // The first button is always checked. With the VMS UI the "all" tab is selected and "0" is
        // cached. Without it the group is hidden and index 2 is used, which is the stamp tab in
        // getTabTitles order.
        if (radioGroupView.getChildCount()>0){
            ((RadioButton)radioGroupView.getChildAt(0)).setChecked(true);
            if (ContextHelper.getInstance().showVMSUi()){
                selectedVoucher = (VoucherType)radioGroupView.getChildAt(0).getTag();
                // Writes "0" into the tag object itself, so the button and selectedVoucher see the
                // same value.
                selectedVoucher.type = "0";
                LargerObjectCache.storeLargeObject("KEY_SELECT_VOUCHER_TYPE","0");
            }else {
                selectedVoucher = (VoucherType)radioGroupView.getChildAt(2).getTag();
                selectedVoucher.type = "3";
            }

        }
        // Recolors the tabs on every check change; the call below applies the starting colors.
        radioGroupView.setOnCheckedChangeListener((group, checkedId) -> {
            // 更新选中RadioButton的文字颜色
            updateRadioButtonColors();
        });

        // 初始设置
        updateRadioButtonColors();
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // Reloads the list every time the page becomes visible.
        getVoucherList(selectedVoucher.type);
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
    }

    /**
     * The checked button gets the main app color in bold; all others get black in normal weight.
     */
    private void updateRadioButtonColors() {
        for (int i = 0; i < radioGroupView.getChildCount(); i++) {
            RadioButton rb = (RadioButton) radioGroupView.getChildAt(i);
            if (rb.isChecked()) {
                rb.setTextColor(getColor(R.color.color_app_main));
                rb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置为粗体
            } else {
                rb.setTextColor(getColor(R.color.black));
                rb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            }
        }
    }
    private void initRecyclerView(){
        rvVoucherView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        voucherListAdapter = new VoucherListAdapter(getContext(),null,true,false,true);
        rvVoucherView.setAdapter(voucherListAdapter);
        mEmptyView.setContent(getContext().getString(R.string.all_empty_tip));
        mEmptyView.setImage(R.drawable.empty_voucher_img);
        // Opens the expired voucher page through the mine service bridge and ignores taps within
        // 1000 ms of the previous one.
        mTvExpiredVoucher.setOnClickListener(v -> {
            if (ComUtils.isFastClick(1000)){
                return;
            }
            MineBridgeManager.getInstance().getMineService().jumpVoucherExpiredPage();
        });
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    /**
     * The order matters: initView relies on index 0 being "all" and index 2 being the stamp tab.
     */
    private List<VoucherType> getTabTitles(){
        List<VoucherType> voucherTypes = new ArrayList<>();
        voucherTypes.add(new VoucherType("0",getContext().getString(R.string.voucher_type_all)));
        voucherTypes.add(new VoucherType("1",getContext().getString(R.string.stamp_type_voucher)));
        voucherTypes.add(new VoucherType("3",getContext().getString(R.string.stamp_type_stamp)));
        return voucherTypes;
    }

    /**
     * 获取券列表
     * @param voucherType  1我的优惠券 0全部
     */
    public void getVoucherList(String voucherType){
        VoucherListParam param = new VoucherListParam();
        param.voucherType = voucherType;
        // The query type is fixed at "1" for every list request.
        param.queryType = "1";

        RequestManager.getInstance().post(ApiData.Voucher.URL_LIST, param.toJsonString(),
                RespVoucherListVO.class,new RequestListener<RespVoucherListVO>() {
                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }


                    @Override
                    public void onSuccess(RespVoucherListVO result) {
                        dismissLoadingDialog();
                        // Each returned voucher is marked valid before the list goes to the
                        // adapter. A null or empty list shows the empty view and leaves the
                        // adapter's old rows hidden behind it.
                        if (result.voucher!= null&&!result.voucher.isEmpty()){
                            for (int i = 0;i < result.voucher.size();i++) {
                                result.voucher.get(i).valid = true;
                            }
                            voucherListAdapter.updateData(result.voucher);
                            mEmptyRootView.setVisibility(View.GONE);
                            rvVoucherView.setVisibility(View.VISIBLE);
                        }else {
                            mEmptyRootView.setVisibility(View.VISIBLE);
                            rvVoucherView.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(String code, String msg) {
                        dismissLoadingDialog();
                        // On failure it only shows a toast; the current list or empty view stays
                        // as it is.
                        ToastUtil.showNormalToast(getContext(),msg,Toast.LENGTH_SHORT);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddVoucherRequestEvent event){
        // An event with a blank voucher id is ignored.
        if (!TextUtils.isEmpty(event.voucherId)){
            addVoucherData(event.voucherId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshVoucherCodePage event){
        // Reloads the selected type; the checked button is not changed.
        getVoucherList(selectedVoucher.type);
    }
    /**
     * 输入添加优惠券
     * @param  encryptVoucherCode  需要添加的优惠券
     */
    public void addVoucherData(String encryptVoucherCode) {
        // The code is passed to the constructor and then written to the same field again.
        AddVoucherParams param = new AddVoucherParams(encryptVoucherCode);
        param.encryptVoucherCode = encryptVoucherCode;
        RequestManager.getInstance().post(ApiData.Voucher.URL_ADD_VOUCHER,
                param.toJsonString(), BasePo.class,
                new RequestListener<BasePo>() {
                    @Override
                    public void onLoading() {
                        showLoadingDialog(false);
                    }

                    @Override
                    public void onSuccess(BasePo result) {
                        dismissLoadingDialog();
                        ToastUtil.showNormalToast(getContext(),getContext().getResources().getString(R.string.mine_coupon_add_suc),Toast.LENGTH_SHORT);
                        // After a successful add, the header's input is cleared and the current
                        // tab is reloaded.
                        clearInputCoupon();
                        // Reloads the selected type after adding.
                        getVoucherList(selectedVoucher.type);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        dismissLoadingDialog();
                        String tip;
                        // The failure dialog shows the server message, or the error code when the
                        // message is empty.
                        if (!TextUtils.isEmpty(msg)){
                            tip = msg;
                        }else {
                            tip = code;
                        }
                        showAddCouponFailDialog(tip);
                    }
                });
    }
    public void showTipDialog() {
        VoucherUserTipDialog dialog = new VoucherUserTipDialog(getContext());
        dialog.show();
    }

    public void showAddCouponFailDialog(String msg) {
        CommonDialog commonDialog = new CommonDialog(getContext());
        commonDialog.setContent(msg);
        // The dialog's only button just dismisses it, and touches outside the dialog don't close
        // it.
        commonDialog.setLeftButton(getContext().getResources().getString(R.string.common_confirm2), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        commonDialog.show();
    }

    public void clearInputCoupon() {
        // Clears the header input only if the header view exists.
        if (listHeaderView!= null){
            listHeaderView.clearInput();
        }
    }
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Unregisters to balance the registration made in onPageInit.
        EventBus.getDefault().unregister(this);
    }
}
