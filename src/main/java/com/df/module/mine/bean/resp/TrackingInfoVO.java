/*
 * One step of a tracking history: a numeric stage, its name and description, and the operation
 * time as text.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class TrackingInfoVO implements INoConfuse {
    public int stage;
    public String stageName;
    public String stageDesc;
    public String operTime;

    /**
     * Quotes each string field, so in logs an empty value shows as '' and a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "TrackingInfoVO{" +
                "stage=" + stage +
                ", stageName='" + stageName + '\'' +
                ", stageDesc='" + stageDesc + '\'' +
                ", operTime='" + operTime + '\'' +
                '}';
    }
}
