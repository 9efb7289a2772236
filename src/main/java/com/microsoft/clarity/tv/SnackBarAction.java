package com.microsoft.clarity.tv;

/**
 * An action the app runs when the member taps a snack bar or toast (SnackBarHelper's clickAction;
 * the screens subclass it with a() doing the navigation). Written from its callers.
 */
public abstract class SnackBarAction {

    public abstract void a();
}
