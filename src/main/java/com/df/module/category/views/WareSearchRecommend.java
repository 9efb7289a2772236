/*
 * Shows a reusable list of recommended wares under search results in a RecyclerView, which
 * switches between a three-column grid and a single-column list. bindDefaultData is the entry
 * point: it stores the search context, builds the ware adapter and its header/footer wrapper,
 * wires the cart-button and item-click callbacks, and restarts exposure tracking. The scroll
 * listener adds up scroll distance per direction and, past 200 px, hides or shows the top bar,
 * navigation bar and cart through handleViewVisibility. The exposure listener reports each newly
 * visible SKU once per binding, and clicks either open the detail route or send add/update cart
 * requests along with click statistics. setDropAnimTargetView must be called before
 * bindDefaultData, and notifyDatasetChanged only after a binding has created the wrapper adapter.
 */
package com.df.module.category.views;
import com.df.framework.views.recyclerview.divider.decoration.DividerGridItemDecoration;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.df.module.category.RecyclerViewUtils;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.CartExtraParam;




import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.text.StringUtil;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bean.category.RecommendBeanList;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.common.AbtAddCartBean;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.bean.ware.WareRecommendBean;
import com.df.framework.views.FreeShippingProgress;
import com.df.module.category.HeaderFooterAdapter;
import com.df.module.category.R;
import com.df.module.category.WrapperGridLayoutManager;
import com.df.module.category.bean.req.GoodsSearchParam;
import com.df.module.category.event.ScrollNavigationBarEvent;
import com.priberix.gabridge.page.XMLView;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.animation.GrowAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.df.module.category.views.adapter.CategoryWareAdapter;
import com.df.module.category.views.search.RecomendWareAdapter;
import com.df.framework.databury.BuryPointUtil;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.statistics.events.SearchEvent;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.exposure.ExposureManager;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @desc 可复用的商品列表view
 */
public class WareSearchRecommend extends XMLView {

    private static final String TAG = "WareSearchRecommend";
    /**
     * True means the three-column grid, false the single-column list; it sets the span count, the
     * mode icon and the adapter's item layout, and is saved under "is_grid".
     */
    private boolean is3N = true;
    private RecyclerView mRecyclerView;
    private RecomendWareAdapter mAdapter = null;

    /**
     * Holds the bound wares; stays null until bindDefaultData finds a non-empty ware list, which
     * the exposure callback and setRvLayoutManager both check for.
     */
    private CategoryWareAdapter mWareListAdapter = null;
    /**
     * Wrapper around mWareListAdapter that adds header and footer rows; this is the adapter
     * actually set on the RecyclerView and the one notified of changes.
     */
    private HeaderFooterAdapter wrapHeaderFooterAdapter;
    private View dropAnimTargetView;
    //edit count callback
    private CategoryPageMainV1.ResultCallback onEditCountListener;
    //当前编辑的商品
    private WareDetailSummary editItem;
    //当前点击位置
    private int editPosition = 0;
    /**
     * Created once on the first initRvLayoutManager call; later mode switches only change its span
     * count, so the same instance stays attached.
     */
    private WrapperGridLayoutManager gridLayoutManager;
    private TextView mRecommendTips;
    private RelativeLayout rlTips;
    private FreeShippingProgress mFreeShippingProgress;
    private View ivScrollTop;
    private View headerView;
    private int currentMode = MODE_GRID;
    private boolean isLoading;
    /**
     * scrollY1 adds up positive dy values and scrollY2 adds up negative ones; both go back to 0
     * whenever either threshold fires.
     */
    private int scrollY1 = 0, scrollY2 = 0; //scrollY1=向上滑  scrollY2=向下滑
    /**
     * Each flag keeps its direction from firing again until the opposite direction has fired, so
     * continuous scrolling toggles the bars only once.
     */
    private boolean isScrollY1Flag = false, isScrollY2Flag = false;
    public static final int MODE_GRID = 100;//网格模式
    public static final int MODE_LIST = 101;//列表模式
    /**
     * Current hidden state of the top bar, passed to handleViewVisibility and exposed through
     * getIsHideStatus.
     */
    private boolean isHide = false;
    private View magicMoveImage;
    public View titleView;
    public View priceView;
    private LinearLayout llTop;
    /**
     * Set by bindDefaultData and reused by the statistics, cart parameters and detail route.
     */
    private String abtParamsJson = "", abFlag = "", keyword = "";
    /**
     * -1 makes the search type "app_search"; any other value makes it "super_search".
     */
    private int toggleWay = -1;


    private RelativeLayout rlTop;
    private RelativeLayout rlTitle;
    private TextView recommendTitle;
    private LinearLayout llChangeMode;
    /**
     * Kept so a later binding can remove the previous divider decoration before adding a new one;
     * otherwise dividers would pile up.
     */
    private DividerGridItemDecoration mDecoration;
    /**
     * Comma-terminated list of SKUs already reported as exposed in the current binding, for
     * example "a,b,"; bindDefaultData clears it.
     */
    private StringBuilder skuIds = new StringBuilder();
    StringBuilder multiVendorIds = new StringBuilder("");
    StringBuilder multiStoreIds = new StringBuilder("");

    public WareSearchRecommend(Context context) {
        this(context, null);
    }

    /**
     * Receives the item-list exposure report when not null; set through bindDefaultData.
     */
    private CategoryPageMain categoryPageMain;
    /**
     * Passed unchanged into the exposure report call.
     */
    private String venderStoreIds;

    public WareSearchRecommend(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Span count is 3 in grid mode and 1 in list mode; the first call creates and attaches the
     * manager, and later calls only change its span count.
     */
    private void initRvLayoutManager() {
        int spanCount = this.is3N ? 3 : 1;
        if (this.gridLayoutManager == null) {
            this.gridLayoutManager = new WrapperGridLayoutManager(this.getContext(), spanCount);
            this.mRecyclerView.setLayoutManager(this.gridLayoutManager);
        } else {
            this.gridLayoutManager.setSpanCount(spanCount);
        }
    }

    private void initView() {
        // Smooth-scrolls to adapter position 0, which is the wrapper's first row.
        this.ivScrollTop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WareSearchRecommend.this.mRecyclerView.smoothScrollToPosition(0);
            }
        });

        this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // State 0 is the idle state, so exposure is rechecked only once the list comes to
                // rest rather than on every scroll frame.
                if (newState == 0) {
                    ExposureManager tracker = ExposureManager.getInstance();
                    tracker.check();
                }

            }

            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int lastVisibleItemPosition = 0;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                }
                // Positive dy means the content moves up. For example, three events of dy 80 bring
                // scrollY1 to 240, which passes the 200 threshold below.
                if (dy > 0) {
                    WareSearchRecommend.this.scrollY1 = WareSearchRecommend.this.scrollY1 + dy;
                } else {
                    WareSearchRecommend.this.scrollY2 = WareSearchRecommend.this.scrollY2 + dy;
                }
                // Once upward travel exceeds 200 px, the bars are hidden, both counters are reset
                // and the flags are swapped, so further upward scrolling does nothing until a
                // downward trigger.
                if (WareSearchRecommend.this.scrollY1 > 200 && !WareSearchRecommend.this.isScrollY1Flag) {
                    WareSearchRecommend.this.isHide = true;
                    WareSearchRecommend.this.handleViewVisibility();
                    WareSearchRecommend.this.scrollY1 = 0;
                    WareSearchRecommend.this.scrollY2 = 0;
                    WareSearchRecommend.this.isScrollY1Flag = true;
                    WareSearchRecommend.this.isScrollY2Flag = false;

                }

                // Mirror case: after more than 200 px of downward travel (scrollY2 below -200),
                // the bars are shown again and the flags are swapped back.
                if (WareSearchRecommend.this.scrollY2 < -200 && !WareSearchRecommend.this.isScrollY2Flag) {
                    WareSearchRecommend.this.isHide = false;
                    WareSearchRecommend.this.handleViewVisibility();
                    WareSearchRecommend.this.scrollY1 = 0;
                    WareSearchRecommend.this.scrollY2 = 0;
                    WareSearchRecommend.this.isScrollY1Flag = false;
                    WareSearchRecommend.this.isScrollY2Flag = true;
                }

            }
        });

        // Free-shipping data is read once at construction; the progress bar is filled and made
        // visible only when the feature is enabled, and otherwise keeps its layout visibility.
        FreeShippingData freeShippingData = AppBridgeManager.getInstance().getAppService().getFreeShippingData();
        this.isEnableShowFreeMailProgress = freeShippingData.isEnableShowFreeMailProgress;
        if (this.isEnableShowFreeMailProgress) {
            int diffPriceTotal = freeShippingData.progress;
            CharSequence tip = freeShippingData.tip;
            this.mFreeShippingProgress.setProgress(diffPriceTotal, freeShippingData.icon);
            this.mFreeShippingProgress.setTip(tip);
            this.mFreeShippingProgress.setVisibility(View.VISIBLE);
        }
        // Registers the exposure listener on the RecyclerView.
        stat();
    }

    private boolean isEnableShowFreeMailProgress;

    /**
     * With isShow true the progress bar slides from 0 to 48dp down its Y translation, and with
     * false it slides back from 48dp to 0, over 300 ms.
     */
    private void excuteFooterRootAnimation(boolean isShow) {
        ObjectAnimator objectAnimator;
        int dp48 = AndroidUtil.dp2px(this.getContext(), 48);
        if (isShow) {
            objectAnimator = ObjectAnimator.ofFloat(this.mFreeShippingProgress, "translationY", new float[]{0.0F, (float) dp48});
        } else {
            objectAnimator = ObjectAnimator.ofFloat(this.mFreeShippingProgress, "translationY", new float[]{(float) dp48, 0.0F});
        }

        objectAnimator.setDuration(300L).start();
    }

    public FreeShippingProgress getFreeShippingProgress() {
        return this.mFreeShippingProgress;
    }

    boolean isGoTopBtnShown = false;

    /**
     * Returns early when the button is already in the requested state, so the grow animation is
     * not restarted.
     */
    private void showGoTopButton(boolean isShow) {
        if (isShow == this.isGoTopBtnShown) {
            return;
        }
        this.isGoTopBtnShown = isShow;
        GrowAnimation growAnimation = new GrowAnimation();
        growAnimation.setDuration(150L);
        if (isShow) {
            growAnimation.setKeyframes(new float[]{0.0F, 1.0F});
            this.ivScrollTop.setVisibility(View.VISIBLE);
        } else {
            growAnimation.setKeyframes(new float[]{1.0F, 0.0F});
            // The button is only set to GONE after the 150 ms shrink finishes; the run-time check
            // skips this if a show request arrived in between.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (!WareSearchRecommend.this.isGoTopBtnShown) {
                        WareSearchRecommend.this.ivScrollTop.setVisibility(View.GONE);
                    }
                }
            }, growAnimation.getDuration());
        }

        growAnimation.animateView(this.ivScrollTop);
    }

    /**
     * Acts only when currently in list mode: switches to grid, updates the mode icon, reapplies
     * the layout and saves the choice.
     */
    public void onGridModeClick() {
        if (!this.is3N) {
            this.is3N = !this.is3N;
            this.llChangeMode.setBackgroundResource(R.drawable.mode_grid);
            this.switch2N(this.is3N);
            GAStorageHelper.setBoolean("is_grid", this.is3N);
        }
    }

    /**
     * Acts only when currently in grid mode: switches to list, updates the icon, reapplies the
     * layout and saves the choice.
     */
    public void onListModeClick() {
        if (this.is3N) {
            this.is3N = !this.is3N;
            this.llChangeMode.setBackgroundResource(R.drawable.mode_list);
            this.switch2N(this.is3N);
            GAStorageHelper.setBoolean("is_grid", this.is3N);
        }
    }

    public interface EditCountCallback {
        public void onEditCount(String sku, String shopId, int count);
    }


    /**
     * Registers the RecyclerView under this class's simple name; only the list-based callback does
     * work, turning visible positions into a report of wares not yet reported.
     */
    private void stat() {
        ExposureManager tracker = ExposureManager.getInstance();
        tracker.registerParentView(WareSearchRecommend.class.getSimpleName(), this.mRecyclerView, new ExposureCheckUtil.OnRealVisibleListener2() {
            public void onRealVisible(int lastPos) {
            }

            public void onRealVisible(List<Integer> visibleList) {
                // Null or empty visible lists are ignored, and so is the case where no ware
                // adapter has been bound yet.
                if (visibleList != null && visibleList.size() != 0) {
                    List<WareDetailSummary> wareList;
                    if (WareSearchRecommend.this.mWareListAdapter == null) {
                        wareList = null;
                    } else {
                        wareList = WareSearchRecommend.this.mWareListAdapter.getData();
                    }

                    if (wareList != null && wareList.size() != 0) {
                        StringBuilder skuStr = new StringBuilder();
                        List<WareDetailSummary> tempList = new ArrayList();
                        Iterator iterator = visibleList.iterator();

                        // The outer loop body runs once: after the inner loop it either returns or
                        // breaks.
                        while (true) {
                            while (iterator.hasNext()) {
                                Integer index = (Integer) iterator.next();
                                int maxSize = wareList.size();
                                // Visible positions are used directly as indexes into the ware
                                // data, and any index outside 0 to size-1 is skipped.
                                if (index >= 0 && index < maxSize) {
                                    WareDetailSummary wareDetailSummary = wareList.get(index);
                                    String sku = wareDetailSummary.sku;
                                    // Putting "," in front of "a,12," gives ",a,12,", so checking
                                    // for ",12," matches whole SKUs only; "2" does not match
                                    // inside ",12,". Empty SKUs are never recorded.
                                    if (!TextUtils.isEmpty(sku) && !("," + WareSearchRecommend.this.skuIds).contains("," + sku + ",")) {
                                        WareSearchRecommend.this.skuIds.append(sku + ",");
                                        tempList.add(wareDetailSummary);
                                    }
                                }
                            }

                            // Nothing newly visible means no report is sent.
                            if (tempList.size() == 0) {
                                return;
                            }

                            com.microsoft.clarity.tm.GAPointApi.J(tempList, null, WareSearchRecommend.this.keyword, WareSearchRecommend.class.getSimpleName(), WareSearchRecommend.this.toggleWay, WareSearchRecommend.this.venderStoreIds);

                            // recallTag and recallName are rebuilt for each report as comma-joined
                            // lists in the same order as skuStr.
                            WareSearchRecommend.this.recallTag = "";
                            WareSearchRecommend.this.recallName = "";

                            for (int i = 0; i < tempList.size(); ++i) {
                                String tag = "";
                                // A recall tag of 0 and an empty recall name are both written as
                                // "null". For example, wares a (tag 0, no name) and b (tag 5, name
                                // "hot") give skuStr "a,b", recallTag "null,5" and recallName
                                // "null,hot".
                                if (tempList.get(i).recallTag == 0) {
                                    tag = "null";
                                } else {
                                    tag = tag + tempList.get(i).recallTag;
                                }

                                String name = "";
                                if (TextUtils.isEmpty(tempList.get(i).recallName)) {
                                    name = "null";
                                } else {
                                    name = tempList.get(i).recallName;
                                }

                                if (i == tempList.size() - 1) {
                                    skuStr.append(tempList.get(i).sku);
                                    WareSearchRecommend.this.recallTag = WareSearchRecommend.this.recallTag + tag;
                                    WareSearchRecommend.this.recallName = WareSearchRecommend.this.recallName + name;
                                } else {
                                    skuStr.append(tempList.get(i).sku + ",");
                                    WareSearchRecommend.this.recallTag = WareSearchRecommend.this.recallTag + tag + ",";
                                    WareSearchRecommend.this.recallName = WareSearchRecommend.this.recallName + name + ",";
                                }
                            }

                            // The call receives 1, the full ware count (not the count of new
                            // wares), and the three joined strings.
                            if (WareSearchRecommend.this.categoryPageMain != null) {
                                WareSearchRecommend.this.categoryPageMain.submitViewItemList(1, wareList.size(), skuStr.toString(), WareSearchRecommend.this.recallTag, WareSearchRecommend.this.recallName);
                            }
                            break;
                        }
                    }
                }
            }
        });
    }

    //item 的点击统计{加车，跳转}
    private void submitClickStatistics(WareDetailSummary summary, int stPosition, String status) {
        // The search type follows toggleWay: -1 gives "app_search", anything else gives
        // "super_search".
        String searchType;
        if (this.toggleWay == -1) {
            searchType = "app_search";
        } else {
            searchType = "super_search";
        }

        ABTestingManager abTestingManager = ABTestingManager.INSTANCE;
        // Both A/B config values are sent as strings with the click event, alongside the recall
        // tag and name of the ware.
        long rankingAbt = abTestingManager.getFirebaseConfigLong("Search_ranking_abt");
        long recallAbt = abTestingManager.getFirebaseConfigLong("Search_recall_abt");
        (new SearchEvent(this.getContext(), (BasePage) GANavigator.getInstance().getTopPage(), searchType, "", "1", "", "", "", "", "", BuryPointUtil.getLatestSessionId())).submitClick(summary.sku, status, String.valueOf(stPosition), "0", "", "6", "" + summary.wareStatus, "", this.is3N, this.abtParamsJson, this.abFlag, summary.recallTag + "", summary.recallName, "" + rankingAbt, "" + recallAbt, "");
    }

    /**
     * The position reported is 1-based, so adapter position 0 becomes 1; the click is logged with
     * status "1" before the route opens.
     */
    private void jumpPage(WareDetailSummary summary, int position) {
        int stPosition = position + 1;
        AbtAddCartBean bean = new AbtAddCartBean(summary.sku, this.keyword, "6", "0", "", summary.wareStatus, stPosition, this.abtParamsJson, this.abFlag);
        this.submitClickStatistics(summary, stPosition, "1");
        com.microsoft.clarity.tm.GAPointApi.D(summary, this.keyword, WareSearchRecommend.class.getSimpleName(), this.toggleWay);
        PromotionWareVO vo = summary.promotionWareVO;
        // The price stays 0 unless the ware carries promotion data.
        long unitProPrice = 0L;
        if (vo != null) {
            unitProPrice = vo.unitProPrice;
        }

        // Free-text values (image URL, corner tags, name, priceDisplay, bean JSON) are escaped so they cannot
        // break the query string. price stays 0 when the ware has no promotionWareVO.
        String url = "app://DMWareDetailPage?@animate=magicmove&sku=" + summary.sku + "&magicImageUrl=" + UrlEncoder.escape(summary.wareImg) + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(summary.cornerMarkImgList, ",")) + "&title=" + UrlEncoder.escape(summary.wareName) + "&price=" + unitProPrice + "&stPageType=5&pageStoreId=" + summary.storeId + "&pageVenderId=" + summary.venderId + "&priceDisplay=" + UrlEncoder.escape(summary.priceDisplay) + "&searchClick=true&abtAddCartBeanJsonString=" + UrlEncoder.escape(GsonInstrumentation.toJson(new Gson(), bean));
        // The navigator opens the detail page from the built route string.
        GANavigator.getInstance().forward(url);
    }


    /**
     * Uses editItem and editPosition, which the edit button path sets before opening the count
     * dialog; a loading dialog is shown first when isOnly is true.
     */
    private void updateCart(final String storeId, final String sku, final int nowCount, boolean isOnly) {
        if (isOnly) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }
        String page = WareSearchRecommend.class.getSimpleName();


        CartExtraParam submitParams = new CartExtraParam();
        // The two tracking blocks are wrapped separately, so an exception while building one
        // leaves dmMap or gaPointParam unset while the cart request still goes out.
        if (this.editItem != null) {
            submitParams.venderId = this.editItem.venderId;
        }

        try {
            ABTestingManager abTestingManager = ABTestingManager.INSTANCE;
            long rankingAbt = abTestingManager.getFirebaseConfigLong("Search_ranking_abt");
            long recallAbt = abTestingManager.getFirebaseConfigLong("Search_recall_abt");
            DMPointParam CrawlTrackParams = new DMPointParam();
            CrawlTrackParams.sku = sku;
            CrawlTrackParams.actionType = "1";
            CrawlTrackParams.recallTag = this.editItem.recallTag + "";
            CrawlTrackParams.recallName = this.editItem.recallName + "";
            CrawlTrackParams.searchRankingAbt = rankingAbt + "";
            CrawlTrackParams.searchRecallAbt = recallAbt + "";
            submitParams.dmMap = CrawlTrackParams.toMap();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            GAPointParam commonData = new GAPointParam();
            commonData.storeId = this.editItem.storeId;
            commonData.venderId = this.editItem.venderId;
            commonData.sku = sku;
            commonData.className = page;
            commonData.searchKeyWord = this.keyword;
            commonData.itemListId = "recommend_list";
            commonData.itemListName = "recommend_list";
            submitParams.gaPointParam = commonData;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Sends the absolute quantity from the dialog for the edited ware's store, then logs a
        // click with status "2" at the stored 1-based position.
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(this.editItem.storeId, sku, nowCount, submitParams);
        //商品的点击
        this.submitClickStatistics(this.editItem, this.editPosition, "2");


    }


    public boolean getIsHideStatus() {
        return this.isHide;
    }

    /**
     * One hide/show state drives three effects: an event posted for the navigation bar, the top
     * bar height animation, and the app-level cart animation.
     */
    public void handleViewVisibility() {
        EventBus.getDefault().post(new ScrollNavigationBarEvent(this.isHide));
        this.setTopBarVisibility(this.isHide);
        AppBridgeManager.getInstance().getAppService().showCartWithAnimation(this.isHide);
    }

    /**
     * Stores the mode, then reapplies the span count and item width through setRvLayoutManager.
     */
    public void switch2N(boolean is3N) {
        this.is3N = is3N;
        this.setRvLayoutManager();
    }

    public void setOnEditCountListener(CategoryPageMainV1.ResultCallback onEditCountListener) {
        this.onEditCountListener = onEditCountListener;
    }

    /**
     * Relies on bindDefaultData having created the wrapper adapter.
     */
    public void notifyDatasetChanged() {
        this.wrapHeaderFooterAdapter.notifyDataSetChanged();
    }

    public View getMagicMoveImage() {
        return this.magicMoveImage;
    }

    /**
     * Stores the search context before building adapters, because the callbacks, statistics and
     * routes read these fields later.
     */
    public void bindDefaultData(GoodsSearchParam param, WareRecommendBean mListBO, final String searchKeyword, String abtParamsJson, String abFlag, final int toggleWayValue, String venderStoreIds, CategoryPageMain categoryPageMain) {
        this.abtParamsJson = abtParamsJson;
        this.abFlag = abFlag;
        this.keyword = searchKeyword;
        this.toggleWay = toggleWayValue;
        this.categoryPageMain = categoryPageMain;
        this.venderStoreIds = venderStoreIds;
        this.initRvLayoutManager();
        this.mAdapter = new RecomendWareAdapter(this.getContext());
        // Highlights only the first occurrence of the keyword. For example, with tip "No shoes
        // found" and keyword "shoes", the style covers indexes 3 to 8. An empty tip leaves the
        // text as it was, and the keyword must be non-null for contains and indexOf.
        if (!StringUtil.isEmpty(mListBO.resultTip)) {
            if (mListBO.resultTip.contains(searchKeyword)) {
                SpannableString spannableString = new SpannableString(mListBO.resultTip);
                int start = mListBO.resultTip.indexOf(searchKeyword);
                spannableString.setSpan(new TextAppearanceSpan(this.getContext(), R.style.ware_search_recommen_tip), start, start + searchKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.mRecommendTips.setText(spannableString);
            } else {
                this.mRecommendTips.setText(mListBO.resultTip);
            }
        }

        // Without result groups the method stops after the tip; only the first group is used.
        if (null == mListBO.resultObject) {
            return;
        }

        final RecommendBeanList list = mListBO.resultObject.get(0);
        if (null != list.wareInfo && list.wareInfo.size() > 0) {
            boolean isLoadMore = false;
            // Load-more is enabled only when the server allows it and the group holds more wares
            // than the initial page size. For example, 30 wares with initPageSize 20 passes
            // pageNum on; otherwise the page size is 0.
            if (list.loadMore && list.wareInfo.size() > list.pageInfo.initPageSize) {
                isLoadMore = true;
            }

            int pageSize = isLoadMore ? list.pageInfo.pageNum : 0;
            this.mWareListAdapter = new CategoryWareAdapter(this.getContext(), list.wareInfo, 2, true);

            this.mWareListAdapter.setDropAnimTargetView(this.dropAnimTargetView);
            // Button type 1 sends an add-to-cart request, type 2 sends an update with count -1,
            // and type 3 opens the quantity dialog; types 1 and 2 also log a click with status "2"
            // at pos + 1.
            this.mWareListAdapter.setAddCartAction(new CategoryWareAdapter.AddCartAction() {
                @Override
                public void onAction(int btnType, WareDetailSummary bean, int pos) {
                    String pagerName = WareSearchRecommend.class.getSimpleName();
                    String searchType;
                    if (toggleWayValue == -1) {
                        searchType = "app_search";
                    } else {
                        searchType = "super_search";
                    }
                    ABTestingManager abTestingManager = ABTestingManager.INSTANCE;
                    long rankingAbt = abTestingManager.getFirebaseConfigLong("Search_ranking_abt");
                    long recallAbt = abTestingManager.getFirebaseConfigLong("Search_recall_abt");
                    if (btnType == 1) {

                        CartExtraParam submitParams = new CartExtraParam();
                        submitParams.venderId = bean.venderId;
                        try {
                            DMPointParam crawlTrackParams = new DMPointParam();
                            crawlTrackParams.sku = bean.sku;
                            crawlTrackParams.pageType = "5";
                            crawlTrackParams.pageName = WareSearchRecommend.class.getSimpleName();
                            crawlTrackParams.scene = searchType;
                            crawlTrackParams.actionType = "1";
                            crawlTrackParams.recallTag = bean.recallTag + "";
                            crawlTrackParams.recallName = bean.recallName + "";
                            crawlTrackParams.recallType = "6";
                            crawlTrackParams.searchRankingAbt = "" + rankingAbt;
                            crawlTrackParams.searchRecallAbt = "" + recallAbt;
                            submitParams.dmMap = crawlTrackParams.toMap();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            GAPointParam commonData = new GAPointParam();
                            commonData.storeId = bean.storeId;
                            commonData.venderId = bean.venderId;
                            commonData.sku = bean.sku;
                            commonData.className = pagerName;
                            commonData.searchKeyWord = searchKeyword;
                            commonData.itemListId = "recommend_list";
                            commonData.itemListName = "recommend_list";
                            submitParams.gaPointParam = commonData;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(bean.storeId, bean.sku, submitParams);


                        WareSearchRecommend.this.submitClickStatistics(bean, pos + 1, "2");
                    } else {
                        if (btnType == 2) {

                            // The loading dialog is shown only when the top page is a BasePage.
                            if (GANavigator.getInstance().getTopPage() instanceof BasePage) {
                                ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
                            }
                            CartExtraParam submitParams = new CartExtraParam();
                            submitParams.venderId = bean.venderId;
                            try {
                                DMPointParam crawlTrackParams = new DMPointParam();
                                crawlTrackParams.sku = bean.sku;
                                crawlTrackParams.pageType = "5";
                                crawlTrackParams.pageName = WareSearchRecommend.class.getSimpleName();
                                crawlTrackParams.scene = searchType;
                                crawlTrackParams.actionType = "2";
                                crawlTrackParams.recallTag = bean.recallTag + "";
                                crawlTrackParams.recallName = bean.recallName + "";
                                crawlTrackParams.recallType = "6";
                                crawlTrackParams.searchRankingAbt = "" + rankingAbt;
                                crawlTrackParams.searchRecallAbt = "" + recallAbt;
                                submitParams.dmMap = crawlTrackParams.toMap();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            try {
                                GAPointParam commonData = new GAPointParam();
                                commonData.storeId = bean.storeId;
                                commonData.venderId = bean.venderId;
                                commonData.sku = bean.sku;
                                commonData.className = pagerName;
                                commonData.searchKeyWord = searchKeyword;
                                commonData.itemListId = "recommend_list";
                                commonData.itemListName = "recommend_list";
                                submitParams.gaPointParam = commonData;
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(bean.storeId, bean.sku, -1, submitParams);
                            WareSearchRecommend.this.submitClickStatistics(bean, pos + 1, "2");
                        } else if (btnType == 3) {
                            //编辑
                            int nowCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(bean.storeId, bean.sku);
                            WareSearchRecommend.this.editItem = bean;
                            WareSearchRecommend.this.editPosition = pos + 1;
                            WareSearchRecommend.this.showInputCountDialog(bean, nowCount + 0);
                        }
                    }

                }
            });
            // The item is looked up in the group's ware list by position; only wares with
            // resultType 1 navigate, after their picture, name and price views are captured.
            this.mWareListAdapter.setOnItemClickListener(new CategoryWareAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    WareDetailSummary item = list.wareInfo.get(position);
                    if (null != item && item.resultType == 1) {
                        WareSearchRecommend.this.magicMoveImage = view.findViewById(R.id.cart_ware_picture_iv);
                        WareSearchRecommend.this.titleView = (TextView) view.findViewById(R.id.tv_name);
                        WareSearchRecommend.this.priceView = (TextView) view.findViewById(R.id.order_price_origin_tv);
                        //item 条目的点击跳转
                        WareSearchRecommend.this.jumpPage(item, position);

                    }
                }
            });
            // The mode icon matches the current mode, since is3N may have been changed before this
            // binding.
            this.llChangeMode.setBackgroundResource(this.is3N ? R.drawable.mode_grid : R.drawable.mode_list);
            this.rlTitle.setVisibility(View.VISIBLE);
            this.recommendTitle.setText(list.title);
            this.mAdapter.updateWareData(this.mWareListAdapter, list.title, list.bizImg, list.bizCode, list.storeId, list.venderId, isLoadMore, pageSize);

            RecyclerViewUtils.closeDefaultAnimator(this.mRecyclerView);
            // Wraps the ware adapter with header/footer support and the given background color,
            // replacing any wrapper from an earlier binding.
            this.wrapHeaderFooterAdapter = new HeaderFooterAdapter(this.getContext(), this.mWareListAdapter, false, this.getContext().getResources().getColor(R.color.color_f1f2f3), true);
            // The divider decoration is always built for three spans and leaves out header and
            // footer dividers.
            DividerGridItemDecoration.Builder decorationBuilder = new DividerGridItemDecoration.Builder(this.getContext(), 3);
            decorationBuilder.removeHeaderDivider(true).removeFooterDivider(true).setDivider(R.drawable.shape_decoration_search);
            DividerGridItemDecoration decoration = decorationBuilder.build();
            // Removes the previous binding's decoration before the new one is added.
            if (this.mDecoration != null) {
                this.mRecyclerView.removeItemDecoration(this.mDecoration);
            }
            this.mDecoration = decoration;
            this.mRecyclerView.addItemDecoration(decoration);
            this.mRecyclerView.setAdapter(this.wrapHeaderFooterAdapter);

            // Runs now that the adapter exists, so the span count and item width are applied to
            // the new data.
            this.setRvLayoutManager();


            // Installs the dialog result listener, replacing any listener set earlier through
            // setOnEditCountListener.
            this.initDialogListener();

            // Clearing the reported SKUs lets the new binding report its wares again; the delayed
            // check runs the exposure pass after the list has laid out.
            this.skuIds.setLength(0);
            ExposureManager tracker = ExposureManager.getInstance();
            tracker.checkDelayed(200L);
        }
    }

    private void initDialogListener() {
        this.setOnEditCountListener(new CategoryPageMainV1.ResultCallback() {
            // The dialog calls onResult(storeId, sku, count), so here sku holds the store id and
            // storeId holds the SKU; passing them to updateCart(storeId, sku, ...) puts each value
            // back in its matching parameter.
            public void onResult(String sku, String storeId, int newCount) {
                WareSearchRecommend.this.updateCart(sku, storeId, newCount, true);
            }
        });
    }

    /**
     * Removes the item animator, then passes the mode and a width of (screen width - 100dp) / 3 to
     * the adapter in both modes. For example, a 1080 px screen at density 3 gives (1080 - 300) / 3
     * = 260 px.
     */
    public void setRvLayoutManager() {
        this.initRvLayoutManager();
        this.mRecyclerView.setItemAnimator(null);
        if (null != this.mWareListAdapter) {
            int itemWidth = (AndroidUtil.getScreenWidth(this.getContext()) - AndroidUtil.dp2px(this.getContext(), 100)) / 3;
            this.mWareListAdapter.setIs3N(this.is3N, itemWidth);
            this.wrapHeaderFooterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Animates the top container's height between 120dp and 0 over 500 ms, setting the layout
     * height and requesting layout on each frame; at density 2 that is 240 px.
     */
    public void setTopBarVisibility(boolean isHide) {
        int tempHeight = AndroidUtil.dp2px(this.getContext(), 120);
        ValueAnimator animHide;
        if (isHide) {
            animHide = ValueAnimator.ofInt(tempHeight, 0);
        } else {
            animHide = ValueAnimator.ofInt(0, tempHeight);
        }
        animHide.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (Integer) animation.getAnimatedValue();
                WareSearchRecommend.this.llTop.getLayoutParams().height = animatedValue;
                WareSearchRecommend.this.llTop.requestLayout();
            }
        });
        animHide.setDuration(500L).start();
    }

    /**
     * On confirm, the dialog's store id, SKU and count are forwarded to onEditCountListener when
     * one is set; a touch outside the dialog cancels it.
     */
    public void showInputCountDialog(final WareDetailSummary model, int nowCount) {
        BaseWareCountDialog inpCountDialog = new BaseWareCountDialog(this.getContext(), R.style.base_alertdialog_style, model.storeId, model.sku, nowCount, new BaseWareCountDialog.InputConfirmCallBack() {
            public void OnConfirm(String storeId, String sku, int count) {
                StringBuilder log = new StringBuilder();
                log.append("sku=").append(sku).append(",storeId=").append(storeId);
                if (WareSearchRecommend.this.onEditCountListener != null) {
                    WareSearchRecommend.this.onEditCountListener.onResult(storeId, sku, count);
                }

            }

            public void OnH5Confirm(int jumpPos) {
            }
        });
        inpCountDialog.setCanceledOnTouchOutside(true);
        inpCountDialog.show();
    }

    /**
     * Read only inside bindDefaultData, where it is handed to the ware adapter, so it must be set
     * before binding.
     */
    public void setDropAnimTargetView(View targetView) {
        this.dropAnimTargetView = targetView;
    }

    /**
     * Public and rewritten on every exposure report as comma-joined values that match the reported
     * SKUs.
     */
    public String recallTag = "";
    public String recallName = "";

}
