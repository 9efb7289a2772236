/*
 * Implements ProcessModel with fixed results: getSourcePath, getTargetPath and parse each return
 * the four-character string "null" rather than a null reference, whatever their inputs, and
 * setTargetPath keeps nothing, so getTargetPath is unaffected by it.
 */
package com.priberix.handle.task.config.impl;

import com.priberix.handle.task.config.ProcessModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProcessModelJavaImpl implements ProcessModel {
    @NotNull
    @Override
    public String getSourcePath() {
        return "null";
    }

    @Override
    public void setTargetPath(@NotNull String targetPath) {

    }

    @Nullable
    @Override
    public String getTargetPath() {
        return "null";
    }

    @NotNull
    @Override
    public String parse(@NotNull String source, @Nullable String target) {
        return "null";
    }
}
