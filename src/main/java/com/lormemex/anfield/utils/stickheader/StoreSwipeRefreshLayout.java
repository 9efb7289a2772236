/*
 * Pull-to-refresh container whose refresh gesture is blocked while the default check or the nested
 * ChildRecyclerView, reached through the first direct ParentRecyclerView child, reports content
 * above. The parent list is looked up on attach unless already set.
 */
package com.lormemex.anfield.utils.stickheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class StoreSwipeRefreshLayout extends SwipeRefreshLayout {

    public ParentRecyclerView parentRecycler = null;

    public StoreSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public StoreSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        if (!super.canChildScrollUp()) {
            // Example: parent at its top but child scrolled 200 px down makes canScrollDown true,
            // so refresh stays blocked.
            return parentRecycler != null && parentRecycler.canScrollDown();
        }
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (parentRecycler == null) {
            // Only direct children are searched and the first ParentRecyclerView found is kept.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof ParentRecyclerView) {
                    parentRecycler = (ParentRecyclerView) child;
                    break;
                }
            }
        }
    }
}
