package com.travijuu.numberpicker.library.Interface;

/** Stand-in for the travijuu NumberPicker library (not served): told when a step would pass min or max. */
public interface LimitExceededListener {
    void limitExceeded(int limit, int exceededValue);
}
