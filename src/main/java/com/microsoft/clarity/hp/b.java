package com.microsoft.clarity.hp;

/**
 * The login page's bus event (the app's own class, from its subscriber in DMLoginPage, which does
 * nothing with it); nothing in this tree posts it.
 */
public class b {
}
