/*
 * Shows the logged-in user's saved delivery addresses as a list to pick one from, with separate
 * states for logged out, empty, load failed and a list folded to three rows. reload() posts
 * ApiData.URL_MY_ADDRESS. A non-empty response moves the address matching Addr's current one to
 * the front, and showAddressList then decides which rows are visible; each show method sets which
 * child views are visible and reports to SelectListener. A row tap passes the chosen RespAddress
 * to the listener. The add, login and retry buttons open other pages or load again. trackClick
 * picks its event pair from jumpType, which defaults to 0.
 */
package com.df.module.address.views;

import com.df.module.address.bury.ChooseAddressClickEvent;
import com.df.module.address.views.adapter.SelectAddressMyAddressAdapter;
import androidx.databinding.DataBindingUtil;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.Addr;
import com.df.module.address.api.ApiData;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.module.address.R;
import com.df.module.address.bean.resp.RespAddressList;
import com.df.module.address.pages.AddressCreatePage;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.address.databinding.SelectAddressMyaddressViewBinding;

import java.util.ArrayList;

public class SelectAddressMyAddressView extends RelativeLayout {
    public static final String TAG = "SelectAddressMyAddressView";
    public Context context;
    /**
     * Set through setOnGetStoreListener. The row tap checks it for null, but the show methods, the
     * logged-out branch and toggleExpand call it directly, so it has to be set before reload() or
     * any expand tap.
     */
    public SelectListener listener;

    public SelectAddressMyAddressAdapter adapter;
    /**
     * Full list from the last successful load, reordered in place by moveSelectedToTop; the
     * adapter may hold a subList view of it.
     */
    public ArrayList<RespAddress> addressList;
    public SelectAddressMyaddressViewBinding binding;
    /**
     * True only between showLoadFailed and the next showAddressList or showEmpty; while true,
     * addAddress loads again instead of opening the create page.
     */
    public boolean needReload = false;
    /**
     * True means the three-row view is showing and the next toggle expands: showAddressList sets
     * it while cutting the list to three, and toggleExpand flips it after each switch.
     */
    public boolean isExpanded = true;
    /**
     * Top page from GANavigator at construction, used only for the loading dialog; it stays null
     * if the lookup or the BasePage cast throws, and the dialog calls are then skipped.
     */
    public BasePage page;
    /**
     * Chooses which event pair trackClick sends: 0 the first, 1 the second, any other value none.
     */
    public int jumpType;

    public SelectAddressMyAddressView(Context context) {
        super(context);
        init(context);
    }

    public SelectAddressMyAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * Writes the on-screen x and y of binding.spaceLl into position[0] and position[1]; Android's
     * getLocationOnScreen needs an array of at least two elements.
     */
    public void getTitleLocationOnScreen(int[] position) {
        binding.spaceLl.getLocationOnScreen(position);
    }

    /**
     * Runs from the empty-state button: after a failed load (needReload) it requests the list
     * again; otherwise it logs the click events and opens AddressCreatePage, as onAddButtonClick
     * does.
     */
    public void addAddress() {
        if (needReload) {
            getAddressList();
        } else {
            ChooseAddressClickEvent eventInfo = new ChooseAddressClickEvent(getContext());
            eventInfo.submit("新建地址", "我的收货地址");
            trackClick("add_Home_new_address", "点击新增首页地址", "add_Cart_new_address", "点击新增购物车地址");
            AddressCreatePage.actionToCreate(GANavigator.getInstance());
        }
    }

    /**
     * The layout must be inflated before any binding field is touched, and the adapter is attached
     * before the row listener so taps always find data to read.
     */
    public final void init(Context context) {
        this.context = context;
        try {
            page = (BasePage) GANavigator.getInstance().getTopPage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding = (SelectAddressMyaddressViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.select_address_myaddress_view, this, true);

        binding.myaddressLv.setUseInScrollView(true);
        adapter = new SelectAddressMyAddressAdapter(getContext());
        binding.myaddressLv.setAdapter(adapter);
        binding.myaddressLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's current data, so while folded only positions 0 to
                // 2 exist.
                RespAddress respAddress = (RespAddress) adapter.getItem(position);
                if (listener != null) {
                    listener.onAddressSelected(respAddress);
                }
                trackClick("select_Home_address", "点击切换首页地址", "select_Cart_address", "点击切换购物车地址");
            }
        });
        binding.createAddressTv.setOnClickListener(view1 -> onAddButtonClick(view1));
        binding.showMoreLl.setOnClickListener(view1 -> onExpandButtonClick(view1));
        binding.emptyViewCreateAddressBtn.setOnClickListener(view1 -> onEmptyAddClick(view1));
        binding.loginBtn.setOnClickListener(view1 -> onLoginClick(view1));
    }

    public boolean isNeedReload() {
        return needReload;
    }

    /**
     * The click event is submitted on every call; the login page opens only when the user is not
     * yet logged in.
     */
    public void login() {
        ChooseAddressClickEvent eventInfo = new ChooseAddressClickEvent(getContext());
        eventInfo.submit("立即登陆", "我的收货地址");
        if (!MineBridgeManager.getInstance().getMineService().isLogin()) {
            MineBridgeManager.getInstance().getMineService().actionToLogin();
        }
    }

    public final void onLoginClick(View view) {
        login();
    }

    public void reload() {
        getAddressList();
    }

    public final void onEmptyAddClick(View view) {
        addAddress();
    }

    public final void toggleExpand() {
        // Expanding shows the whole list. Collapsing shows items 0 to 2. subList(0, 3) needs at
        // least three items, which holds because binding.showMoreLl, the only trigger, is visible only when
        // there are more than three.
        if (isExpanded) {
            binding.showMoreTv.setText(getContext().getString(R.string.common_roll_up));
            binding.showMoreTv.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.address_ic_arrow_up, 0);
            adapter.setData(addressList);
            listener.onExpand();
        } else {
            binding.showMoreTv.setText(getContext().getString(R.string.common_lookup_more));
            binding.showMoreTv.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.address_ic_arrow_down, 0);
            // subList is a view backed by addressList, so a later in-place change to addressList
            // shows through it.
            adapter.setData(addressList.subList(0, 3));
            listener.onCollapse();
        }
        isExpanded = !isExpanded;
    }

    private void getAddressList() {
        // When q() is false no request is made. The state with the login handler binding.loginBtn is
        // shown and reported as empty.
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            // Posts with an empty body; onLoading shows the page's dialog and both onSuccess and
            // onError dismiss it, so the dialog closes however the request ends.
            RequestManager.getInstance().post(ApiData.URL_MY_ADDRESS, "", RespAddressList.class, new RequestListener<RespAddressList>() {
                @Override
                public void onLoading() {
                    if (page != null) {
                        page.showLoadingDialog();
                    }
                }

                @Override
                public void onSuccess(RespAddressList list) {
                    if (page != null) {
                        page.dismissLoadingDialog();
                    }
                    // A null or empty list goes to showEmpty without touching addressList, which
                    // keeps whatever it held before.
                    if (list.addressList != null && !list.addressList.isEmpty()) {
                        addressList = list.addressList;
                        // Reordering has to come before showAddressList, because the first three
                        // rows are cut from addressList there.
                        moveSelectedToTop();

                        showAddressList();
                    } else {
                        showEmpty();
                    }
                }

                @Override
                public void onError(String code, String message) {
                    if (page != null) {
                        page.dismissLoadingDialog();
                    }
                    showLoadFailed();
                }
            });
        } else {
            showLoading();
            listener.onEmptyStateChanged(true);
        }
    }

    /**
     * Moves the address whose addressId equals Addr's current one to index 0 in place, keeping the
     * rest in order: with [A, B, C] and B current the list becomes [B, A, C]. No match, a null
     * Addr.mAddr or an empty list leaves it unchanged.
     */
    public final void moveSelectedToTop() {
        if (addressList != null && addressList.size() > 0) {
            RespAddress selected = null;
            for (RespAddress address : addressList) {
                if (Addr.getInstance().mAddr != null
                        && TextUtils.equals(Addr.getInstance().mAddr.addressId, address.addressId)) {
                    selected = address;
                    break;
                }
            }
            if (selected != null) {
                addressList.remove(selected);
                addressList.add(0, selected);
            }
        }
    }

    /**
     * Each caller passes both event pairs, so one call site serves both jumpType values.
     */
    public final void trackClick(String eventId, String label, String eventId2, String label2) {
        if (jumpType == 0) {
            BuryPointApi.onElementClick("", eventId, label);
        } else if (jumpType == 1) {
            BuryPointApi.onElementClick("", eventId2, label2);
        }
    }

    /**
     * Example: with 5 addresses the show-more row appears, rows 0 to 2 are shown and isExpanded
     * becomes true so the first tap expands; with 3 or fewer the row is hidden and all are shown.
     * It also clears needReload and reports a non-empty state.
     */
    public final void showAddressList() {
        binding.loginTipsTv.setVisibility(GONE);
        binding.loginBtn.setVisibility(GONE);
        binding.createAddressTv.setVisibility(VISIBLE);
        binding.emptyLl.setVisibility(GONE);
        binding.myaddressLv.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        listener.onShown();
        listener.onEmptyStateChanged(false);
        needReload = false;
        if (addressList.size() > 3) {
            binding.showMoreLl.setVisibility(VISIBLE);
            binding.showMoreTv.setText(getContext().getString(R.string.common_lookup_more));
            binding.showMoreTv.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.address_ic_arrow_down, 0);
            adapter.setData(addressList.subList(0, 3));
            isExpanded = true;
        } else {
            binding.showMoreLl.setVisibility(GONE);
            adapter.setData(addressList);
        }
    }

    /**
     * Reuses the empty layout with reload text and sets needReload, so the empty-state button
     * loads again through addAddress; onEmptyStateChanged is not called, so the listener keeps its
     * previous empty flag.
     */
    public final void showLoadFailed() {
        binding.loginTipsTv.setVisibility(GONE);
        binding.loginBtn.setVisibility(GONE);
        binding.createAddressTv.setVisibility(GONE);
        binding.emptyLl.setVisibility(VISIBLE);
        binding.myaddressLv.setVisibility(GONE);
        binding.showMoreLl.setVisibility(GONE);
        binding.tvCreateAddressBtn.setText(getContext().getString(R.string.commonrn_reload));
        binding.emptyViewErrorTv.setText(getContext().getString(R.string.load_data_fail));
        needReload = true;
        setVisibility(VISIBLE);
        listener.onShown();
    }

    /**
     * Same layout as showLoadFailed but with new-address text; needReload is cleared so the same
     * button opens the create page.
     */
    public final void showEmpty() {
        binding.loginTipsTv.setVisibility(GONE);
        binding.loginBtn.setVisibility(GONE);
        binding.createAddressTv.setVisibility(GONE);
        binding.emptyLl.setVisibility(VISIBLE);
        binding.myaddressLv.setVisibility(GONE);
        binding.showMoreLl.setVisibility(GONE);
        binding.tvCreateAddressBtn.setText(getContext().getString(R.string.my_address_new_address));
        binding.emptyViewErrorTv.setText(getContext().getString(R.string.my_address_not_setting_address));
        needReload = false;
        setVisibility(VISIBLE);
        listener.onShown();
        listener.onEmptyStateChanged(true);
    }

    /**
     * Shows only the login tip and login button; getAddressList reaches it when the user is not
     * logged in.
     */
    public final void showLoading() {
        binding.loginTipsTv.setVisibility(VISIBLE);
        binding.loginBtn.setVisibility(VISIBLE);
        binding.createAddressTv.setVisibility(GONE);
        binding.emptyLl.setVisibility(GONE);
        binding.myaddressLv.setVisibility(GONE);
        binding.showMoreLl.setVisibility(GONE);
        setVisibility(VISIBLE);
        listener.onShown();
    }

    public void setOnGetStoreListener(SelectListener onGetStoreListener) {
        this.listener = onGetStoreListener;
    }

    /**
     * Logs the module event and the jumpType-specific click, then opens the create page; unlike
     * addAddress it never loads again.
     */
    public final void onAddButtonClick(View view) {
        ChooseAddressClickEvent eventInfo = new ChooseAddressClickEvent(getContext());
        eventInfo.submit("新建地址", "我的收货地址");
        trackClick("add_Home_new_address", "点击新增首页地址", "add_Cart_new_address", "点击新增购物车地址");
        AddressCreatePage.actionToCreate(GANavigator.getInstance());
    }

    public final void onExpandButtonClick(View view) {
        toggleExpand();
    }

    /**
     * onShown follows every show method; onEmptyStateChanged gets false from showAddressList and
     * true from showEmpty and the logged-out branch; onExpand and onCollapse come from
     * toggleExpand; onAddressSelected comes from a row tap.
     */
    public interface SelectListener {
        void onShown();

        void onEmptyStateChanged(boolean isEmpty);

        void onCollapse();

        void onExpand();

        void onAddressSelected(RespAddress respAddress);
    }
}
