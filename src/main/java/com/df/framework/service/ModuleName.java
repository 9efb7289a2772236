/*
 * Module name strings kept in one place. MAIN and SHELL are plain capitalised words, while the
 * rest share a lowercase "module" prefix, so any exact string match must use the value as written.
 */
package com.df.framework.service;

public interface ModuleName {
    String MAIN = "Priberix";
    String SHELL = "Shell";
    String TRADE = "moduleTrade";
    String GEN_AI = "moduleGenAi";
    String MINE = "moduleMine";
    String WEB = "moduleWeb";
    String MPJ = "moduleMpj";
    String FREEGO = "moduleFreeGo";
    String MSG_CENTER = "moduleMsgCenter";
    String CMS = "moduleCMS";
    String PAY = "modulePay";
    String ADDRESS = "moduleAddress";
    String SETTING = "moduleSetting";
    String CATEGORY = "moduleCategory";
    String IM = "moduleIM";
    String WARE_DETAIL = "moduleWareDetail";
    String FLUTTER = "moduleFlutter";
    String LIVE = "moduleLive";
    String ORDER = "moduleOrder";
}
