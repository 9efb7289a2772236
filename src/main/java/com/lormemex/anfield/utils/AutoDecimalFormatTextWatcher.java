/*
 * A TextWatcher that keeps an EditText's whole-number input formatted with grouping separators and
 * forwards all three TextWatcher callbacks to a MyTextWatcherInterface. If the text contains the
 * locale's decimal separator, it is replaced by its integer part. Otherwise the grouping
 * separators are stripped, the number is parsed and reformatted with "#,###", and the cursor is
 * shifted by the change in length. The watcher detaches itself while it sets the formatted text
 * and reattaches afterwards.
 */
package com.lormemex.anfield.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;

public class AutoDecimalFormatTextWatcher implements TextWatcher {

    private DecimalFormat df;
    private DecimalFormat dfnd;
    private EditText editText;
    private MyTextWatcherInterface myTextWatcherInterface;

    private boolean hasFractionalPart;

    /**
     * df supplies the locale's separator symbols and does the parsing; dfnd produces the grouped
     * integer text.
     */
    public AutoDecimalFormatTextWatcher(EditText editText, MyTextWatcherInterface myTextWatcherInterface) {
        df = new DecimalFormat("#,###.##");
        dfnd = new DecimalFormat("#,###");
        this.editText = editText;
        this.myTextWatcherInterface = myTextWatcherInterface;
        init();
    }

    public void init(){

        df.setDecimalSeparatorAlwaysShown(true);
        hasFractionalPart = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        myTextWatcherInterface.myBeforeTextChanged(s, start, count, after);
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        myTextWatcherInterface.myOnTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The separator comes from df's locale symbols rather than a fixed character.
        hasFractionalPart = s.toString().contains(Character.toString(df.getDecimalFormatSymbols().getDecimalSeparator()));
        if(hasFractionalPart){
            // Fractional input is truncated to its integer part
            try {
                double doubleCost = Double.parseDouble(s.toString().replace(
                        Character.toString(df.getDecimalFormatSymbols().getGroupingSeparator()), ""));
                // The cast truncates toward zero. For "1,234.56", removing the grouping gives
                // "1234.56", which becomes 1234. Because this watcher is still attached, setText
                // calls afterTextChanged again with "1234", and that pass formats it as "1,234".
                int intVal = (int)doubleCost;
                editText.setText(String.valueOf(intVal));
                editText.setSelection(editText.getText().length());
            } catch (Exception e) { // not a double
                // Text that Double.parseDouble rejects empties the field.
                editText.setText("");
            }
            return;
        }



        // Detached so that the setText calls below do not call back into this method; it is
        // reattached near the end.
        editText.removeTextChangedListener(this);

        try {
            int inilen, endlen;
            inilen = editText.getText().length();

            String v = s.toString().replace(
                    Character.toString(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
            int cp = editText.getSelectionStart();
            if (v.isEmpty()) {
                editText.setText("");
            } else {
                Number n = null;
                try {
                    n = df.parse(v);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (hasFractionalPart) {
                    editText.setText(df.format(n));
                } else {
                    editText.setText(dfnd.format(n));
                }
            }
            endlen = editText.getText().length();
            // The old cursor position is moved by the change in length. With "1234" and the cursor
            // at 4, the text becomes "1,234", so the cursor moves to 4 + (5 - 4) = 5.
            int sel = (cp + (endlen - inilen));
            // A position of 0 or past the end is not used. Empty text puts the cursor at 0, and
            // any other text puts it one before the end.
            if (sel > 0 && sel <= editText.getText().length()) {
                editText.setSelection(sel);
            } else {
                if (v.isEmpty()) {
                    editText.setSelection(0);
                } else {
                    editText.setSelection(editText.getText().length() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        editText.addTextChangedListener(this);
        // Called only after the listener is reattached, passing the watched Editable and the
        // field.
        myTextWatcherInterface.myAfterTextChanged(s, editText);
    }

}
