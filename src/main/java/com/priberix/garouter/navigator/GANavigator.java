package com.priberix.garouter.navigator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.priberix.appframework.R;
import com.priberix.gacommon.base.AndroidUtils;
import com.priberix.gacommon.base.GAReflectUtils;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.gacommon.log.Logger;
import com.priberix.garouter.OnNavigatorDestroyListener;
import com.priberix.garouter.protocol.GAPageAnimate;
import com.priberix.garouter.protocol.GAPageAware;
import com.priberix.garouter.protocol.GAPageLifeCircle;
import com.priberix.garouter.protocol.GAPageRedirect;
import com.priberix.garouter.protocol.annotation.GAPageStyle;
import com.priberix.garouter.protocol.annotation.GAPageType;
import com.priberix.garouter.util.DimensionUtil;
import com.priberix.garouter.util.PageLaunchTimeCountUtil;
import com.priberix.gastorage.GAStorage;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both a host of pages and a page itself: because it implements GAPageAware and GAPageLifeCircle,
 * a container navigator can sit in another navigator's pageStack and receive the same setters and
 * lifecycle calls as any ordinary page.
 */
@Instrumented
public class GANavigator extends FrameLayout implements GAPageAware, GAPageLifeCircle {

    static String TAG = "GANavigator";

    /**
     * Keys are lowercased, and resolvePage lowercases the page name before the lookup, so the
     * match ignores case. An empty name falls back to the class's simple name, so a class HomePage
     * registers as "homepage". A null class is ignored, and registering a key a second time
     * replaces the earlier class.
     */
    public static void registAppPage(String pageName, Class<? extends View> pageInstance) {
        if (pageInstance == null) {
            return;
        }
        if (TextUtils.isEmpty(pageName)) {
            pageName = pageInstance.getSimpleName();
        }
        pageRegistry.put(pageName.toLowerCase(), pageInstance);
    }

    /**
     * Changing the identifier drops the in-memory history and the whole container cache, and nulls
     * the list so that getContainerHistorysValue reloads it from storage under the new key. When
     * the history has not been loaded yet, nothing is cleared and only the identifier changes.
     * Passing the current identifier again changes nothing.
     */
    public static void registHistoryIdentifier(String identifier) {
        if (!TextUtils.equals(identifier, historyIdentifier) &&
                containerHistorys != null) {
            containerHistorys.clear();
            GANavigatorContatiners.clear();
            containerHistorys = null;
        }
        historyIdentifier = identifier;
    }

    /**
     * Same as the two-argument form with an empty name: the class is stored under its lowercased
     * simple name.
     */
    public static void registAppPage(Class<? extends View> pageInstance) {
        if (pageInstance == null) {
            return;
        }
        pageRegistry.put(pageInstance.getSimpleName().toLowerCase(), pageInstance);
    }

    /**
     * Protocol keys are lowercased to match resolvePage, where an entry here takes precedence over
     * the "app" page registry. An empty protocol or a null class is ignored.
     */
    public static void registAppProtocol(String protocol, Class protocolInstance) {
        if (!TextUtils.isEmpty(protocol) && protocolInstance != null) {
            pageProtocol.put(protocol.toLowerCase(), protocolInstance);
        }
    }

    /**
     * Keys are compared exactly (no lowercasing) against the decoded urlPath in
     * forwardOnMainThread and replaceOnMainThread. Entries with the same key overwrite existing
     * ones.
     */
    public static void registRedirect(HashMap redirectRegistry) {
        GANavigator.redirectRegistry.putAll(redirectRegistry);
    }

    /**
     * Adds one exact-path redirect; an empty source path is ignored.
     */
    public static void registRedirect(String from, String to) {
        if (TextUtils.isEmpty(from))
            return;
        GANavigator.redirectRegistry.put(from, to);
    }

    public static GAPageRedirect getRedirectManager() {
        return gaPageRedirect;
    }

    /**
     * The single shared manager rewrites every URL given to forward and replace before anything
     * else happens, and it also rewrites a page's replaceStateUrl during backward. Returning an
     * empty string from it cancels that navigation.
     */
    public static void registRedirectManager(GAPageRedirect manager) {
        gaPageRedirect = manager;
    }

    /**
     * A value of 0 or below disables container caching, because insertContainerCache only acts
     * when the count is greater than 0. With a value of N, at most N container holders are kept
     * and the oldest is evicted first.
     */
    public static void setGANavigatorContainerCount(int count) {
        GANavigatorContainerCount = count;
    }

    /**
     * Scans the whole cache without stopping, so when several cached containers share the
     * identifier, the last match is the one handled. It needs rootNavigator to be set whenever
     * there is a match.
     */
    public static void clearContainerCache(String identifier) {
        if (TextUtils.isEmpty(identifier)) {
            return;
        }
        PageHolder container = null;
        Iterator<PageHolder> iterator = GANavigatorContatiners.iterator();
        while (iterator.hasNext()) {
            PageHolder next = iterator.next();
            View pageInstance = next.pageInstance;
            if (pageInstance instanceof GANavigator &&
                    identifier.equals(((GANavigator) pageInstance).identifier)) {
                // No break here, unlike clearContainerCacheExcept, which keeps the first match.
                container = next;
            }
        }
        if (container != null) {
            // a container that is no longer in the root stack ends its lifecycle
            if (!rootNavigator.pageStack.contains(container)) {
                ((GANavigator) container.pageInstance).onPageDestroy();
            }
            // Runs after the destroy, so a container that is still shown in the root stack only
            // leaves the cache and stays alive.
            removeContainerCache(container);
        }
    }

    /**
     * Keeps only the container with this identifier: the match is taken out, every other entry
     * goes through clearContainerCache (which destroys those no longer in the root stack), and the
     * match is added back. If the container count is 0, the add-back is skipped by
     * insertContainerCache and the cache ends up empty.
     */
    public static void clearContainerCacheExcept(String identifier) {
        if (TextUtils.isEmpty(identifier)) {
            return;
        }
        PageHolder container = null;
        Iterator<PageHolder> iterator = GANavigatorContatiners.iterator();
        while (iterator.hasNext()) {
            PageHolder next = iterator.next();
            View pageInstance = next.pageInstance;
            if (pageInstance instanceof GANavigator &&
                    identifier.equals(((GANavigator) pageInstance).identifier)) {
                container = next;
                break;
            }
        }
        if (container != null) {
            // Taken out first so that clearContainerCache does not destroy the container that is
            // being kept.
            removeContainerCache(container);
            // drop all other containers, then put this one back
            clearContainerCache();
            // Re-added as the only entry, which makes it the oldest and the newest at once.
            insertContainerCache(container, false);
        }
    }

    /**
     * Every cached holder that is no longer in the root stack gets onPageDestroy; holders still in
     * the root stack stay alive but leave the cache. The cast is sound because
     * insertContainerCache admits only GANavigator pages. It needs rootNavigator to be non-null.
     */
    public static void clearContainerCache() {
        Iterator<PageHolder> iterator = GANavigatorContatiners.iterator();
        while (iterator.hasNext()) {
            PageHolder next = iterator.next();
            // a container that is no longer in the root stack ends its lifecycle
            if (!rootNavigator.pageStack.contains(next)) {
                ((GANavigator) next.pageInstance).onPageDestroy();
            }
        }
        // The cache is emptied after the loop, so the iteration above never sees a modified list.
        GANavigatorContatiners.clear();
    }

    /**
     * Builds the same storage key as getContainerHistorysValue and onPageDidShown: the prefix plus
     * ".globalhistory" when no history identifier is set, otherwise the prefix, a dot and the
     * identifier. The in-memory containerHistorys list is left untouched, so the next
     * onPageDidShown of a container writes it back.
     */
    public static void clearContainerHistory() {
        String id = TextUtils.isEmpty(historyIdentifier) ? HISTORY_IDENTIFIER + ".globalhistory" :
                HISTORY_IDENTIFIER + "." + historyIdentifier;
        GAStorage.getInstance().remove(id);
    }

    /**
     * The order matters: clearContainerCache destroys cached containers that are off the root
     * stack and empties the cache, so allPages then walks only the root tree and destroys each
     * leaf page once. Afterwards the root is reset, so the next constructed GANavigator becomes
     * the new root.
     */
    public static void exitNavigator() {
        clearContainerCache();
        // allPages skips navigators and returns only leaf pages, so nested navigators are not
        // destroyed here; only the pages inside them are.
        for (View page : allPages()) {
            if (page instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) page).onPageDestroy();
            }
        }
        GANavigatorContatiners.clear();
        // With rootNavigator null, calls that dereference it (getInstance, allPages,
        // clearContainerCache) must wait until a new navigator has been constructed.
        rootNavigator = null;
        isNavigatorExist = false;
    }

    /**
     * While false, the next constructed GANavigator sets it to true and installs itself as
     * rootNavigator; exitNavigator and setIsNavigatorExist reset it.
     */
    private static boolean isNavigatorExist = false;
    /**
     * cached container navigators
     */
    private static ArrayList<PageHolder> GANavigatorContatiners = new ArrayList<PageHolder>();
    /**
     * Capacity of GANavigatorContatiners. That list is ordered oldest first: insertContainerCache
     * appends a holder at the end and evicts from index 0, so re-inserting a holder marks it as
     * the most recently used.
     */
    private static int GANavigatorContainerCount = 0;
    /**
     * the root navigator
     */
    public static GANavigator rootNavigator = null;

    /**
     * Kept so that openContainerOnMianThread can build child navigators with the same Context.
     */
    private Context context = null;
    /**
     * One static listener shared by every navigator, told the identifier of each navigator that
     * runs onPageDestroy.
     */
    static OnNavigatorDestroyListener sNavigatorDestroyListener;

    /**
     * Gate for passing this navigator's lifecycle calls on to its top page.
     * openContainerOnMianThread sets it to false while a container's first pages are forwarded,
     * and to true once the opening transition is done, so that during that window the relay
     * methods below do nothing.
     */
    private boolean childLifeAllow = false;

    /**
     * container identifier
     */
    public String identifier = null;
    /**
     * history of opened containers
     */
    private static ArrayList<String> containerHistorys = null;
    /**
     * Null or empty selects the global history key; otherwise it is appended to HISTORY_IDENTIFIER
     * to form a separate storage key.
     */
    private static String historyIdentifier = null;
    /**
     * storage key prefix of the container history
     */
    private static final String HISTORY_IDENTIFIER = "com.priberix.garouter";

    /**
     * red point on the container bar
     */
    View mContianerRedPoint = null;

    /**
     * Set only when the container bar is inflated; otherwise it stays null and
     * getContainerBarViewLayout returns null.
     */
    RelativeLayout mContainerBarLayout = null;

    /**
     * onPageDestroy sets this to false at its end, and later calls then return at once; the shown
     * code never sets it back to true.
     */
    boolean isActive = true;

    /**
     * Non-null only for container navigators created with the bar shown. After every page swap it
     * is removed and added again, so it stays the topmost child above the pages.
     */
    View containerBarView;

    /**
     * Replaces any listener set before; notifyContainerDestroy calls it from onPageDestroy.
     */
    public static void registerNavigatorDestroyListener(OnNavigatorDestroyListener listener) {
        sNavigatorDestroyListener = listener;
    }

    /**
     * Called at the end of performPageAnimation's completion runnable, after the lifecycle
     * callbacks, for clean-up such as destroying the page that was left or re-raising the
     * container bar.
     */
    public interface AnimateCallback {
        void animateFinish();
    }

    /**
     * Returns one map per history entry except the current navigator's own identifier, as
     * {identifier, cached}, where cached is true when a cached container carries that identifier.
     * For example, with history [a, b, c], current navigator b and cache holding c, the result is
     * [{identifier=a, cached=false}, {identifier=c, cached=true}]. getInstance() must be non-null,
     * so a root navigator has to exist.
     */
    public static ArrayList<HashMap<String, Object>> getContainerHistory() {
        ArrayList<HashMap<String, Object>> historyList = null;
        containerHistorys = getContainerHistorysValue();
        historyList = new ArrayList<>();
        ArrayList<String> tempContainers = getContainerHistorysValue();
        String id;
        for (int i = 0; i < tempContainers.size(); i++) {
            id = tempContainers.get(i);
            // getInstance() gives the root or the container on top of it, so the container being
            // viewed is left out of its own history.
            if (TextUtils.equals(getInstance().identifier, id)) {
                continue;
            }
            HashMap<String, Object> tempObj = new HashMap<String, Object>();
            tempObj.put("identifier", id);
            tempObj.put("cached", false);
            // Checks the whole cache for each history entry; the cast relies on the cache holding
            // only navigators.
            Iterator<PageHolder> iterator1 = GANavigatorContatiners.iterator();
            while (iterator1.hasNext()) {
                PageHolder next = iterator1.next();
                if (!TextUtils.isEmpty(id) && id.equals(((GANavigator) next.pageInstance).identifier)) {
                    tempObj.put("cached", true);
                }
            }
            historyList.add(tempObj);
        }
        Logger.d(TAG, "history&caches" + historyList.toString());
        return historyList;
    }

    /**
     * Loads the history lazily: the storage read happens only while the static list is null, and
     * after that the in-memory list is the source used by every caller. A missing storage entry
     * leaves an empty list. registHistoryIdentifier nulls the list again to force a reload.
     */
    private static ArrayList<String> getContainerHistorysValue() {
        if (null == containerHistorys) {
            containerHistorys = new ArrayList<String>();
            // history already saved in storage
            String id = TextUtils.isEmpty(historyIdentifier) ? HISTORY_IDENTIFIER + ".globalhistory" :
                    HISTORY_IDENTIFIER + "." + historyIdentifier;
            // Stored entries are copied into the fresh list, so containerHistorys never aliases
            // the object returned by storage.
            ArrayList<String> tmpHistoryList = GAStorage.getInstance().get(id, ArrayList.class);
            if (null != tmpHistoryList) {
                containerHistorys.addAll(tmpHistoryList);
            }
        }
        return containerHistorys;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Lowercased page name to View subclass, filled by registAppPage and consulted only for the
     * "app" protocol.
     */
    private static HashMap<String, Class<? extends View>> pageRegistry = new HashMap<String, Class<? extends View>>();
    /**
     * Animation key to GAPageAnimate class. Keys are matched case-sensitively in resolveAnimation;
     * backward defaults to popright, forward to pushleft, and openContainer to pushtop.
     */
    private static HashMap<String, Class<? extends GAPageAnimate>> pageAnimationRegistry = new HashMap<String, Class<? extends GAPageAnimate>>();

    static {
        // These seven built-in keys are the only ones the shown code registers; any other
        // "animate" value makes resolveAnimation throw.
        pageAnimationRegistry.put("pushleft", PageAnimatePushLeft.class);
        pageAnimationRegistry.put("popright", PageAnimatePopRight.class);
        pageAnimationRegistry.put("pushtop", PageAnimatePushTop.class);
        pageAnimationRegistry.put("popbottom", PageAnimatePopBottom.class);
        pageAnimationRegistry.put("magicmove", PageAnimateMagicMove.class);
        pageAnimationRegistry.put("fadein", PageAnimateFadeIn.class);
        pageAnimationRegistry.put("fadeout", PageAnimateFadeOut.class);
    }
    /**
     * Exact urlPath to target URL, used to rewrite forward and replace requests before the page is
     * resolved.
     */
    private static HashMap<String, String> redirectRegistry = new HashMap<String, String>();
    /**
     * Lowercased protocol to page class, checked before the app registry in resolvePage.
     */
    private static HashMap<String, Class> pageProtocol = new HashMap<String, Class>();

    /**
     * Returns the live map, so changes made by a caller alter page resolution directly.
     */
    public static HashMap<String, Class<? extends View>> getPageRegistry() {
        return pageRegistry;
    }

    public static HashMap<String, String> getRedirectRegistry() {
        return redirectRegistry;
    }

    /**
     * Setting false makes the next constructed navigator the root, without clearing any other
     * static state.
     */
    public static void setIsNavigatorExist(boolean navigatorExist) {
        isNavigatorExist = navigatorExist;
    }

    /**
     * Values stored in pageAnimationForward before performPageAnimation runs. forward, container,
     * replace and jump put the target above the outgoing page and fire the "forward" callbacks;
     * back stacks them the other way and fires the "backward" callbacks. back and container also
     * trigger pageReload on the target.
     */
    public interface pageAnimationForwardConstant {

        int forward = 0;
        int back = 1;
        int jump = 2;
        int replace = 3;
        int container = 4;

    }

    /**
     * Shared by all navigators; read through getRedirectManager by forward, replace and backward.
     */
    private static GAPageRedirect gaPageRedirect;

    /**
     * Animation handed from a navigation method to performPageAnimation, which moves it into
     * pageAnimationRunning and clears this field, so at most one is pending.
     */
    private GAPageAnimate pageAnimation;
    /**
     * The animation currently in flight. cancelCurrentAnimation cancels it at the start of every
     * navigation, and the completion runnable sets it to null.
     */
    private GAPageAnimate pageAnimationRunning;
    /**
     * Read by performPageAnimation and its completion runnable to choose z-order, callbacks and
     * reload behaviour.
     */
    private int pageAnimationForward;

    /**
     * The fields from here on describe this navigator when it is itself a page; the parent's
     * prepareNewPage fills them through the GAPageAware setters.
     */
    protected String pageUrl;
    public String replaceStateUrl;
    protected String pageName;
    /**
     * The navigator whose stack holds this one; null for the root. backwardFromTo hands control to
     * it when this stack has nothing left to go back to, and openContainer forwards its requests
     * to it.
     */
    public GANavigator gaNavigatorParent;
    /**
     * Created empty by every constructor; setPageParams replaces the map reference.
     */
    protected Map<String, String> navigatorParams;
    public Map<String, Object> pageContextsParams;
    public Map<String, Object> orginalContextsParams;
    protected PageCallback pageCallback;
    protected Map<String, String> frameworkParams;

    /**
     * Per-navigator hooks; every call on it is guarded by a null check, so a navigator without a
     * listener allows every URL, caches nothing and reports no events.
     */
    private NavigatorListener navigatorListener;

    private int screenWidth = 0;
    private int screenHeight = 0;

    /**
     * 1-based position in the parent's stack, as assigned by forwardOnMainThread; with prepos and
     * prePageUrl it describes the page that came before.
     */
    protected int pagePos;
    protected int prepos;
    protected String prePageUrl;
    /**
     * Every constructor claims the root role when no navigator exists yet, so the first
     * GANavigator created, in code or from a layout, becomes rootNavigator.
     */
    public GANavigator(Context context) {
        super(context);
        this.context = context;
        navigatorParams = new HashMap<String, String>();
        frameworkParams = new HashMap<String, String>();
        pageContextsParams = new HashMap<String, Object>();
        orginalContextsParams = new HashMap<String, Object>();
        if (!isNavigatorExist) {
            isNavigatorExist = true;
            rootNavigator = this;
        }
    }

    /**
     * Layout-inflation constructor; it claims the root role in the same way.
     */
    public GANavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        navigatorParams = new HashMap<String, String>();
        frameworkParams = new HashMap<String, String>();
        pageContextsParams = new HashMap<String, Object>();
        orginalContextsParams = new HashMap<String, Object>();
        if (!isNavigatorExist) {
            isNavigatorExist = true;
            rootNavigator = this;
        }
    }

    /**
     * Used only by openContainerOnMianThread, which passes container=true so that no page is
     * forwarded here; the caller forwards the first pages itself, with the callback and context
     * params. With container=false the URL is forwarded at once.
     */
    private GANavigator(Context context, String pageUrl, boolean container) {
        super(context);
        this.context = context;
        navigatorParams = new HashMap<String, String>();
        frameworkParams = new HashMap<String, String>();
        pageContextsParams = new HashMap<String, Object>();
        orginalContextsParams = new HashMap<String, Object>();
        if (!isNavigatorExist) {
            isNavigatorExist = true;
            rootNavigator = this;
        }
        // When this forward runs, containerBarView is still null, so a bar inflated below is only
        // added after the page.
        if (!container) {
            forward(pageUrl);
        }
        // The main URL is decoded only to read whether the bar is wanted.
        UrlInfo urlInfo = UrlDecoder.decodeUrl(pageUrl);
        String needHidecontainerBar = urlInfo.frameworkParams.get("hideContainerBar");
        // A missing, empty or "false" hideContainerBar shows the bar; any other value, such as
        // "true", hides it.
        if (TextUtils.isEmpty(needHidecontainerBar) || "false".equals(needHidecontainerBar)) {
            containerBarView = LayoutInflater.from(context).inflate(R.layout.container_view, null, true);
            mContainerBarLayout = (RelativeLayout) containerBarView.findViewById(R.id.container_bar_layout);
            ImageView pointButton = (ImageView) containerBarView.findViewById(R.id.container_point);
            ImageView closeButton = (ImageView) containerBarView.findViewById(R.id.container_close);
            mContianerRedPoint = containerBarView.findViewById(R.id.continer_red_point);
            // The point button sends containerMoreAction to the container's current top page when
            // that page is GAPageAware; the navigator does nothing else.
            pointButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.d(TAG, "点击了 point");
                    if (getTopPage() instanceof GAPageAware) {
                        ((GAPageAware) getTopPage()).containerMoreAction();
                    }
                }
            });
            // The close button only tells the top page through containerCloseAction; closing the
            // container is left to that page.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.d(TAG, "点击了 close");
                    if (getTopPage() instanceof GAPageAware) {
                        ((GAPageAware) getTopPage()).containerCloseAction();
                    }

                }
            });
            // Top padding is the status bar height plus 8dp converted to pixels, so the bar's
            // content starts below the status bar.
            int statusBarHeight = DimensionUtil.getStatusBarHeight(getContext());
            containerBarView.setPadding(0, statusBarHeight + AndroidUtils.dip2px(context, 8f), 0, 0);
            addView(containerBarView);
        }

    }

    /**
     * Copies the decoded URL into a new PageHolder and, for GAPageAware pages, into the page
     * through its setters, so that holder and page agree on URL, name, params, position and
     * previous page. setNavigator(this) links the page to this host; for a container navigator
     * this sets its gaNavigatorParent. A non-GAPageAware view only gets the holder.
     */
    private PageHolder prepareNewPage(View pageView, UrlInfo urlInfo, boolean reuse, PageCallback callback) {
        Logger.d(TAG, "prepare page : %s", (pageView == null ? null : pageView.getClass()));
        PageHolder newPage = new PageHolder();
        newPage.pageInstance = pageView;
        newPage.pageUrl = urlInfo.url;
        newPage.pageCallback = callback;
        newPage.pageParams = urlInfo.params;
        newPage.frameworkParams = urlInfo.frameworkParams;
        newPage.pageContextsParams = urlInfo.pageContextParams;
        newPage.prePos = urlInfo.prePos;
        newPage.prePageUrl = urlInfo.prePageUrl;
        newPage.pagePos = urlInfo.pagePos;
        newPage.pageName = urlInfo.pageName;
        newPage.pageReused = reuse;
        newPage.originalContextsParams = urlInfo.pageContextParams;
        // Only GAPageAware pages learn their URL and host; other views are shown but cannot
        // navigate through getNavigator.
        if (pageView instanceof GAPageAware) {
            ((GAPageAware) pageView).setPageUrl(urlInfo.url);
            ((GAPageAware) pageView).setPageName(urlInfo.pageName);
            ((GAPageAware) pageView).setPageParams(urlInfo.params);
            ((GAPageAware) pageView).setFrameworkParams(urlInfo.frameworkParams);
            ((GAPageAware) pageView).setPageContextsParams(urlInfo.pageContextParams);
            ((GAPageAware) pageView).setPageCallback(callback);
            ((GAPageAware) pageView).setPrePageUrl(urlInfo.prePageUrl);
            ((GAPageAware) pageView).setPagePos(urlInfo.pagePos);
            ((GAPageAware) pageView).setPrepos(urlInfo.prePos);
            ((GAPageAware) pageView).setPageReused(reuse);
            ((GAPageAware) pageView).setOriginalPageContextsParams(urlInfo.pageContextParams);
            ((GAPageAware) pageView).setNavigator(this);
            // replaceStateUrl is written only when the URL carries page params, taken from the
            // page params first and otherwise from the framework params. With no page params, a
            // reused page keeps whatever value it had before.
            if (urlInfo.params != null && urlInfo.params.size() > 0) {
                String replaceStateUrl = urlInfo.params.get("replaceStateUrl");
                if (TextUtils.isEmpty(replaceStateUrl)) {
                    replaceStateUrl = urlInfo.frameworkParams.get("replaceStateUrl");
                }
                if (replaceStateUrl != null) {
                    ((GAPageAware) pageView).setReplaceStateUrl(replaceStateUrl);
                } else {
                    ((GAPageAware) pageView).setReplaceStateUrl(null);
                }
            }
        }
        return newPage;
    }

    /**
     * Index 0 is the bottom page and the last element is the top; getTopPageHolder(step) counts
     * down from the end.
     */
    private ArrayList<PageHolder> pageStack = new ArrayList<PageHolder>();
    /**
     * Holders of unique-style pages currently in this navigator; resolvePage destroys them all
     * before building the next unique page.
     */
    private ArrayList<PageHolder> pageUniqueStack = new ArrayList<PageHolder>();
    /**
     * Flow checkpoints set by pushflow: popflow and the clear-push methods return to the last
     * entry. Every entry is also in pageStack, and each removal path below drops the matching
     * checkpoint too.
     */
    private ArrayList<PageHolder> pageFlowStack = new ArrayList<PageHolder>();
    /**
     * Up to 12 page views keyed by page name, filled in resolvePage only for URLs the listener
     * marks cacheable; destroyPage drops an entry when it destroys the page.
     */
    private LruCache<String, View> pageCache = new LruCache<String, View>(12);

    /**
     * As a page, the navigator ignores these GAPageAware actions; the container bar buttons send
     * them to the inner top page instead.
     */
    @Override
    public void canNotForwardUrl(String url) {

    }

    @Override
    public void containerMoreAction() {

    }

    @Override
    public void containerCloseAction() {

    }

    /**
     * Returns the live cache, so callers share entries with resolvePage and destroyPage.
     */
    public LruCache<String, View> getPageCache() {
        return pageCache;
    }

    private View getResusePageInstance(String pageName, String pageUrl) {
        if (navigatorListener != null && !navigatorListener.shouldCacheAppPage(pageUrl)) {
            return null;
        }
        View page = pageCache.get(pageName);
        if (page != null) {
            pageCache.remove(pageName);
        }
        return page;
    }

    /**
     * Each of these flag readers is true only when the framework parameter equals exactly "true";
     * "TRUE", "1" or a missing value give false, and so does a null UrlInfo. This one reads
     * "jump".
     */
    private boolean isJumpEnable(UrlInfo urlInfo) {
        if (urlInfo != null) {
            String closeValue = urlInfo.frameworkParams.get("jump");
            if (closeValue != null && "true".equals(closeValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads "popflow": return to the latest flow checkpoint.
     */
    private boolean isPopEnable(UrlInfo urlInfo) {
        if (urlInfo != null) {
            String closeValue = urlInfo.frameworkParams.get("popflow");
            if (closeValue != null && "true".equals(closeValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads "pushflow": mark the current page as a checkpoint before moving on.
     */
    private boolean isPushEnable(UrlInfo urlInfo) {
        if (urlInfo != null) {
            String closeValue = urlInfo.frameworkParams.get("pushflow");
            if (closeValue != null && "true".equals(closeValue)) {
                return true;
            }
        }
        return false;
    }

    private boolean isShowContainerBar(UrlInfo urlInfo) {
        if (urlInfo != null) {
            String closeValue = urlInfo.frameworkParams.get("container");
            if (closeValue != null && "true".equals(closeValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads "replace": the new page takes the current page's place and position.
     */
    private boolean isReplaceEnable(UrlInfo urlInfo) {
        if (urlInfo != null) {
            String closeValue = urlInfo.frameworkParams.get("replace");
            if (closeValue != null && "true".equals(closeValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only one level down: if the root's top page is a container navigator, that container
     * is returned, otherwise the root. Before any navigator exists, or after exitNavigator, this
     * returns null.
     */
    public static GANavigator getInstance() {
        if (rootNavigator != null) {
            View pageView = rootNavigator.getTopPage();
            if (pageView instanceof GANavigator) {
                return (GANavigator) pageView;
            } else {
                return rootNavigator;
            }
        } else {
            return rootNavigator;
        }
    }

    /**
     * With popflow in the param, the target is the latest checkpoint; otherwise it is the holder
     * step places below the top. For example, with stack [A, B, C], step 1 targets B and step 2
     * targets A. A step larger than the stack yields null, and backwardFromTo then passes the
     * request to the parent.
     */
    private void backwardOnMainThread(int step, String url, Map<String, Object> contextsParams) {
        cancelCurrentAnimation();
        UrlInfo urlInfo = UrlDecoder.decodeParams(url);
        PageHolder fromHolder = getTopPageHolder();
        PageHolder toHolder = null;
        // The param is parsed with decodeParams, not decodeUrl, because backward gets a parameter
        // string rather than a full page URL.
        if (isPopEnable(urlInfo)) {
            toHolder = getTopFlowPageHolder(0);
        } else {
            toHolder = getTopPageHolder(step);
        }
        backwardFromTo(fromHolder, toHolder, url, contextsParams);
    }

    /**
     * Shared by backward, popFlow and gohome. With no target it passes the request up to the
     * parent, or only logs at the root. Otherwise it may rebuild the target from its
     * replaceStateUrl, passes context params and previous-page info to the target's top page,
     * fires the left page's callback, pops the stack down to the target and then animates or swaps
     * the views.
     */
    private void backwardFromTo(final PageHolder fromHolder, PageHolder toHolder, String param, final Map<String, Object> contextsParams) {
        Logger.d(TAG, "backwardFromTo");
        if (toHolder == null) {
            // A container with a bar closes with the popbottom animation, mirroring the pushtop
            // default used when it was opened; one without a bar goes back with the default
            // animation.
            if (gaNavigatorParent != null) {
                if (null != containerBarView) {
                    gaNavigatorParent.backward("@animate=popbottom");
                } else {
                    gaNavigatorParent.backward();
                }
            } else {
                Logger.e(TAG, "can not backward anymore");
            }
            return;
        }
        UrlInfo urlInfo = UrlDecoder.decodeParams(param);
        boolean toHolderReplaced = false;
        // When the target page has a replaceStateUrl, it is not shown again: a fresh page is
        // resolved from that URL (after the redirect manager) and put in the same stack slot. If
        // the redirect result is empty, the whole backward stops with nothing changed.
        String redirectUrl = toHolder.pageInstance instanceof GAPageAware ? ((GAPageAware) toHolder.pageInstance).getReplaceStateUrl() : null;
        if (!TextUtils.isEmpty(redirectUrl)) {
            GAPageRedirect redirectManager;
            if ((redirectManager = getRedirectManager()) != null)
                redirectUrl = redirectManager.pageRedirectForUrl(redirectUrl, contextsParams);
            // This empty check also covers a redirect manager that cancels the URL.
            if (TextUtils.isEmpty(redirectUrl)) {
                return;
            }
            UrlInfo redirectUrlInfo = UrlDecoder.decodeUrl(redirectUrl);
            urlInfo = redirectUrlInfo != null ? redirectUrlInfo : new UrlInfo();
            // The rebuilt page keeps the position number of the page it replaces.
            urlInfo.pagePos = toHolder.pagePos;
            PageHolder redirectHolder = resolvePage(urlInfo, toHolder.pageCallback);
            if (redirectHolder != null && redirectHolder.pageInstance != null) {
                // Replacing in place at the same index keeps the pages below intact. The old
                // holder's flow checkpoint is dropped rather than moved, and the old page is not
                // destroyed here.
                int index = pageStack.indexOf(toHolder);
                if (pageFlowStack.contains(toHolder)) {
                    pageFlowStack.remove(toHolder);
                }
                pageStack.remove(index);
                pageStack.add(index, redirectHolder);
                toHolder = redirectHolder;
                toHolderReplaced = true;
            } else {
                Logger.e(TAG, "can not resolve page for url '%s'", urlInfo.url);
                if (navigatorListener != null) {
                    navigatorListener.canNotForward(urlInfo.url);
                }
                return;
            }
        }
        final PageHolder finalToHolder = toHolder;

        View fromView = fromHolder.pageInstance;
        // When either end is a container navigator, the context params and previous-page info go
        // to that container's current top page rather than to the navigator's own holder.
        PageHolder fromTopHolder = fromView instanceof GANavigator ? ((GANavigator) fromView).getTopPageHolder() : fromHolder;
        View toView = toHolder.pageInstance;
        PageHolder toTopHolder = toView instanceof GANavigator ? ((GANavigator) toView).getTopPageHolder() : toHolder;
        // The backward caller's context params replace those of the page being returned to.
        toTopHolder.setPageContextsParams(contextsParams);
        toTopHolder.setPrePos(fromTopHolder.pagePos);
        toTopHolder.setPrePageUrl(fromTopHolder.pageUrl);

        GAPageAnimate pageAnimation = null;
        try {
            // After a redirect, urlInfo holds the redirect URL, so that URL's animate parameter is
            // used instead of the caller's; without one the default is popright, and "null"
            // switches the animation off.
            pageAnimation = resolveAnimation(urlInfo, false);

        } catch (Throwable e) {
            Logger.e(TAG, "can not resolve animation for backward");
            if (navigatorListener != null) {
                navigatorListener.canNotForward(urlInfo.url);
            }
            return;
        }

        // The callback given when the left page was opened receives the backward param's page
        // params, which is how a page returns results to its opener. It fires only when the param
        // decodes to at least one page param.
        if (fromView != null && fromHolder.pageCallback != null) {
            if (urlInfo != null) {
                Map<String, String> pageParams = urlInfo.params;
                if (pageParams != null && pageParams.size() > 0) {
                    fromHolder.pageCallback.callback(urlInfo.params);
                }
            }
        }

        // Pops every holder above the target and destroys it, except fromView, which stays alive
        // to animate out and is destroyed after the transition.
        popPageFromStackTo(toHolder.pageInstance, fromView);

        if (fromView != null && toView != null && pageAnimation != null) {

            // The back direction makes performPageAnimation put the target beneath the outgoing
            // page and fire the backward-specific callbacks.
            pageAnimationForward = pageAnimationForwardConstant.back;
            this.pageAnimation = pageAnimation;

            // Touches to child pages are swallowed until the completion runnable resets this flag.
            interceptTouch = true;

            if (fromView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                ((GAPageLifeCircle) fromView).onPageWillBackwardFromMe();
            }
            if (toView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) toView).onPageWillBeShown();
                ((GAPageLifeCircle) toView).onPageWillBackwardToMe();
            }
            if (navigatorListener != null && toView instanceof GAPageAware) {
                navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
            }

            // The flag passed is toHolderReplaced, so onPageDidLoad fires at the end only for a
            // page rebuilt from replaceStateUrl.
            performPageAnimation(toHolderReplaced, new AnimateCallback() {

                @Override
                public void animateFinish() {
                    // keep a possible container bar on top
                    if (null != containerBarView) {
                        removeView(containerBarView);
                        addView(containerBarView);
                        containerBarView.bringToFront();
                    }
                    // If the target is a container navigator, it becomes the newest cache entry.
                    checkContainerCache(finalToHolder);
                    destroyPage(fromHolder);
                }

            }, fromView, toView);

        } else {

            // Without an animation, the same callbacks run synchronously: "will" on both pages,
            // view swap, "did" on both pages, then listener, cache and destroy.
            if (fromView != null && fromView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                ((GAPageLifeCircle) fromView).onPageWillBackwardFromMe();
            }
            if (toView != null && toView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) toView).onPageWillBeShown();
                ((GAPageLifeCircle) toView).onPageWillBackwardToMe();
            }
            if (navigatorListener != null && toView instanceof GAPageAware) {
                navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
            }
            // removeAllViews also removes the container bar; addPageToTree adds it back on top.
            removeAllViews();
            addPageToTree(toHolder.pageInstance);
            if (fromView != null && fromView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) fromView).onPageDidHidden();
                ((GAPageLifeCircle) fromView).onPageDidBackwardFromMe();
                if (toHolderReplaced)
                    ((GAPageLifeCircle) toView).onPageDidLoad();
            }

            // Every page that is returned to gets pageReload, matching the back branch of the
            // animated path.
            if (toView != null && toView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) toView).onPageDidShown();
                ((GAPageLifeCircle) toView).onPageDidBackwardToMe();
                ((GAPageLifeCircle) toView).pageReload();
            }

            if (navigatorListener != null && toView instanceof GAPageAware) {
                navigatorListener.onPageDidChangedTo(((GAPageAware) toView).getPageUrl());
            }
            // The left page is destroyed only after its "did" callbacks have run.
            checkContainerCache(toHolder);
            destroyPage(fromHolder);
        }
    }

    /**
     * The processing order is redirect manager, empty check, cancelling any running animation,
     * decoding, static redirect, listener veto, jump shortcut, position bookkeeping, page
     * resolution, animation lookup, popflow, pushflow and replace adjustments, push, and finally
     * the transition. A failure in resolution or animation lookup returns before the stack is
     * changed.
     */
    private void forwardOnMainThread(String url, boolean container, PageCallback callback, Map<String, Object> contextsParams) {
        GAPageRedirect redirectManager;
        // The redirect manager runs before the empty check, so it can cancel a navigation by
        // returning an empty URL.
        if ((redirectManager = getRedirectManager()) != null)
            url = redirectManager.pageRedirectForUrl(url, contextsParams);
        Logger.d(TAG, "test callback : " + callback);
        Logger.d(TAG, "recive forward request url:%s", url);
        UrlInfo urlinfo = null;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        cancelCurrentAnimation();
        urlinfo = UrlDecoder.decodeUrl(url);
        Logger.d(TAG, "decode UrlInfo :\n%s", urlinfo);
        if (redirectRegistry.containsKey(urlinfo.urlPath)) {
            String toPath = redirectRegistry.get(urlinfo.urlPath);
            String queryString = url.substring(urlinfo.urlPath.length());
            if (toPath.contains("#") && (toPath.startsWith("http"))) {
                int index = toPath.indexOf("#");
                String path = toPath.substring(index + 1);
                if (queryString.length() > 1 && (queryString.startsWith("?") || queryString.startsWith(":"))) {
                    if (path.contains(":")) {
                        queryString = "&" + queryString.substring(1);
                    } else {
                        queryString = ":" + queryString.substring(1);
                    }
                }
            } else if (queryString.length() > 1 && (queryString.startsWith(":") || queryString.startsWith("?"))) {
                if (toPath.contains("?")) {
                    queryString = "&" + queryString.substring(1);
                } else {
                    queryString = "?" + queryString.substring(1);
                }
            }
            toPath = toPath + queryString;
            urlinfo = UrlDecoder.decodeUrl(toPath);
            Logger.d(TAG, "redirect url '%s' to '%s'", url, toPath);
            url = toPath;
        }
        // The callback is attached before the listener check, so shouldForwardTo sees the complete
        // UrlInfo.
        urlinfo.callback = callback;
        // check url black or white
        if (navigatorListener != null && !navigatorListener.shouldForwardTo(url, urlinfo)) {
            Logger.e(TAG, "should not forward to '%s' according to navigatorListener: %s", url, navigatorListener.getClass());
            return;
        }

        // jump takes over completely: the URL is decoded again there and the stack is cleared down
        // to the new page.
        if (isJumpEnable(urlinfo)) {
            Logger.d(TAG, "try jump to '%s'", url);
            jump(url, callback, contextsParams);
            return;
        }

        // Read once up front, because the stack edits and the animation direction below both
        // depend on it.
        boolean replace = isReplaceEnable(urlinfo);

        final PageHolder fromHolder = getTopPageHolder();
        View fromView = fromHolder == null ? null : fromHolder.pageInstance;
        // Positions are 1-based: with three pages stacked, the new page gets position 4. A replace
        // reuses the replaced page's position instead.
        urlinfo.pagePos = pageStack.size() + 1;
        urlinfo.pageContextParams = contextsParams;
        // container is true only for the forwards that openContainerOnMianThread issues into a new
        // navigator; the first inner page then points back at whatever opened the container,
        // through the navigator's own prepos and prePageUrl.
        if (container) {
            urlinfo.prePageUrl = prePageUrl;
            urlinfo.prePos = prepos;
        } else if (null != fromView && fromView instanceof GAPageAware) {
            GAPageAware gaPageAware = (GAPageAware) fromView;
            urlinfo.prePageUrl = gaPageAware.getPageUrl();
            urlinfo.prePos = gaPageAware.getPagePos();
            if (replace) {
                urlinfo.pagePos = gaPageAware.getPagePos();
            }
        }
        // May return null for an unknown protocol, a missing page class, a failed construction or
        // a listener override that fails.
        final PageHolder toHolder = resolvePage(urlinfo, callback);

        if (toHolder != null && toHolder.pageInstance != null) {

            GAPageAnimate pageAnimation;

            try {
                // The default forward animation is pushleft. An unknown key throws here, and the
                // forward is aborted with canNotForward before the stack is touched.
                pageAnimation = resolveAnimation(urlinfo, true);
            } catch (Throwable e) {
                Logger.e(TAG, "can not resolve animation for url '%s'", url);
                if (navigatorListener != null) {
                    navigatorListener.canNotForward(url);
                }
                return;
            }

            View toView = toHolder.pageInstance;

            // popflow on forward first unwinds to the latest checkpoint, keeping fromView alive
            // for the animation, and then pushes the new page above it. For example, with stack
            // [A, B, C] and checkpoint A, the stack becomes [A] and the new page gets position 2.
            // Without a checkpoint the forward is silently dropped.
            if (isPopEnable(urlinfo)) {
                PageHolder popPageHolder = getTopFlowPageHolder(0);
                if (popPageHolder == null) {
                    return;
                }
                popPageFromStackTo(popPageHolder.pageInstance, fromView);
                // Recomputed because the unwinding changed the stack size after urlinfo.pagePos
                // was set.
                toHolder.setPagePos(pageStack.size() + 1);
            }

            // The page being left, which is still the top here, becomes a checkpoint before the
            // new page is pushed.
            if (isPushEnable(urlinfo)) {
                pushFlow();
            }

            final boolean isNeedReplace = replace;
            // If the replaced page was a checkpoint, the checkpoint moves to the page beneath it,
            // then the replaced page leaves the stack.
            if (isNeedReplace) {
                if (pageFlowStack.contains(fromHolder)) {
                    pageFlowStack.remove(fromHolder);
                    // Step 1 is evaluated while fromHolder is still on top, so it names the page
                    // beneath it.
                    PageHolder nextHolder = getTopPageHolder(1);
                    if(nextHolder != null && !pageFlowStack.contains(nextHolder)) pageFlowStack.add(nextHolder);
                }
                pageStack.remove(fromHolder);
            }
            pageStack.add(toHolder);

            // Only GAPageAware pages can report reuse; a reused page is not given onPageDidLoad or
            // launch-time recording again.
            boolean resue = toView != null && (toView instanceof GAPageAware) &&
                    ((GAPageAware) toView).getPageReused();

            boolean isFirstIn = !resue;

            // The animation is skipped for the first page (no fromView), for container-internal
            // forwards, whose navigator is not on screen yet, and when "animate" is "null".
            if (fromView != null && toView != null && pageAnimation != null && !container) {
                if (isNeedReplace) {
                    pageAnimationForward = pageAnimationForwardConstant.replace;
                } else {
                    pageAnimationForward = pageAnimationForwardConstant.forward;
                }
                this.pageAnimation = pageAnimation;

                interceptTouch = true;

                if (fromView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                    ((GAPageLifeCircle) fromView).onPageWillForwardFromMe();
                }
                if (toView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) toView).onPageWillBeShown();
                    ((GAPageLifeCircle) toView).onPageWillForwardToMe();
                }
                if (navigatorListener != null && toView instanceof GAPageAware) {
                    navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
                }

                final UrlInfo finalUrlinfo = urlinfo;
                performPageAnimation(isFirstIn, new AnimateCallback() {

                    @Override
                    public void animateFinish() {
                        // A plain forward keeps the page it left alive in the stack; only popflow
                        // and replace destroy it once the animation is over.
                        if (isPopEnable(finalUrlinfo) || isNeedReplace) {
                            destroyPage(fromHolder);
                        }
                        // keep a possible container bar on top
                        if (null != containerBarView) {
                            removeView(containerBarView);
                            addView(containerBarView);
                            containerBarView.bringToFront();
                        }
                    }

                }, fromView, toView);
            } else {
                // Immediate path: the same callbacks run in the same order, but the view tree is
                // swapped synchronously.
                if (fromView != null && fromView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                    ((GAPageLifeCircle) fromView).onPageWillForwardFromMe();
                }
                if (toView != null && toView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) toView).onPageWillBeShown();
                    ((GAPageLifeCircle) toView).onPageWillForwardToMe();
                }
                if (navigatorListener != null && toView instanceof GAPageAware) {
                    navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
                }
                removeAllViews();

                addPageToTree(toHolder.pageInstance);
                if (fromView != null && fromView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) fromView).onPageDidHidden();
                    ((GAPageLifeCircle) fromView).onPageDidForwardFromMe();
                }

                if (toView != null && toView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) toView).onPageDidShown();
                    ((GAPageLifeCircle) toView).onPageDidForwardToMe();
                }

                if (toView != null && toView instanceof GAPageLifeCircle) {
                    // Launch timing ends here for the immediate path; in the animated path
                    // performPageAnimation ends it when its flag is set.
                    if (!resue) {
                        ((GAPageLifeCircle) toView).onPageDidLoad();
                        PageLaunchTimeCountUtil.PageLaunchTimeCountEnd(url);
                    }
                }

                if (navigatorListener != null && toView instanceof GAPageAware) {
                    navigatorListener.onPageDidChangedTo(((GAPageAware) toView).getPageUrl());
                }

                // The previous page is destroyed only for popflow or replace, after all callbacks
                // have run, as in the animated path.
                if (isPopEnable(urlinfo) || isNeedReplace) {
                    destroyPage(fromHolder);
                }

            }

        } else {
            // Reached when resolvePage gave no holder or no view; the stack is unchanged.
            Logger.e(TAG, "can not resolve page for url '%s'", url);
            if (navigatorListener != null) {
                navigatorListener.canNotForward(url);
            }
        }
    }

    /**
     * Follows the same preprocessing as forward, but returns when the stack is empty. The new page
     * takes the top page's slot and position, and the old page is destroyed after the switch.
     * closeAnimate true forces the immediate swap, which refreshPage uses.
     */
    private void replaceOnMainThread(String url, boolean closeAnimate, PageCallback callback, Map<String, Object> contextsParams) {
        GAPageRedirect redirectManager;
        if ((redirectManager = getRedirectManager()) != null)
            url = redirectManager.pageRedirectForUrl(url, contextsParams);
        Logger.d(new Object[]{TAG, "recive replace request url:%s", url});
        if (TextUtils.isEmpty(url)) {
            return;
        }
        cancelCurrentAnimation();
        UrlInfo urlinfo = UrlDecoder.decodeUrl(url);
        final PageHolder fromHolder = getTopPageHolder();
        // Checked before the redirect steps, so a replace on an empty stack does nothing at all.
        if (fromHolder == null) {
            return;
        }
        View fromView = fromHolder.pageInstance;
        Logger.d(TAG, "decode UrlInfo :\n%s", urlinfo);
        // Same tail-rewriting rules as in forwardOnMainThread.
        if (redirectRegistry.containsKey(urlinfo.urlPath)) {
            String toPath = redirectRegistry.get(urlinfo.urlPath);
            String queryString = url.substring(urlinfo.urlPath.length());
            if (toPath.contains("#") && (toPath.startsWith("http"))) {
                int index = toPath.indexOf("#");
                String path = toPath.substring(index + 1);
                if (queryString.length() > 1 && (queryString.startsWith("?") || queryString.startsWith(":"))) {
                    if (path.contains(":")) {
                        queryString = "&" + queryString.substring(1);
                    } else {
                        queryString = ":" + queryString.substring(1);
                    }
                }
            } else if (queryString.length() > 1 && (queryString.startsWith(":") || queryString.startsWith("?"))) {
                if (toPath.contains("?")) {
                    queryString = "&" + queryString.substring(1);
                } else {
                    queryString = "?" + queryString.substring(1);
                }
            }
            toPath = toPath + queryString;
            urlinfo = UrlDecoder.decodeUrl(toPath);
            Logger.d(TAG, "redirect url '%s' to '%s'", url, toPath);
            url = toPath;
        }
        urlinfo.callback = callback;
        // check url black or white
        if (navigatorListener != null && !navigatorListener.shouldForwardTo(url, urlinfo)) {
            Logger.e(TAG, "should not forward to '%s' according to navigatorListener: %s", url, navigatorListener.getClass());
            return;
        }

        // A jump flag turns the replace into a jump, which clears the whole stack.
        if (isJumpEnable(urlinfo)) {
            Logger.d(TAG, "try jump to '%s'", url);
            jump(url, callback, contextsParams);
            return;
        }

        urlinfo.pageContextParams = contextsParams;
        if (fromView instanceof GAPageAware) {
            urlinfo.prePageUrl = ((GAPageAware) fromView).getPageUrl();
        }
        // Overwritten just below whenever the top page is GAPageAware, so the replacement keeps
        // the old position. For example, replacing the top page at position 3 gives the new page
        // position 3 and previous position 3.
        urlinfo.pagePos = pageStack.size() + 1;
        // For a non-GAPageAware top page, the position stays at stack size + 1 and prePos keeps
        // its default.
        if (fromView != null && fromView instanceof GAPageAware) {
            GAPageAware gaPageAware = (GAPageAware) fromView;
            urlinfo.prePos = gaPageAware.getPagePos();
            urlinfo.pagePos = gaPageAware.getPagePos();
        }
        urlinfo.pageContextParams = contextsParams;
        final PageHolder toHolder = resolvePage(urlinfo, callback);

        if (toHolder != null && toHolder.pageInstance != null) {
            View toView = toHolder.pageInstance;
            // The context params are also set directly on the view, so a reused page, whose
            // earlier values prepareNewPage may have set, ends up with this call's map.
            if (toView instanceof GAPageAware) {
                ((GAPageAware) toView).setPageContextsParams(contextsParams);
            }

            GAPageAnimate pageAnimation;
            try {
                pageAnimation = resolveAnimation(urlinfo, true);
            } catch (Throwable e) {
                Logger.e(TAG, "can not resolve animation for url '%s'", url);
                if (navigatorListener != null) {
                    navigatorListener.canNotForward(url);
                }
                return;
            }

            // The checkpoint moves to the page beneath before the old page is removed, while
            // getTopPageHolder(1) still names that page.
            if (pageFlowStack.contains(fromHolder)) {
                pageFlowStack.remove(fromHolder);
                PageHolder nextHolder = getTopPageHolder(1);
                if (nextHolder != null && !pageFlowStack.contains(nextHolder)) pageFlowStack.add(nextHolder);
            }
            pageStack.remove(fromHolder);
            pageStack.add(toHolder);

            // The instance of check makes a non-GAPageAware page count as new.
            boolean reused = toView instanceof GAPageAware && ((GAPageAware) toView).getPageReused();

            // In replace (and jump) the "forward from/to me" callbacks run before the
            // "hidden/shown" ones, the reverse of the order used in forward, backward and
            // openContainer.
            if (fromView != null && pageAnimation != null && !closeAnimate) {
                pageAnimationForward = pageAnimationForwardConstant.replace;
                this.pageAnimation = pageAnimation;

                interceptTouch = true;

                if (fromView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) fromView).onPageWillForwardFromMe();
                    ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                }
                if (toView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) toView).onPageWillForwardToMe();
                    ((GAPageLifeCircle) toView).onPageWillBeShown();
                }
                if (navigatorListener != null && toView instanceof GAPageAware) {
                    navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
                }

                performPageAnimation(!reused, new AnimateCallback() {

                    @Override
                    public void animateFinish() {
                        // keep a possible container bar on top
                        if (null != containerBarView) {
                            removeView(containerBarView);
                            addView(containerBarView);
                            containerBarView.bringToFront();
                        }
                        // A replacement that is a container navigator becomes the newest cache
                        // entry before the old page is destroyed.
                        checkContainerCache(toHolder);
                        destroyPage(fromHolder);
                    }

                }, fromView, toView);
            } else {
                if (fromView != null && fromView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) fromView).onPageWillForwardFromMe();
                    ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                }
                if (toView != null && toView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) toView).onPageWillForwardToMe();
                    ((GAPageLifeCircle) toView).onPageWillBeShown();
                }
                if (navigatorListener != null && toView instanceof GAPageAware) {
                    navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
                }
                // Immediate path: same callback order as the animated branch, with the view tree
                // swapped at once.
                removeAllViews();

                addPageToTree(toView);
                if (fromView != null && fromView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) fromView).onPageDidForwardFromMe();
                    ((GAPageLifeCircle) fromView).onPageDidHidden();
                }
                if (toView != null && toView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) toView).onPageDidShown();
                    ((GAPageLifeCircle) toView).onPageDidForwardToMe();
                }

                if (toView != null && toView instanceof GAPageLifeCircle) {
                    if (!reused) {
                        ((GAPageLifeCircle) toView).onPageDidLoad();
                    }
                }

                if (navigatorListener != null && toView instanceof GAPageAware) {
                    navigatorListener.onPageDidChangedTo(((GAPageAware) toView).getPageUrl());
                }

                checkContainerCache(toHolder);
                destroyPage(fromHolder);
            }

        } else {
            Logger.e(TAG, "can not resolve page for url '%s'", url);
            if (navigatorListener != null) {
                navigatorListener.canNotForward(url);
            }
        }
    }

    /**
     * "animateDelay" is given in seconds and converted to milliseconds: "0.3" becomes 300 and "2"
     * becomes 2000. An unparsable value is logged and leaves 0. A missing key falls back to
     * pushleft or popright, the key "null" returns no animation, and an unregistered key throws a
     * RuntimeException that every caller catches and turns into canNotForward.
     */
    private GAPageAnimate resolveAnimation(UrlInfo urlInfo, boolean forward) {
        String key = null;
        long animateDelayTime = 0;
        if (urlInfo != null) {
            key = urlInfo.frameworkParams.get("animate");
            String animateDelayTimeStr = urlInfo.frameworkParams.get("animateDelay");
            // The delay is read even when no animate key is given, so it also applies to the
            // default animation.
            if (!TextUtils.isEmpty(animateDelayTimeStr)) {
                try {
                    float times = Float.valueOf(animateDelayTimeStr);
                    animateDelayTime = (long) (times * 1000);
                    Logger.d(TAG, "animateDelayTime is:" + animateDelayTime);
                } catch (Exception e) {
                    Logger.e(TAG, "animatedelayTime translate error:" + e.getMessage());
                }
            }
        }
        // Only a missing key takes the default; an empty string is not replaced and fails the
        // registry lookup.
        if (key == null) {
            if (forward) {
                key = "pushleft";
            } else {
                key = "popright";
            }
        }
        Logger.d(TAG, "animateKey is:" + key);
        // the key "null" turns the animation off
        if ("null".equals(key)) {
            return null;
        }

        // Keys are not lowercased here, so "PushLeft" does not match "pushleft".
        Class<? extends GAPageAnimate> rs = pageAnimationRegistry.get(key);
        try {
            GAPageAnimate animate = rs.newInstance();
            animate.setDelay(animateDelayTime);
            return animate;
        } catch (Throwable e) {
            throw new RuntimeException("Can not resolve animation for key:" + key);
        }
    }

    /**
     * Finds the page class, in order: the listener override, the protocol registry, then, for the
     * "app" protocol, the page registry and finally Class.forName on the page name. It then
     * obtains an instance, which may be cached, an existing single-style page or a new one,
     * enforces the unique and single styles, sizes the view, sets page params by reflection and
     * wraps everything in a new PageHolder. Any failure yields null.
     */
    private PageHolder resolvePage(UrlInfo urlinfo, PageCallback callback) {
        PageHolder holder = null;
        View page = null;
        String url = urlinfo.urlOrigin;

        // Read before any unique or single handling changes the stack, so initPageArguments
        // receives the page that was on top when the request came in.
        View topPageView = getTopPage();

        Class pageClass = null;
        // A class supplied by the listener bypasses every registry.
        if (navigatorListener != null) {
            pageClass = navigatorListener.shouldOverridePageClass(url);
        }
        // A missing protocol or page name rejects the URL even when the listener supplied a class.
        if (TextUtils.isEmpty(urlinfo.protocol) || TextUtils.isEmpty(urlinfo.pageName)) {
            Logger.e(TAG, "error protocol or pageName= null");
            return null;
        }
        if (pageClass == null) {

            // The protocol map is looked up with a lowercased key, while the "app" test below
            // compares case-sensitively.
            pageClass = pageProtocol.get(urlinfo.protocol.toLowerCase());

            // Only the "app" protocol falls back to registered names and class names; any other
            // unregistered protocol leaves pageClass null and yields no page.
            if (pageClass == null && "app".equals(urlinfo.protocol)) {
                pageClass = (Class<? extends View>) pageRegistry.get(urlinfo.pageName.toLowerCase());
                if (pageClass == null) {
                    try {
                        // The page name is used as a fully qualified class name, loaded without
                        // running static initializers.
                        pageClass = Class.forName(urlinfo.pageName, false, GANavigator.class.getClassLoader());
                    } catch (ClassNotFoundException e) {
                        Logger.e(TAG, "Cannot resolve Page for url:" + url);
                        return null;
                    }
                    // A loaded class that is not a View subclass is rejected rather than
                    // instantiated.
                    if (!View.class.isAssignableFrom(pageClass)) {
                        Logger.e(TAG, "Cannot resolve Page for url:" + url);
                        return null;
                    }
                }
            }

        }

        try {

            boolean reused = false;

            // A null class, such as an unregistered non-app protocol, skips construction and leads
            // to a null return.
            if (null != pageClass) {

                GAPageType pageType = GAPageType.standard;
                // Without a GAPageStyle annotation, a page is standard: no unique or single
                // handling applies.
                if (pageClass.isAnnotationPresent(GAPageStyle.class)) {
                    GAPageStyle pageStyle = (GAPageStyle) pageClass.getAnnotation(GAPageStyle.class);
                    pageType = pageStyle.getPageType();
                }

                // For a cacheable URL, the view cached under this page name is reused. reused is
                // set even when the cache is empty; the new-instance branch below then stores the
                // fresh view and resets the flag, so the first visit creates and caches the page
                // and later visits reuse that same view.
                if (getNavigatorListener() != null && getNavigatorListener().shouldCacheAppPage(url) && urlinfo.pageName != null) {
                    page = pageCache.get(urlinfo.pageName);
                    reused = true;
                }

                // handle unique pages
                if (pageType == GAPageType.unique) {
                    // Before a unique page is built, every existing unique page in this navigator
                    // is destroyed and taken off the stack, and a checkpoint on it moves to the
                    // page beneath. For example, stack [A, U1, B] with checkpoint U1 becomes [A,
                    // B] with checkpoint A, and the caller then pushes the new page, so at most
                    // one unique page stays in the stack.
                    Iterator<PageHolder> iterator = pageUniqueStack.iterator();
                    while (iterator.hasNext()) {
                        PageHolder uniqueHolder = iterator.next();
                        if (pageFlowStack.contains(uniqueHolder)) {
                            pageFlowStack.remove(uniqueHolder);
                            int index = pageStack.indexOf(uniqueHolder);
                            if (index >= 1) {
                                PageHolder nhd = pageStack.get(index - 1);
                                if (!pageFlowStack.contains(nhd))
                                    pageFlowStack.add(nhd);
                            }
                        }
                        destroyPage(uniqueHolder);
                        pageStack.remove(uniqueHolder);
                    }
                    pageUniqueStack.clear();
                }
                // A single-style page already in the stack is taken out so the caller can push the
                // same instance on top, with its checkpoint moved beneath it. If its registry
                // entry points to a holder no longer in the stack, a new instance is created
                // instead. The registry is static, so this is looked up by lowercased page name
                // across all navigators.
                if (pageType == GAPageType.single) {
                    holder = singlePageRegistry.get(urlinfo.pageName.toLowerCase());
                    if (holder != null && pageStack.contains(holder)) {
                        if (pageFlowStack.contains(holder)) {
                            pageFlowStack.remove(holder);
                            int index = pageStack.indexOf(holder);
                            if (index >= 1) {
                                PageHolder nhd = pageStack.get(index - 1);
                                if (!pageFlowStack.contains(nhd))
                                    pageFlowStack.add(nhd);
                            }
                        }
                        pageStack.remove(holder);
                        page = holder.pageInstance;
                        reused = true;
                    }
                }
                // The registry holder is discarded here, so the result is always a new PageHolder
                // built by prepareNewPage.
                holder = null;

                // No cached or single instance was found, so a new one is built.
                if (page == null) {
                    // newly
                    Constructor<?> con = pageClass.getConstructor(new Class[]{Context.class});
                    // The page class needs a public constructor taking a Context; otherwise the
                    // exception is caught below and null is returned.
                    page = (View) con.newInstance(new Object[]{getContext()});
                    if (reused) {
                        pageCache.put(urlinfo.pageName, page);
                        reused = false;
                    }
                } else {
                    // A reused view is detached from whatever parent holds it, so that this
                    // navigator can add it later.
                    ViewParent parent_ = page.getParent();
                    if (parent_ != null) {
                        ((ViewGroup) parent_).removeView(page);
                    }
                    reused = true;
                }
                // Runs after the instance exists but before its size and reflected params are set.
                if (navigatorListener != null) {
                    getNavigatorListener().initPageArguments(topPageView, page);
                }

                // Before this navigator has been laid out, its size is 0 and the screen metrics
                // are used instead, so the page has real dimensions for the animation that
                // follows.
                int paramsWith = getWidth();
                int paramsHeight = getHeight();
                if (paramsWith <= 0 || paramsHeight <= 0) {
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    paramsWith = dm.widthPixels;
                    paramsHeight = dm.heightPixels;
                }
                page.measure(MeasureSpec.makeMeasureSpec(paramsWith, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(paramsHeight, MeasureSpec.EXACTLY));
                page.layout(0, 0, paramsWith, paramsHeight);

                // Each page param is written to a property of the same name through
                // GAReflectUtils; for example, a param title=Home sets the page's title property.
                // The result of each write is only logged, so a missing property does not stop the
                // page from opening.
                Iterator<Map.Entry<String, String>> iterator = urlinfo.params.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    String fn = entry.getKey();
                    String fv = entry.getValue();
                    // Empty values and the literal "null" in any letter case are skipped, so the
                    // page keeps its defaults for those properties.
                    if (!TextUtils.isEmpty(fv) && !"null".equalsIgnoreCase(fv)) {
                        boolean fr = GAReflectUtils.setBasicPropertyValue(page, fn, fv);
                        Logger.d(TAG, "set " + fn + "=" + fv + " ---->" + fr);
                    }
                }

                holder = prepareNewPage(page, urlinfo, reused, callback);

                // Unique and single registration happens only once the holder exists, so a failed
                // construction registers nothing.
                if (pageType == GAPageType.unique) {
                    pageUniqueStack.add(holder);
                }
                if (pageType == GAPageType.single) {
                    singlePageRegistry.put(urlinfo.pageName.toLowerCase(), holder);
                }
                // onPageInit and the start of launch timing apply only to new instances; cached
                // and single pages skip both.
                if (!reused) {
                    if (page instanceof GAPageLifeCircle) {
                        // start timing the page launch
                        PageLaunchTimeCountUtil.PageLaunchTimeCountStart(url);
                        ((GAPageLifeCircle) page).onPageInit();
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including reflection, constructor or layout failures, makes the
            // resolution return null; the cause is printed as well.
            e.printStackTrace();
            Throwable t = e.getCause();
            if (t != null) {
                t.printStackTrace();
            }
            Logger.e(TAG, "构建页面 failed due to expection for url:" + url);
            return null;
        }

        if (holder != null && page != null) {
            Logger.d(TAG, "构建页面：" + page.getClass().getName() + " 跳转Url=" + holder.pageUrl);
        }

        return holder;
    }

    /**
     * Static, so a single-style page is shared by every navigator's lookups; it is keyed by
     * lowercased page name and cleared by popPageFromStackTo.
     */
    private static HashMap<String, PageHolder> singlePageRegistry = new HashMap<String, PageHolder>();

    /**
     * Returns the live list; other navigators' static helpers and lastContainer read it directly.
     */
    public ArrayList<PageHolder> getPageStack() {
        return this.pageStack;
    }

    /**
     * Removes the latest checkpoint only if it is exactly this holder, an identity comparison, so
     * a holder popped from the top also leaves the top of the flow.
     */
    private void autoPopFlowIfMatch(PageHolder holder) {
        if (pageFlowStack.size() == 0) {
            return;
        }
        if (pageFlowStack.get(pageFlowStack.size() - 1) == holder) {
            pageFlowStack.remove(pageFlowStack.size() - 1);
        }
    }

    /**
     * Calls onPageDestroy unless the page is kept: non-navigator pages the listener marks
     * cacheable are left completely alone, and pages still held as cached containers are not
     * destroyed. Stacks are never touched here; callers remove the holder themselves. A null
     * holder or view does nothing.
     */
    private void destroyPage(PageHolder holder) {
        if (null != holder) {
            View pageInstance = holder.pageInstance;
            if (pageInstance != null) {
                // Navigators are excluded from this check, so the page cache rule never protects a
                // container.
                if (navigatorListener != null && pageInstance instanceof GAPageAware && !(pageInstance instanceof GANavigator)) {
                    if (navigatorListener.shouldCacheAppPage(((GAPageAware) pageInstance).getPageUrl())) {
                        return;
                    }
                }
                // Entries are keyed by page name, so this drops whichever view is cached under
                // that name.
                View cache = pageCache.get(holder.pageName);
                if (cache != null) {
                    // page is cached
                    pageCache.remove(holder.pageName);
                }
                // is the page still used as a cached container
                boolean isUse = false;
                // The container cache is compared by page instance, not by holder.
                for (PageHolder innerHolder : GANavigatorContatiners) {
                    if (pageInstance.equals(innerHolder.pageInstance)) {
                        isUse = true;
                        break;
                    }
                }
                if (!isUse) {
                    // not used by a container: destroy the page
                    if (pageInstance instanceof GAPageLifeCircle) {
                        ((GAPageLifeCircle) pageInstance).onPageDestroy();
                    }
                }
            }
        }
    }

    /**
     * forward and replace first pop down to the latest checkpoint, destroying everything above it
     * including the current page, and then issue the request. With no checkpoint nothing happens,
     * and any other type is ignored.
     */
    private void goWithClearPushOnMainThread(String type, String url, Map<String, Object> contextsParams, PageCallback callback) {
        if ("forward".equals(type)) {
            PageHolder popPageHolder = getTopFlowPageHolder(0);
            if (null != popPageHolder) {
                popPageFromStackTo(popPageHolder.pageInstance, null);
                forward(url, callback, contextsParams);
            }
        } else if ("backward".equals(type)) {
            // The backward type goes through popFlow, with the default pop animation.
            popFlow(null, contextsParams);
        } else if ("replace".equals(type)) {
            PageHolder popPageHolder = getTopFlowPageHolder(0);
            if (null != popPageHolder) {
                popPageFromStackTo(popPageHolder.pageInstance, null);
                replace(url, callback, contextsParams);
            }
        }

    }

    /**
     * Resolves the page first with position 1, then clears the stack down to it, then transitions;
     * the page being left stays alive until after the switch.
     */
    private void jump(String url, PageCallback callback, Map<String, Object> contextsParams) {
        cancelCurrentAnimation();
        UrlInfo urlinfo = UrlDecoder.decodeUrl(url);
        final PageHolder fromHolder = getTopPageHolder();
        View fromView = null == fromHolder ? null : fromHolder.pageInstance;
        GAPageAnimate pageAnimation = null;
        try {
            pageAnimation = resolveAnimation(urlinfo, true);
        } catch (Throwable e) {
            Logger.e(TAG, "can not resolve animation for jump url '%s'", url);
            if (navigatorListener != null) {
                navigatorListener.canNotForward(url);
            }
            return;
        }
        urlinfo.pageContextParams = contextsParams;
        if (fromView != null && fromView instanceof GAPageAware) {
            urlinfo.prePos = ((GAPageAware) fromView).getPagePos();
            urlinfo.prePageUrl = ((GAPageAware) fromView).getPageUrl();
        }
        // The jumped-to page becomes the only page, so it takes position 1; clearPageStacks sets
        // it again.
        urlinfo.pagePos = 1;
        final PageHolder toHolder = resolvePage(urlinfo, callback);
        if (toHolder != null && toHolder.pageInstance != null) {
            // Called after resolvePage, so unique and single handling saw the old stack.
            // fromHolder is spared here because it still has to animate out.
            clearPageStacks(toHolder, fromHolder); // clear the whole page stack
            View toView = toHolder.pageInstance;
            boolean reused = (toView != null && (toView instanceof GAPageAware) && ((GAPageAware) toView).getPageReused()) ? true : false;
            boolean isFirstIn = !reused;
            if (fromView != null && toView != null && pageAnimation != null) {

                pageAnimationForward = pageAnimationForwardConstant.jump;
                this.pageAnimation = pageAnimation;

                interceptTouch = true;

                if (fromView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) fromView).onPageWillForwardFromMe();
                    ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                }
                if (toView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) toView).onPageWillForwardToMe();
                    ((GAPageLifeCircle) toView).onPageWillBeShown();
                }
                if (navigatorListener != null && toView instanceof GAPageAware) {
                    navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
                }

                performPageAnimation(isFirstIn, new AnimateCallback() {

                    @Override
                    public void animateFinish() {
                        // keep a possible container bar on top
                        if (null != containerBarView) {
                            removeView(containerBarView);
                            addView(containerBarView);
                            containerBarView.bringToFront();
                        }
                        destroyPage(fromHolder);
                    }

                }, fromView, toView);
            } else {
                if (fromView != null && fromView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) fromView).onPageWillForwardFromMe();
                    ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                }
                if (toView != null && toView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) toView).onPageWillForwardToMe();
                    ((GAPageLifeCircle) toView).onPageWillBeShown();
                }
                if (navigatorListener != null && toView instanceof GAPageAware) {
                    navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
                }
                removeAllViews();

                addPageToTree(toView);
                if (fromView != null && fromView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) fromView).onPageDidForwardFromMe();
                    ((GAPageLifeCircle) fromView).onPageDidHidden();
                }
                if (toView != null && toView instanceof GAPageLifeCircle) {
                    ((GAPageLifeCircle) toView).onPageDidShown();
                    ((GAPageLifeCircle) toView).onPageDidForwardToMe();
                }

                if (toView != null && toView instanceof GAPageLifeCircle) {
                    if (!reused) {
                        ((GAPageLifeCircle) toView).onPageDidLoad();
                    }
                }

                if (navigatorListener != null && toView instanceof GAPageAware) {
                    navigatorListener.onPageDidChangedTo(((GAPageAware) toView).getPageUrl());
                }

                destroyPage(fromHolder);

            }

        } else {
            Logger.e(TAG, "can not resolve page for url '%s'", url);
            if (navigatorListener != null) {
                navigatorListener.canNotForward(url);
            }
        }
    }

    /**
     * Destroys every holder except the one kept and the one skipped, empties the flow checkpoints
     * and leaves the stack as [pageHolder] at position 1. A null pageHolder does nothing. The view
     * tree is not changed; callers swap the views themselves.
     */
    public void clearPageStacks(PageHolder pageHolder, PageHolder popHodler) {
        if (pageHolder == null) {
            return;
        }
        Iterator<PageHolder> iterator = pageStack.iterator();
        while (iterator.hasNext()) {
            PageHolder holder = iterator.next();
            // Compared with equals, so the kept holder is skipped even when it is already in the
            // stack.
            if (holder.equals(pageHolder)) {
                continue;
            }
            // the holder that is about to be removed
            if (holder.equals(popHodler)) {
                continue;
            }
            // destroy all the others
            destroyPage(holder);
        }
        // Every checkpoint goes, since none of the destroyed pages can be returned to.
        pageFlowStack.clear();
        pageStack.clear();
        pageHolder.setPagePos(1);
        pageStack.add(pageHolder);
    }

    /**
     * Pops and destroys from the top until the top page's class is exactly pageClass; a subclass
     * does not match. If no page matches, the stack is emptied. No transition or view-tree change
     * is performed.
     */
    public void clearStackFromTopToPage(Class pageClass) {
        while (pageStack.size() > 0 && !getTopPage().getClass().equals(pageClass)) {
            PageHolder holder = pageStack.remove(pageStack.size() - 1);
            destroyPage(holder);
            autoPopFlowIfMatch(holder);
            if (pageFlowStack.contains(holder)) {
                pageFlowStack.remove(holder);
            }
        }
        // A checkpoint on the page that is reached is consumed, as in popPageFromStackTo.
        View topPage = getTopPage();
        if (topPage != null && topPage.getClass().equals(pageClass) && pageFlowStack.contains(getTopPageHolder())) {
            pageFlowStack.remove(getTopPageHolder());
        }
    }

    /**
     * Sends the param's decoded page params to the top page's opener callback without navigating;
     * nothing happens when the top page has no callback.
     */
    public void callback(String param) {
        PageHolder pageHolder = getTopPageHolder();
        if (pageHolder != null && pageHolder.pageCallback != null) {
            UrlInfo urlInfo = UrlDecoder.decodeParams(param);
            pageHolder.pageCallback.callback(urlInfo.params);
        }
    }

    /**
     * Goes back to the latest checkpoint. With none, backwardFromTo gets a null target and passes
     * the request to the parent or logs.
     */
    private void popFlowOnMainThread(String param, Map<String, Object> contextsParams) {
        cancelCurrentAnimation();
        PageHolder fromHolder = getTopPageHolder();
        PageHolder toHolder = getTopFlowPageHolder(0);
        backwardFromTo(fromHolder, toHolder, param, contextsParams);
    }

    /**
     * Adds the current top as a checkpoint once; a duplicate is ignored. An empty stack does
     * nothing.
     */
    private void pushFlowMainThread() {
        Logger.d(TAG, "pushFlow");
        PageHolder currentPageHolder = getTopPageHolder(0);
        if (currentPageHolder == null) {
            return;
        }
        if (!pageFlowStack.contains(currentPageHolder)) {
            pageFlowStack.add(currentPageHolder);
        }
    }

    /**
     * Pops by identity until the target is on top; if the target is not in the stack, everything
     * is popped. For each popped holder, its checkpoint, unique entry and single-registry entry
     * are removed too. The stay view is spared from destruction because the caller is still
     * showing or animating it.
     */
    private void popPageFromStackTo(View target, View stay) {
        while (getTopPage() != target && pageStack.size() > 0) {
            PageHolder holder = pageStack.remove(pageStack.size() - 1);
            // The comparison is by identity; passing null for stay destroys every popped page.
            if (holder.pageInstance != stay) {
                destroyPage(holder);
            }
            autoPopFlowIfMatch(holder);
            if (pageFlowStack.contains(holder)) {
                pageFlowStack.remove(holder);
            }
            if (pageUniqueStack.contains(holder)) {
                pageUniqueStack.remove(holder);
            }
            // The single registry entry is removed by name, so a single page that is popped is
            // built again on its next request.
            if (!TextUtils.isEmpty(holder.pageName) && singlePageRegistry.containsKey(holder.pageName.toLowerCase())) {
                singlePageRegistry.remove(holder.pageName.toLowerCase());
            }
        }
        // Returning to a checkpoint consumes it.
        if (getTopPage() == target && pageFlowStack.contains(getTopPageHolder())) {
            pageFlowStack.remove(getTopPageHolder());
        }
    }

    /**
     * Synchronized with performPageAnimation, so a cancel cannot interleave with the handover from
     * pending to running.
     */
    private void cancelCurrentAnimation() {
        synchronized (this) {
            if (pageAnimationRunning != null) {
                pageAnimationRunning.cancel();
                pageAnimationRunning = null;
            }
        }
    }

    /**
     * Raises the pages in the order the direction needs, runs the animation, and in its completion
     * runnable removes the views shown beforehand, fires the "did" callbacks, reloads the target
     * for back and container transitions, and calls the AnimateCallback. flag asks for
     * onPageDidLoad and the end of launch timing on the target. With no pending animation nothing
     * happens, not even the callback.
     */
    private synchronized void performPageAnimation(final boolean flag, final AnimateCallback callback, final View from, final View to) {
        if (this.pageAnimation != null) {
            interceptTouch = true;
            // Snapshot of the children before the animation, which normally includes the outgoing
            // page and the container bar; all of them are removed when it ends.
            final List<View> childViews = new ArrayList<View>();
            for (int i = 0; i < getChildCount(); i++) {
                childViews.add(getChildAt(i));
            }

            // Forward-like directions leave the target on top; back leaves the outgoing page on
            // top, so it moves off over the target.
            if (pageAnimationForward == pageAnimationForwardConstant.forward || pageAnimationForward == pageAnimationForwardConstant.container ||
                    pageAnimationForward == pageAnimationForwardConstant.replace ||
                    pageAnimationForward == pageAnimationForwardConstant.jump) {
                addPageToTree(from);
                addPageToTree(to);
            } else {
                addPageToTree(to);
                addPageToTree(from);
            }

            pageAnimation.animate(from, to, new Runnable() {
                @Override
                public void run() {
                    interceptTouch = false;

                    // remove the views that were shown before the animation
                    for (View view : childViews) {
                        // This also removes the container bar, so each AnimateCallback that needs
                        // the bar re-adds it.
                        removeView(view);
                    }

                    // When both ends are the same view, it is kept on screen.
                    if (to != from) {
                        removePageFromTree(from);
                    }

                    if (from != null && from instanceof GAPageLifeCircle) {
                        if (pageAnimationForward == pageAnimationForwardConstant.forward ||
                                pageAnimationForward == pageAnimationForwardConstant.container ||
                                pageAnimationForward == pageAnimationForwardConstant.replace ||
                                pageAnimationForward == pageAnimationForwardConstant.jump) {
                            ((GAPageLifeCircle) from).onPageDidForwardFromMe();
                        } else {
                            ((GAPageLifeCircle) from).onPageDidBackwardFromMe();
                        }
                        ((GAPageLifeCircle) from).onPageDidHidden();
                    }

                    if (to != null && to instanceof GAPageLifeCircle) {

                        if (pageAnimationForward == pageAnimationForwardConstant.forward ||
                                pageAnimationForward == pageAnimationForwardConstant.container ||
                                pageAnimationForward == pageAnimationForwardConstant.replace ||
                                pageAnimationForward == pageAnimationForwardConstant.jump) {
                            ((GAPageLifeCircle) to).onPageDidForwardToMe();
                        } else {
                            ((GAPageLifeCircle) to).onPageDidBackwardToMe();
                        }
                        // Only new pages get onPageDidLoad, and the end of launch timing is keyed
                        // by the page's URL.
                        if (flag) {

                            ((GAPageLifeCircle) to).onPageDidLoad();

                            if (to instanceof GAPageAware) {
                                PageLaunchTimeCountUtil.PageLaunchTimeCountEnd(((GAPageAware) to).getPageUrl());
                            }
                        }
                        ((GAPageLifeCircle) to).onPageDidShown();
                    }

                    if (navigatorListener != null && to != null && to instanceof GAPageAware) {
                        navigatorListener.onPageDidChangedTo(((GAPageAware) to).getPageUrl());
                    }

                    // For back transitions the stack is trimmed to the target once more,
                    // destroying anything pushed above it in the meantime; backwardFromTo has
                    // normally already left the target on top.
                    if (pageAnimationForward == pageAnimationForwardConstant.back) {
                        popPageFromStackTo(to, null);
                    }

                    if (to != null && to instanceof GAPageLifeCircle) {
                        // Reload fires for pages returned to and for containers shown, matching
                        // the immediate paths.
                        if (pageAnimationForward == pageAnimationForwardConstant.back || pageAnimationForward == pageAnimationForwardConstant.container) {
                            ((GAPageLifeCircle) to).pageReload();
                        }
                    }

                    // Cleared before the callback runs, so a navigation started from the callback
                    // has no running animation to cancel.
                    pageAnimationRunning = null;
                    if (pageAnimationForward == pageAnimationForwardConstant.forward || pageAnimationForward == pageAnimationForwardConstant.container) {
                        if (callback != null) {
                            callback.animateFinish();
                        }
                    } else {
                        if (null != callback) {
                            callback.animateFinish();
                        }
                    }
                    Logger.d(TAG, "FINISH PAGE ANIMATION");
                }
            });

            // The pending animation becomes the running one, and the pending slot is freed for the
            // next navigation.
            pageAnimationRunning = pageAnimation;
            pageAnimation = null;
            return;
        }

    }

    private void removePageFromTree(View page) {
        this.removeView(page);
    }

    /**
     * A view that already has a parent is only brought to the front, which assumes that parent is
     * this navigator; a new view is added filling the navigator. The container bar is then lifted
     * above it. A null page is ignored.
     */
    private void addPageToTree(View page) {
        if (page != null) {
            // Raising instead of re-adding keeps the view's existing layout params and avoids
            // adding it twice.
            if ((ViewGroup) page.getParent() != null) {
                page.bringToFront();
            } else {
                addView(page, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // keep a possible container bar on top
            if (null != containerBarView) {
                removeView(containerBarView);
                addView(containerBarView);
                containerBarView.bringToFront();
            }
        }
    }

    public PageHolder getTopPageHolder() {
        return getTopPageHolder(0);
    }

    /**
     * get page holder of stack top
     * 
     * @param step
     *            0 is top, 1 is the one beneath top, and so on
     */
    public PageHolder getTopPageHolder(int step) {
        // A negative step is treated as 0, and a step past the bottom gives null. For example,
        // with three pages, step 2 returns index 0, the bottom page.
        if (step < 0) {
            step = 0;
        }
        // The stack needs at least step + 1 entries for the step to exist.
        if (pageStack.size() < step + 1) {
            return null;
        }
        return pageStack.get(pageStack.size() - 1 - step);
    }

    public View getTopPage() {
        return getTopPage(0);
    }

    /**
     * Step 0 is the latest checkpoint; a step past the oldest gives null.
     */
    public PageHolder getTopFlowPageHolder(int step) {
        if (pageFlowStack.size() < step + 1) {
            return null;
        }
        return pageFlowStack.get(pageFlowStack.size() - 1 - step);
    }

    public View getTopFlowPage(int step) {
        PageHolder pholder = getTopFlowPageHolder(step);
        if (pholder == null) {
            return null;
        }
        return pholder.pageInstance;
    }

    /**
     * get top page of stack
     * 
     * @param step
     *            0 is top, 1 is the one beneath top, and so on
     */
    public View getTopPage(int step) {
        PageHolder pholder = getTopPageHolder(step);
        if (pholder == null) {
            return null;
        }
        return pholder.pageInstance;
    }

    
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        Logger.d(TAG, "navigator 被回收：" + this.pageName);
    }


    /**
     * Params of this navigator as a page, set by the parent's prepareNewPage.
     */
    @Override
    public Map<String, String> getPageParams() {
        return this.navigatorParams;
    }

    @Override
    public void setPageParams(Map<String, String> params) {
        this.navigatorParams = params;
    }

    /**
     * Passes the event on to the top page when relaying is allowed. For a container it then moves
     * its identifier to the front of the history, if present (absent identifiers are not added),
     * and saves the whole list. For example, history [a, b, c] with c shown becomes [c, a, b].
     */
    @Override
    public void onPageDidShown() {
        Logger.d(TAG, "navigator : onPageDidShown");
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        // Blocked while a container's first pages are being forwarded, as described at
        // childLifeAllow.
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageDidShown();
        }
        if (TextUtils.isEmpty(identifier)) {
            return;
        }
        // move this container to the front of the history
        containerHistorys = getContainerHistorysValue();
        // Only entries already recorded by openContainerOnMianThread are moved; the list is saved
        // either way.
        if (containerHistorys.contains(identifier)) {
            containerHistorys.remove(identifier);
            containerHistorys.add(0, identifier);
        }
        // save
        String id = TextUtils.isEmpty(historyIdentifier) ? HISTORY_IDENTIFIER + ".globalhistory" :
                HISTORY_IDENTIFIER + "." + historyIdentifier;
        // Stored as a JSON array with Gson under the same key that getContainerHistorysValue reads
        // back.
        GAStorage.getInstance().set(id, GsonInstrumentation.toJson(new Gson(), containerHistorys));
    }

    /**
     * This and the following lifecycle methods follow one pattern: they pass the event to the
     * current top page when it is a GAPageLifeCircle and relaying is allowed, and do nothing on an
     * empty stack.
     */
    @Override
    public void onPageDidHidden() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageDidHidden();
        }
    }

    @Override
    public void onPageDidForwardFromMe() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageDidForwardFromMe();
        }
    }

    @Override
    public void onPageDidForwardToMe() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageDidForwardToMe();
        }
    }

    @Override
    public void onPageDidBackwardFromMe() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageDidBackwardFromMe();
        }
    }

    @Override
    public void onPageDidBackwardToMe() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageDidBackwardToMe();
        }
    }

    @Override
    public void onPageWillBeShown() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageWillBeShown();
        }
    }

    @Override
    public void onPageWillBeHidden() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageWillBeHidden();
        }
    }

    @Override
    public void onPageWillForwardFromMe() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageWillForwardFromMe();
        }
    }

    @Override
    public void onPageWillForwardToMe() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageWillForwardToMe();
        }
    }

    @Override
    public void onPageWillBackwardFromMe() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageWillBackwardFromMe();
        }
    }

    @Override
    public void onPageWillBackwardToMe() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).onPageWillBackwardToMe();
        }
    }

    /**
     * Reload is passed on to the top page, so backward or container transitions that end on a
     * navigator refresh its visible page.
     */
    @Override
    public void pageReload() {
        PageHolder pageHolder = getTopPageHolder();
        if (null == pageHolder) {
            return;
        }
        View page = pageHolder.pageInstance;
        if (page instanceof GAPageLifeCircle && childLifeAllow) {
            ((GAPageLifeCircle) page).pageReload();
        }
    }

    /**
     * A navigator does nothing of its own for init, home or load; its inner pages receive these
     * from the inner forwards.
     */
    @Override
    public void onPageInit() {
    }

    @Override
    public void pageHome() {
    }

    @Override
    public void onPageDidLoad() {
    }

    /**
     * Destroys the stacked pages (destroyPage still spares cacheable pages and cached containers),
     * clears the stack and checkpoints, notifies this navigator's listener and then the static
     * listener, and marks the navigator inactive so repeated calls do nothing.
     */
    @Override
    public void onPageDestroy() {

        // avoid running the destroy callbacks more than once
        if (!isActive) { return;}
        // destroyPage does not modify pageStack, so iterating it here is safe from concurrent
        // modification.
        for (PageHolder holder : pageStack) {
            destroyPage(holder);
        }
        pageFlowStack.clear();
        pageStack.clear();

        // The instance listener is told before the static one; both receive the identifier, which
        // is null for the root.
        NavigatorListener listener = getNavigatorListener();
        if (listener != null) {
            listener.navigatorWillBeDestroyed(identifier);
        }
        notifyContainerDestroy(identifier);
        isActive = false;
    }

    /**
     * Does nothing when no static listener has been registered.
     */
    private static void notifyContainerDestroy(String identifier) {
        if (sNavigatorDestroyListener != null) {
            sNavigatorDestroyListener.onNavigatorDestroy(identifier);
        }
    }

    /**
     * Only removes the holder from the cache; no lifecycle call is made.
     */
    private static void removeContainerCache(PageHolder holder) {
        if (GANavigatorContatiners.contains(holder)) {
            GANavigatorContatiners.remove(holder);
        }
    }

    @Override
    public Map<String, String> getFrameworkParams() {
        return this.frameworkParams;
    }

    @Override
    public void setFrameworkParams(Map<String, String> params) {
        this.frameworkParams = params;
    }

    @Override
    public String getPageName() {
        return this.pageName;
    }

    @Override
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * For a nested navigator this is its parent, set by openContainerOnMianThread and by
     * prepareNewPage through setNavigator.
     */
    @Override
    public GANavigator getNavigator() {
        return this.gaNavigatorParent;
    }

    @Override
    public void setNavigator(GANavigator gaNavigator) {
        this.gaNavigatorParent = gaNavigator;
    }

    @Override
    public PageCallback getPageCallback() {
        return this.pageCallback;
    }

    @Override
    public void setPageCallback(PageCallback callback) {
        this.pageCallback = callback;
    }

    @Override
    public Map<String, Object> getPageContextsParams() {
        return pageContextsParams;
    }

    @Override
    public Map<String, Object> getOriginalPageContextsParams() {
        return null;
    }

    @Override
    public void setOriginalPageContextsParams(Map<String, Object> contextsParams) {
        orginalContextsParams = pageContextsParams;
    }

    @Override
    public String getPageUrl() {
        return this.pageUrl;
    }

    @Override
    public void setPageUrl(String _pageUrl) {
        this.pageUrl = _pageUrl;
    }

    @Override
    public void setPageContextsParams(Map<String, Object> contextobbj) {
        this.pageContextsParams = contextobbj;
    }

    @Override
    public int getPagePos() {
        return this.pagePos;
    }

    @Override
    public void setPagePos(int pagePos) {
        this.pagePos = pagePos;
    }

    @Override
    public int getPrepos() {
        return this.prepos;
    }

    @Override
    public void setPrepos(int prepos) {
        this.prepos = prepos;
    }

    @Override
    public String getPrePageUrl() {
        return this.prePageUrl;
    }

    @Override
    public void setPrePageUrl(String prePageUrl) {
        this.prePageUrl = prePageUrl;
    }

    @Override
    public void setPageReused(boolean reused) { }

    /**
     * Always false, so forward and replace treat a navigator page as new and call onPageDidLoad,
     * which is empty here.
     */
    @Override
    public boolean getPageReused() {
        return false;
    }

    @Override
    public boolean onEnableBackPressed() {
        return false;
    }

    @Override
    public void onRollup() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    @Override
    public String getReplaceStateUrl() {
        return this.replaceStateUrl;
    }

    @Override
    public void setReplaceStateUrl(String replaceStateUrl) {
        this.replaceStateUrl = replaceStateUrl;
    }

    /**
     * While a transition is running, every touch stops at this navigator and never reaches the
     * pages.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptTouch) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public boolean haveContainerBar() {
        return null != containerBarView;
    }

    public View getContainerBarViewLayout() {
        return mContainerBarLayout;
    }

    /**
     * INVISIBLE, unlike GONE, keeps the point's space in the bar layout.
     */
    public void showBarPoint(boolean show) {
        if (mContianerRedPoint != null) {
            mContianerRedPoint.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Passes the request to the running animation; with nothing running it does nothing.
     */
    public void triggerAnimation() {
        if (pageAnimationRunning != null) {
            pageAnimationRunning.delayEndAction();
        }
    }

    public NavigatorListener getNavigatorListener() {
        return navigatorListener;
    }

    public void setNavigatorListener(NavigatorListener navigatorListener) {
        this.navigatorListener = navigatorListener;
    }

    /**
     * Looks up the lowercased protocol in the shared protocol registry.
     */
    public Class getAppPocotol(final String appProtol) {
        return pageProtocol.get(appProtol.toLowerCase());
    }

    /**
     * intercepts touch events while a page transition is animating
     */
    private boolean interceptTouch = false;

    /**
     * True from the start of an animated transition until its completion runnable runs.
     */
    public boolean isPageAnimating() {
        return interceptTouch;
    }

    /**
     * Per-navigator hooks consulted along each navigation: class override and veto before
     * resolution, cache policy during resolution and destruction, and change notifications around
     * each switch.
     */
    public interface NavigatorListener {

        /**
         * @return Page class if found, otherwise return null
         */
        Class shouldOverridePageClass(String url);

        /**
         * Called with the page that was on top when the request came in and the new instance,
         * before sizing and reflected params.
         */
        void initPageArguments(View previousPage, View currentPage);

        /**
         * @return true only if should cache page.
         */
        boolean shouldCacheAppPage(String pageUrl);

        /**
         * @return true only if page flow goto next.
         */
        boolean shouldForwardTo(String url, UrlInfo resolvedUrlInfo);

        /**
         * Reported for an unresolvable page, a failed animation lookup or a failed replaceStateUrl
         * rebuild; the stack is left unchanged in each case.
         */
        void canNotForward(String url);

        /**
         * Reported when openContainer lacks an identifier or main URL, or when its animation
         * cannot be resolved.
         */
        void canNotOpenContainer(String identifier);

        /**
         * called when a container navigator is destroyed
         */
        default void navigatorWillBeDestroyed(String identifier) {
        }

        /**
         * Fired after the "will" lifecycle callbacks and before any view change.
         */
        void onPageWillChangeTo(String url);

        /**
         * Fired after the "did" callbacks, either at once or from the animation's completion
         * runnable.
         */
        void onPageDidChangedTo(String url);

    }

    /**
     * the topmost container navigator in the root stack other than the root itself
     * 
     * @return the container navigator, or null if there is none
     */
    public GANavigator lastContainer() {
        if (rootNavigator == null) {
            return null;
        } else {
            ArrayList<PageHolder> list = rootNavigator.getPageStack();
            // Scans from the top of the root stack down and returns the first navigator that is
            // not the root itself.
            for (int i = list.size() - 1; i >= 0; i--) {
                View view = list.get(i).pageInstance;
                if ((view instanceof GANavigator)) {
                    if (view != rootNavigator) {
                        return (GANavigator) view;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Collects leaf pages from every cached container and then from the root stack, descending
     * into nested navigators and skipping duplicates; navigators themselves are not included.
     * rootNavigator must be non-null.
     */
    public static ArrayList<View> allPages() {

        ArrayList<View> retval = new ArrayList<View>();
        for (PageHolder gaNavigatorContatiner : GANavigatorContatiners) {
            View pageInstance = gaNavigatorContatiner.pageInstance;
            if (pageInstance instanceof GANavigator) {
                pagesOfNavigator(retval, (GANavigator) pageInstance);
            } else {
                if (!retval.contains(pageInstance)) {
                    retval.add(gaNavigatorContatiner.pageInstance);
                }
            }
        }
        // The root is walked last, so pages it shares with cached containers are not added twice.
        pagesOfNavigator(retval, rootNavigator);
        return retval;
    }

    /**
     * Depth-first, bottom to top of each stack, appending to the list passed in and returning it.
     */
    private static ArrayList<View> pagesOfNavigator(ArrayList<View> retval, GANavigator navigator) {
        for (PageHolder pageHolder : navigator.pageStack) {
            View pageInstance = pageHolder.pageInstance;
            if (pageInstance instanceof GANavigator) {
                pagesOfNavigator(retval, (GANavigator) pageInstance);
            } else {
                if (!retval.contains(pageInstance)) {
                    retval.add(pageHolder.pageInstance);
                }
            }
        }
        return retval;
    }

    /**
     * Marks a container holder as the most recently used cache entry; non-navigator holders are
     * ignored.
     */
    private void checkContainerCache(PageHolder holder) {
        insertContainerCache(holder, true);
    }

    /**
     * Acts only when caching is enabled and the holder wraps a navigator. A new holder added to a
     * full cache evicts the oldest entry and destroys it if its parent no longer stacks it; then
     * the holder is moved to the end. For example, with a limit of 2 and cache [A, B], inserting C
     * evicts A and gives [B, C], and inserting B again gives [C, B].
     */
    private static void insertContainerCache(PageHolder holder, boolean checked) {
        if (GANavigatorContainerCount > 0 &&
                holder != null &&
                holder.pageInstance instanceof GANavigator) {
            if (!GANavigatorContatiners.contains(holder)) {
                // Eviction happens only for holders not yet cached; re-inserting a cached holder
                // just reorders it.
                if (GANavigatorContatiners.size() >= GANavigatorContainerCount) {
                    PageHolder removeHolder = GANavigatorContatiners.remove(0);
                    if (removeHolder.pageInstance instanceof GANavigator) {
                        GANavigator gaNavigator = ((GANavigator) removeHolder.pageInstance).gaNavigatorParent;
                        // An evicted container still on its parent's stack stays alive and only
                        // leaves the cache.
                        if (!gaNavigator.pageStack.contains(removeHolder)) {
                            ((GANavigator) removeHolder.pageInstance).onPageDestroy();
                        }
                    }
                }
            }
            // Removing and then appending moves an existing entry to the newest end.
            removeContainerCache(holder);
            GANavigatorContatiners.add(holder);
        }
    }

    /**
     * removes a cached container by its identifier
     */
    public void removeContainer(String identifier) {
        // Finds the first cached container with this identifier. If it is the root's top page, the
        // root goes back, with the normal transition and destruction; otherwise it is taken off
        // every stack and destroyed directly. Either way it leaves the cache. An empty identifier
        // matches nothing.
        Iterator<PageHolder> iterator = GANavigatorContatiners.iterator();
        while (iterator.hasNext()) {
            PageHolder next = iterator.next();
            if (TextUtils.isEmpty(identifier)) {
                continue;
            }
            View pageInstance = next.pageInstance;
            if (pageInstance instanceof GANavigator &&
                    TextUtils.equals(identifier, ((GANavigator) pageInstance).identifier)) {
                // the container is the top of the root stack
                if (next == rootNavigator.getTopPageHolder()) {
                    // The backward is posted when called off the main thread, but the cache
                    // removal below happens at once.
                    rootNavigator.backward();
                } else {
                    removeContainerFromStack(rootNavigator, next);
                    ((GANavigator) pageInstance).onPageDestroy();
                }
                iterator.remove();
                return;
            }
        }

    }

    /**
     * Searches the navigator tree recursively and removes the holder from whichever stack holds
     * it; no lifecycle call or view change is made.
     */
    private static void removeContainerFromStack(GANavigator navigator,
            PageHolder containerHolder) {

        Iterator<PageHolder> iterator = navigator.pageStack.iterator();
        while (iterator.hasNext()) {
            PageHolder next = iterator.next();
            View pageInstance = next.pageInstance;
            if (pageInstance instanceof GANavigator) {
                if (next == containerHolder) {
                    iterator.remove();
                } else {
                    removeContainerFromStack((GANavigator) pageInstance, containerHolder);
                }
            }
        }
    }

    /**
     * @deprecated use @pushflow=true in the forward url
     */
    @Deprecated
    public void pushFlow() {
        // Like every public entry point below, this runs the work directly on the main thread or
        // posts it there; when posted, the call returns before the stack changes.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    pushFlowMainThread();

                }
            });
        } else {
            pushFlowMainThread();
        }
    }

    @Deprecated
    public void popFlow(final String param) {
        // popFlow with no context params.
        popFlow(param, null);
    }

    @Deprecated
    public void popFlow(final String param, final Map<String, Object> contextsParams) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    popFlowOnMainThread(param, contextsParams);
                }
            });
        } else {
            popFlowOnMainThread(param, contextsParams);
        }
    }

    /**
     * 
     * @param step
     *            step=1, same as backward() step=2, go backward at two step
     * @param param
     */
    public void backward(int step, final String param) {
        backward(step, param, null);
    }

    /**
     * step counts as in getTopPageHolder; the param may carry page params for the opener's
     * callback and framework params such as animate or popflow.
     */
    public void backward(final int step, final String param, final Map<String, Object> contextsParams) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    backwardOnMainThread(step, param, contextsParams);
                }
            });
        } else {
            backwardOnMainThread(step, param, contextsParams);
        }
    }

    public void backward(final String param) {
        backward(param, null);
    }

    public void backward(final String param, final Map<String, Object> contextsParams) {
        backward(1, param, contextsParams);
    }

    /**
     * One step back with no param, so the default popright animation and no callback result.
     */
    public void backward() {
        backward(null);
    }
    
    /**
     * reloads the current page by replacing it with its own url
     */
    public void refreshPage(){
        // Rebuilds the top page from its own URL with no animation and the same callback. Current
        // and original context params are merged, and the original wins on duplicate keys. An
        // empty stack does nothing.
        PageHolder pageHolder = getTopPageHolder();
        if(pageHolder != null){
            Map<String, Object> packageContextsParams = new LinkedHashMap<String, Object>();
            if(pageHolder.pageContextsParams != null){
                packageContextsParams.putAll(pageHolder.pageContextsParams);
            }
            if(pageHolder.originalContextsParams != null){
                packageContextsParams.putAll(pageHolder.originalContextsParams);
            }
            // Goes through the private replace so that closeAnimate can be true, forcing the
            // immediate swap.
            this.replace(pageHolder.pageUrl, true, pageHolder.pageCallback, packageContextsParams);
        }
    }

    /**
     * Requires at least two pages. The bottom page gets pageHome synchronously on the calling
     * thread, even when the backward itself is then posted to the main thread.
     */
    public void gohome(final String param, final Map<String, Object> contextsParams) {
        if (pageStack.size() < 2) {
            return;
        }
        final PageHolder fromHolder = getTopPageHolder();
        final PageHolder toHolder = pageStack.get(0);
        View pageView = toHolder.pageInstance;
        // The bottom page is told before the backward runs, so it can prepare while still under
        // the current page.
        if (pageView instanceof GAPageAware) {
            ((GAPageAware) pageView).pageHome();
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            backwardFromTo(fromHolder, toHolder, param, contextsParams);
                        }
                    });
        } else {
            backwardFromTo(fromHolder, toHolder, param, contextsParams);
        }
    }

    /**
     * Sends onRollup to the top page on the main thread; it does not navigate.
     */
    public void rollup() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    rollupOnMainThread();
                }
            });
        } else {
            rollupOnMainThread();
        }
    }

    private void rollupOnMainThread() {
        View topPage = getTopPage();
        if (topPage != null && topPage instanceof GAPageAware) {
            ((GAPageAware) topPage).onRollup();
        }
    }

    /**
     * These overloads all end in the private forward with isContainerAction false.
     */
    public void forward(String url) {
        forward(url, null, null);
    }

    public void forward(String url, Map<String, Object> contextsParams) {
        forward(url, null, contextsParams);
    }

    public void forward(String url, PageCallback callback) {
        forward(url, callback, null);
    }

    public void forward(String url, PageCallback callback, Map<String, Object> contextsParams) {
        forward(url, false, callback, contextsParams);
    }

    /**
     * isContainerAction is true only for openContainerOnMianThread's forwards into a new or reset
     * container.
     */
    private void forward(final String url, final boolean isContainerAction, final PageCallback callback,
            final Map<String, Object> contextsParams) {
        // The try only catches what happens on the calling thread; work posted to the UI thread
        // runs outside it.
        try {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        forwardOnMainThread(url, isContainerAction, callback, contextsParams);
                    }
                });
            } else {
                forwardOnMainThread(url, isContainerAction, callback, contextsParams);
            }
        } catch (Exception e) {
            Logger.e(TAG, "forward error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Deprecated
    public void goWithClearPush(String type) {
        goWithClearPush(type, null, null, null);
    }

    @Deprecated
    public void goWithClearPush(String type, Map<String, Object> contextsParams) {
        goWithClearPush(type, null, contextsParams, null);
    }

    @Deprecated
    public void goWithClearPush(String type, String url) {
        goWithClearPush(type, url, null, null);
    }

    @Deprecated
    public void goWithClearPush(String type, String url, Map<String, Object> contextsParams) {
        goWithClearPush(type, url, contextsParams, null);
    }

    @Deprecated
    public void goWithClearPush(String type, String url, PageCallback callback) {
        goWithClearPush(type, url, null, callback);
    }

    /**
     * type is "forward", "replace" or "backward", as handled in goWithClearPushOnMainThread.
     */
    @Deprecated
    public void goWithClearPush(final String type, final String url, final Map<String, Object> contextsParams, final PageCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    goWithClearPushOnMainThread(type, url, contextsParams, callback);
                }
            });
        } else {
            goWithClearPushOnMainThread(type, url, contextsParams, callback);
        }
    }

    /**
     * The public replace always animates; only refreshPage reaches the immediate form.
     */
    @Deprecated
    public void replace(String url, PageCallback callback, Map<String, Object> contextsParams) {
        replace(url, false, callback, contextsParams);
    }

    /**
     * Moves to the main thread like forward, but without a try block around the call.
     */
    private void replace(final String url, final boolean closeAnimate, final PageCallback callback, final Map<String, Object> contextsParams) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    replaceOnMainThread(url, closeAnimate, callback, contextsParams);
                }
            });
        } else {
            replaceOnMainThread(url, closeAnimate, callback, contextsParams);
        }
    }

    /**
     * @param containerID
     *            container identifier
     * @param mainUrl
     *            url of the container's first page
     * @param nextUrl
     *            url to open inside the container, empty for none
     * @param replace
     *            whether the current page is replaced
     * @param callback
     *            callback
     * @param contextsParams
     *            context parameters
     */
    public void openContainer(String containerID, String mainUrl, String nextUrl, boolean replace,
            PageCallback callback, Map<String, Object> contextsParams) {
        openContainer(containerID, mainUrl, nextUrl, replace, callback, contextsParams, null);
    }

    /**
     * @param containerID
     *            container identifier
     * @param mainUrl
     *            url of the container's first page
     * @param nextUrl
     *            url to open inside the container, empty for none
     * @param replace
     *            whether the current page is replaced
     * @param callback
     *            callback
     * @param contextsParams
     *            context parameters
     * @param navigatorListener
     */
    public void openContainer(String containerID, String mainUrl, String nextUrl, boolean replace,
            PageCallback callback, Map<String, Object> contextsParams,
            NavigatorListener navigatorListener) {
        // Both the identifier and the main URL are required; only the listener passed here hears
        // about the rejection.
        if (TextUtils.isEmpty(containerID) || TextUtils.isEmpty(mainUrl)) {
            if (navigatorListener != null) {
                navigatorListener.canNotOpenContainer(containerID);
            }
            return;
        }
        // Opening the container you are already in does nothing.
        if (containerID.equals(identifier)) {
            return;
        }
        // a nested container lets its parent open the new container
        if (null != gaNavigatorParent) {
            // Requests climb the parent chain to the navigator without a parent, so containers are
            // always opened from the root level.
            gaNavigatorParent.openContainer(containerID, mainUrl, nextUrl, replace, callback,
                    contextsParams, navigatorListener);
            return;
        }
        // The parameters are copied into final locals so the posted runnable can capture them.
        try {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                final String containerIDFinal = containerID;
                final String finalNextUrl = nextUrl;
                final String finalMainUrl = mainUrl;
                final boolean finalReplace = replace;
                final PageCallback finalCallback = callback;
                final NavigatorListener finalNavigatorListener = navigatorListener;
                final Map<String, Object> contextsParamsFinal = contextsParams;
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        openContainerOnMianThread(containerIDFinal, finalMainUrl, finalNextUrl,
                                finalReplace, finalCallback, contextsParamsFinal,
                                finalNavigatorListener);
                    }
                });
            } else {
                openContainerOnMianThread(containerID, mainUrl, nextUrl, replace, callback,
                        contextsParams, navigatorListener);
            }
        } catch (Exception e) {
            Logger.e(TAG, "forward error : " + e.getMessage());
        }

    }

    /**
     * Finds the container by identifier, first in the cache and then in this stack, or builds a
     * new one. It records it in the history, pushes it on top (replacing the current page if
     * asked), fills its inner stack, and then animates or swaps it in. Relaying to its inner pages
     * is switched on only after the switch.
     */
    private void openContainerOnMianThread(String identifier, String mainUrl, String nextUrl,
            boolean replace, PageCallback Callback, Map<String, Object> contextParams,
            NavigatorListener navigatorListener) {
        PageHolder fromHolder = null, toHolder = null;

        UrlInfo mainUrlInfo = UrlDecoder.decodeUrl(mainUrl);
        // Containers slide in with pushtop unless the main URL names another animation.
        if (TextUtils.isEmpty(mainUrlInfo.frameworkParams.get("animate"))) {
            mainUrlInfo.frameworkParams.put("animate", "pushtop");
        }
        // look the container up by identifier, in the container cache and then in pageStack
        Iterator<PageHolder> iterator = GANavigatorContatiners.iterator();
        while (iterator.hasNext()) {
            PageHolder next = iterator.next();
            if (!TextUtils.isEmpty(identifier) && identifier.equals(((GANavigator) next.pageInstance).identifier)) {
                toHolder = next;
                break;
            }
        }
        // The stack is searched only when the cache has no match, such as when caching is off.
        if (toHolder == null) {
            for (PageHolder pageHolder : pageStack) {
                if (!TextUtils.isEmpty(identifier)) {
                    if (pageHolder.pageInstance instanceof GANavigator) {
                        GANavigator gaNavigator = (GANavigator) pageHolder.pageInstance;
                        if (identifier.equals(gaNavigator.identifier)) {
                            toHolder = pageHolder;
                            break;
                        }
                    }
                }
            }
        }
        GANavigator branchNavigator;
        boolean reused = false;
        // A new container is built with container=true so no page is forwarded during
        // construction. It gets the listener, parent and identifier, and is added to the cache as
        // the newest entry.
        if (null == toHolder) {
            branchNavigator = new GANavigator(context, mainUrl, true);
            branchNavigator.setNavigatorListener(navigatorListener);
            branchNavigator.gaNavigatorParent = this;
            branchNavigator.identifier = identifier;
            // An opaque background, so pages underneath do not show through during the transition.
            branchNavigator.setBackgroundColor(Color.parseColor("#000000"));

            // not attached to the view tree yet, so lay it out explicitly
            DisplayMetrics dm = this.getResources().getDisplayMetrics();
            branchNavigator.layout(0, 0, dm.widthPixels, dm.heightPixels);

            // The container's holder comes from the main URL, so its URL and params are those of
            // the main page.
            toHolder = prepareNewPage(branchNavigator, mainUrlInfo, false, null);
            insertContainerCache(toHolder, false);
            Logger.d(TAG, "构建路由：" + identifier + "： 跳转Url=" + mainUrl);
            Logger.d(TAG, "create navigator:" + branchNavigator);
        }else {
            // A found container is refreshed as the newest cache entry and pulled out of the
            // stack, so it can be pushed on top again.
            insertContainerCache(toHolder, false);
            if(pageStack.contains(toHolder)) pageStack.remove(toHolder);
            View toView = toHolder.pageInstance;
            if (toView instanceof GAPageAware) {
                ((GAPageAware) toView).setPageReused(true);
            }
            reused = true;
        }
        branchNavigator = toHolder.pageInstance instanceof GANavigator ?
                (GANavigator) toHolder.pageInstance : null;
        // The identifier moves to the end of the in-memory history, for example [a, b] opening a
        // gives [b, a]; it is saved on the container's next onPageDidShown.
        ArrayList<String> tempContainers = getContainerHistorysValue();
        if (tempContainers.contains(identifier)) {
            tempContainers.remove(identifier);
        }
        tempContainers.add(identifier);

        // the container goes on top of the current stack, whether new or reused
        fromHolder = getTopPageHolder();
        final PageHolder finalFromHolder = fromHolder;
        // A top page must exist here, so a container cannot be opened into an empty stack.
        final View fromView = finalFromHolder.pageInstance;
        final View toView = toHolder.pageInstance;
        // with replace, the current top page is removed from the stack
        PageHolder currentHolder =  replace ? getTopPageHolder() : null;
        // If the current page is itself a container, previous-page info comes from its inner top
        // page.
        fromHolder = fromView instanceof GANavigator ? ((GANavigator) fromView).getTopPageHolder() : fromHolder;
        toHolder.setPrePos(fromHolder.getPagePos());
        toHolder.setPrePageUrl(fromHolder.getPageUrl());

        GAPageAnimate pageAnimation = null;
        try {
            // An unknown animate key aborts before the stack is touched, although a new container
            // has already been cached and the history updated.
            pageAnimation = resolveAnimation(mainUrlInfo, true);

        } catch (Throwable e) {
            Logger.e(TAG, "can not resolve animation for url '%s'", mainUrl);
            if (null != navigatorListener) {
                navigatorListener.canNotForward(mainUrl);
                navigatorListener.canNotOpenContainer(identifier);
            }
            return;
        }
        // The page being replaced leaves the stack before the push and is destroyed only after the
        // switch.
        if (null != currentHolder) {
            pageStack.remove(currentHolder);
        }
        pageStack.add(toHolder);
        // A new container forwards its main page and then, if given, the next page; only the last
        // forward carries the callback and context params. Relaying stays off until the transition
        // ends.
        if (!reused) {
            // open the first page and, if given, the next page
            if (!TextUtils.isEmpty(nextUrl)) {
                // The main page is forwarded without callback or context params, since the
                // caller's results belong to the page on top.
                branchNavigator.forward(mainUrl, true, null, null);
                branchNavigator.forward(nextUrl, true, Callback, contextParams);
            } else {
                branchNavigator.forward(mainUrl, true, Callback, contextParams);
            }
            branchNavigator.childLifeAllow = false;
        } else {
            // A reused container whose inner top is not the requested next page is reset to its
            // bottom page, destroying the rest, before the next page is forwarded. Otherwise its
            // current top is kept.
            View branchTopView = branchNavigator.getTopPage();
            if (!TextUtils.isEmpty(nextUrl) && branchTopView instanceof GAPageAware
                    && !TextUtils.equals(((GAPageAware) branchTopView).getPageUrl(), nextUrl)) {
                // the cached branch top is not the requested page: restart from the branch root
                branchNavigator.clearPageStacks(branchNavigator.pageStack.get(0), null);
                branchNavigator.forward(nextUrl, true, Callback, contextParams);
                branchNavigator.childLifeAllow = false;
            } else {
                // The kept inner top now points back to the page that reopened the container, and
                // relaying is switched on at once because no inner forward is pending.
                PageHolder topHolder = branchNavigator.getTopPageHolder();
                topHolder.setPrePos(fromHolder.pagePos);
                topHolder.setPrePageUrl(fromHolder.pageUrl);
                branchNavigator.childLifeAllow = true;
            }
        }

        // The container itself is new only when it was just built; this controls its
        // onPageDidLoad.
        boolean first = !reused;
        if (fromView != null && toView != null &&
                pageAnimation != null) {
            this.pageAnimation = pageAnimation;
            // The container direction puts the container on top and reloads it when the animation
            // ends.
            pageAnimationForward = pageAnimationForwardConstant.container;
            interceptTouch = true;
            if (fromView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                ((GAPageLifeCircle) fromView).onPageWillForwardFromMe();
            }
            if (toView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) toView).onPageWillBeShown();
                ((GAPageLifeCircle) toView).onPageWillForwardToMe();
            }
            if (null != navigatorListener && toView instanceof GAPageAware) {
                navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
            }
            final PageHolder finalHodlerBranchNavigator = toHolder;
            final PageHolder finalReplaceHolder = currentHolder;
            performPageAnimation(first, new AnimateCallback() {

                @Override
                public void animateFinish() {
                    // Relaying to the container's inner pages starts only after the transition,
                    // then the replaced page is destroyed.
                    View view = finalHodlerBranchNavigator.pageInstance;
                    if (view instanceof GANavigator) {
                        ((GANavigator) view).childLifeAllow = true;
                    }
                    if (finalReplaceHolder != null) {
                        destroyPage(finalReplaceHolder);
                    }
                }
            }, fromView, toView);
        } else {
            if (fromView != null && fromView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) fromView).onPageWillBeHidden();
                ((GAPageLifeCircle) fromView).onPageWillForwardFromMe();
            }
            if (toView != null && toView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) toView).onPageWillBeShown();
                ((GAPageLifeCircle) toView).onPageWillForwardToMe();
            }
            if (null != navigatorListener && toView instanceof GAPageAware) {
                navigatorListener.onPageWillChangeTo(((GAPageAware) toView).getPageUrl());
            }
            // Immediate path: both pages get "will" callbacks, the views are swapped, and then the
            // "did" callbacks and pageReload run.
            removeAllViews();
            addPageToTree(toView);
            if (fromView != null && fromView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) fromView).onPageDidHidden();
                ((GAPageLifeCircle) fromView).onPageDidForwardFromMe();
            }
            if (toView != null && toView instanceof GAPageLifeCircle) {
                ((GAPageLifeCircle) toView).onPageDidShown();
                ((GAPageLifeCircle) toView).onPageDidForwardToMe();
                ((GAPageLifeCircle) toView).pageReload();

            }
            if (toView != null && toView instanceof GAPageLifeCircle && first) {
                ((GAPageLifeCircle) toView).onPageDidLoad();
            }
            if (null != navigatorListener && toView instanceof GAPageAware) {
                navigatorListener.onPageDidChangedTo(((GAPageAware) toView).getPageUrl());
            }
            // Relaying is enabled only after the container's own callbacks have fired.
            branchNavigator.childLifeAllow = true;
            if (currentHolder != null) {
                destroyPage(currentHolder);
            }
        }

    }

    /**
     * Returns the live cache list, oldest first.
     */
    public static ArrayList<PageHolder> getNavigatorCache() {
        return GANavigatorContatiners;
    }

}
