/*
 * Helpers for ListView work: refreshing one row, detecting the bottom, scrolling to the top,
 * sizing rows and removing footers.
 */
package com.df.framework.utils;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class ListViewUtil {

	/**
	 * Rebinds one row in place by handing its existing child view back to the adapter's getView.
	 * Rows outside the visible range are skipped because they have no child view. The adapter must
	 * fill the convertView it is given, since a new view it returns is not attached.
	 */
	public static void notifyDataSetChanged(ListView listView, int position) {
		int firstVisiblePosition = listView.getFirstVisiblePosition();
		int lastVisiblePosition = listView.getLastVisiblePosition();

		if (position >= firstVisiblePosition
				&& position <= lastVisiblePosition) {
			View view = listView.getChildAt(position - firstVisiblePosition);

			listView.getAdapter().getView(position, view, listView);
		}
	}

	public static boolean isReachBottomEdge(ListView listView) {
		boolean result = false;
		int firstVisiblePosition = listView.getFirstVisiblePosition();
		int lastVisiblePosition = listView.getLastVisiblePosition();
		int count = listView.getCount();

		// True only when the last item is on screen and its bottom edge fits within the list's
		// height.
		if (lastVisiblePosition == count - 1) {

			View uploadLayout = listView.getChildAt(lastVisiblePosition
					- firstVisiblePosition);
			if (uploadLayout != null) {
				int height = listView.getHeight();
				int bottom = uploadLayout.getBottom();

				if (height >= bottom) {
					result = true;
				}
			}
		}

		return result;
	}

    public static boolean isReachBottomEdge(ListView listView, int deviation) {
        boolean result = false;
        int lastVisiblePosition = listView.getLastVisiblePosition();
        int count = listView.getCount();
        // Example: count 20, last visible 15 and deviation 6 give 21 > 20, so the result is true;
        // deviation sets how many items early the bottom is reported.
        if (lastVisiblePosition + deviation > count) {
            result = true;
        }
        return result;
    }

    public static void smoothScrollToPosition(final AbsListView listView, final BaseAdapter adapter) {
        listView.smoothScrollToPosition(0);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // After 100 ms, jumps straight to the top if the smooth scroll stopped short, for example
        // after the data refresh above. new Handler() binds to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (listView.getFirstVisiblePosition() > 0) {
                    listView.setSelectionFromTop(0, 0);
                }
            }
        }, 100);

    }

    public static AbsListView.LayoutParams getChildParams(Context context, int height) {
        int w = ViewGroup.LayoutParams.MATCH_PARENT;
        int h = AndroidUtil.dp2px(context, height);
        return new AbsListView.LayoutParams(w, h);
    }

    public static void removeFooterView(ListView listView, View... view) {
        try {
            // Nothing is removed when the list has no footers. If a removal throws, the exception
            // is printed and the rest of the loop is skipped.
            if (listView.getFooterViewsCount() > 0) {
                for (View v : view) {
                    listView.removeFooterView(v);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
