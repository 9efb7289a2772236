/*
 * Two actions an advert view hands to its host: dismiss, or forward.
 */
package com.df.framework.module.listener;

public interface HomeAdvertViewCallBack {

    void dismiss();

    void forwardAdvert();
}
