package com.travijuu.numberpicker.library.Interface;

import com.travijuu.numberpicker.library.Enums.ActionEnum;

/** Stand-in for the travijuu NumberPicker library (not served): told of each accepted value. */
public interface ValueChangedListener {
    void valueChanged(int value, ActionEnum action);
}
