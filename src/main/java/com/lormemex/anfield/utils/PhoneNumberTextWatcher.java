/*
 * Reformats a phone-number EditText as digits are typed or deleted, grouping them 3-3-rest for up
 * to 10 digits and 3-4-rest beyond, so '15676' shows as '156-76' and '13800001111' as
 * '138-0000-1111'. Only single-character inserts and deletes are handled, and only when the text
 * passes ValidationHelper's number check after StringHelper.getPhoneNumberWithoutFormat. Each
 * reformat detaches the watcher, rewrites the text, moves the cursor past any dash added or
 * removed, then reattaches it. The watcher must be added to the same EditText it was built with.
 */
package com.lormemex.anfield.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneNumberTextWatcher implements TextWatcher {
    private static final String TAG = "PhoneNumberTextWatcher";
    private EditText editText;
    
    public PhoneNumberTextWatcher(EditText editText){
        super();
        this.editText = editText;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isPhoneNumberFormat = ValidationHelper.isValidFormat(StringHelper.getPhoneNumberWithoutFormat(s.toString()), ValidationHelper.REGEX_NUMBER);

        String head, prefix, subfix;
        if(isPhoneNumberFormat){
            /***
             * 15676  ==>  156-76
             *  0: Head, 1: Prefix, 2:subfix
             */
            if (before == 0 && count == 1) {
                // Insert branch: s already holds the new character at index start, so dashes are
                // stripped and all digits regrouped.
                int beforeLength = 0;
                String theText = s.toString();

                if(theText != null && theText.length()>0){
                    String phoneText = theText.replace("-","");
                    // Digit count including the new one; it decides between a 3- and 4-digit
                    // middle group.
                    beforeLength = phoneText.length();

                    //1. Get Head
                    if(beforeLength >= 3){
                        head = phoneText.substring(0, 3);
                    }else{
                        head = phoneText.substring(0, phoneText.length());
                    }
                    //2. Get Prefix
                    if(beforeLength > 10){
                        // More than 10 digits take a 4-digit middle group (indexes 3 to 6); 6 to
                        // 10 digits take 3; 4 or 5 digits get a middle group and no tail.
                        prefix = phoneText.substring(3, 7);
                        subfix = phoneText.substring(7, phoneText.length());
                    }else if(beforeLength >= 6){
                        prefix = phoneText.substring(3, 6);
                        subfix = phoneText.substring(6, phoneText.length());
                    }else if(beforeLength> 3){
                        prefix = phoneText.substring(3, phoneText.length());
                        subfix = "";
                    }else{
                        prefix = "";
                        subfix = "";
                    }
                    //3. Concat
                    StringBuffer sb = new StringBuffer();
                    if(head!=null && head.length()>0){
                        sb.append(head);
                    }

                    // A dash is written only before a non-empty group, so the text never ends in a
                    // dash.
                    if(prefix!=null && prefix.length()>0){
                        sb.append("-").append(prefix);
                    }

                    if(subfix!=null && subfix.length()>0){
                        sb.append("-").append(subfix);
                    }

                    // Detached during setText, otherwise setText would call onTextChanged again
                    // and reformat recursively.
                    editText.removeTextChangedListener(this);
                    editText.setText(sb.toString());

                    // start is the insertion index in the old text; typing at the first dash
                    // position (3) or the second (7, or 8 beyond 10 digits) pushes the cursor past
                    // the new dash, so '156' plus '7' at 3 gives '156-7' with the cursor moved
                    // from 3 to 5.
                    if(start == 3 || (beforeLength<=10 && start == 7) || (beforeLength>10 && start==8)){ // skip the inserted "-"
                        start ++;
                    }

                    start ++; // move after the typed digit
                    // Clamped to the new length so setSelection never gets an index past the end.
                    if(start <= editText.getText().toString().length()){
                        editText.setSelection(start);
                    }else{
                        editText.setSelection(editText.getText().toString().length());
                    }

                    editText.addTextChangedListener(this);
                }else{
                    editText.removeTextChangedListener(this);
                    editText.setText("");
                    editText.addTextChangedListener(this);
                }

            }

            /***
             * Rule1: Before 156-86 -> 0 then start is cursor and "-" before
             * Rule2: Before 156-56 -> -- or if cursor before -, then before one before "-"
             */
            if (before == 1 && count == 0) {
                // Delete branch: s no longer holds the removed character, start is where it stood,
                // and beforeLength counts the remaining digits.
                int beforeLength = 0;
                String theText = s.toString();

                if(theText != null && theText.length()>0){
                    String phoneText = theText.replace("-","");
                    beforeLength = phoneText.length();

                    //After are changed
                    if(start==3){ //if delete next to the first "-"
                        // Index 3 can only be the first dash, so the digit before it (digit index
                        // 2) is removed as well; deleting the dash in '156-76' leaves digits
                        // '1576', shown as '157-6'.
                        phoneText = removeCharAt(phoneText, start-1, s.toString().length()-1);
                    }else if((beforeLength<=10 && start==7 && !(start<s.length() && s.charAt(start)=='-')) || (beforeLength>10 && start==8)){  // delete next to the "-"
                        // Deleting the second dash also removes the digit before it; the charAt
                        // check leaves a plain digit deletion alone, as when '138-0000-1111' loses
                        // the digit just before its dash and the dash then sits at 7.
                        phoneText = removeCharAt(phoneText, start-2, s.toString().length()-2);
                    }

                    //1. Get Head
                    if(phoneText.length() >= 3){
                        head = phoneText.substring(0, 3);
                    }else{
                        head = phoneText.substring(0, phoneText.length());
                    }
                    //2. Get Prefix
                    if(phoneText.length() > 10){
                        prefix = phoneText.substring(3, 7);
                        subfix = phoneText.substring(7, phoneText.length());
                    }else if(phoneText.length() >=6){
                        prefix = phoneText.substring(3, 6);
                        subfix = phoneText.substring(6, phoneText.length());
                    }else if(phoneText.length()>3){
                        prefix = phoneText.substring(3, phoneText.length());
                        subfix = "";
                    }else{
                        prefix = "";
                        subfix = "";
                    }
                    //3. Concat
                    StringBuffer sb = new StringBuffer();
                    if(head!=null && head.length()>0){
                        sb.append(head);
                    }

                    if(prefix!=null && prefix.length()>0){
                        sb.append("-").append(prefix);
                    }

                    if(subfix!=null && subfix.length()>0){
                        sb.append("-").append(subfix);
                    }

                    editText.removeTextChangedListener(this);
                    editText.setText(sb.toString());
                    // Fewer digits mean a digit went with the dash, so the cursor steps back one;
                    // in the '156-76' case it ends at 2, after '15'.
                    if(phoneText.length() < beforeLength){ // delete next to the "-"
                        start --;
                    }

                    if(start<=editText.getText().toString().length()){
                        editText.setSelection(start);
                    }else{
                        editText.setSelection(editText.getText().toString().length());
                    }

                    editText.addTextChangedListener(this);

                }else{
                    editText.removeTextChangedListener(this);
                    editText.setText("");
                    editText.addTextChangedListener(this);
                }
            }
        }
    }

    /***
     *  remove char at location, if start == end, remove cursor input
     * @param input
     * @param start
     * @param end
     * @return
     */
    public static String removeCharAt(String input, int start, int end) {
        String subfix;
        // Removes the character at index start when end is greater; otherwise everything from
        // start on is cut, which equals removing one character only when start is the last index.
        // ('15676', 2, 4) gives '1576'.
        if(end>start){
            subfix = input.substring(start+1);
        }else{
            subfix = "";
        }

        return input.substring(0, start) + subfix;
    }


    @Override
    public void afterTextChanged(Editable s) {

    }
}
