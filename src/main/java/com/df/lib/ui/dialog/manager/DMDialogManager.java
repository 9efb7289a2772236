/*
 * Coordinates overlapping dialogs by numeric level, using a list of dialogs on screen and a sorted
 * queue of dialogs refused because a higher level was up. A dialog calls canShowDialog, then
 * dialogShown after appearing, then dialogDismiss after closing. A dismissal either reveals the
 * newest listed dialog or shows the top queued one. Entries are cast to Dialog, so they must be
 * Dialog subclasses.
 */
package com.df.lib.ui.dialog.manager;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DMDialogManager {

    public static final String TAG = "DMDialogManager";

    /**
     * Higher wins: a dialog is queued while any showing dialog has a strictly greater level.
     */
    public static final int LEVEL_PERMISSION_TIP = 89;
    public static final int LEVEL_RESOURCE_UPDATE = 90;
    public static final int LEVEL_APP_PROTOCOL = 99;
    public static final int LEVEL_APP_HOTFIX_UPDATE = 98;
    public static final int LEVEL_APP_NORMAL_UPDATE = 97;
    public static final int LEVEL_APP_FORCE_UPDATE = 999;
    public static final int LEVEL_MPJ_SUNSET = 998;
    public static final int LEVEL_YUU_ECOM_SUNSET = 997;
    public static final int LEVEL_HOME_ADVERT = 50;
    public static final int LEVEL_HOME_COUPON = 51;
    public static final int LEVEL_DEFAULT = 0;


    private static DMDialogManager sDMDialogManager;
    private List<DMDialogInterface> showingDialogs = new ArrayList<>();
    private List<DMDialogInterface> willBeShowDialogs = new ArrayList<>();

    /**
     * Returns false at the first tracked dialog still showing. Only when none are showing does it
     * drop every entry and return true.
     */
    public synchronized boolean canShake(){
        List<DMDialogInterface> list = new ArrayList<>();
        for(DMDialogInterface dmdi : showingDialogs){
            if(dmdi.isShowing()){
                return false;
            }else{
                list.add(dmdi);
            }
        }
        if(list.size() > 0){
            showingDialogs.removeAll(list);
        }
        return true;
    }

    public static DMDialogManager getInstance(){
        if(sDMDialogManager == null){
            sDMDialogManager = new DMDialogManager();
        }
        return sDMDialogManager;
    }

    /**
     * Hides the decor view of each already listed dialog before appending, so only the newest
     * stays visible.
     */
    public synchronized void dialogShown(DMDialogInterface tmpDialog){
        //取出所有已经在显示的dialog，将它们的decorview隐藏
        for(DMDialogInterface dmdi : showingDialogs){
            ((Dialog)dmdi).getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        showingDialogs.add(tmpDialog);
    }

    /**
     * 这里仅仅用于客户端发起方不能获取dialog实例的操作，如果能获取到dialog实例，请使用dialogDismiss(DMDialogInterface)
     */
    public synchronized void dialogShown(){
        // showLowLevelDialogIfNeeded never reads its argument, so this reruns the
        // reveal-or-promote step without changing either list.
        showLowLevelDialogIfNeeded(null);
    }

    /**
     *在所有被调用show的地方，都要调用这个方法
     */
    public synchronized void dialogDismiss(){
        for(DMDialogInterface dmdi : showingDialogs){
            ((Dialog)dmdi).getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
    }

    /**
     *在所有被调用dismiss的地方，都要调用这个方法
     */
    public synchronized void dialogDismiss(DMDialogInterface tmpDialog){
        showingDialogs.remove(tmpDialog);
        willBeShowDialogs.remove(tmpDialog);
        // Removing first keeps the dismissed dialog from being picked to reveal or show.
        showLowLevelDialogIfNeeded(tmpDialog);
    }

    private void showLowLevelDialogIfNeeded(DMDialogInterface dmd){

        // The queue is sorted ascending with a stable sort, so its last entry is the highest
        // level, and the latest queued among ties. The showing list is in show order, so its last
        // entry is the most recent, not necessarily the highest.
        DMDialogInterface newestWillBeShowDialog = willBeShowDialogs.size()>0?willBeShowDialogs.get(willBeShowDialogs.size()-1):null;
        DMDialogInterface newestShowningDialog = showingDialogs.size()>0?showingDialogs.get(showingDialogs.size()-1):null;

        if(newestWillBeShowDialog != null && newestShowningDialog != null){
            // Strictly greater keeps the showing dialog; on a tie the queued one is shown.
            if(newestShowningDialog.getLevel() > newestWillBeShowDialog.getLevel()){
                ((Dialog)newestShowningDialog).getWindow().getDecorView().setVisibility(View.VISIBLE);
            }else{
                newestWillBeShowDialog.show();
            }
        }else if(newestWillBeShowDialog != null){
            newestWillBeShowDialog.show();
        }else if(newestShowningDialog != null){
            ((Dialog)newestShowningDialog).getWindow().getDecorView().setVisibility(View.VISIBLE);
        }
    }

    public synchronized boolean canShowDialog(DMDialogInterface dialog){
        if(dialog == null){
            return false;
        }
        //该模块在show之前被dialog自己调用，而此时dialog.isShowing()还是false，所以需要自己判断是否显示之
        if(showingDialogs.contains(dialog)){
            return false;
        }

        List<DMDialogInterface> invalidDialogs = new ArrayList<>();
        // Tracks the maximum level still showing. Starting at zero means a negative-level dialog
        // is queued even when nothing is showing.
        int newestDialogLevel = 0;//default level is zero;
        for(DMDialogInterface dmd : showingDialogs){
            if(dmd.isShowing()){
                // A unique dialog is refused without being queued.
                if(dmd.getClass() == dialog.getClass() && dialog.isUnique()){
                    return false;
                }
                if(dmd.getLevel() > newestDialogLevel){
                    newestDialogLevel = dmd.getLevel();
                }
            }else{
                invalidDialogs.add(dmd);
            }
        }
        // Drops entries that stopped showing without a dismiss report.
        if(invalidDialogs.size() > 0){
            showingDialogs.removeAll(invalidDialogs);
        }
        // Example: with levels 99 and 50 showing, a new 51 meets max 99 and is queued. When 99 is
        // dismissed, the newest showing level is 50, and 50 > 51 is false, so 51 is shown. Its
        // second check passes because 51 >= 50.
        if(dialog.getLevel() >= newestDialogLevel){
            //说明当前的dialog是最新的有效层级，理应显示
            willBeShowDialogs.remove(dialog);
            return true;
        }else{
            // An already queued dialog is not added twice.
            if(willBeShowDialogs.contains(dialog)){
                return false;
            }
            willBeShowDialogs.add(dialog);
            Collections.sort(willBeShowDialogs, new Comparator<DMDialogInterface>() {
                @Override
                public int compare(DMDialogInterface o1, DMDialogInterface o2) {
                    int level01 = o1.getLevel();
                    int level02 = o2.getLevel();
                    if(level01 < level02){
                        return -1;
                    }else if(level01 == level02){
                        return 0;
                    }else{
                        return 1;
                    }
                }
            });

            return false;
        }
    }
}
