/*
 * Supplies the tab header views and the pages for a past-records pager built from a SavedTab. When
 * that SavedTab is TAB_MY_COUPONS the pager shows two tabs, expired/used then archived; for any
 * other value it shows only the expired/used page. PastRecordsTab ordinals and TabPosition
 * constants both map position 0 to expired/used and 1 to archived, so createTabView and p agree on
 * which tab sits where.
 */
package com.lormemex.anfield.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.MyArchivedItemFragment;
import com.lormemex.anfield.fragment.MyPastItemFragment;
import com.microsoft.clarity.fb.a_2;

public class PastRecordsTabAdapter extends a_2 {

    /**
     * Each constant's ordinal doubles as its pager position, so reordering the constants changes
     * which tab title a position gets.
     */
    public enum PastRecordsTab {
    TAB_EXPIRED_USED("MyExpiredUsed"), TAB_ARCHIVED("MyArchived");
    private String tabName;
    PastRecordsTab(String tabName) {
        this.tabName = tabName;
    }
    /**
     * Linear search by ordinal; any number without a match, such as -1 or 5, falls back to
     * TAB_EXPIRED_USED rather than failing.
     */
    public static PastRecordsTab fromInteger(int number) {
        for (PastRecordsTab type : PastRecordsTab.values()) {
            if (type.ordinal() == number) {
                return type;
            }
        }
        return TAB_EXPIRED_USED;
    }

    public String getTabName() {
        return tabName;
    }
    }

    public interface TabPosition {
        int EXPIRED_USED_POSITION = 0;
        int ARCHIVED_POSITION = 1;
    }

    private Context context;
    private SavedTabAdapter.SavedTab savedTab;

    public PastRecordsTabAdapter(Fragment fragment, SavedTabAdapter.SavedTab savedTab) {
        super(fragment);
        // requireContext throws IllegalStateException if the fragment is not yet attached, so the
        // adapter must be built from an attached fragment.
        this.context = fragment.requireContext();
        this.savedTab = savedTab;
    }

    public View createTabView(int position) {
        PastRecordsTab pastRecordsTab = PastRecordsTab.fromInteger(position);
        // Inflated with a null parent, so layout params declared on the layout's root are not
        // applied; the tab host positions the view.
        @SuppressLint("InflateParams") View itemView =
                LayoutInflater.from(context).inflate(R.layout.item_radio_tab, null);

        switch (pastRecordsTab) {
            case TAB_EXPIRED_USED:
                // Only the first tab shows the front padding view, giving it leading space the
                // archived tab does not get.
                itemView.findViewById(R.id.saved_tab_front_padding).setVisibility(View.VISIBLE);
                TextView tabView = itemView.findViewById(R.id.saved_tab_title);
                tabView.setText(R.string.expired_used_title);
                break;
            case TAB_ARCHIVED:
                TextView archivedTabView = itemView.findViewById(R.id.saved_tab_title);
                archivedTabView.setText(R.string.archived_title);
                break;
            default:
                break;
        }

        return itemView;
    }

    public Boolean isMyCouponsTab() {
        switch (savedTab) {
            case TAB_MY_COUPONS:
                return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Example: TAB_MY_COUPONS gives 2, so positions 0 and 1 are created; any other SavedTab
        // gives 1, so only position 0 is asked for.
        switch (savedTab) {
            case TAB_MY_COUPONS:
                return 2;
        }
        return 1;
    }

    @NonNull
    @Override
    public Fragment p(int position) {
        switch (position) {
            case TabPosition.EXPIRED_USED_POSITION:
                return MyPastItemFragment.newInstance(savedTab);
            case TabPosition.ARCHIVED_POSITION:
                return MyArchivedItemFragment.newInstance();
            default:
                return new Fragment();
        }
    }
}
