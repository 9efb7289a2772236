package com.travijuu.numberpicker.library.Enums;

/** Stand-in for the travijuu NumberPicker library (not served): how a value change came about. */
public enum ActionEnum {
    INCREMENT, DECREMENT, MANUAL
}
