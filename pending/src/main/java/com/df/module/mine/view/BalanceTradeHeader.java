/*
 * Builds a balance header that inflates a layout holding a balance text, a tips view and a row of
 * two tabs. It sizes the content area and the tabs from dp values and the screen width. The whole
 * tab row is rebuilt whenever the selection changes. selectedIndex is the single piece of
 * selection state: buildTabs reads it to style each tab, and a tab click updates it, rebuilds the
 * row, then tells the registered TabSelectListener. addHeight lets a caller enlarge the content
 * area, and getHeaderHeight and getLinearHeight report the resulting sizes.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.trade.TradeBean;
import com.df.module.mine.R;
import com.df.module.mine.databinding.BalanceTradeHeaderBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

/**
 * 余额相关的首页HeaderView
 */
public class BalanceTradeHeader extends FrameLayout {

    public int tabHeight;
    public int headerHeight;
    /**
     * Holds the last value passed to addHeight and is zero until then, so getLinearHeight starts
     * out equal to tabHeight.
     */
    public int offset;
    public TabSelectListener tabSelectListener;

    public LayoutInflater inflater;
    public int tabWidth;
    public int normalTabHeight;
    public int selectedTabHeight;
    public final int tabCount = 2;

    public BalanceTradeHeaderBinding binding;
    public RelativeLayout contentLayout;
    public TextView balanceText;
    public TextView tipsView;
    public LinearLayout tabContainer;

    public BalanceTradeHeader(Context context) {
        super(context);
        initView(context);
    }

    public BalanceTradeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BalanceTradeHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        binding = (BalanceTradeHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.balance_trade_header, BalanceTradeHeader.this, true);
        contentLayout = binding.rlRoot;
        balanceText = binding.tvPoint;
        tipsView = binding.tvPointDesc;
        tabContainer = binding.llBottom;
        headerHeight = AndroidUtil.dp2px(context, 228);
        tabHeight = AndroidUtil.dp2px(context, 40);
        // The tabs split the screen width minus 30dp equally; for example, a 1080px screen at
        // density 3 gives (1080 - 90) / 2 = 495px per tab.
        tabWidth = (AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 30)) / tabCount;
        normalTabHeight = AndroidUtil.dp2px(getContext(), 45);
        selectedTabHeight = AndroidUtil.dp2px(getContext(), 50);
        // Runs after the field initializers, so tabTitles and selectedIndex = 0 are already set
        // and the first tab starts out selected.
        buildTabs();
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public int getLinearHeight() {
        return tabHeight + offset;
    }

    /**
     * headerHeight grows cumulatively, so two calls with 20 add 40 in total, while offset keeps
     * only the last value. The new height is written into contentLayout's existing layout params,
     * which it has from being inflated into this view.
     */
    public void addHeight(int height) {
        offset = height;
        headerHeight += offset;
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        params.height = headerHeight;
        contentLayout.setLayoutParams(params);
    }

    public void setBalance(TradeBean tradeBean) {
        String money = "$" + tradeBean.balanceTotal;
        SpannableString spanString = new SpannableString(money);
        // The leading currency sign is drawn at 70% of the text size, so in "$12.50" the "$" is
        // shrunk.
        spanString.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (money.contains("")) {
            spanString.setSpan(new RelativeSizeSpan(0.7f), money.lastIndexOf(""), money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        balanceText.setText(spanString);
    }

    public void setTipsOnClickListener(OnClickListener listener) {
        tipsView.setOnClickListener(listener);
    }

    public int selectedIndex = 0;

    /**
     * tab项
     */
    public final String[] tabTitles = {getContext().getString(R.string.balance_deposit), getContext().getString(R.string.balance_expenditure)};

    public final void buildTabs() {
        tabContainer.removeAllViews();//先移除所有View，否则会出现重复出现创建的Tab
        for (int i = 0; i < tabCount; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            tab.setSingleLine();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tabWidth, normalTabHeight);
            // The selected tab gets 15dp main-colour text and is 50dp tall with 13dp bottom
            // padding. Unselected tabs get 13dp grey text and are 45dp tall with 15dp bottom
            // padding, with a background picked by position for the left or right tab.
            if (i == selectedIndex) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                tab.setBackgroundResource(R.drawable.layerlist_ffffffff_border_ffeeeeee_10_top);
                tab.setTextColor(getResources().getColor(R.color.color_app_main));
                tab.setPadding(0, 0, 0, AndroidUtil.dp2px(getContext(), 13));
                params.height = selectedTabHeight;
            } else {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                if (i == 0) {
                    tab.setBackgroundResource(R.drawable.layerlist_fffafafa_border_ffeeeeee_10_tl);
                } else if (i == 1) {
                    tab.setBackgroundResource(R.drawable.layerlist_fffafafa_border_ffeeeeee_10_tr);
                } else {
                    tab.setBackgroundResource(R.drawable.layerlist_fffafafa_border_ffeeeeee);
                }
                tab.setTextColor(Color.parseColor("#666666"));
                tab.setPadding(0, 0, 0, AndroidUtil.dp2px(getContext(), 15));
                params.height = normalTabHeight;
            }
            tab.setLayoutParams(params);
            tab.setText(tabTitles[i]);
            // The tag stores the tab index so the shared click logic can tell which tab was
            // pressed.
            tab.setTag(i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    // Clicking the tab that is already selected does nothing. Otherwise the row is
                    // rebuilt before the listener is told, so the new styling is in place first;
                    // the listener may be null.
                    if (selectedIndex != pos) {
                        selectedIndex = (int) v.getTag();
                        buildTabs();
                        if (tabSelectListener != null) {
                            tabSelectListener.onTabSelected(selectedIndex);
                        }
                    }
                }
            });
            tabContainer.addView(tab);
        }
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        tabSelectListener = listener;
    }

    public interface TabSelectListener {
        void onTabSelected(int index);
    }


}
