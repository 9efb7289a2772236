/*
 * Chooses divider settings per position from the attached child view's staggered-grid layout
 * parameters: full-span items get only a bottom line, while items in span 0 and items in any other
 * span get mirrored left and right lines plus the same bottom line. When the layout manager isn't
 * a StaggeredGridLayoutManager, or the position has no attached view, an empty divider is
 * returned.
 */
package com.df.module.cms.views.adapter.divide;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;

public class RecommendContentItemDecotation extends BaseDividerItemDecoration {

    private RecyclerView.LayoutManager mLayoutManager;

    public RecommendContentItemDecotation(Context context, RecyclerView.LayoutManager mLayoutManager) {
        super(context);
        this.mLayoutManager=mLayoutManager;
    }

    @Override
    public BaseDivider getDivider(int position) {

        BaseDivider baseDivider;
        if(mLayoutManager instanceof StaggeredGridLayoutManager) {
            // findViewByPosition returns null for positions with no attached view, so items off
            // screen or not yet laid out fall through to the empty divider below.
            View v=((StaggeredGridLayoutManager) mLayoutManager).findViewByPosition(position);
            if(v!=null){
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) v.getLayoutParams();

                if (sglp.isFullSpan()) {
                    baseDivider = new BaseDividerBuilder()
                            .setBottomSideLine(true, 0, 8, 0, 0)
                            .create();
                } else {
                    // Span 0 passes 10 for the left line and 4 for the right; any other span index
                    // takes the reverse, so an index beyond 1 is treated like span 1.
                    if (sglp.getSpanIndex() == 0) {
                        baseDivider=new BaseDividerBuilder()
                                .setLeftSideLine(true, 0, 10, 0, 0)
                                .setRightSideLine(true, 0, 4, 0, 0)
                                .setBottomSideLine(true, 0, 8, 0, 0)
                                .create();
                    } else {
                        baseDivider=new BaseDividerBuilder()
                                .setLeftSideLine(true, 0, 4, 0, 0)
                                .setRightSideLine(true, 0, 10, 0, 0)
                                .setBottomSideLine(true, 0, 8, 0, 0)
                                .create();
                    }
                }
            }else{
                baseDivider=new BaseDividerBuilder().create();
            }
        }else{
            baseDivider=new BaseDividerBuilder().create();
        }
        return baseDivider;
    }
}
