/*
 * Declares a public class in this package that has no members.
 */
package com.df.module.mine.manager;

public class FootPrintManager {
}
