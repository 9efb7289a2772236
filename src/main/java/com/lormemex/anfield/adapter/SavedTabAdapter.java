/*
 * Describes a three-page saved-items pager and builds a custom view for each tab. createTabView
 * maps a tab index to SavedTab and sets that tab's title text. When the e-stamps tab is built, its
 * red-dot image is saved in redDot for getRedDot.
 */
package com.lormemex.anfield.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lormemex.anfield.R;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class SavedTabAdapter extends FragmentStatePagerAdapter {

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return null;
    }

    public interface PageIndex {
        /**
         * These indices match the SavedTab ordinals: 0 coupons, 1 offers, 2 stamps.
         */
        int PAGE_FIRST = 0;
        int PAGE_SECOND = 1;
        int PAGE_THIRD = 2;
    }

    public Context context;
    public boolean enableTabs;
    public ImageView redDot;

    public ImageView getRedDot() {
        return redDot;
    }

    public interface Callback {
        void onComplete();
    }

    @SuppressLint("WrongConstant")
    public SavedTabAdapter(Context context, FragmentManager fragmentManager, boolean enableTabs) {
        // Behavior value 1 makes only the current fragment reach the resumed state. The lint
        // suppression covers passing it as a plain int.
        super(fragmentManager, 1);
        this.context = context;
        this.enableTabs = enableTabs;
    }

    @Override
    public int getCount() {
        // Fixed at three, one page per SavedTab constant.
        return 3;
    }

    public View createTabView(final int i) {

        SavedTab enumTab = SavedTab.fromInteger(i);
        // Inflated without a parent, so layout params on the layout's root are ignored.
        View tab = LayoutInflater.from(context).inflate(R.layout.item_radio_tab, null);

        TextView textView;
        switch (enumTab) {
            default:
                break;
            case TAB_MY_COUPONS:
                // Only the first tab shows the front padding view.
                tab.findViewById(R.id.saved_tab_front_padding).setVisibility(View.VISIBLE);
                textView = tab.findViewById(R.id.saved_tab_title);
                textView.setText(R.string.my_saved_filter_redeemed);
                break;

            case TAB_MY_OFFERS:
                textView = tab.findViewById(R.id.saved_tab_title);
                textView.setText(R.string.my_saved_filter_saved);
                break;

            case TAB_E_STAMPS:
                // Replaced each time the e-stamps tab is built, so getRedDot returns the most
                // recent one.
                redDot = tab.findViewById(R.id.iv_red_dot);
                textView = tab.findViewById(R.id.saved_tab_title);
                textView.setText(R.string.my_saved_filter_e_stamp);
                break;
        }

        return tab;
    }

    public enum SavedTab {
        TAB_MY_COUPONS("MyCoupons"),
        TAB_MY_OFFERS("MyOffers"),
        TAB_E_STAMPS("MyStamps");

        public String tabName;

        SavedTab(String name) {
            tabName = name;
        }

        /**
         * Matches by ordinal. Any value outside 0 to 2, such as -1 or 5, falls back to
         * TAB_MY_COUPONS.
         */
        public static SavedTab fromInteger(int val) {

            for (SavedTab savedTab : values()) {
                if (savedTab.ordinal() == val) {
                    return savedTab;
                }
            }

            return TAB_MY_COUPONS;
        }

        public String getTabName() {
            return tabName;
        }
    }
}
