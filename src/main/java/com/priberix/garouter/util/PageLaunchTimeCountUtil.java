/*
 * Static start and end hooks for timing page launch; both bodies are empty.
 */
package com.priberix.garouter.util;

public class PageLaunchTimeCountUtil {

    public static void PageLaunchTimeCountStart(String pageName){
    }

    public static void PageLaunchTimeCountEnd(String name){
    }
}
