/*
 * Callbacks for one download's life, each given its DownloadTask: before start, progress, finish,
 * and failure with the Throwable.
 */
package com.df.module.mine.listener;

import com.df.module.mine.other.DownloadTask;

public interface DownloadTaskListener {
  //下载进度更新监听
   void updateProcess(DownloadTask downloadTask);

   //下载完成监听
   void finishDownload(DownloadTask downloadTask);

   //下载失败监听
   void errorDownload(DownloadTask downloadTask, Throwable error);

   void preDownload(DownloadTask downloadTask);


}
