package com.priberix.garouter.protocol;

/**
 * Page lifecycle the navigator drives: before (Will) and after (Did) a page is shown or hidden,
 * by a forward or a backward move.
 */
public interface GAPageLifeCircle {

    void onPageInit();

    void onPageDidLoad();

    void onPageWillBeShown();

    void onPageDidShown();

    void onPageWillBeHidden();

    void onPageDidHidden();

    void onPageWillForwardFromMe();

    void onPageDidForwardFromMe();

    void onPageWillForwardToMe();

    void onPageDidForwardToMe();

    void onPageWillBackwardFromMe();

    void onPageDidBackwardFromMe();

    void onPageWillBackwardToMe();

    void onPageDidBackwardToMe();

    void pageReload();

    void onPageDestroy();
}
