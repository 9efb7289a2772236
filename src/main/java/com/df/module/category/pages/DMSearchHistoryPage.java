/*
 * Runs a search entry screen: a text box, recent searches kept in a LitePal HistorySearch table,
 * popular keywords fetched for the selected store, and live suggestions fetched as the user types.
 * Every way of starting a search ends in startSearchAndSaveHistory. These are the keyboard action,
 * a suggestion tap, a popular or history chip, and an empty box with a hint. That method records
 * the term in history, puts it in the box and calls jumpSearchPage to open the result route with
 * tracking values. A remote config value read in onPageInit chooses between two suggestion flows:
 * a flat ListView, or a grouped panel where a keyword request is chained into a category request.
 * The network calls share a "venderStoreIds" request header that is put before a post and removed
 * in its callbacks.
 */
package com.df.module.category.pages;

import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.network.listener.RequestListener;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.category.HistorySearch;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.df.module.category.bean.req.SearchPopularParams;
import com.df.module.category.bean.req.SearchSuggestionsParams;
import com.df.module.category.bean.resp.PopularKeywordsBean;
import com.df.module.category.bean.resp.PopularSearchBean;
import com.df.module.category.bean.resp.PopularSearchsInfo;
import com.df.module.category.bean.resp.SearchSuggestionsInfo;
import com.df.module.category.bean.resp.SuggestionMixBean;
import com.df.module.category.event.InputMethodStatusChangedEvent;
import com.df.module.category.event.SearchWordEvent;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.common.PageCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.framework.utils.text.StringUtil;
import com.df.module.category.views.search.SuggestionAdpater;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.network.RequestManager;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.module.category.api.ApiData;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.utils.view.ImageUtils;
import com.df.framework.storage.SharedUtils;
import com.microsoft.clarity.vj.InputMethodHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Page lifecycle drives the setup. onPageInit builds listeners and loads history, popular words
 * and the bar colour. onPageDidShown attaches the text watcher and opens the keyboard, and
 * onPageDidHidden hides it again. Keyboard show and hide callbacks arrive through
 * InputMethodHelper.
 */
@Instrumented
public class DMSearchHistoryPage extends BasePage implements InputMethodHelper.OnInputMethodListener {
    private static final String TAG = "DMSearchHistoryPage";
    private boolean isGlobal;
    /**
     * Compared only with 1 and 3 in jumpSearchPage, where they give the "list" or "home" scene
     * while mCountScene is still empty; it is also forwarded unchanged in the route.
     */
    private int isMultySearchType;
    private TextView mSearchSpiner;
    private ImageView mSearchIcon;
    private EditText etSearch;
    private View etSearchClear;
    /**
     * Shown only in the flow where SearchKeywordSuggestion is 1; the grouped panel in
     * searchSuggestionScrollView serves every other value.
     */
    private ListView mSuggestionListView;
    /**
     * Shared with mSuggestionAdpater, so it is cleared and refilled in place rather than replaced,
     * and item click positions index straight into it.
     */
    private List<SuggestionMixBean> mSuggestionList;
    private SuggestionAdpater mSuggestionAdpater;
    /**
     * Overwritten in onPageInit with the remote config value; 1 selects the flat ListView flow and
     * any other value the grouped keyword and category panel.
     */
    private long SearchKeywordSuggestion = 1;
    private ScrollView searchSuggestionScrollView;
    /**
     * Rebuilt by handleApiResult as section titles from buildTitleView followed by rows from
     * buildItemView.
     */
    private LinearLayout searchSuggestionRoot;

    private View navigationBar;
    private NetImageView navigationBarAd;
    /**
     * Preloaded into the box by initSearchBusinessInfo when non-empty.
     */
    private String mEtSearchText;
    /**
     * Applied as the box hint, which startSearchAndSaveHistory(EditText, ...) searches when the
     * box is submitted empty.
     */
    private String defaultword; //默认搜索词

    private View mSearchPopularRoot;
    private View mSearchHistoryRoot;
    private AutoChangeLineViewGroup searchHistoryLayout;
    private View clearHistory;
    private AutoChangeLineViewGroup searchPopularLayout;
    /**
     * Groups from the last successful popular request; refreshPopularLayout flattens their words
     * into one chip row.
     */
    private List<PopularSearchsInfo> mPopularWordBeanList;

    private String mCountType = "";
    /**
     * Filled from isMultySearchType only while empty, and set to "search" once the forward
     * callback in jumpSearchPage fires.
     */
    private String mCountScene = "";
    /**
     * Index of the tapped item within its own list, or -1 for typed searches; each caller sets it
     * before startSearchAndSaveHistory and jumpSearchPage sends it.
     */
    private int mCountPosition = -1;
    /**
     * Created in onPageInit, attached in onPageDidShown and detached in startSearchAndSaveHistory
     * so that setting the box text there does not start a new suggestion request.
     */
    private TextWatcher mTextWatcher;
    /**
     * Keyword suggestions for the grouped panel; the watcher clears it before each new request,
     * and a response replaces it only when it carries words.
     */
    private List<com.df.module.category.bean.resp.SuggestionMixBean> suggestionDataList = new ArrayList<>();
    /**
     * Category suggestions filled by the second request of the chain; handleApiResult reads this
     * list together with suggestionDataList.
     */
    private List<com.df.module.category.bean.resp.SuggestionMixBean> suggestionInCateDataList = new ArrayList<>();

    private boolean isKeyboardShow;//记录软键盘变化
    private Typeface notoBold;
    /**
     * Set only by a category suggestion tap, sent once by jumpSearchPage and reset to "" right
     * after, so later searches do not carry it.
     */
    private String suggestCat;// catId
    private String suggestTextInInput;
    /**
     * For suggestion taps this keeps the typed text rather than the chosen suggestion.
     */
    private String mUserInputKeyword;//当前用户输入的关键词
    /**
     * At -1, reqeustSearchableBusiness takes the selected store and vender ids from the CMS
     * service; any other value keeps pageStoreId and pageVenderId as they are.
     */
    public int toggleWay = -1;
    /**
     * When non-empty, suggestion requests send it as the "venderStoreIds" header and the popular
     * request sends an empty store list.
     */
    public String venderStoreIds = "";

    private int searchPos;

    public DMSearchHistoryPage(Context context) {
        super(context);
    }

    /**
     * Inflates one row for the grouped panel. Rows without a catKeyword render highlightKey as
     * HTML. Rows with one format keyword and category name into a resource string with the keyword
     * in bold, and the same test later decides which keyword the click searches.
     */
    private View buildItemView(int position, SuggestionMixBean suggestionMixBean, ViewGroup parent) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.search_suggestion_item_new, parent, false);
        RelativeLayout root = inflate.findViewById(R.id.root);
        TextView tvTitle = inflate.findViewById(R.id.search_suggestions_title);
        int start = -1;
        String suggestText;
        if (TextUtils.isEmpty(suggestionMixBean.catKeyword)) {
            tvTitle.setText(Html.fromHtml(suggestionMixBean.highlightKey));
            suggestText = "";
        } else {
            // The format arguments are ordered by language: in English the keyword is the first
            // argument and indexOf finds it; otherwise it is the second argument and lastIndexOf
            // takes its last occurrence in the text.
            if (LanguageSelectUtil.KEY_EN.equals(LanguageSelectUtil.getLanguageHeaderKey())) {
                suggestText = getContext().getResources().getString(R.string.category_search_suggestion_in_cat,
                        suggestionMixBean.keyword, suggestionMixBean.cmCatName);
                start = suggestText.indexOf(suggestionMixBean.keyword);
            } else {
                suggestText = getContext().getResources().getString(R.string.category_search_suggestion_in_cat,
                        suggestionMixBean.cmCatName, suggestionMixBean.keyword);
                start = suggestText.lastIndexOf(suggestionMixBean.keyword);
            }

            SimpleSpannableString spannableString = new SimpleSpannableString(suggestText);
            // The bold span covers start up to start plus the keyword length; a keyword "milk"
            // found at index 0 is bold over characters 0 to 4.
            spannableString.setTextStyleBoldSpan(start, start + suggestionMixBean.keyword.length());
            tvTitle.setText(spannableString);
        }
        // 上报用的文本
        String suggTextInInput = !TextUtils.isEmpty(suggestText) ? suggestText + "##" + start + "##" + suggestionMixBean.keyword.length() : "";
        // The click stores suggTextInInput, which joins the formatted text, the bold start and the
        // keyword length with "##". For a text "milk in Dairy", start 0 and keyword "milk" it is
        // "milk in Dairy##0##4"; rows without a catKeyword store "" and clear suggestCat.
        root.setOnClickListener(v -> {
            if (TextUtils.isEmpty(suggestionMixBean.catKeyword)) {
                suggestCat = "";
                suggestTextInInput = "";
            } else {
                suggestCat = suggestionMixBean.cmCatId;
                suggestTextInInput = suggTextInInput;
            }
            // Category rows search the bare keyword, and their category travels separately in
            // suggestCat.
            String keyword = TextUtils.isEmpty(suggestionMixBean.catKeyword) ? suggestionMixBean.suggestedKeyword : suggestionMixBean.keyword;
            // Position counts within its own section only, because generateSuggestionUi numbers
            // each list from 0.
            mCountPosition = position;
            startSearchAndSaveHistory(keyword, "suggestion", "", 2);
        });
        return inflate;
    }

    /**
     * Builds a section header with 36dp top padding when it follows another section and 12dp
     * otherwise, and 12dp below. If the font asset failed to load, notoBold is null and
     * setTypeface falls back to a bold default font.
     */
    private View buildTitleView(String title, boolean isTopMargin) {
        TextView tvCateTitle = new TextView(getContext());
        int marginTopCateTitle = isTopMargin ? 36 : 12;
        tvCateTitle.setPadding(0, AndroidUtil.dp2px(getContext(), marginTopCateTitle), 0, AndroidUtil.dp2px(getContext(), 12));
        tvCateTitle.setTypeface(notoBold, Typeface.BOLD);
        tvCateTitle.setTextColor(getContext().getResources().getColor(R.color.black));
        tvCateTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvCateTitle.setText(title);
        return tvCateTitle;
    }

    private void doBackward() {
        onBackward();
    }

    /**
     * Same steps as onSearchClick and the keyboard search action: the position is reset so the
     * search counts as typed input.
     */
    private void doSearch() {
        mCountPosition = -1;
        startSearchAndSaveHistory(etSearch, "input", "", 0);
    }

    /**
     * Each call numbers its rows from 0, so the keyword and category sections report positions
     * independently.
     */
    private void generateSuggestionUi(List<SuggestionMixBean> suggestioninCateList) {
        for (int i = 0; i < suggestioninCateList.size(); i++) {
            searchSuggestionRoot.addView(buildItemView(i, suggestioninCateList.get(i), searchSuggestionRoot));
        }
    }

    /**
     * Caps a section at five rows: a list of 8 yields items 0 to 4 as a subList view backed by the
     * original list, not a copy.
     */
    private List<com.df.module.category.bean.resp.SuggestionMixBean> getLimitDataList(List<SuggestionMixBean> list) {
        if (list.size() > 5) {
            return list.subList(0, 5);
        }
        return list;
    }

    /**
     * Draws the grouped panel from both lists. It hides the panel when both are empty; otherwise
     * it clears the panel and adds one or two titled sections, keyword suggestions first. Both
     * callbacks of the category request call it, so it runs once at the end of each chained
     * request pair.
     */
    private void handleApiResult() {
        if ((suggestionDataList == null || suggestionDataList.size() == 0) &&
                (suggestionInCateDataList == null || suggestionInCateDataList.size() == 0)) {

            searchSuggestionScrollView.setVisibility(View.GONE);
            return;
        }

        searchSuggestionScrollView.setVisibility(View.VISIBLE);
        // Removes rows from an earlier response before the new ones are added.
        if (searchSuggestionRoot.getChildCount() > 0) {
            searchSuggestionRoot.removeAllViews();
        }

        if ((suggestionDataList != null && suggestionDataList.size() > 0)
                && (suggestionInCateDataList == null || suggestionInCateDataList.size() == 0)) {

            // 渲染一个建议词分组样式ui
            searchSuggestionRoot.addView(buildTitleView(getString(R.string.category_search_keyword_suggestion), false));
            generateSuggestionUi(getLimitDataList(suggestionDataList));
        } else if ((suggestionDataList == null || suggestionDataList.size() == 0) &&
                (suggestionInCateDataList != null && suggestionInCateDataList.size() > 0)) {

            // 渲染一个品类分组样式ui
            searchSuggestionRoot.addView(buildTitleView(getString(R.string.category_search_explore_by_categories), false));
            generateSuggestionUi(getLimitDataList(suggestionInCateDataList));
        } else {

            // 渲染建议词分组、品类分组ui
            searchSuggestionRoot.addView(buildTitleView(getString(R.string.category_search_keyword_suggestion), false));
            generateSuggestionUi(getLimitDataList(suggestionDataList));

            // The second header gets the larger top padding to separate it from the keyword rows
            // above.
            searchSuggestionRoot.addView(buildTitleView(getString(R.string.category_search_explore_by_categories), true));
            generateSuggestionUi(getLimitDataList(suggestionInCateDataList));
        }

    }

    /**
     * Uses etSearch's window token, so setTitlebar must already have found the box.
     */
    private void hideSoftkeyBoard() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }

    /**
     * Shows a bitmap scaled to the full screen width with its aspect ratio kept. A 750×150 image
     * on a 1080px-wide screen gives scale 1.44 and height 216px. An empty url hides the view, and
     * a load error changes nothing.
     */
    private void initActionbarAdImg(String url) {
        if (StringUtil.isEmpty(url)) {
            navigationBarAd.setVisibility(View.GONE);
        } else {
            navigationBarAd.setVisibility(View.VISIBLE);
            navigationBarAd.setScaleType(ImageView.ScaleType.FIT_XY);

            ImageUtils.getInstance().loadImageBitmap(getContext(), url, 0, 0, new ImageUtils.OnLoadedListener() {
                @Override
                public void onLoaded(Bitmap result) {
                    if (result != null && !result.isRecycled()) {
                        int w = result.getWidth();
                        int h = result.getHeight();
                        int targetW = AndroidUtil.getScreenWidth(getContext());
                        float scale = targetW * 1.0f / w;
                        float targetH = h * scale;
                        navigationBarAd.setImageBitmap(result);
                        // Existing layout params only get the new height and keep their width;
                        // without params, new ones with the screen width and scaled height are
                        // set.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) navigationBarAd.getLayoutParams();
                        if (layoutParams == null) {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    targetW, (int) targetH);
                            navigationBarAd.setLayoutParams(params);
                        } else {
                            layoutParams.height = (int) targetH;
                            navigationBarAd.requestLayout();
                        }
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * Shows the icon instead of the spinner, applies the hint and any preloaded text, then
     * requests popular words. It runs from onPageInit and again on each SearchWordEvent.
     */
    private void initSearchBusinessInfo() {
        mSearchIcon = (ImageView) findViewById(R.id.search_titlebar_icon);
        mSearchSpiner = (TextView) findViewById(R.id.search_titlebar_spiner);
        mSearchIcon.setVisibility(View.VISIBLE);
        mSearchSpiner.setVisibility(View.GONE);
        etSearch.setHint(defaultword);
        if (!StringUtil.isEmpty(mEtSearchText)) {
            etSearch.setText(mEtSearchText);
            // Puts the cursor after the preloaded text.
            etSearch.setSelection(etSearch.getText().length());
            if (StringUtil.isEmpty(mEtSearchText)) {
                etSearchClear.setVisibility(View.GONE);
            } else {
                etSearchClear.setVisibility(View.VISIBLE);
            }
        }
        requestSearchPopularData();
    }

    /**
     * Wires the clear button to a confirm dialog, then draws the current history. Confirm deletes
     * every HistorySearch row; the toast and redraw happen only when at least one row was deleted,
     * and the dialog is dismissed either way.
     */
    private void initSearchHistoryView() {
        clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setContent(getContext().getString(R.string.dialog_content_clear_search_history));
                dialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_222222));
                dialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
                dialog.setLeftButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setRightButton(getContext().getString(R.string.common_confirm2), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int deleteCallBack = LitePal.deleteAll(HistorySearch.class);
                        if (deleteCallBack > 0) {
                            ToastUtil.showSuccessToast(getContext(), getContext().getResources().getString(R.string.del_suc), 0);
                            updateHistoryList();
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        updateHistoryList();
    }

    private void initSearchLayoutPadding() {
        searchHistoryLayout.setHorizontalSpacing(AndroidUtil.dp2px(getContext(), 10));
        searchHistoryLayout.setVerticalSpacing(AndroidUtil.dp2px(getContext(), 10));
        searchPopularLayout.setHorizontalSpacing(AndroidUtil.dp2px(getContext(), 10));
        searchPopularLayout.setVerticalSpacing(AndroidUtil.dp2px(getContext(), 10));
    }

    /**
     * The adapter shares mSuggestionList, so a click position reads suggestedKeyword straight from
     * that list.
     */
    private void initSuggestionListView() {
        mSuggestionList = new ArrayList<>();
        mSuggestionAdpater = new SuggestionAdpater(getContext(), mSuggestionList);
        mSuggestionListView.setAdapter(mSuggestionAdpater);
        mSuggestionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String keyword = mSuggestionList.get(position).suggestedKeyword;
                mCountPosition = position;
                startSearchAndSaveHistory(keyword, "suggestion", "", 2);
            }
        });
    }

    /**
     * Builds the route for the result page. Only keyword, suggestTextInInput and userInputKeyword
     * pass through UrlEncoder.escape; every other value is appended as it is. mBusinessCode is
     * fixed at "1", mBusinessName is empty and mCountcurBussiness is "-1".
     */
    private void jumpSearchPage(final String input, String countType, String selectedBrandId, int searchSrc) {
        hideSoftkeyBoard();
        // Fills a default scene only when none is set; isMultySearchType values other than 1 and 3
        // leave it empty.
        if (StringUtil.isEmpty(mCountScene)) {
            if (isMultySearchType == 1) {
                mCountScene = "list";
            } else if (isMultySearchType == 3) {
                mCountScene = "home";
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("app://DMWareSearchPage?");
        sb.append("@animate=magicmove");
        sb.append("&keyword=");
        sb.append(UrlEncoder.escape(input));
        sb.append("&isGlobal=");
        sb.append(isGlobal);
        sb.append("&pageStoreId=");
        sb.append(pageStoreId);
        sb.append("&pageVenderId=");
        sb.append(pageVenderId);
        sb.append("&mBusinessCode=");
        sb.append("1");
        sb.append("&mBusinessName=");
        sb.append("&isMultySearchType=");
        sb.append(isMultySearchType);
        sb.append("&selectedBrandId=");
        sb.append(selectedBrandId);
        sb.append("&mCountScene=");
        sb.append(mCountScene);
        sb.append("&mCountcurBussiness=");
        sb.append("-1");
        sb.append("&mCountType=");
        sb.append(countType);
        sb.append("&mCountPosition=");
        sb.append(mCountPosition);
        sb.append("&searchPos=");
        sb.append(searchPos);
        sb.append("&searchSrc=");
        sb.append(searchSrc);
        sb.append("&suggestCat=");
        sb.append(suggestCat);
        sb.append("&suggestTextInInput=");
        sb.append(UrlEncoder.escape(suggestTextInInput));
        // Cleared right after being appended, so the category context applies to this one
        // navigation only.
        suggestCat = "";
        suggestTextInInput = "";
        sb.append("&userInputKeyword=");
        sb.append(UrlEncoder.escape(mUserInputKeyword));
        sb.append("&toggleWay=");
        sb.append(toggleWay);
        sb.append("&venderStoreIds=");
        sb.append(venderStoreIds);

        // When the forward callback fires, the scene becomes "search". Later searches from this
        // page then skip the list or home default above.
        navigator.forward(sb.toString(), new PageCallback() {
            @Override
            public void callback(Map<String, String> map) {
                mCountScene = "search";

            }
        });
    }

    private void onBackward() {
        super.backward();
    }

    private void onSearchClick() {
        mCountPosition = -1;
        startSearchAndSaveHistory(etSearch, "input", "", 0);
    }

    /**
     * Flattens the words of every popular group in order and renders them as chips, showing the
     * fire icon for words with highlight 1. It hides the section when there are no groups or no
     * group has words.
     */
    private void refreshPopularLayout(int selectCataId) {
        if (mPopularWordBeanList == null || mPopularWordBeanList.size() == 0) {
            mSearchPopularRoot.setVisibility(View.GONE);
            return;
        }
        final List<PopularKeywordsBean> popularWords = new ArrayList<>();
        for (PopularSearchsInfo info : mPopularWordBeanList) {
            if (info.words != null && info.words.size() > 0) {
                popularWords.addAll(info.words);
            }
        }
        if (popularWords.isEmpty()) {
            mSearchPopularRoot.setVisibility(View.GONE);
            return;
        }
        if (null != searchPopularLayout) {
            mSearchPopularRoot.setVisibility(View.VISIBLE);
            searchPopularLayout.removeAllViews();
            for (int i = 0; i < popularWords.size(); i++) {
                View popularItemView = LayoutInflater.from(getContext()).inflate(R.layout.search_popular_item, null);
                ImageView fireIcon = (ImageView) popularItemView.findViewById(R.id.search_popular_fire);
                fireIcon.setVisibility(popularWords.get(i).highlight == 1 ? View.VISIBLE : View.GONE);
                TextView popularKey = (TextView) popularItemView.findViewById(R.id.search_popular_name);
                popularKey.setText(popularWords.get(i).word);
                popularItemView.setTag(popularWords.get(i).word);
                popularItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is the first word equal to the tag ignoring case; with
                        // words "Milk" and "milk", tapping either chip gives 0.
                        for (int j = 0; j < popularWords.size(); j++) {
                            if (popularWords.get(j).word.equalsIgnoreCase((String)
                                    popularItemView.getTag())) {
                                mCountPosition = j;
                                break;
                            }
                        }
                        startSearchAndSaveHistory((String) popularItemView.getTag(), "hot", "", 1);
                    }
                });
                searchPopularLayout.addView(popularItemView);
            }
        }
    }

    /**
     * 品类分组联想词
     */
    private void refreshSuggestionInCategoryList() {
        // Second step of the grouped flow, started only from refreshSuggestionList's callbacks; it
        // reads the box text at call time, which may differ from the text the keyword request used
        // if typing continued.
        String keyword = etSearch.getText().toString();
        // The header goes into the shared header map and is removed in both callbacks, so it is
        // meant for this request only.
        if (!TextUtils.isEmpty(venderStoreIds)) {
            RequestManager.getInstance().getHeaders("", "").put("venderStoreIds", venderStoreIds);
        }
        // Both suggestion requests send the same parameters and differ only in endpoint, ApiData.SearchSuggestionsList.URL_SUGGESTCATS
        // here and ApiData.SearchSuggestionsList.URL for keywords.
        ApiParam searchCate = new SearchSuggestionsParams(keyword, isGlobal, 0);

        RequestManager.getInstance().post(ApiData.SearchSuggestionsList.URL_SUGGESTCATS, searchCate.toJsonString(), SearchSuggestionsInfo.class, new RequestListener<SearchSuggestionsInfo>() {
            @Override
            public void onSuccess(SearchSuggestionsInfo info) {
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                // An empty response leaves the list as the text watcher last cleared it;
                // handleApiResult runs either way.
                if (info != null && info.suggestCatList != null && info.suggestCatList.size() > 0) {
                    suggestionInCateDataList.clear();
                    suggestionInCateDataList.addAll(info.suggestCatList);
                }

                handleApiResult();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                handleApiResult();
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /**
     * Requests keyword suggestions for the current text. With the flag at 1 the result fills the
     * flat ListView directly. Otherwise the words are stored and refreshSuggestionInCategoryList
     * follows on both success and error, so the panel is always redrawn at the end of the chain.
     */
    private void refreshSuggestionList() {
        String keyword = etSearch.getText().toString();
        if (!TextUtils.isEmpty(venderStoreIds)) {
            RequestManager.getInstance().getHeaders("", "").put("venderStoreIds", venderStoreIds);
        }
        ApiParam search = new SearchSuggestionsParams(keyword, isGlobal, 0);
        RequestManager.getInstance().post(ApiData.SearchSuggestionsList.URL,
                search.toJsonString(), SearchSuggestionsInfo.class, new RequestListener<SearchSuggestionsInfo>() {
                    @Override
                    public void onSuccess(SearchSuggestionsInfo info) {
                        RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                        if (SearchKeywordSuggestion == 1) {
                            if (info != null && info.suggestWords != null) {
                                mSuggestionList.clear();
                                mSuggestionList.addAll(info.suggestWords);
                                // The adapter gets the keyword captured when the request was sent.
                                mSuggestionAdpater.setKeyWord(keyword);
                                mSuggestionAdpater.notifyDataSetChanged();
                                // Visibility also checks the box's current text, so a response
                                // that arrives after the box was cleared stays hidden.
                                if (mSuggestionList != null && mSuggestionList.size() > 0 && !StringUtil.isEmpty(etSearch.getText().toString())) {
                                    mSuggestionListView.setVisibility(View.VISIBLE);
                                } else {
                                    mSuggestionListView.setVisibility(View.GONE);
                                }
                            } else {
                                mSuggestionListView.setVisibility(View.GONE);
                            }
                        } else {
                            if (info != null && info.suggestWords != null && info.suggestWords.size() > 0) {
                                suggestionDataList.clear();
                                suggestionDataList.addAll(info.suggestWords);
                            }
                            refreshSuggestionInCategoryList();
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                        if (SearchKeywordSuggestion != 1) {
                            // 即便请求错误也走下一步
                            refreshSuggestionInCategoryList();
                        }
                    }

                    @Override
                    public void onLoading() {

                    }
                });
    }

    /**
     * With toggleWay at -1 the selected store and vender ids are refreshed from the CMS service
     * before the business info is shown and popular words are requested.
     */
    private void reqeustSearchableBusiness() {
        if (toggleWay == -1) {
            //未做任何修改 所以拿当前的
            pageStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            pageVenderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        }
        initSearchBusinessInfo();
    }

    /**
     * Finds the box and the clear button and wires the clear button, the keyboard search action
     * and a focus listener. onPageInit runs it before the other init steps that read etSearch and
     * etSearchClear.
     */
    private void setTitlebar() {
        etSearch = (EditText) findViewById(R.id.etSearch);
        etSearchClear = findViewById(R.id.iv_clear);

        etSearch.setFocusable(true);
        com.microsoft.clarity.tm.GAPointApi.v(etSearch.getText().toString().trim(), toggleWay, searchPos, DMSearchHistoryPage.class.getSimpleName(), venderStoreIds);
        etSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text makes the watcher, when attached, hide the suggestions and
                // this button.
                etSearch.setText("");
            }
        });

        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Searches on the IME search action or an Enter key event; returning true consumes
                // every editor action, including the others.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mCountPosition = -1;
                    startSearchAndSaveHistory(etSearch, "input", "", 0);
                }
                return true;
            }
        });

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    String keyword = etSearch.getText().toString().trim();
                    com.microsoft.clarity.tm.GAPointApi.v(keyword, toggleWay, searchPos, DMSearchHistoryPage.class.getSimpleName(), venderStoreIds);
                }
            }
        });
    }

    /**
     * After 100ms it focuses the box and asks the input method to show the keyboard for it, giving
     * the page time to finish showing.
     */
    private void showSoftkeyBoard() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                etSearch.clearFocus();
                etSearch.requestFocus();
                imm.showSoftInput(etSearch, 0);
            }
        }, 100);
    }

    /**
     * Reloads history from the database and rebuilds the chips newest first, limited to three
     * lines by the layout; an empty table hides the whole history section.
     */
    private void updateHistoryList() {
        List<HistorySearch> allValues = LitePal.findAll(HistorySearch.class);
        final List<HistorySearch> list = new ArrayList<>();
        if (allValues != null && allValues.size() > 0) {
            //数据库按时间顺序存储 遍历逆序展示最新
            for (int i = allValues.size() - 1; i >= 0; i--) {
                HistorySearch his_model = allValues.get(i);
                list.add(his_model);
            }
            mSearchHistoryRoot.setVisibility(View.VISIBLE);
            if (null != searchHistoryLayout) {
                searchHistoryLayout.removeAllViews();
                searchHistoryLayout.setMaxLines(3);
                for (int i = 0; i < list.size(); i++) {
                    View historyItemView = LayoutInflater.from(getContext()).inflate(R.layout.search_popular_item, null);
                    ImageView fireIcon = (ImageView) historyItemView.findViewById(R.id.search_popular_fire);
                    fireIcon.setVisibility(View.GONE);
                    TextView popularKey = (TextView) historyItemView.findViewById(R.id.search_popular_name);
                    popularKey.setText(list.get(i).getHistory_key());
                    popularKey.setSingleLine(true);
                    popularKey.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                    historyItemView.setTag(list.get(i).getHistory_key());
                    historyItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String tag = (String) historyItemView.getTag();
                            // Positions refer to the reversed list, so the newest entry is 0; the
                            // first case-insensitive match wins and empty keys are skipped.
                            for (int j = 0; j < list.size(); j++) {
                                String key = list.get(j).getHistory_key();
                                if (!StringUtil.isEmpty(key) && key.equalsIgnoreCase(tag)) {
                                    mCountPosition = j;
                                    break;
                                }
                            }
                            startSearchAndSaveHistory(tag, "history", "", 4);
                        }
                    });
                    searchHistoryLayout.addView(historyItemView);
                }
            }
        } else {
            mSearchHistoryRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the selected store in a cached JSON map from store id to TemplateStyle and uses its
     * topBgColor for the navigation bar. With no cache, no matching entry or an empty colour, the
     * main nav bar colour is used. A non-empty value must be a string Color.parseColor accepts,
     * such as "#RRGGBB".
     */
    private void updateTopBgColor() {
        String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String cmsStoreBgColor = SharedUtils.getLocalCache("key_cms_bg_color");
        String bgColor = "";
        if (!TextUtils.isEmpty(cmsStoreBgColor)) {
            Gson gson = new Gson();
            Map<String, TemplateStyle> cmsStoreBgColorMap = gson.fromJson(cmsStoreBgColor, new TypeToken<HashMap<String, TemplateStyle>>() {
            }.getType());
            if (cmsStoreBgColorMap != null && cmsStoreBgColorMap.size() > 0) {
                for (Map.Entry<String, TemplateStyle> entry : cmsStoreBgColorMap.entrySet()) {
                    if (storeId.equals(entry.getKey())) {
                        bgColor = entry.getValue().topBgColor;
                        break;
                    }
                }
            }
        }
        navigationBar.setBackgroundColor(TextUtils.isEmpty(bgColor) ? getColor(R.color.color_nav_bar_main) : Color.parseColor(bgColor));
    }

    @Override
    public void dealFirebasePoint() {
        com.microsoft.clarity.tm.GAPointApi.E(this.getClass().getSimpleName(), venderStoreIds, toggleWay);
    }

    public int getToggleWay() {
        return toggleWay;
    }

    public String getVenderStoreIds() {
        return venderStoreIds;
    }

    /**
     * Back presses go through onBackward, which calls BasePage.backward.
     */
    @Override
    public boolean onEnableBackPressed() {
        onBackward();
        return false;
    }

    /**
     * Needs the register call in onPageInit; each event reloads the store ids (when toggleWay is
     * -1), hint, preloaded text and popular words on the main thread.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchWordEvent event) {
        reqeustSearchableBusiness();
    }

    @Override
    public View getActionBarView() {
        return navigationBar;
    }

    /**
     * Records the keyboard state and rebroadcasts it with the keyboard height as an
     * InputMethodStatusChangedEvent.
     */
    @Override
    public void onInputMethodStatusChanged(boolean isShown, int inputMethodHeight) {
        isKeyboardShow = isShown;
        EventBus.getDefault().post(new InputMethodStatusChangedEvent(isShown, inputMethodHeight));

    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Matches the register call in onPageInit.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        hideSoftkeyBoard();
        // Pairs with the register call in onPageDidShown.
        InputMethodHelper.getInstance().unregister(baseActivity);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // The watcher is attached here rather than in onPageInit; startSearchAndSaveHistory
        // detaches it before navigating, so it is attached again when the page returns.
        etSearch.addTextChangedListener(mTextWatcher);
        InputMethodHelper.getInstance().register(baseActivity, this);
        showSoftkeyBoard();

    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        EventBus.getDefault().register(this);
        try {
            // A failed font load is ignored and leaves notoBold null.
            notoBold = Typeface.createFromAsset(getContext().getAssets(),
                    "font/notosans_bold.ttf");
        } catch (Exception e) {
        }
        mPopularWordBeanList = new ArrayList<>();

        // Pads the bar by the status bar height so its content sits below the status bar.
        navigationBar.setPadding(0, AndroidUtil.getStatusBarHeight(getContext()), 0, 0);

        // Must be read before the watcher and the suggestion calls, which branch on it.
        SearchKeywordSuggestion = ABTestingManager.INSTANCE.getFirebaseConfigLong("Search_keyword_suggestion");
        setTitlebar();
        mTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int arg1, int arg2, int arg3) {
                // Empty text sends no request in either mode; afterTextChanged hides the
                // suggestion views instead.
                if (SearchKeywordSuggestion == 1) {
                    if (!StringUtil.isEmpty(text.toString())) {
                        refreshSuggestionList();
                    }
                } else {
                    if (!StringUtil.isEmpty(text.toString())) {
                        // Both lists and the panel rows are cleared before the new chain starts,
                        // so results for earlier text never mix with the new ones.
                        suggestionDataList.clear();
                        suggestionInCateDataList.clear();
                        searchSuggestionRoot.removeAllViews();
                        refreshSuggestionList();
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                // Also shows the clear button only while the box has text.
                if (SearchKeywordSuggestion == 1) {
                    if (StringUtil.isEmpty(etSearch.getText().toString())) {
                        mSuggestionListView.setVisibility(View.GONE);
                        etSearchClear.setVisibility(View.GONE);
                    } else {
                        etSearchClear.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (StringUtil.isEmpty(etSearch.getText().toString())) {
                        searchSuggestionScrollView.setVisibility(View.GONE);
                        etSearchClear.setVisibility(View.GONE);
                    } else {
                        etSearchClear.setVisibility(View.VISIBLE);
                    }
                }

            }
        };

        initSearchLayoutPadding();
        initSuggestionListView();
        initSearchHistoryView();

        // reqeustSearchableBusiness also starts the popular request before the bar colour is
        // applied.
        reqeustSearchableBusiness();
        updateTopBgColor();
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
    }

    //组装参数
    public void requestSearchPopularData() {
        // Builds the store list for the popular request. When venderStoreIds is empty it adds one
        // entry from the selected store and business: from storeInfo itself when the StoreHelper
        // check returns 0, otherwise from nowScheduleStores at the index given by getStoreTab.
        // When either info object is null it returns without any request.
        List<CategoryStoresParam> storesparams = new ArrayList<>();
        if (TextUtils.isEmpty(venderStoreIds)) {
            StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
            BusinessInfo businessInfo = CmsBridgeManager.getInstance().getCmsService().getSelectBusinessInfo();
            if (storeInfo == null || businessInfo == null)
                return;
            if (com.microsoft.clarity.vm.StoreHelper.getInstance().b(storeInfo) == 0) {
                storesparams.add(new CategoryStoresParam(storeInfo.venderId, storeInfo.storeId, businessInfo.businessCode, "", ""));
            } else {
                int businessType = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
                BusinessInfo info = storeInfo.nowScheduleStores.get(businessType);
                storesparams.add(new CategoryStoresParam(info.venderId, info.storeId, info.businessCode, "", ""));
            }
        }
        // Unlike the suggestion requests, the header is put here even when venderStoreIds is
        // empty, and both callbacks remove it.
        RequestManager.getInstance().getHeaders("", "").put("venderStoreIds", venderStoreIds);
        ApiParam param = new SearchPopularParams(storesparams);
        RequestManager.getInstance().post(ApiData.PopularSearchList.URL, param.toJsonString(), PopularSearchBean.class, new RequestListener<PopularSearchBean>() {
            @Override
            public void onSuccess(PopularSearchBean info) {
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                // Only non-null data replaces the groups; an error or empty body leaves the
                // current chips as they are.
                if (info != null && info.data != null) {
                    mPopularWordBeanList.clear();
                    mPopularWordBeanList.addAll(info.data);
                    refreshPopularLayout(1);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
            }

            @Override
            public void onLoading() {

            }
        });

    }

    /**
     * Submits text from an EditText. Empty trimmed text falls back to the hint only for etSearch
     * with a non-empty hint, and then the type becomes "default". For example, an empty box with
     * hint "rice" searches "rice" as "default"; without a hint a toast is shown and nothing is
     * searched.
     */
    public void startSearchAndSaveHistory(EditText editText, String countType, String selectedBrandId, int searchSrc) {
        String historyKey = editText.getText().toString().trim();
        if (TextUtils.isEmpty(historyKey)) {
            if (editText != etSearch || TextUtils.isEmpty(etSearch.getHint())) {
                ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.search_defaultword_empty), 0);
                return;
            } else {
                historyKey = etSearch.getHint().toString();
                countType = "default";
            }
        }
        startSearchAndSaveHistory(historyKey, countType, selectedBrandId, searchSrc);
    }

    /**
     * Common end of every search: it reports the term, sets mUserInputKeyword, moves the term to
     * history, shows it in the box and opens the results. Input must be non-null because trim is
     * called first.
     */
    public void startSearchAndSaveHistory(String input, String countType, String selectedBrandId, int searchSrc) {
        String s = input.trim();
        // Empty input shows a toast and stops before any history write or navigation.
        if (TextUtils.isEmpty(input)) {
            ToastUtil.showAlertToast(getContext(), getContext().getResources().getString(R.string.search_key_not_empty), 0);
            return;
        }

        com.microsoft.clarity.tm.GAPointApi.u(s, countType, DMSearchHistoryPage.class.getSimpleName(), searchPos, venderStoreIds);

        // For suggestions the typed text is kept: typing "mil" and tapping "milk" sends "milk" as
        // keyword and "mil" as userInputKeyword; every other type sends the searched term for
        // both.
        if (!StringUtil.isEmpty(countType)) {
            if (countType.equals("suggestion")) {
                mUserInputKeyword = etSearch.getText().toString().trim();
            } else {
                mUserInputKeyword = s;
            }
        } else {
            mUserInputKeyword = s;
        }

        // History matching uses exact, case-sensitive equals on the trimmed term, so "Milk" and
        // "milk" become separate rows, while chip taps match positions ignoring case.
        List<HistorySearch> list = LitePal.findAll(HistorySearch.class);
        if (list != null && list.size() > 0) {
            boolean isContain = false;
            for (int i = 0; i < list.size(); i++) {
                HistorySearch his_model = list.get(i);
                if (s.equals(his_model.getHistory_key())) {
                    // 已存在的记录删除后重新保存
                    his_model.delete();
                    his_model.save();
                    isContain = true;
                    break;
                }
            }

            if (!isContain) {
                HistorySearch his_model = new HistorySearch();
                his_model.setHistory_key(s);
                his_model.save();
            }
        } else {
            HistorySearch his_model = new HistorySearch();
            his_model.setHistory_key(s);
            his_model.save();
        }

        // Redraws history before navigating so the page shows the new term when the user comes
        // back.
        updateHistoryList();
        // Detaching first keeps setText from firing onTextChanged and a suggestion request;
        // onPageDidShown attaches the watcher again.
        etSearch.removeTextChangedListener(mTextWatcher);
        etSearch.setText(s);
        etSearch.setSelection(etSearch.getText().length());
        if (StringUtil.isEmpty(s)) {
            etSearchClear.setVisibility(View.GONE);
        } else {
            etSearchClear.setVisibility(View.VISIBLE);
        }
        // Navigates last, after history and the box are updated; jumpSearchPage also hides the
        // keyboard.
        jumpSearchPage(s, countType, selectedBrandId, searchSrc);
    }
}
