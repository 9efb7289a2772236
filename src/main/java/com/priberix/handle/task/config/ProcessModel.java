package com.priberix.handle.task.config;

import org.jetbrains.annotations.NotNull;

/**
 * 流程模型：一个待处理的源（sourcePath），处理结果写入 targetPath
 */
public interface ProcessModel extends ProcessOption {

    @NotNull
    String getSourcePath();

    void setTargetPath(String targetPath);

    String getTargetPath();
}
