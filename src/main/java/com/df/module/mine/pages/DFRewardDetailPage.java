/*
 * Shows the result of a stamp or voucher redemption. On init it inflates the layout and posts a
 * detail request for fullUUID; when a non-null voucher comes back it is kept in voucherDetail and
 * used to build a ViewPager of QR code views. A usage limit of 1 gives one swipeable stamp QR page
 * per remaining count, with a highlighted "current/total" counter that tabIndex keeps in step. Any
 * other limit gives a single voucher QR page and hides the counter. The buttons open the voucher
 * code page, return to the stamp list, or go home.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.SimplePagerAdapter;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.VoucherDetailParam;
import com.df.module.mine.bean.resp.RespVoucherDetailVO;
import com.df.module.mine.databinding.DfrewardretailpageBinding;
import com.df.module.mine.view.StampRedemptionQrCodeView;
import com.df.module.mine.view.VoucherQrCodeView;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;

/**
 * Stamp/Voucher redeem success details page E-voucher: View Voucher;Return to
 * Home Stamp: QRCode_redeem;Add item
 */
public class DFRewardDetailPage extends BasePage {

    private static final String TAG = "DFStampRewardDetail";
    /**
     * Null until a detail request succeeds; the View Voucher button passes on whatever the field
     * holds at click time.
     */
    public VoucherBean voucherDetail;
    private SimplePagerAdapter simplePagerAdapter;
    /**
     * Pages handed to the pager adapter; each initView call builds a new list.
     */
    ArrayList<View> mViewList;
    /**
     * Zero-based index of the selected QR page; the counter shows it plus one.
     */
    private int tabIndex = 0;
    /**
     * Custom title bar
     */
    private CustomActionBar mCustomActionBar;
    private String fullUUID;

    /**
     * Opens this page through the router, with fullUUID as a query parameter of the page URL.
     */
    public static void actionToVoucherDetailPage(String fullUUID) {
        GANavigator.getInstance().forward("app://DFRewardDetailPage?fullUUID=" + fullUUID);
    }

    private DfrewardretailpageBinding binding;

    public DFRewardDetailPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        binding = DfrewardretailpageBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Starts the asynchronous detail load; the pager stays empty until onSuccess calls
        // initView.
        getVoucherDetail();
        binding.tvViewVoucher.setOnClickListener(view -> {
            // Stores the current voucher under this key before the jump, so it is already in the
            // cache when the code page opens.
            LargerObjectCache.storeLargeObject("key_voucher_qr_code_param", voucherDetail);
            MineBridgeManager.getInstance().getMineService().jumpVoucherCodePage();
        });
        binding.tvRedeemMore.setOnClickListener(v -> {
            // Pops the current flow, passing the "@animate=null" argument, before opening the
            // stamp page.
            GANavigator.getInstance().popFlow("@animate=null");
            MineBridgeManager.getInstance().getMineService().jumpSaverStampPage();
        });
        binding.ivHome.setOnClickListener(view -> AppBridgeManager.getInstance().getAppService().jumpToEcom());
    }

    /**
     * Called only from onSuccess with a non-null voucher; each call makes a new view list and
     * adapter and adds another page-change listener.
     */
    private void initView(VoucherBean voucherBean) {
        mViewList = new ArrayList<>();
        // With a limit of 1 there is one QR view per remaining use, each given its own index; for
        // example, remainCount 3 gives three pages, 0 to 2, and remainCount 0 gives an empty
        // pager.
        if (voucherBean.usageLimit == 1) {
            for (int i = 0; i < voucherBean.remainCount; i++) {
                StampRedemptionQrCodeView mStampRedemptionQrCodeView = new StampRedemptionQrCodeView(getContext());
                mStampRedemptionQrCodeView.setData(voucherBean, i);
                mViewList.add(mStampRedemptionQrCodeView);
            }
            simplePagerAdapter = new SimplePagerAdapter(mViewList);
            binding.mViewPager.setAdapter(simplePagerAdapter);
            binding.mViewPager.setCurrentItem(tabIndex);
            // With clipToPadding off and 5% side padding, the neighbouring pages show at the
            // edges; on a 1080 px wide screen the padding is 54 px on each side.
            binding.mViewPager.setClipToPadding(false);
            int padding = (int) (getResources().getDisplayMetrics().widthPixels * 0.05);
            binding.mViewPager.setPadding(padding, 0, padding, 0);
            binding.mTvViewPageNum.setVisibility(VISIBLE);
            // A negative margin of 24 dp pulls adjacent pages closer so that they reach into the
            // padding gap.
            int pageMargins = AndroidUtil.dp2px(getContext(), -24);
            binding.mViewPager.setPageMargin(pageMargins);
            updateBottomPageNum(voucherBean);
            binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Keeps tabIndex in step with the swipe before redrawing the counter, which
                    // reads it.
                    tabIndex = position;
                    updateBottomPageNum(voucherBean);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // Any other usage limit shows one voucher QR view at index 0 with the same 5% padding,
            // but the counter is hidden and the pager keeps clipping to its padding.
            VoucherQrCodeView voucherQrCodeView = new VoucherQrCodeView(getContext());
            voucherQrCodeView.setData(voucherBean, 0);
            mViewList.add(voucherQrCodeView);
            simplePagerAdapter = new SimplePagerAdapter(mViewList);
            binding.mViewPager.setAdapter(simplePagerAdapter);
            binding.mViewPager.setCurrentItem(tabIndex);
            binding.mTvViewPageNum.setVisibility(GONE);
            int padding = (int) (getResources().getDisplayMetrics().widthPixels * 0.05);
            binding.mViewPager.setPadding(padding, 0, padding, 0);
        }
    }

    /**
     * 获取详情
     */
    public void getVoucherDetail() {
        // Posts fullUUID to the voucher detail endpoint; the loading dialog appears when the
        // request starts and is dismissed on both success and error.
        VoucherDetailParam req = new VoucherDetailParam();
        req.fullUUID = fullUUID;
        RequestManager.getInstance().post(ApiData.Voucher.URL_DETAIL, req.toJsonString(), RespVoucherDetailVO.class, new RequestListener<RespVoucherDetailVO>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(RespVoucherDetailVO resp) {
                dismissLoadingDialog();
                // A null response or a null voucher leaves the page as it is, with no view built
                // and no message.
                if (null != resp) {
                    VoucherBean voucherDetailVO = resp.voucherDetail;
                    if (null != voucherDetailVO) {
                        voucherDetail = voucherDetailVO;
                        initView(voucherDetail);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                // Shows the server's message; the pager stays empty.
                ToastUtil.showNormalToast(getContext(), msg, 0);
            }
        });
    }

    /**
     * Builds the "current/total" label from tabIndex and remainCount; for example, tabIndex 2 and
     * remainCount 12 give "3/12".
     */
    private void updateBottomPageNum(VoucherBean voucherDetail) {
        String currentPage = String.valueOf((tabIndex + 1));
        String totalSize = String.valueOf(voucherDetail.remainCount);
        String txt = currentPage + "/" + totalSize;
        SpannableString spanStr = new SpannableString(txt);
        // Only the current number is enlarged by a third and given the main app colour; in "3/12"
        // that covers characters 0 to 1.
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.3333334f);
        spanStr.setSpan(relativeSizeSpan, 0, currentPage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.getColor(R.color.color_app_main));
        spanStr.setSpan(foregroundColorSpan, 0, currentPage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The total keeps its normal size; it is found with indexOf, so in "3/12" it covers
        // characters 2 to 4.
        RelativeSizeSpan span = new RelativeSizeSpan(1);
        spanStr.setSpan(span, txt.indexOf(totalSize), txt.indexOf(totalSize) + totalSize.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.mTvViewPageNum.setText(spanStr);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }
}
