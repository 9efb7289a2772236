package com.lormemex.anfield.utils;

import android.content.Context;

/***
 * handle roll-out of specific phase
 */
public class PhaseRollOutUtils {

    public static String currentTutorialVersion = "1.0";

    public static String currentTermAndConditionVersion = "1.0";

    /***
     *
     * @param context
     * @return true - need show the tutorial  false - no show tutorial
     */
    public static boolean showTutorial(Context context){
        boolean isNewEnrollUser = ApplicationCache.getInstance().isNewEnrolledUser();
        //check tutorial
        boolean isEcommTutorialItemExist = AppUserPreferenceHelper.getEcommTutorialItemExist(context);
        //check tnc
        boolean isEcommTermAndConditionItemExist = AppUserPreferenceHelper.getEcommTermAndConditionItemExist(context);

        /*
         * rule :
         *
         * New Users
         * show tutorial
         *
         * Old Users
         * show tutorial if ECommTutorialItem or ECommTermAndConditionItem does not exist
         *
         */
       boolean isHiddenTutorial = !isNewEnrollUser && (!isEcommTutorialItemExist || !isEcommTermAndConditionItemExist);


        // New enrolled users always get true and lose the flag on this call, so the next call
        // treats them as old users. For an old user, isHiddenTutorial being true means the
        // tutorial is shown.
        boolean shouldShow = true;
        //mark the user as no longer new
        if(isNewEnrollUser){
            ApplicationCache.getInstance().setNewEnrolledUser(false);
        }
        if(!isNewEnrollUser){
            if(isHiddenTutorial){
                //show tutorial
                shouldShow = true;
            }else{
                //no show
                shouldShow = false;
            }
        }

        return shouldShow;
    }

    /***
     *
     * @param context
     * @return  true - need to show TnC, or false, do not need show TnC
     */
    public static boolean showTnC(Context context){
        //check TermAndConditionItem show status
        boolean isEcommTermAndConditionItemHiddenStatus = AppUserPreferenceHelper.getEcommTermAndConditionItemExist(context);
        boolean isEcommTermAndConditionItemExist;

        // The result is the inverse of the stored flag: true only when the TnC item is not stored.
        if(!isEcommTermAndConditionItemHiddenStatus){
            isEcommTermAndConditionItemExist = true;
        }else{
            isEcommTermAndConditionItemExist = false;
        }
        return isEcommTermAndConditionItemExist;
    }
}
