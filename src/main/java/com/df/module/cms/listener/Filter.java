package com.df.module.cms.listener;

import androidx.annotation.NonNull;

/**
 * A filter is a shader associated to a view.
 */
public interface Filter {

    /**
     * Called with the size of the filtered view.
     *
     * @param width filtered view width
     * @param height filtered view height
     */
    void setSize(int width, int height);

    /**
     * Called when filter is created. OpenGL context is up at this stage.
     *
     * @param program GL program
     */
    void onCreate(int program);

    /**
     * Called when filter is replaced or View is being destroyed.
     */
    void onDestroy();

    /**
     * Called everytime the filter needs to run draw. OpenGL is active.
     */
    void draw(float[] projection);

    /**
     * This must return a copy of current instance.
     */
    @NonNull Filter copy();

    /**
     * Should return the default vertex shader for this filter.
     */
    @NonNull String getVertexShader();

    /**
     * Should return the default fragment shader for this filter.
     */
    @NonNull String getFragmentShader();
}
