/*
 * Spaces the cells of a two-column grid module, choosing which sides of each adapter position get
 * gaps from the module's layout type. The layout comes from the ModuleTwoTwoGridItem given at
 * construction and is mapped through ModuleTwoTwoGridLayoutViewHolder.getTypeByLayout, so an
 * instance matches only the item it was built for. A cell gets marginLeftRight only on the side
 * facing the other column and smallImageMargin only on the side facing its stacked neighbour, so
 * the outer edges stay flush with the RecyclerView.
 */
package com.lormemex.anfield.utils.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.serviceSectionModules.ModuleTwoTwoGridItem;
import com.lormemex.anfield.viewholder.serviceSectionViewHolder.ModuleTwoTwoGridLayoutViewHolder;

public class ModuleTwoGridGridItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Half of the vertical gap between two stacked small cells, in pixels, as passed in by the
         * caller.
         */
        int smallImageMargin;
        ModuleTwoTwoGridItem item;
        private int marginLeftRight;
        public ModuleTwoGridGridItemDecoration(ModuleTwoTwoGridItem item,Context context, int smallImageMargin) {
            this.item=item;
            // Half of the gap between the two columns; the neighbouring cell adds the other half,
            // so the full gap is twice this value.
            marginLeftRight = context.getResources().getDimensionPixelOffset(R.dimen.module_two_grid_margin);
            this.smallImageMargin =smallImageMargin;

        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The default implementation clears outRect, so a layout type not handled below ends
            // with zero offsets.
            super.getItemOffsets(outRect, view, parent, state);
            // NO_POSITION (-1) is not filtered out, so such a view falls into the final else
            // branch of whichever case applies.
            int position = parent.getChildAdapterPosition(view);
            switch (ModuleTwoTwoGridLayoutViewHolder.getTypeByLayout(item.getLayout())) {
                /**
                 * 如下图排列
                 *        ┏━━━━━━┓
                 *        ┃    ┃1┃
                 *        ┃ 0  ┣━━━━┫
                 *        ┃    ┃2┃
                 *        ┗━━━━━━┛
                 */
                case ONE_LARGE_TWO_SMALL:
                    if (position == 0) {
                        outRect.set(0, 0, marginLeftRight, 0);
                    } else if (position == 1) {
                        // Small cell 1 sits above cell 2, so its bottom gap plus cell 2's top gap
                        // make twice smallImageMargin between them.
                        outRect.set( marginLeftRight,0, 0, smallImageMargin);
                    } else {
                        outRect.set( marginLeftRight, smallImageMargin, 0, 0);
                    }
                    break;
                /**
                 * 如下图排列
                 *        ┏━━━━━━┓
                 *        ┃  0 ┃1┃
                 *        ┗━━━━━━┛
                 */
                case ONE_LARGE_ONE_LARGE:
                    if (position == 0) {
                        outRect.set(0, 0, marginLeftRight, 0);
                    } else {
                        // Every position after 0 is treated as the right cell.
                        outRect.set( marginLeftRight, 0,0,0);

                    }
                    break;

                /**
                 * 如下图排列
                 *        ┏━━━━━━┓
                 *        ┃0┃    ┃
                 *        ┣━┫ 1  ┃
                 *        ┃2┃    ┃
                 *        ┗━━━━━━┛
                 */
                case TWO_SMALL_ONE_LARGE: {
                    if (position == 0) {
                        outRect.set(0, 0, marginLeftRight, smallImageMargin);
                    } else if (position == 1) {
                        // The large right cell gets only its inner left gap, because it spans both
                        // rows and has no vertical neighbour.
                        outRect.set(marginLeftRight,0, 0, 0);
                    } else {
                        outRect.set(0, smallImageMargin, marginLeftRight, 0);
                    }
                    break;
                }
                /**
                 * 如下图排列
                 *        ┏━━━┓
                 *        ┃0┃1┃
                 *        ┣━╋━┫
                 *        ┃2┃3┃
                 *        ┗━━━┛
                 */
                case TWO_SMALL_TWO_SMALL: {
                    if (position == 0) {
                        outRect.set(0, 0, marginLeftRight, smallImageMargin);
                    } else if (position == 1) {
                        outRect.set(marginLeftRight, 0, 0, smallImageMargin);
                    } else if (position == 2) {
                        outRect.set(0, smallImageMargin, marginLeftRight, 0);
                    } else {
                        // Position 3, and any higher position, is laid out as the bottom-right
                        // cell.
                        outRect.set(marginLeftRight, smallImageMargin, 0, 0);
                    }
                    break;
                }
                default:
                    // Unknown layout types keep the zero rect set by super.
                    break;
            }
        }
    }
