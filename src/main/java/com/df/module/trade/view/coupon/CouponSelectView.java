/*
 * Coupon picker list for the checkout page. setup loads coupons into a list this view owns and
 * builds the adapter. In multi-select mode, a tap toggles one coupon and posts the full coupon set
 * to the check endpoint; autoSelectRecommended does the same for every recommended coupon. Check
 * results replace the list through applyCoupons and are broadcast as a CheckCouponEvent on
 * EventBus. Any pending check request is cancelled before a new one is sent. setup must run before
 * taps, check requests or updateList, since page, adapter and reqParam are assigned there.
 */
package com.df.module.trade.view.coupon;

import com.df.module.trade.manager.CartManager;
import com.df.lib.ui.toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.pay.CheckCouponReqItem;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.views.EmptyView;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqCheckCouponReqParam;
import com.df.module.trade.bean.resp.checkout.RespCouponCheck;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.df.module.trade.event.CheckCouponEvent;
import com.df.module.trade.api.ApiData;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.module.trade.bury.CouponSelectEvent;
import com.df.module.trade.databinding.CouponSelectLayoutBinding;
import com.df.framework.network.listener.LoadController;
import com.df.framework.network.listener.RequestListener;
import com.df.module.trade.view.adapter.CouponUseAdapter;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算页优惠券选择界面
 */

public class CouponSelectView extends RelativeLayout
        implements AdapterView.OnItemClickListener {

    public static final String TAG = "CouponSelectView";

    public ListView listView;
    public EmptyView emptyView;
    /**
     * Created once in initView. setup, updateList and applyCoupons clear and refill this same list
     * object, which setup also hands to the adapter.
     */
    public List<Valid> coupons;
    public CouponUseAdapter adapter;
    public CouponSelectLayoutBinding binding;
    public boolean multiSelect;
    /**
     * The most recent check request, cancelled before each new request is sent.
     */
    public LoadController pendingCall;
    public BasePage page;
    public ReqCheckCouponReqParam reqParam;
    /**
     * Counts accepted taps since initView, and is not reset in setup. A tip event is posted on
     * exactly the fifth tap.
     */
    public int clickCount;
    private View footerView;

    public CouponSelectView(Context context) {
        this(context, null);
    }

    public CouponSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (CouponSelectLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.coupon_select_layout, this, true);
        coupons = new ArrayList<>();
        clickCount = 0;
        this.listView = binding.listView;
        this.emptyView = binding.emptyView;
    }

    /**
     * Copies the caller's coupons into the owned list, with null giving an empty list, and builds
     * a new adapter on each call. In single-select mode, one 50dp blank footer is added; the
     * footerView check stops repeated setup calls from stacking more footers.
     */
    public void setup(BasePage page, List<Valid> coupons, boolean multiSelect, ReqCheckCouponReqParam reqParam) {
        this.page = page;
        this.multiSelect = multiSelect;
        this.reqParam = reqParam;
        this.coupons.clear();
        if (coupons != null) {
            this.coupons.addAll(coupons);
        }
        adapter = new CouponUseAdapter(getContext(), multiSelect);
        adapter.setData(page, this.coupons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // this.coupons is never null here, so this shows the empty state only when the list has no
        // coupons.
        if(this.coupons == null || this.coupons.size() == 0){
            setEmptyViewState(EmptyStatus.EMPTY);
        }
        if (!multiSelect && footerView == null) {
            footerView = new View(getContext());
            footerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(getContext(),50)));
            listView.addFooterView(footerView);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position,
            long id) {
        // Taps in single-select mode are ignored here.
        if (multiSelect) {
            // Ignores positions past the coupon list, such as a footer row.
            if (position >= coupons.size()) {
                return;
            }
            final Valid coupon = coupons.get(position);
            // A coupon that cannot be checked shows a toast, and the tap does not count toward
            // clickCount.
            if (!coupon.isCanChecked()) {
                ToastUtil.showNormalToast(getContext(), getContext().getResources().getString(R.string.checkout_unselect_coupon_tips), 0);
                return;
            }
            ++clickCount;
            // For example, taps 1 to 4 do nothing extra, tap 5 posts the tip event, and tap 6 and
            // later do not post it again.
            if (clickCount == 5) {
                EventBus.getDefault().post(CheckCouponEvent.getCheckCouponTipEvent());
            }
            if (coupon.checked) {
                new CouponSelectEvent(getContext()).submitClick("取消券", coupon.couponCode);
            } else {
                new CouponSelectEvent(getContext()).submitClick("选中券", coupon.couponCode);
            }
            toggleCoupon(coupon);
        }
    }

    /**
     * Flips the tapped coupon locally before the request and clears newChecked on every coupon, so
     * only the tapped one has newChecked set. The request carries the whole list. Without
     * reqParam, no flag is flipped and an empty body is posted.
     */
    public final void toggleCoupon(final Valid coupon) {
        // Captured before the flip and passed to CouponCheckCallback as wasChecked, so a failed
        // check can undo the tap.
        final boolean checked = coupon.checked;
        if (reqParam != null) {
            for (Valid valid : coupons) {
                valid.newChecked = false;
            }
            coupon.checked = !checked;
            coupon.newChecked = !checked;
            reqParam.couponReqVOList = buildCheckReqItems();
            // Runs only inside this reqParam check, because syncTradeMode writes to reqParam.
            syncTradeMode();
        }
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        pendingCall = RequestManager.getInstance().post(ApiData.GoodsCheckout.URL_CHECKCOUPON,
                reqParam != null ? reqParam.toJsonString() : "", RespCouponCheck.class,
                new CouponCheckCallback(this, coupon, checked));
    }

    /**
     * Checks every recommended coupon, unchecks the rest and clears newChecked on all of them. For
     * example, with A recommended, B not and C recommended, A and C end up checked and the click
     * event is labelled "A,C".
     */
    public void autoSelectRecommended() {
        // A deep copy is taken because the loop below changes flags on the same Valid objects; a
        // shallow copy would hold the changed states and could not restore the earlier ones.
        final List<Valid> prevValidCoupons = com.df.framework.utils.CollectionUtil.deepCopy(coupons);
        List<Valid> selectCoupons = new ArrayList<>();
        if (reqParam != null) {
            for (Valid coupon : coupons) {
                if (coupon.recommend) {
                    coupon.checked = true;
                    coupon.newChecked = false;
                    selectCoupons.add(coupon);
                } else {
                    coupon.checked = false;
                    coupon.newChecked = false;
                }
            }
            reqParam.couponReqVOList = buildCheckReqItems();
            syncTradeMode();
        }

        // Joins the selected codes with commas and leaves no trailing comma, so an empty selection
        // gives "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectCoupons.size(); i++) {
            sb.append(selectCoupons.get(i).couponCode);
            if (i != selectCoupons.size() - 1) {
                sb.append(",");
            }
        }
        new CouponSelectEvent(getContext()).submitClick("最佳优惠", sb.toString());

        if (pendingCall != null) {
            pendingCall.cancel();
        }
        pendingCall = RequestManager.getInstance().post(ApiData.GoodsCheckout.URL_CHECKCOUPON,
                reqParam != null ? reqParam.toJsonString() : "", RespCouponCheck.class,
                new RequestListener<RespCouponCheck>() {
                    @Override
                    public void onSuccess(RespCouponCheck data) {
                        CouponSelectView.this.page.dismissLoadingDialog();
                        setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                        // Unlike the single-tap path, a failure here restores every coupon from
                        // the snapshot.
                        if (data == null || data.couponVO == null || data.couponVO.valid == null) {
                            // coupon check return null, maintain original coupon states
                            coupons.clear();
                            coupons.addAll(prevValidCoupons);
                            adapter.notifyDataSetChanged();
                        } else {
                            // A success toast is shown only on this path, not after a single tap.
                            ToastUtil.showSuccessToast(getContext(),
                                    getContext().getResources().getString(R.string.checkout_select_coupon_success),
                                    Toast.LENGTH_SHORT);
                            applyCoupons(data.couponVO);
                        }
                    }

                    @Override
                    public void onError(final String code, String message) {
                        CouponSelectView.this.page.dismissLoadingDialog();
                        coupons.clear();
                        coupons.addAll(prevValidCoupons);
                        adapter.notifyDataSetChanged();
                        notifyError(message);
                    }

                    @Override
                    public void onLoading() {
                        CouponSelectView.this.page.showLoadingDialog(false);
                    }
                });
    }

    /**
     * Returns 0 when nothing is checked. It returns 1 when the checked set matches the recommended
     * set exactly, and 2 when any coupon breaks that match. For example, A recommended and checked
     * plus B not recommended but checked gives 2.
     */
    public int getCheckedCouponState() {
        List<Valid> checked = getCheckedCoupons();
        if (checked.size() == 0) {
            return 0;
        }
        for (int i = 0; i < coupons.size(); i++) {
            Valid coupon = coupons.get(i);
            if (coupon.recommend && coupon.checked) {
                continue;
            } else if (!coupon.recommend && !coupon.checked) {
                continue;
            } else {
                return 2;
            }
        }
        return 1;
    }

    /**
     * Includes every non-null coupon, checked or not.
     */
    public final List<CheckCouponReqItem> buildCheckReqItems() {
        List<CheckCouponReqItem> reqItems = new ArrayList<CheckCouponReqItem>();
        for (Valid coupon : coupons) {
            if (coupon != null) {
                reqItems.add(CheckCouponReqItem.fromCouponValid(coupon));
            }
        }
        return reqItems;
    }

    /**
     * Uses only each coupon's code and store id, whatever its checked state.
     */
    public final List<RespTradeCouponVO> buildTradeCouponVOs(List<Valid> coupons) {
        List<RespTradeCouponVO> vos = new ArrayList<>();
        for (Valid coupon : coupons) {
            if (coupon != null) {
                vos.add(RespTradeCouponVO.fromCouponValid(coupon.couponCode, coupon.storeId));
            }
        }
        return vos;
    }

    public List<Valid> getCheckedCoupons() {
        List<Valid> cs = new ArrayList<>();
        for (Valid coupon : coupons) {
            if (coupon != null && coupon.checked) {
                cs.add(coupon);
            }
        }
        return cs;
    }

    public List<String> getCheckedCouponCodes() {
        List<String> result = new ArrayList<>();
        for (Valid coupon : coupons) {
            if (coupon != null && coupon.checked) {
                result.add(coupon.couponCode);
            }
        }
        return result;
    }

    public final void notifyError(String message) {
        CheckCouponEvent event = CheckCouponEvent.getCheckCouponErrorEvent(message);
        EventBus.getDefault().post(event);
    }

    /**
     * Replaces the list with the server's valid coupons, scrolls back to the top and broadcasts
     * the whole response. coupon.valid must be non-null, which every caller here checks first.
     */
    public final void applyCoupons(RespCoupon coupon) {
        coupons.clear();
        coupons.addAll(coupon.valid);
        adapter.notifyDataSetChanged();
        listView.setSelection(0);
        EventBus.getDefault().post(CheckCouponEvent.getCheckCouponEvent(coupon));
    }

    public void refresh() {
        adapter.resetSelectState();
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the cart's store selection. With no selection, tradeMode becomes "1". Mode "2" also
     * copies the checked stores and builds trade coupon entries from all coupons, or null when the
     * list is empty. Other modes set only tradeMode, leaving earlier store and coupon fields as
     * they were. reqParam must be non-null.
     */
    public final void syncTradeMode() {
        ReqCartChooseStoreInfoParam storeInfo = CartManager.getInstance().getCartChooseStoreInfoParam();
        if (storeInfo != null) {
            reqParam.tradeMode = storeInfo.tradeMode;
            if ("2".equals(reqParam.tradeMode)) {
                reqParam.reqCheckCouponStoreVOs = storeInfo.reqTradeCheckedStoreVOs;
                if (coupons != null && coupons.size() > 0) {
                    reqParam.tradeCouponVOs = buildTradeCouponVOs(coupons);
                } else {
                    reqParam.tradeCouponVOs = null;
                }
            }
        } else {
            reqParam.tradeMode = "1";
        }
    }

    /**
     * Static accessors used by CouponCheckCallback and the waste dialog listeners in this package.
     */
    public static BasePage getPage(CouponSelectView couponSelectView) {
        return couponSelectView.page;
    }

    public static List<Valid> getCoupons(CouponSelectView couponSelectView) {
        return couponSelectView.coupons;
    }

    public static CouponUseAdapter getAdapter(CouponSelectView couponSelectView) {
        return couponSelectView.adapter;
    }

    public static void setEmptyState(CouponSelectView couponSelectView, EmptyStatus state) {
        couponSelectView.setEmptyViewState(state);
    }

    public static void applyCoupons(CouponSelectView couponSelectView, RespCoupon couponVO) {
        couponSelectView.applyCoupons(couponVO);
    }

    public static void notifyError(CouponSelectView couponSelectView, String message) {
        couponSelectView.notifyError(message);
    }


    /**
     * set empty view state
     * @param state
     */
    private void setEmptyViewState(EmptyStatus state) {
        // The empty view is made visible first: LOAD_SUCCESS hides it again, while LOADING and any
        // unlisted state leave it showing.
        emptyView.setVisibility(View.VISIBLE);
        switch (state) {
            case LOADING:
                // The list's visibility is left unchanged while loading.
                emptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                listView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                listView.setVisibility(GONE);
                emptyView.showEmptyState();
                emptyView.setImage(R.drawable.icon_empty_network_error);
                emptyView.setContent(getResources().getString(R.string.network_error_retry));
                emptyView.getSubContentView().setVisibility(GONE);
                emptyView.setButtonVisible(View.VISIBLE);
                emptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                listView.setVisibility(GONE);
                emptyView.showEmptyState();
                emptyView.setImage(R.drawable.icon_empty_no_coupon);
                emptyView.showEmptyState();
                emptyView.setButtonVisible(GONE);
                emptyView.setSubContent(R.string.empty_coupon);
                emptyView.setContentVisible(View.GONE);
                emptyView.setSubContentVisible(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * null clears the list and skips the adapter notify. Either way the list is hidden by the
     * empty state when nothing remains. The adapter from setup must already exist.
     */
    public void updateList(final List<Valid> coupons) {
        this.coupons.clear();
        if (coupons != null) {
            this.coupons.addAll(coupons);
            adapter.notifyDataSetChanged();
        }
        if (this.coupons != null && this.coupons.size() > 0) {
            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
        } else {
            setEmptyViewState(EmptyStatus.EMPTY);
        }
    }

}
