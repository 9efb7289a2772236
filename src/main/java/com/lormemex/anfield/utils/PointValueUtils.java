package com.lormemex.anfield.utils;

import android.annotation.SuppressLint;

public class PointValueUtils {

    /***
     *
     * @param value
     * @param prefix Default "" + or -
     * @return
     */
    @SuppressLint("DefaultLocale")
    public static String handlePointValue (float value, String prefix){
        // The absolute value is formatted, so the sign comes only from prefix. Separators follow
        // the default locale.
        String formattedStr = "";
        String str = "";

        // Counts decimal places in the float's string form: 12.5f gives 1, 1.25f gives 2, and 3.0f
        // gives 1 and ends as prefix + "3".
        int len = (value + "").length() - (value + "").indexOf(".") -1; //decimal length
        //check the decimal length >= 2, 2 means round 2 digit
        if(len >= 2){
            //change into 2 digit after point.
            formattedStr = String.format(prefix + "%,.02f", Math.abs(value));
        }else if(len == 1){
            //one decimal digit
            formattedStr = String.format(prefix + "%,.01f", Math.abs(value));
            //check if decimal is .0, which need to remove.
            if(formattedStr.contains(".0")){
                formattedStr = formattedStr.replace(".0","");
            }
        }

        //check if value is 0
        if(value == 0){
            //set 0
            formattedStr = prefix + "0";
        }

        return formattedStr;
    }
}
