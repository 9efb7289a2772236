package com.microsoft.clarity.dp;

/**
 * The mine module's debug switch: whether the debug page's "use sd effect" box is checked
 * (written from its only caller, DebugPage, which resets it on each page init).
 */
public class DebugSettings {
    public static boolean useSdEffect;
}
