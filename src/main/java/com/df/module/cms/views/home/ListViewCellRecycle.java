/*
 * Reports each ListView cell whose position leaves the visible range to a listener. The adapter
 * calls onAdaptorGetView from getView, which stores the cell at its position and compares the
 * visible bounds with those from the previous call.
 */
package com.df.module.cms.views.home;

import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class ListViewCellRecycle {

    /**
     * Indexed by adapter position. Slots never filled stay null and are reported as null.
     */
    private ArrayList<View> cellList = new ArrayList<View>();
    private int beginIndex = 0;
    private int endIndex = 0;
    private ListViewCellRecycleListener listViewCellRecycleListener;

    public void onAdaptorGetView(ListView listview,View cell,int index){
        ensureSize(index + 1);
        cellList.set(index, cell);
        int first = listview.getFirstVisiblePosition();

        if(first > beginIndex) {
            for (int t = beginIndex; t < first; t++) {
                View item = cellList.get(t);
                // The listener has no default, so setListViewCellRecycleListener must run before
                // any cell leaves the range, or this call throws.
                listViewCellRecycleListener.onListViewCellRecycle(item, t);
            }
        }
        // Follows the list both ways, so a cell that comes back and leaves again is reported again.
        beginIndex = first;

        int last = listview.getLastVisiblePosition();
        if(last < endIndex){
            // Positions after the new last visible one, up to the previous end, have left at the
            // bottom.
            for(int t = last+1;t <= endIndex;t++){
                View item = cellList.get(t);
                listViewCellRecycleListener.onListViewCellRecycle(item, t);


            }
        }
        endIndex = last;

    }

    private void ensureSize(int size){
        // A longer list is left alone. Otherwise nulls are appended until the list holds size
        // entries.
        if(cellList.size() > size){

        }
        else{
            int missing = size - cellList.size();
            for(int index = 0; index < missing; index++){
                cellList.add(null);
            }
        }
    }

    public void setListViewCellRecycleListener(ListViewCellRecycleListener listViewCellRecycleListener) {
        this.listViewCellRecycleListener = listViewCellRecycleListener;
    }

    public interface ListViewCellRecycleListener{
        void onListViewCellRecycle(View cell,int index);
    }


}
