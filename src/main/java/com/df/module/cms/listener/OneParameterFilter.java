package com.df.module.cms.listener;

/**
 * Interface describing a filter with one tweakable parameter.
 */
public interface OneParameterFilter extends Filter {

    /**
     * The range and meaning of the value are defined by each implementation.
     */
    float getParameter1();

    void setParameter1(float value);
}
