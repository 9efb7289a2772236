package com.df.module.cms.listener;

/**
 * Interface describing a filter with two tweakable parameters.
 */
public interface TwoParameterFilter extends OneParameterFilter {

    /**
     * Second value, alongside getParameter1 inherited from OneParameterFilter.
     */
    float getParameter2();

    void setParameter2(float value);
}
