/*
 * Impression record for one list item: its data position, payload, visible-since time, computed
 * duration and an ended-this-pass flag.
 */
package com.df.module.category;

public class ImpressionListItemWrap{
    public int posInList;
    public Object object;
    /**
     * 0 means not currently timing; ImpressionRVHelper sets and clears it.
     */
    public long startTimeMs;
    public boolean endImpression;
    public long duration;
    public ImpressionListItemWrap(int pos, Object cmsitem){
        posInList = pos;
        object = cmsitem;
        endImpression=false;
        duration=0L;
    }
}
