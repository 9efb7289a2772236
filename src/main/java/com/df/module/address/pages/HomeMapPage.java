/*
 * Lets the user pick an address on a Google map or through a text search, then routes that address
 * according to mEnterType. Once the page is shown, the map fragment is attached. When the map is
 * ready, the camera moves to initLat/initLng or to a device fix. After the camera stops, a confirm
 * button starts a nearby POI search whose results fill a list under the map. A keyword field opens
 * an animated text-search panel backed by saved history, and every pick sets mAddrBean before
 * findFinished checks store coverage, validates it against a store, or returns it as JSON.
 */
package com.df.module.address.pages;

import com.df.module.address.views.swipemenulistview.SwipeMenuItem;
import com.df.module.address.views.swipemenulistview.SwipeMenuCreator;
import com.df.module.address.views.swipemenulistview.SwipeMenu;
import com.df.lib.location.util.GooglePlayServiceUtils;
import com.df.module.address.adapter.SearchAddressHistoryAdapter;
import com.df.module.address.adapter.SearchAddressAdapter;
import com.df.module.address.views.adapter.SelectAddressLocateAdapter;
import com.df.module.address.storage.AddrHistoryManager;
import com.df.lib.location.MapClient;
import com.df.framework.module.listener.OnPoiSearchedListener;
import com.df.module.address.utils.PoiLocateManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.listener.OnPoiDetailListener;
import com.df.framework.module.listener.StoreBusinessListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.Addr;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.PermissionUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.address.api.ApiData;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.AddrHistory;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CustomActionBar;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.address.R;
import com.df.module.address.bean.req.CheckoutAddrValidParam;
import com.df.module.address.bean.resp.CheckoutAddValidBean;
import com.df.framework.views.GradientButton;
import com.df.module.address.views.SearchAddressHistoryView;
import com.df.module.address.views.swipemenulistview.SwipeMenuListView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import org.jetbrains.annotations.Nullable;

// 主页地址选择界面，根据传进来的enterType控制不同的地址来源判断
@Instrumented
public class HomeMapPage extends BasePage implements GoogleMap.OnCameraIdleListener,
        OnMapReadyCallback, GoogleMap.OnCameraMoveListener {
    private static final String TAG = HomeMapPage.class.getSimpleName();
    private CustomActionBar mActionBar;
    /**
     * Most recent pick, replaced on every selection; findFinished and the network callbacks read
     * this field rather than a captured copy.
     */
    private AddrBean mAddrBean;
    /**
     * Chooses how a pick is finished: 0 and 1 use the list POI directly and query store business,
     * 4 validates against storeId/venderId/businessId, and other values fetch place detail first
     * and then return JSON.
     */
    private int mEnterType = 0;
    private GradientButton btnConfirmSearchNearby;

    private static final int DEFAULT_ZOOM_ANIM_DURATION = 400;
    private static final int DEFAULT_ZOOM_LEVEL = 16;
    /**
     * Keywords typed with fewer than 5 characters are not sent while typing; pressing the IME
     * search key bypasses this limit.
     */
    private static final int REQUIRE_KEY_WORD_LENGTH = 5;
    private GoogleMap mMap;
    private ImageView mActionLocate;
    private View mTextSearchView;
    private View mSearchLayout;
    private View mEmptyView;
    private JazzyListView mMapAddressLV;
    private JazzyListView mAddressLV;
    private SelectAddressLocateAdapter mMapAddressLocateAdapter;
    private SearchAddressAdapter mAddressAdapter;
    private EditText mKeywordET;
    private ImageView mClearIV;
    private SearchAddressHistoryView mHistoryLayout;
    private SearchAddressHistoryAdapter mHistoryAdapter;
    private View mSearchBar;
    private boolean needZoomToSpecialPosition = true;
    private TextView mMapErrorTipsTV;
    /**
     * Set once the locate-me marker is drawn, so currentLocate and autoLocateAndSearch together
     * add at most one marker.
     */
    private boolean makerAdded = false;
    private ImageView mLocationImage;
    private FrameLayout mFrameMapAddressList;

    /**
     * Milliseconds used by both panel and search bar animations, and also the delay before the
     * hidden panel is set to GONE.
     */
    private int ANIM_DURATION = 200;
    private TranslateAnimation searchbarDownAnim;
    private TranslateAnimation searchbarUpAnim;
    private AnimationSet hideTextSearchAnim;
    private AnimationSet showTextSearchAnim;
    /**
     * True between starting the hide animation and its delayed cleanup, so a second hide request
     * in that window is ignored.
     */
    private boolean isHinding = false;

    private SupportMapFragment mMapFragment;
    private TextView mMapCantShowTips;
    /**
     * Rechecked on every forward to this page; when false, initGoogleMap creates no fragment and
     * onPageDestroy skips removal.
     */
    private boolean mIsPlayServicesAvailable;

    /**
     * Last device fix from autoLocateAndSearch.
     */
    private double myLng;
    private double myLat;
    /**
     * The same tag is used to add the map fragment and to look it up in onPageInit, so an already
     * attached fragment is reused instead of added twice.
     */
    private static final String HOME_MAP_PAGE = "HOME_MAP_PAGE";

    /**
     * Store context sent with the coordinates in checkoutAddressValid, used for enter type 4.
     */
    private String storeId;
    private String venderId;
    private String businessId;
    /**
     * Starting camera position; currentLocate uses it only when both values are strictly positive.
     */
    private double initLat;
    private double initLng;

    // 检查地址是否可用
    private void checkoutAddressValid(AddrBean addrBean) {

        // The request combines the page's store context with the candidate's latitude and
        // longitude.
        ApiParam param = new CheckoutAddrValidParam(storeId, venderId, businessId, addrBean.latitude, addrBean.longitude);

        RequestManager.getInstance().post(ApiData.URL_CHECK_VALID_FOR_STORE, param.toJsonString(), CheckoutAddValidBean.class, new RequestListener<CheckoutAddValidBean>() {

            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(CheckoutAddValidBean result) {
                dismissLoadingDialog();
                // A null result is treated like canUse false: the out-of-range toast appears and
                // the page stays open. On success, the mAddrBean field as it is at response time
                // is serialized and returned with the addrBeanJsonStr= prefix.
                if (result != null && result.canUse) {
                    String addrBeanJsonStr = GsonInstrumentation.toJson(new Gson(), mAddrBean);
                    backward("addrBeanJsonStr=" + addrBeanJsonStr);
                } else {
                    ToastUtil.showAlertToast(getContext(), getString(R.string.address_out_of_range), 0);
                }
            }

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                // The server message is shown as is and the page remains, so the user can pick
                // another address.
                ToastUtil.showAlertToast(getContext(), msg, 0);
            }
        });

    }

    public HomeMapPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // A fresh detail session token is made at each page init, before any place-detail lookup
        // in searchAreas.
        PoiLocateManager.getInstance().generateSessionTokenForDetail();
        // 获取已添加的 Map Fragment
        mMapFragment = (SupportMapFragment) baseActivity.getSupportFragmentManager().findFragmentByTag(HOME_MAP_PAGE);
        mActionBar.setBackListener(this::backward);
        // The menu title works as a cancel for the text-search panel: it hides the panel and
        // clears the keyword, and the watcher then hides results and shows history again.
        mActionBar.setMenuTitleListener(() -> {
            hideTextSearchAnim();
            mKeywordET.setText("");
        });
        // The menu title is visible only while the text-search panel is open.
        mActionBar.setMenuTitleVisible(false);
        mAddrBean = new AddrBean();
        mTextSearchView.setVisibility(View.GONE);
        // The result frame gets half the screen height minus 75dp; for example, a 1920px screen
        // gives 960px minus 75dp. If the half height is not positive, 300dp is used before the
        // subtraction.
        int height = AndroidUtil.getScreenHeight(getContext()) / 2;
        if (height <= 0) {
            height = AndroidUtil.dp2px(getContext(), 300);
        }
        ViewGroup.LayoutParams lp = mFrameMapAddressList.getLayoutParams();
        lp.height = height - AndroidUtil.dp2px(getContext(), 75);
        mFrameMapAddressList.setLayoutParams(lp);
        // Searches around the current camera center; a target whose latitude or longitude is
        // exactly 0 does nothing.
        btnConfirmSearchNearby.setOnClickListener(v -> {
            if (mMap != null) {
                LatLng latLng = mMap.getCameraPosition().target;
                if (latLng != null && latLng.latitude != 0 && latLng.longitude != 0) {
                    searchPoiInCity(latLng.latitude, latLng.longitude);
                }
            }
        });
    }


    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        // Because this runs on every forward, the init calls below rebuild adapters and listeners
        // each time, and history is reloaded from storage.
        mIsPlayServicesAvailable = GooglePlayServiceUtils.isPlayServicesAvailable();
        new StringBuilder().append("mIsPlayServicesAvailable = ").append(mIsPlayServicesAvailable);
        initGoogleMap();
        initMapSearchView();
        initTextSearchView();
        initHistoryLayout();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // On leaving, the keyboard is hidden and pan mode is restored, undoing the resize mode set
        // in onPageDidShown.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // Resize mode lets the window resize for the soft keyboard while this page is visible.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        if (!mIsPlayServicesAvailable) {
            return;
        }
        if (mMapFragment != null) {
            // Removes the tagged fragment so a later lookup by HOME_MAP_PAGE does not find a stale
            // map; commitAllowingStateLoss still commits after the activity state is saved, and
            // any exception is swallowed.
            FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction();
            transaction.remove(mMapFragment);
            try {
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                new StringBuilder().append("commitAllowingStateLoss fail:").append(e.getMessage());
            }
        }
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    // 显示地图
    private void initGoogleMap() {
        if (mIsPlayServicesAvailable) {
            // A fragment found by tag in onPageInit is reused; only when none exists is a new one
            // added into google_map_holder.
            if (mMapFragment == null) {
                mMapFragment = SupportMapFragment.newInstance();
                FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.google_map_holder, mMapFragment, HOME_MAP_PAGE);
                try {
                    transaction.commitAllowingStateLoss();
                } catch (Exception e) {
                    e.toString();
                }
            }
            // onMapReady arrives asynchronously; mMap stays null until then, which is why
            // autoLocateAndSearch checks it.
            mMapFragment.getMapAsync(this);
        } else {
            // Without Play services, the locate image and button are hidden and a tip explains
            // that the map cannot be shown.
            mLocationImage.setVisibility(View.GONE);
            mActionLocate.setVisibility(View.GONE);
            mMapCantShowTips.setVisibility(View.VISIBLE);
        }
    }

    // 初始化地图显示
    @Override
    public void onMapReady(GoogleMap googleMap) {
        new StringBuilder().append("onMapReady googleMap:").append(googleMap);
        mMap = googleMap;
        // Camera move and idle callbacks drive whether the confirm button and the result frame are
        // visible.
        mMap.setOnCameraIdleListener(this);
        mMap.setOnCameraMoveListener(this);
        // setUpMap first zooms out to level 3, then checkLocationPermission moves the camera to an
        // initial or device position.
        setUpMap();
        checkLocationPermission();
    }

    private void initMapSearchView() {
        mMapAddressLocateAdapter = new SelectAddressLocateAdapter(getContext().getApplicationContext(), true);
        mMapAddressLV.setAdapter(mMapAddressLocateAdapter);
        mMapAddressLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GoogleMapPoi poi = (GoogleMapPoi) mMapAddressLocateAdapter.getItem(position);
                // For enter types 0 and 1 the list POI is used as is; other types fetch place
                // detail and do not write this pick to history.
                if (mEnterType == 0 || mEnterType == 1) {
                    mAddrBean = new AddrBean(poi);
                    findFinished();
                } else {
                    searchAreas(poi, false);
                }
            }
        });
    }

    private void initTextSearchLayout() {
        mAddressAdapter = new SearchAddressAdapter(getContext());
        mAddressLV.setAdapter(mAddressAdapter);
        // The empty view is bound to the list but starts hidden, and the search error callback
        // shows it.
        mAddressLV.setEmptyView(mEmptyView);
        mEmptyView.setVisibility(View.GONE);
        mAddressLV.setOnItemClickListener((parent, view, position, id) -> {
            GoogleMapPoi poi = (GoogleMapPoi) mAddressAdapter.getItem(position);
            if (mEnterType == 0 || mEnterType == 1) {
                mAddrBean = new AddrBean(poi);
                findFinished();
            } else {
                // In other enter types, text-search picks are saved to history once the detail
                // lookup returns.
                searchAreas(poi, true);
            }
        });
    }

    private void initHistoryLayout() {
        mHistoryAdapter = new SearchAddressHistoryAdapter(getContext());
        SwipeMenuListView listView = mHistoryLayout.getHistoryListView();
        listView.setAdapter(mHistoryAdapter);
        mHistoryLayout.setOnClearClickedListener(view -> {
            // Clearing wipes stored history, empties the adapter and hides the panel until new
            // history exists.
            AddrHistoryManager.removeAllHistory();
            mHistoryAdapter.setData(null);
            mHistoryLayout.setVisibility(View.GONE);
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            AddrHistory item = (AddrHistory) mHistoryAdapter.getItem(position);
            if (item != null) {
                // The picked entry is passed to updateAddrHistory before it is used.
                AddrHistoryManager.updateAddrHistory(item);
                // History picks skip the detail lookup in every enter type and go straight to
                // findFinished.
                mAddrBean = new AddrBean(item);
                findFinished();
            }
        });

        // Each row gets a single swipe action, a 120dp delete button, which arrives as index 0 in
        // the click listener below.
        listView.setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
                deleteItem.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, new
                        int[]{0xFFFF8A00, 0xFFFF680A}));
                deleteItem.setWidth(AndroidUtil.dp2px(getContext(), 120.0F));
                deleteItem.setTitle(getString(R.string
                        .common_delete));
                deleteItem.setTitleSize(18);
                deleteItem.setTitleColor(0xFFFFFFFF);
                menu.addMenuItem(deleteItem);
            }
        });
        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index 0 is the only menu item: it deletes the entry from storage and from the
                // adapter, and hides the panel once the adapter is empty.
                switch (index) {
                    case 0:
                        AddrHistory model = (AddrHistory) mHistoryAdapter.getItem(position);
                        AddrHistoryManager.deleteHistory(model);
                        mHistoryAdapter.remove(model);
                        if (mHistoryAdapter.getCount() == 0) {
                            mHistoryLayout.setVisibility(View.GONE);
                        }
                        break;
                }
                return true;
            }
        });
        listView.setSwipeDirection(1);
        // The panel is shown only when stored history is non-empty; a null list is treated as
        // empty.
        List<AddrHistory> addressList = AddrHistoryManager.getAllHistory();
        mHistoryAdapter.setData(addressList);
        if (addressList != null && !addressList.isEmpty()) {
            mHistoryLayout.setVisibility(View.VISIBLE);
        } else {
            mHistoryLayout.setVisibility(View.GONE);
        }
    }

    private void initKeywordET() {
        mKeywordET.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Touching the field opens the search panel; returning false leaves the touch unconsumed,
        // so the EditText still gets focus and the cursor.
        mKeywordET.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                showTextSearchView();
            }
            return false;
        });
        mKeywordET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text decides the view, so whitespace-only input counts as empty.
                // Non-empty text shows results, hides history and searches without forcing. Empty
                // text clears the results and shows history again.
                String searchKeyword = s.toString().trim();
                mEmptyView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(searchKeyword)) {
                    mSearchLayout.setVisibility(View.VISIBLE);
                    mHistoryLayout.setVisibility(View.GONE);
                    // Passing false applies the length rule: for example, "Park" (4 characters) is
                    // not sent, while "Parks" (5) is.
                    searchPoi(searchKeyword, false);
                } else {
                    mAddressAdapter.setData(searchKeyword, null);
                    mSearchLayout.setVisibility(View.GONE);
                    mHistoryLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        mKeywordET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The IME search key forces a search with the untrimmed text, so even a one-letter
                // keyword is sent.
                searchPoi(mKeywordET.getText().toString(), true);
                return true;
            }
            return false;
        });
    }

    private void initTextSearchView() {
        initTextSearchLayout();
        initKeywordET();
    }

    private void hideTextSearchAnim() {
        // Runs only when the panel is visible and not already hiding; the animations are built
        // lazily once and then reused.
        if (mTextSearchView.getVisibility() == View.VISIBLE && !isHinding) {
            if (hideTextSearchAnim == null) {
                hideTextSearchAnim = new AnimationSet(true);
                TranslateAnimation translateAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f);
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                hideTextSearchAnim.addAnimation(translateAnimation);
                hideTextSearchAnim.addAnimation(alphaAnimation);
                hideTextSearchAnim.setDuration(ANIM_DURATION);
                // fillAfter holds the panel at its final transparent, shifted frame until the
                // delayed runnable clears the animation and sets GONE.
                hideTextSearchAnim.setFillAfter(true);
            }
            if (searchbarDownAnim == null) {
                // The search bar slides back down from 10dp above its resting place, mirroring
                // searchbarUpAnim.
                searchbarDownAnim = new TranslateAnimation(0, 0, -AndroidUtil.dp2px(getContext(), 10), 0);
                searchbarDownAnim.setDuration(ANIM_DURATION);
                searchbarDownAnim.setFillAfter(true);
            }
            isHinding = true;
            mTextSearchView.clearAnimation();
            mTextSearchView.startAnimation(hideTextSearchAnim);
            mSearchBar.clearAnimation();
            mSearchBar.startAnimation(searchbarDownAnim);
            // Cleanup waits ANIM_DURATION so the animation can finish before visibility changes;
            // isHinding is reset only here.
            mTextSearchView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTextSearchView.clearAnimation();
                    mTextSearchView.setVisibility(View.GONE);
                    mActionBar.setMenuTitleVisible(false);
                    isHinding = false;
                }
            }, ANIM_DURATION);
        }
    }

    private void showTextSearchView() {
        // An already visible panel is left alone, so repeated touches do not restart the show
        // animation.
        if (mTextSearchView.getVisibility() == View.VISIBLE) {
            return;
        }
        if (showTextSearchAnim == null) {
            showTextSearchAnim = new AnimationSet(true);
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            showTextSearchAnim.addAnimation(translateAnimation);
            showTextSearchAnim.addAnimation(alphaAnimation);
            showTextSearchAnim.setDuration(ANIM_DURATION);
            showTextSearchAnim.setFillAfter(true);
        }
        if (searchbarUpAnim == null) {
            searchbarUpAnim = new TranslateAnimation(0, 0, 0, -AndroidUtil.dp2px(getContext(), 10));
            searchbarUpAnim.setDuration(ANIM_DURATION);
            searchbarUpAnim.setFillAfter(true);
        }
        mTextSearchView.clearAnimation();
        // The panel is made visible before its animation starts, because a GONE view does not draw
        // the animation.
        mTextSearchView.setVisibility(View.VISIBLE);
        mTextSearchView.startAnimation(showTextSearchAnim);
        mSearchBar.clearAnimation();
        mSearchBar.startAnimation(searchbarUpAnim);
        mActionBar.setMenuTitleVisible(true);
    }


    // 定位功能授权检查，有授权直接定位，没授权先去授权
    private void checkLocationPermission() {
        try {
            // With permission the flow goes to currentLocate; without it, permission is requested;
            // any exception falls back to autoLocateAndSearch.
            if (PermissionUtil.hasPermissions(getContext(), com.df.framework.utils.PermissionUtil.getLocationPermissions())) {
                currentLocate();
            } else {
                requestLocationPermission();
            }
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("checkLocationPermission  Exception...").append(e.getMessage());
            autoLocateAndSearch();
        }
    }

    private void requestLocationPermission() {
        // 需要获取地址位置
        PermissionUtil.requestPermissionNoDialog(new PermissionUtil.IPermission() {
            @Override
            public void onPermissionSuccess(List<String> permissions) {
                // Both outcomes end in a locate attempt: a grant goes through currentLocate, which
                // may use initLat/initLng, and a denial goes straight to device location.
                currentLocate();
            }

            @Override
            public void onPermissionFail(List<String> permissions) {
                autoLocateAndSearch();
            }
        }, com.df.framework.utils.PermissionUtil.getLocationPermissions());

    }

    // 定位到当前位置
    private void currentLocate() {
        // Only a strictly positive initLat and initLng pair is used; zero or negative values, for
        // example initLat -33.9, fall through to autoLocateAndSearch.
        if (initLat > 0 && initLng > 0) {
            LatLng latLng = new LatLng(initLat, initLng);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM_LEVEL));
            if (!makerAdded) {
                mMap.addMarker(new MarkerOptions().position(latLng).title("Marker").icon(BitmapDescriptorFactory.fromResource(R.drawable.address_ic_locate_me)));
                makerAdded = true;
            }
        } else {
            autoLocateAndSearch();
        }
    }

    // 分区信息搜索
    private void searchAreas(final GoogleMapPoi poi, final boolean addedToHistory) {
        // A null POI does nothing, leaving the list open.
        if (poi == null) {
            return;
        }
        showLoadingDialog();
        // On success the detailed POI replaces the list POI; on error the original list POI is
        // used. Either callback ends in findFinished.
        PoiLocateManager.getInstance().searchDetailByPlaceId(poi.getPlaceId(), new OnPoiDetailListener() {
            @Override
            public void onAddressDetail(GoogleMapPoi detailPoi) {
                dismissLoadingDialog();
                mAddrBean = new AddrBean(detailPoi);
                saveHistory(addedToHistory, detailPoi);
                findFinished();
            }

            @Override
            public void onError(String message, int code) {
                dismissLoadingDialog();
                mAddrBean = new AddrBean(poi);
                saveHistory(addedToHistory, poi);
                findFinished();
            }
        });
    }

    private void saveHistory(boolean addedTextSearchHistory, GoogleMapPoi poi) {
        // 文字搜索历史纪录
        if (addedTextSearchHistory) {
            // Only text-search picks are recorded, and the fields come from the detailed POI when
            // the lookup succeeded.
            AddrHistoryManager.saveAddrHistory(poi.getAddress(), poi.getCity(),
                    poi.getLatitude(), poi.getLongitude(), poi.getPlaceId(),
                    poi.getName(),
                    poi.getProvince(), poi.getDistrict());
        }
    }

    private boolean isRequireSearch(String text, boolean isSearch) {
        // For example, ("abc", false) gives false, ("abc", true) gives true, and (null, true)
        // gives false.
        return text != null && (isSearch || text.length() >= REQUIRE_KEY_WORD_LENGTH);
    }

    private void searchPoi(final String text, boolean isSearch) {
        if (isRequireSearch(text, isSearch)) {
            PoiLocateManager.getInstance().searchPoi(text, new OnPoiSearchedListener() {
                @Override
                public void onPoiSearched(@Nullable List<? extends GoogleMapPoi> list) {
                    // If the field was cleared before results arrive, the adapter gets an empty
                    // list instead of stale hits.
                    if (TextUtils.isEmpty(mKeywordET.getText())) {
                        mAddressAdapter.setData(text, null);
                    } else {
                        mAddressAdapter.setData(text, (List<GoogleMapPoi>) list);
                    }
                }

                @Override
                public void onError(String message, int code) {
                    mAddressAdapter.setData(text, null);
                    // The empty view is shown explicitly only on error.
                    mEmptyView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void searchPoiInCity(double latitude, double longitude) {
        showLoadingDialog();
        PoiLocateManager.getInstance().searchPoiInCity(latitude, longitude, new OnPoiSearchedListener() {
            @Override
            public void onPoiSearched(@Nullable List<? extends GoogleMapPoi> list) {
                // Non-empty results replace the map list and scroll it to the top; a null or empty
                // list shows the empty-address tip.
                if (list != null && list.size() > 0) {
                    mMapAddressLocateAdapter.setData((List<GoogleMapPoi>) list);
                    mMapAddressLV.smoothScrollToPosition(0);
                    showMapSearchSuccess();
                } else {
                    showMapSearchError(getString(R.string.home_address_empty));
                }
            }

            @Override
            public void onError(String message, int code) {
                // Error code 99999 gets the same empty-address text as an empty result; any other
                // code gets the generic map error text.
                if (code == 99999) {
                    showMapSearchError(getString(R.string.home_address_empty));
                } else {
                    showMapSearchError(getString(R.string.home_map_error_tip));
                }
            }
        });
    }

    // 设置地图属性
    private void setUpMap() {
        mMap.getUiSettings().setScrollGesturesEnabled(true);
        // no compass
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        // The camera starts at zoom 3 until a location is applied.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(3));
    }

    // 自动定位请求，在有权限的前提下可以定位到最近地址
    private void autoLocateAndSearch() {
        // Returns early when the map is not ready yet, for example if actionLocate is called
        // before onMapReady.
        if (mMap == null) {
            return;
        }
        PoiLocateManager.getInstance().startLocation(false, new MapClient.OnLocateFinishedListener() {
            @Override
            public void onLocated(LatLng location) {
                // Stores the fix, centers the camera at zoom 16 and adds the marker once. It does
                // not search nearby; that waits for the confirm button.
                myLat = location.latitude;
                myLng = location.longitude;
                LatLng centerPosition = new LatLng(myLat, myLng);
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerPosition, DEFAULT_ZOOM_LEVEL));
                if (!(makerAdded)) {
                    mMap.addMarker(new MarkerOptions().position(centerPosition).title("Marker").icon(BitmapDescriptorFactory.fromResource(R.drawable.address_ic_locate_me)));
                    makerAdded = true;
                }
            }

            @Override
            public void onError(String error, int code) {
                // A location failure shows the generic error tip in the result frame.
                showMapSearchError(getString(R.string.home_map_error_tip));
            }
        });
    }

    // 定位请求获取地址信息,有数据就会自动弹出选择框，无数据或者错误都会提示地址错误，移动地图会重置定位提示信息
    private void showMapSearchError(String error) {
        // In the error state the frame stays visible to show the tip, while the list and the
        // confirm button are hidden.
        dismissLoadingDialog();
        mMapErrorTipsTV.setVisibility(View.VISIBLE);
        mMapErrorTipsTV.setText(error);
        mMapAddressLV.setVisibility(View.INVISIBLE);
        btnConfirmSearchNearby.setVisibility(View.INVISIBLE);
        mFrameMapAddressList.setVisibility(View.VISIBLE);
    }

    private void showMapSearchSuccess() {
        dismissLoadingDialog();
        mMapErrorTipsTV.setVisibility(View.INVISIBLE);
        mMapAddressLV.setVisibility(View.VISIBLE);
        // The confirm button is hidden while results are on screen, and the frame plays the
        // dialog-show animation.
        btnConfirmSearchNearby.setVisibility(View.INVISIBLE);
        mFrameMapAddressList.clearAnimation();
        mFrameMapAddressList.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ui_dialog_show);
        mFrameMapAddressList.startAnimation(animation);
    }

    private void animateToLatLng(double lat, double lng) {
        // Animates only for positive coordinates, over 400ms to zoom 16 with no tilt or bearing.
        if (lat > 0 && lng > 0) {
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, lng), DEFAULT_ZOOM_LEVEL, 0.0f, 0.0f));
            mMap.animateCamera(update, DEFAULT_ZOOM_ANIM_DURATION, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    private void loadBusiness(double latitude, double longitude) {
        showLoadingDialog();


        CmsBridgeManager.getInstance().getCmsService().getStoreBusinessByCreateAddress(false, false, latitude, longitude, new StoreBusinessListener() {
            @Override
            public void onSuccess(StoreBusinessResp result) {
                dismissLoadingDialog();
                // A non-null store response saves a copy of mAddrBean into Addr with flag 1 and
                // closes the flow; a null response shows the no-store toast and keeps the page.
                if (result != null) {
                    //先保存
                    Addr.getInstance().setAddrBean(new AddrBean(mAddrBean), 1);
                    popFlow(null);
                } else {
                    showAlertToast(getContext().getString(R.string.current_address_has_no_store));
                }
            }

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                showAlertToast(msg);
            }
        });
    }

    @Override
    public void onCameraIdle() {
        // When the camera stops, the confirm button appears and the POI list hides, so searching a
        // new center needs a tap.
        if (btnConfirmSearchNearby != null) {
            btnConfirmSearchNearby.setVisibility(View.VISIBLE);
        }

        if (mMapAddressLV != null) {
            mMapAddressLV.setVisibility(View.INVISIBLE);
        }
    }

    // 地图移动避免定位请求错误等信息显示
    @Override
    public void onCameraMove() {
        // Any camera movement hides the confirm button and the whole result frame, including an
        // error tip, until the camera is idle again.
        if (btnConfirmSearchNearby != null && btnConfirmSearchNearby.getVisibility() == View.VISIBLE) {
            btnConfirmSearchNearby.setVisibility(View.INVISIBLE);
        }

        if (mFrameMapAddressList != null && mFrameMapAddressList.getVisibility() == View.VISIBLE) {
            mFrameMapAddressList.setVisibility(View.GONE);
        }
    }

    public void findFinished() {
        // The JSON is built up front, but only the last branch uses it.
        String addrBeanJsonStr = GsonInstrumentation.toJson(new Gson(), this.mAddrBean);
        // Routing: 0 or 1 goes to the store business check, 4 goes to the validity check with
        // store ids, and any other value returns the JSON to the previous page.
        if (mEnterType == 0 || mEnterType == 1) {
            loadBusiness(mAddrBean.latitude, mAddrBean.longitude);
        } else if (mEnterType == 4) {
            checkoutAddressValid(this.mAddrBean);
        } else {
            backward("addrBeanJsonStr=" + addrBeanJsonStr);
        }
    }

    /**
     * Public entry for the locate control; unlike the initial flow, it skips the permission check
     * and ignores initLat/initLng.
     */
    public void actionLocate() {
        autoLocateAndSearch();
    }

}
