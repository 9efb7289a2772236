package com.df.module.address.views;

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
import com.microsoft.clarity.bm.i0;
import com.microsoft.clarity.eh.b;
import com.microsoft.clarity.jm.f;
import com.microsoft.clarity.k7.d;
import com.microsoft.clarity.ki.a_2;

import java.util.ArrayList;

/**
 * Shows the saved addresses, collapsed to the first three, with expand, add, retry and login
 * states. Most state changes call listener without a null check, so setOnGetStoreListener must run
 * before any load or toggle.
 */
public class SelectAddressMyAddressView extends RelativeLayout {
    public static final String TAG = "SelectAddressMyAddressView";
    public Context context;
    public SelectListener listener;

    public f adapter;
    public ArrayList<RespAddress> addressList;
    public i0 binding;
    public boolean needReload = false;
    /**
     * True means the next toggle expands. It starts true to match the collapsed first-three view
     * that showAddressList builds.
     */
    public boolean isExpanded = true;
    public BasePage page;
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

    public void getTitleLocationOnScreen(int[] position) {
        binding.S.getLocationOnScreen(position);
    }

    public void addAddress() {
        // needReload is true only after showLoadFailed, so the same empty-state action retries the
        // load instead of opening the create page.
        if (needReload) {
            getAddressList();
        } else {
            com.microsoft.clarity.am.a_2 eventInfo = new com.microsoft.clarity.am.a_2(getContext());
            eventInfo.b("新建地址", "我的收货地址");
            trackClick("add_Home_new_address", "点击新增首页地址", "add_Cart_new_address", "点击新增购物车地址");
            AddressCreatePage.actionToCreate(GANavigator.getInstance());
        }
    }

    public final void init(Context context) {
        this.context = context;
        // If the top page is not a BasePage the cast throws and page stays null. The
        // loading-dialog calls below check for that.
        try {
            page = (BasePage) GANavigator.getInstance().getTopPage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attaches the inflated layout to this view, so the binding's views are children of this
        // layout.
        binding = (i0) d.j(LayoutInflater.from(context),
                R.layout.select_address_myaddress_view, this, true);

        binding.P.setUseInScrollView(true);
        adapter = new f(getContext());
        binding.P.setAdapter(adapter);
        binding.P.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RespAddress respAddress = (RespAddress) adapter.getItem(position);
                if (listener != null) {
                    listener.onAddressSelected(respAddress);
                }
                // Tracked even when no listener is set.
                trackClick("select_Home_address", "点击切换首页地址", "select_Cart_address", "点击切换购物车地址");
            }
        });
        // Route clicks to the final handlers below, so behaviour changes belong there.
        binding.I.setOnClickListener(view1 -> onAddButtonClick(view1));
        binding.Q.setOnClickListener(view1 -> onExpandButtonClick(view1));
        binding.K.setOnClickListener(view1 -> onEmptyAddClick(view1));
        binding.M.setOnClickListener(view1 -> onLoginClick(view1));
    }

    public boolean isNeedReload() {
        return needReload;
    }

    public void login() {
        com.microsoft.clarity.am.a_2 eventInfo = new com.microsoft.clarity.am.a_2(getContext());
        eventInfo.b("立即登陆", "我的收货地址");
        if (!a_2.a().b().q()) {
            a_2.a().b().j();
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
        // least three items, which holds because binding.Q, the only trigger, is visible only when
        // there are more than three.
        if (isExpanded) {
            binding.R_2.setText(getContext().getString(R.string.common_roll_up));
            binding.R_2.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.address_ic_arrow_up, 0);
            adapter.a(addressList);
            listener.onExpand();
        } else {
            binding.R_2.setText(getContext().getString(R.string.common_lookup_more));
            binding.R_2.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.address_ic_arrow_down, 0);
            adapter.a(addressList.subList(0, 3));
            listener.onCollapse();
        }
        // Flipped last, so the branch above acts on the state before the click.
        isExpanded = !isExpanded;
    }

    private void getAddressList() {
        // When q() is false no request is made. The state with the login handler binding.M is
        // shown and reported as empty.
        if (a_2.a().b().q()) {
            com.microsoft.clarity.kj.k.r().g(com.microsoft.clarity.zl.a_2.b, "", RespAddressList.class, new com.microsoft.clarity.nj.f<RespAddressList>() {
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
                    // A null or empty list is treated as having no addresses, not as a failure.
                    if (list.addressList != null && !list.addressList.isEmpty()) {
                        addressList = list.addressList;
                        // Must run before showAddressList, so the matched address lands in the
                        // three items shown when collapsed.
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

    public final void moveSelectedToTop() {
        // Only the first address whose addressId equals the one in tj.a_2.e().a moves to index 0,
        // and the others keep their order. TextUtils.equals tolerates null ids. With no match, or
        // a null holder, the order is unchanged.
        if (addressList != null && addressList.size() > 0) {
            RespAddress selected = null;
            for (RespAddress address : addressList) {
                if (com.microsoft.clarity.tj.a_2.e().a != null
                        && TextUtils.equals(com.microsoft.clarity.tj.a_2.e().a.addressId, address.addressId)) {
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
     * jumpType 0 tracks the first id and label pair, 1 the second. Any other value tracks nothing.
     */
    public final void trackClick(String eventId, String label, String eventId2, String label2) {
        if (jumpType == 0) {
            b.f("", eventId, label);
        } else if (jumpType == 1) {
            b.f("", eventId2, label2);
        }
    }

    public final void showAddressList() {
        binding.N.setVisibility(GONE);
        binding.M.setVisibility(GONE);
        binding.I.setVisibility(VISIBLE);
        binding.J.setVisibility(GONE);
        binding.P.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        listener.onShown();
        listener.onEmptyStateChanged(false);
        needReload = false;
        // More than three addresses starts collapsed with the expand control visible. Three or
        // fewer shows all and hides it.
        if (addressList.size() > 3) {
            binding.Q.setVisibility(VISIBLE);
            binding.R_2.setText(getContext().getString(R.string.common_lookup_more));
            binding.R_2.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.address_ic_arrow_down, 0);
            adapter.a(addressList.subList(0, 3));
        } else {
            binding.Q.setVisibility(GONE);
            adapter.a(addressList);
        }
    }

    public final void showLoadFailed() {
        binding.N.setVisibility(GONE);
        binding.M.setVisibility(GONE);
        binding.I.setVisibility(GONE);
        binding.J.setVisibility(VISIBLE);
        binding.P.setVisibility(GONE);
        binding.Q.setVisibility(GONE);
        binding.T.setText(getContext().getString(R.string.commonrn_reload));
        binding.L.setText(getContext().getString(R.string.load_data_fail));
        // Marks the empty-state action as a retry (see addAddress).
        needReload = true;
        setVisibility(VISIBLE);
        listener.onShown();
    }

    public final void showEmpty() {
        binding.N.setVisibility(GONE);
        binding.M.setVisibility(GONE);
        binding.I.setVisibility(GONE);
        binding.J.setVisibility(VISIBLE);
        binding.P.setVisibility(GONE);
        binding.Q.setVisibility(GONE);
        binding.T.setText(getContext().getString(R.string.my_address_new_address));
        binding.L.setText(getContext().getString(R.string.my_address_not_setting_address));
        // Clears any earlier failure, so the empty-state action opens the create page.
        needReload = false;
        setVisibility(VISIBLE);
        listener.onShown();
        listener.onEmptyStateChanged(true);
    }

    /**
     * Does not report the empty state itself. The caller in getAddressList does.
     */
    public final void showLoading() {
        binding.N.setVisibility(VISIBLE);
        binding.M.setVisibility(VISIBLE);
        binding.I.setVisibility(GONE);
        binding.J.setVisibility(GONE);
        binding.P.setVisibility(GONE);
        binding.Q.setVisibility(GONE);
        setVisibility(VISIBLE);
        listener.onShown();
    }

    public void setOnGetStoreListener(SelectListener onGetStoreListener) {
        this.listener = onGetStoreListener;
    }

    public final void onAddButtonClick(View view) {
        com.microsoft.clarity.am.a_2 eventInfo = new com.microsoft.clarity.am.a_2(getContext());
        eventInfo.b("新建地址", "我的收货地址");
        trackClick("add_Home_new_address", "点击新增首页地址", "add_Cart_new_address", "点击新增购物车地址");
        AddressCreatePage.actionToCreate(GANavigator.getInstance());
    }

    public final void onExpandButtonClick(View view) {
        toggleExpand();
    }

    public interface SelectListener {
        void onShown();

        void onEmptyStateChanged(boolean isEmpty);

        void onCollapse();

        void onExpand();

        void onAddressSelected(RespAddress respAddress);
    }
}
