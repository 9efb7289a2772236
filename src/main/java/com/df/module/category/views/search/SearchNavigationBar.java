/*
 * A top search bar for the product search page, built on XMLView. It holds a back button, a
 * context label or search icon, a search field that cannot be edited, a result-count label, a
 * delivery-mode toggle and a cart badge. User actions become calls on one ActionListener; if none
 * is set, the actions are dropped. Setters show the current search context and query, the result
 * count, the cart count and the delivery-mode label. The view fields are used without null checks,
 * so these methods need the fields to hold views first, as onXMLViewLoaded already does with
 * etSearch.
 */
package com.df.module.category.views.search;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.df.framework.views.cart.NavigationCartView;
import com.df.module.category.R;
import com.priberix.gabridge.page.XMLView;
import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.rm.SearchKeyword;

/**
 * 商品搜索页面顶部搜索导航视图
 */
public class SearchNavigationBar extends XMLView {
    private ImageView ivBack;//返回按钮
    private TextView mSearchSpiner;//搜索用dropdown
    private ImageView mSearchIcon; //搜索用图标
    private TextView tvSearchQuantity;// 搜索框右侧显示的搜索结果
    private EditText etSearch;//搜索框
    private NavigationCartView navigationCartView;
    private TextView tvToggle;
    private ConstraintLayout toggleLayout;

    private Context mContext;
    private ActionListener actionListener;

    public SearchNavigationBar(Context context) {
        this(context, null);
    }

    public SearchNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Returns null for a null keyword. Padding is in raw pixels, not dp. The keyword is stored as
     * the view's tag, so whoever handles the block can read it back.
     */
    public View buildWordBlock(SearchKeyword kw) {
        if (kw == null)
            return null;

        String name = kw.getName();
        TextView tv = new TextView(getContext());
        tv.setPadding(15, 10, 15, 10);
        tv.setBackgroundColor(getContext().getResources().getColor(R.color.gray_mmm));
        tv.setTextColor(getContext().getResources().getColor(R.color.white));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTag(kw);
        tv.setText(name);
        return tv;
    }

    /**
     * Search field taps come here, and so do result-count taps once setSearchBarABTest(1) has been
     * called; onClickSearchSpinner reports the same onSearchClick.
     */
    public void etSearch() {
        if (actionListener != null)
            actionListener.onSearchClick();
    }

    /**
     * An empty context hides the label and shows the search icon; a non-empty one shows the label
     * with that text. In both cases the query replaces the field's text.
     */
    public void initCurrentNavigation(String currentSearchContext, String currentSearchName) {
        if (StringUtil.isEmpty(currentSearchContext)) {
            mSearchSpiner.setVisibility(View.GONE);
            mSearchIcon.setVisibility(View.VISIBLE);
        } else {
            mSearchSpiner.setVisibility(View.VISIBLE);
            mSearchSpiner.setText(currentSearchContext);
            mSearchIcon.setVisibility(View.GONE);
        }
        etSearch.setText(currentSearchName);
    }

    /**
     * Same as the String version, but a SpannableString keeps its styling spans in the field.
     */
    public void initCurrentNavigation(String currentSearchContext, SpannableString currentSearchName) {
        if (StringUtil.isEmpty(currentSearchContext)) {
            mSearchSpiner.setVisibility(View.GONE);
            mSearchIcon.setVisibility(View.VISIBLE);
        } else {
            mSearchSpiner.setVisibility(View.VISIBLE);
            mSearchSpiner.setText(currentSearchContext);
            mSearchIcon.setVisibility(View.GONE);
        }
        etSearch.setText(currentSearchName);
    }

    public void ivBack() {
        if (actionListener != null)
            actionListener.onBack();
    }

    public void onClickSearchSpinner() {
        if (actionListener != null)
            actionListener.onSearchClick();
    }

    public void onToggleLayoutClick() {
        if (actionListener != null)
            actionListener.onToggleClick();
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        // Not focusable, so the field never takes input focus; a tap is reported to the listener
        // as a search click instead.
        etSearch.setFocusable(false);
        etSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch();
            }
        });
    }

    public View getDropAnimTargetView() {
        return navigationCartView;
    }

    /**
     * 1 selects the scheduled-delivery string and 0 the express one; any other value leaves the
     * current text as it was.
     */
    public void setToggleText(int wayMode) {
        if (wayMode == 1) {
            tvToggle.setText(getContext().getString(R.string.delivery_schedule));
        } else if (wayMode == 0) {
            tvToggle.setText(getContext().getString(R.string.delivery_express));
        }
    }

    /**
     * 设置购物车数字
     **/
    public void setCartNum(int count) {
        navigationCartView.setCount(count);
    }

    public void setOnCartClick(NavigationCartView.CartClickListener cartClickListener) {
        navigationCartView.setOnCartClickListener(cartClickListener);
    }

    /**
     * 设置搜索框右侧商品搜索结果数量的信息
     *
     * @desc 当搜索数量<0时，本view隐藏，为当搜索数量>=0时，本view显示。
     */
    public void setResultQuantity(int quantity) {
        // A count of zero is still shown. A negative count empties the text and uses INVISIBLE, so
        // the label keeps its space in the layout.
        if (quantity >= 0) {
            tvSearchQuantity.setText(getContext().getString(R.string.search_result_quantity, quantity));
            tvSearchQuantity.setVisibility(VISIBLE);
        } else {
            tvSearchQuantity.setText("");
            tvSearchQuantity.setVisibility(INVISIBLE);
        }

    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE, passed straight to the
     * layout.
     */
    public void updateToggleLayoutVisibility(int showToggleLayout) {
        toggleLayout.setVisibility(showToggleLayout);
    }


    /**
     * AB实验，搜索框显示搜索结果ABTest
     *
     * @param searchBarABTest 为1时，点击搜索结果数量进入搜索。
     */
    public void setSearchBarABTest(long searchBarABTest) {
        // Only 1 attaches the listener; another value does not remove a listener set by an earlier
        // call.
        if (1L == searchBarABTest) {
            tvSearchQuantity.setOnClickListener(view -> etSearch());
        }
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public static interface ActionListener {
        public void onBack();

        public void onSearchClick();

        public void onToggleClick();
    }
}
