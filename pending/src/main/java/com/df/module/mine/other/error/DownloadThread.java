/*
 * Runs one background thread that schedules download tasks across three collections: a waiting
 * TaskQueue, a downloading list capped at three tasks, and a paused list. Requests enter through
 * addTask or continueTask. run() takes a task from the queue once a slot is free and starts it as
 * an AsyncTask, and the listener callbacks move finished or failed tasks out of the downloading
 * list. Pausing or failing replaces a task with a fresh one that keeps its percent, because an
 * AsyncTask can execute only once. Most list changes happen under the DownloadThread monitor, and
 * state changes are reported through DownloadStateChangedHandler with the stored title.
 */
package com.df.module.mine.other.error;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.bean.resp.DownloadInfo;
import com.df.module.mine.listener.DownloadTaskListener;
import com.df.module.mine.manager.DownloadManager;
import com.df.module.mine.other.DownloadStateChangedHandler;
import com.df.module.mine.other.DownloadTask;
import com.df.module.mine.utils.StorageUtils;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * @Description:下载线程
 * (1)最多保存100个任务
 * (2)同时进行下载的任务，最多同时3个，在3个之前的采用轮询的方式来获取任务
 * (3)暂停和继续任务的实现方式：将当前任务暂停取消执行，然后将其转换成停止状态。
 *    如果需要继续，则让该停止任务受线程管理,继续进行下载
 */
@Instrumented
public class DownloadThread extends Thread{

    private final static String TAG = DownloadThread.class.getSimpleName();

    /**最大任务量*/
	private final static int MAX_TASK_COUNT = 100;

    /**最大并发量*/
    private final static int MAX_DOWNLOAD_THREAD_COUNT = 3;

    /**
     * The single shared instance. It keeps the context from the first getInstance call for its
     * whole life.
     */
    private static DownloadThread instance;

    private Context mContext;

    /**线程运行状态*/
    private Boolean isRunning = false;

    /**待下载任务队列*/
    private TaskQueue mTaskQueue;

    /**正在下载的任务*/
    private List<DownloadTask> mDownloadingTasks;

    /**暂停中的任务*/
    private List<DownloadTask> mPausingTasks;

    /**下载url与其标题的map*/
    private Map<String, String> mUrlDescMaps;

    /**
     * 将Url与对应下载任务状态变更结果来进行交由下面的任务
     */
    private DownloadStateChangedHandler mDownloadStateChangedHandler;

    /**
     * This is synchronized so that two first callers cannot create two threads. Any context passed
     * on a later call is ignored.
     */
    public synchronized static DownloadThread getInstance(Context context){
        if(instance == null){
            instance = new DownloadThread(context);
        }
        return instance;
    }

    private DownloadThread(Context context){
        this.mContext = context;
        this.mTaskQueue = new TaskQueue();
        this.mDownloadingTasks = new ArrayList<DownloadTask>();
        this.mPausingTasks = new ArrayList<DownloadTask>();
        this.mUrlDescMaps = new HashMap<String, String>();
        this.mDownloadStateChangedHandler = new DownloadStateChangedHandler(mContext);
    }

    /**
     * 启动下载线程
     */
    public void startManage() {
        // Thread.start may run only once per Thread object, so this must not be called again on a
        // thread that was already started, including one that has finished.
        isRunning = true;
        this.start();
    }

    /**
     * 关闭下载线程
     */
    public void  close(){
        // Order matters here. Clearing isRunning first lets poll leave its loop. pauseAllTask then
        // moves waiting and running tasks to the paused list. The interrupt cuts short the
        // one-second sleep, so poll returns null and run ends.
        this.isRunning = false;
        pauseAllTask();
        this.interrupt();
    }

    /**
     * 返回下载线程状态：true代表正在运行
     * @return
     */
    public boolean isRunning(){
        return this.isRunning;
    }

    /**
     * 不断地监听任务队列，真正处理所有的任务
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void run() {
        super.run();
        DownloadTask downloadTask;
        // poll blocks until a slot and a task are both free, or gives null once the thread is
        // closed; this loop never adds null. Each task starts on the shared AsyncTask pool.
        while (isRunning) {
            downloadTask = mTaskQueue.poll();
            if (downloadTask == null)
                break;
            // The add is locked because poll counts this list under the same monitor to enforce
            // the limit of three.
            synchronized (this) {
                mDownloadingTasks.add(downloadTask);
            }

            // The call returns at once, so run() goes straight back to poll. new Void[0] gives the
            // task no arguments.
            AsyncTaskInstrumentation.executeOnExecutor(downloadTask, AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * 新增加下载任务
     * @param request
     */
    public void addTask(DownloadManager.Request request) {
        // 将新任务的下载Url与其标题保存起来
        if(!mUrlDescMaps.containsKey(request.getUrl())){
            // The title is kept even when the checks below reject the request. Only an invalid URL
            // removes it again. Every DownloadInfo built later looks up its title here.
            mUrlDescMaps.put(request.getUrl(), request.getTitle());
        }

        /* 1.SD卡是否可用  2.最大任务限制 */
        if (!StorageUtils.isSDCardAvailable()) {
            ToastUtil.showAlertToast(mContext, "下载失败，SDCard不可用", Toast.LENGTH_SHORT);
        }else if(getTotalTaskCount() >= MAX_TASK_COUNT){
            ToastUtil.showAlertToast(mContext, "下载失败，任务列表已满", Toast.LENGTH_SHORT);
        }else{
            try {
                addTask(newDownloadTask(request.getUrl()));
            } catch (MalformedURLException e) {
                e.printStackTrace();
                mUrlDescMaps.remove(request.getUrl());
                ToastUtil.showAlertToast(mContext, "下载失败，下载地址无效", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * The add event goes out with status 1 before the task is queued. The thread is started lazily
     * once it is not alive.
     */
    private void addTask(DownloadTask task){
        // link status to user
        mDownloadStateChangedHandler.handleAddTask(buildDownloadInfoByTask(task, 1));
        // add task to queue
        mTaskQueue.offer(task);
        if (!isAlive())
            startManage();
    }

    /**
     * 将所有的任务重新广播一遍
     */
    public void reBroadcastAddAllTask(){
        // Re-announces every known task with status 1, in the order downloading, waiting, paused.
        // Paused tasks are therefore reported as added too.
        for(int i=0; i<mDownloadingTasks.size();i++){
            DownloadTask downloadTask = mDownloadingTasks.get(i);
            mDownloadStateChangedHandler.handleAddTask(buildDownloadInfoByTask(downloadTask, 1));
        }
        for(int i=0; i<mTaskQueue.size();i++){
            DownloadTask downloadTask = mTaskQueue.get(i);
            mDownloadStateChangedHandler.handleAddTask(buildDownloadInfoByTask(downloadTask, 1));
        }
        for(int i=0; i<mPausingTasks.size();i++){
            DownloadTask downloadTask = mPausingTasks.get(i);
            mDownloadStateChangedHandler.handleAddTask(buildDownloadInfoByTask(downloadTask, 1));
        }
    }

    /**
     * 判断指定url的任务是否正在下载
     * @param url
     * @return
     */
    public boolean hasTask(String url){
        // Only the downloading list is searched, so a waiting or paused task with this URL gives
        // false.
        for (int i = 0;i<mDownloadingTasks.size();i++) {
            if (mDownloadingTasks.get(i).getDownloadUrl().equals(url))
                return true;
        }
        return false;
    }

	/**
	 * 下载任务列表中，包括waiting和downloading任务的获取
	 * @param position
	 * @return
	 */
	public DownloadTask getTask(int position) {
		// Positions cover downloading tasks first, then waiting ones, and paused tasks cannot be
		// reached. For example, with 2 downloading tasks, position 3 gives queue entry 1, and a
		// position past both lists gives null.
		if (position >= mDownloadingTasks.size())
			return mTaskQueue.get(position - mDownloadingTasks.size());
		return mDownloadingTasks.get(position);
	}

    /**
     * 获取带下载任务量
     * @return
     */
	public int getQueueTaskCount(){
        return mTaskQueue.size();
    }

    /**
     * 获取下载中任务量
     * @return
     */
    public int getDownloadingTaskCount(){
        return mDownloadingTasks.size();
    }

    /**
     * 获取暂停状态的任务量
     * @return
     */
    public int getPausingTaskCount(){
        return mPausingTasks.size();
    }

    /**
     * 计算所有的任务量
     * @return
     */
	public int getTotalTaskCount(){
	    return getQueueTaskCount() + getDownloadingTaskCount() + getPausingTaskCount();
    }

    /**
     * 根据Request来请求正在下载的任务，然后将这个任务进行暂停
     * @param request
     */
	public synchronized void pauseTask(DownloadManager.Request request) {

		// Only the first downloading task with a matching URL is paused. Waiting tasks with that
		// URL are left alone.
		for (int i = 0;i<mDownloadingTasks.size();i++) {
			DownloadTask downloadTask = mDownloadingTasks.get(i);
            if(downloadTask == null)
                continue;

            String downloadUrl = downloadTask.getDownloadUrl();
            if(downloadUrl.equals(request.getUrl())){
                // 找到该任务，然后将其停止
                pauseTask(downloadTask);
                break;
            }
		}
	}

    /**
     * 暂停所有的任务
     */
	public synchronized void pauseAllTask() {
        // Waiting tasks were never started, so they move unchanged, with no cancel and no pause
        // broadcast.
        DownloadTask downloadTask;
        // 先将waiting中的任务直接保存到暂停队列
        while (mTaskQueue.size() > 0) {
            downloadTask = mTaskQueue.get(0);
            mTaskQueue.remove(downloadTask);
            mPausingTasks.add(downloadTask);
        }

        // 再将downloading中的任务进行处理（暂停时会从列表中移除，故倒序遍历）
        for (int i=mDownloadingTasks.size()-1;i>=0;i--) {
            downloadTask = mDownloadingTasks.get(i);
            if (downloadTask == null)
                continue;
            // 将下载任务进行停止
            pauseTask(downloadTask);
        }
	}


    /**
     * 删除指定的任务
     * @param request
     */
    public synchronized void deleteTask(DownloadManager.Request request) {
        // For a running match, the temp file is deleted and the task is cancelled. completeTask
        // then takes it off the list, and this also sends the completion event with status 8. Any
        // exception in this step is printed, and the method still returns.
        DownloadTask downloadTask;
        // 在downloading任务中找到指定的任务
        for (int i = 0; i < mDownloadingTasks.size(); i++) {
            downloadTask = mDownloadingTasks.get(i);
            if (downloadTask == null)
                continue;
            String downloadUrl = downloadTask.getDownloadUrl();
            // 在下载任务中找到该任务
            if (downloadUrl.equals(request.getUrl())) {
                try {
                    File downFile = StorageUtils.getDownloadTempFile(mContext, request.getUrl());
                    if(downFile.exists())
                        downFile.delete();
                    // 取消该任务
                    downloadTask.onCancelled();
                    // 从下载中任务移除
                    completeTask(downloadTask);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }

        // 根据Request来查找待下载队列的任务
        for (int i = 0; i<mTaskQueue.size(); i++) {
            downloadTask = mTaskQueue.get(i);
            if (downloadTask == null)
                continue;
            // 找到该方法，进行从waiting队列中删除
            if (downloadTask.getDownloadUrl().equals(request.getUrl())) {
                mTaskQueue.remove(downloadTask);
                break;
            }
        }

        // 根据Request来查找暂停队列的任务
        for (int i = 0; i < mPausingTasks.size(); i++) {
            downloadTask = mPausingTasks.get(i);
            if (downloadTask == null)
                continue;
            // 找到该方法，进行从stop队列中删除
            if (downloadTask.getDownloadUrl().equals(request.getUrl())) {
                mPausingTasks.remove(downloadTask);
                break;
            }
        }

    }

    /**
     * 继续开启指定队列
     * @param request
     */
	public synchronized void continueTask(DownloadManager.Request request) {

        // 根据Request来查找暂停队列的任务
        for (int i = 0;i<mPausingTasks.size();i++) {
            // A paused match takes priority and is resumed as it is, keeping its stored percent.
            DownloadTask downloadTask = mPausingTasks.get(i);
            if (downloadTask == null)
                continue;
            if (downloadTask.getDownloadUrl().equals(request.getUrl())) {
                // 找到该方法，将该任务从暂停队列删除，并将其添加到待下载队列
                continueTask(downloadTask);
                return;
            }
        }

        // 正在下载或等待中的任务不再重复添加
        if (hasTask(request.getUrl()))
            return;
        for (int i = 0; i < mTaskQueue.size(); i++) {
            DownloadTask waitingTask = mTaskQueue.get(i);
            if (waitingTask != null && waitingTask.getDownloadUrl().equals(request.getUrl()))
                return;
        }

        // 没找到，再从头建个
        addTask(request);
	}

    // 暂停任务列表中的进行中任务
    public synchronized void pauseTask(DownloadTask task) {
        if(task == null)
            return;
        // 获取该下载任务之前的下载进度
        int percent = task.getDownloadPercent();
        // 将当前任务停止
        task.onCancelled();

        // 将暂停的任务放到停止队列中(注意，Task的url是变的，进度也是变化的)
		String downloadUrl = task.getDownloadUrl();
		try {
            // A cancelled AsyncTask cannot run again, so a fresh task for the same URL takes its
            // place in the paused list, carrying the percent read before cancelling. If creating
            // it throws, the old task has already left the downloading list and no paused copy is
            // added.
            mDownloadingTasks.remove(task);
            task = newDownloadTask(downloadUrl);
            task.storeDownloadPercent(percent);
            mPausingTasks.add(task);
            mDownloadStateChangedHandler.handlePauseTask(buildDownloadInfoByTask(task, 4));
        } catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

    /**
     * 将暂停任务列表中的任务重新开启，并且将其从暂停任务列表移到待下载任务队列
     * @param task
     */
    public synchronized void continueTask(DownloadTask task) {
        if(task == null)
            return;
        // The same paused object is queued again, with its stored percent. Unlike the private
        // addTask, this does not start the thread when it is not alive.
        mPausingTasks.remove(task);
        mTaskQueue.offer(task);
        // 广播继续下载的状态
        mDownloadStateChangedHandler.handleContinueTask(buildDownloadInfoByTask(task, 1));
    }


    public synchronized void completeTask(DownloadTask task){
        // The membership check means a call for a task already removed sends nothing.
        // finishDownload and deleteTask both call this method.
        if(mDownloadingTasks.contains(task)){
            mDownloadingTasks.remove(task);
            // 广播下载完成的状态
            mDownloadStateChangedHandler.handleCompleteTask(buildDownloadInfoByTask(task, 8));
        }
    }

    // 根据下载的Url，创建新的DownloadTask
    private DownloadTask newDownloadTask(String downloadUrl) throws MalformedURLException {
        // Each task gets its own listener, but all listeners act on this DownloadThread's lists
        // and handler. Progress is passed on only while some downloading task has the URL, so late
        // updates from a cancelled task whose URL is now only paused are dropped.
        DownloadTaskListener listener = new DownloadTaskListener() {
            // 更新进度的时候需要检测是否有要更新的进度
            @Override
            public void updateProcess(DownloadTask task) {
                // 检查是否存在该URL的下载进度需要更新，则更新其进度
                if(hasTask(task.getDownloadUrl())) // 如果没有这个任务则不更新
                    mDownloadStateChangedHandler.handleProgressUpdate(buildDownloadInfoByTask(task, 2));
            }

            // Completion goes through completeTask, so it counts only while the task is still in
            // the downloading list.
            @Override
            public void finishDownload(DownloadTask task) {
                completeTask(task);
            }

            @Override
            public void errorDownload(DownloadTask task, Throwable tr) {

                // A null Throwable skips the error event, which carries status 16. The task is
                // still moved to the paused list below.
                if(tr != null) {
                    mDownloadStateChangedHandler.handleError(buildDownloadInfoByTask(task, 16), tr);
                }

                // 将下载失败的任务放到停止队列中(注意，Task的url是变的，进度也是变化的)
                synchronized (DownloadThread.this) {
                    // Like pauseTask, this swaps in a fresh task that keeps the failed task's
                    // percent, so continueTask can resume it later.
                    try {
                        mDownloadingTasks.remove(task);
                        DownloadTask newTask = newDownloadTask(task.getDownloadUrl());
                        newTask.storeDownloadPercent(task.getDownloadPercent());
                        mPausingTasks.add(newTask);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void preDownload(DownloadTask task) {
            }
        };

        // Only this constructor can raise the declared MalformedURLException.
        return new DownloadTask(mContext, downloadUrl, listener);
    }

    // 根据下载任务转换成下载信息
    private DownloadInfo buildDownloadInfoByTask(DownloadTask task, int status){
        // The title is looked up by URL. It is null for a URL that was never stored, or that was
        // removed after an invalid address. The percent is read from the task at call time.
        return new DownloadInfo(task.getDownloadUrl(), status, task.getDownloadPercent(), mUrlDescMaps.get(task.getDownloadUrl()));
    }

    /**
     * 我的任务队列，在向里面插入任务时，需要进行判断
     */
    public class TaskQueue {
        /**
         * Backed by a LinkedList, so get can index it by position through a cast.
         */
        private Queue<DownloadTask> taskQueue;

        public TaskQueue(){
            this.taskQueue = new LinkedList<DownloadTask>();
        }

        public void offer(DownloadTask task){
            synchronized (DownloadThread.this) {
                taskQueue.offer(task);
            }
        }

        /**
         * Waits in 1-second steps until fewer than MAX_DOWNLOAD_THREAD_COUNT tasks are downloading
         * and a task is waiting. It returns null once the thread is no longer running.
         */
        public DownloadTask poll() {
            while(isRunning){
                synchronized (DownloadThread.this) {
                    // The cap check and the take happen under one lock. With three tasks
                    // downloading, a waiting task stays queued and the loop sleeps a second before
                    // checking again.
                    if(mDownloadingTasks.size() < MAX_DOWNLOAD_THREAD_COUNT){
                        DownloadTask task = taskQueue.poll();
                        if(task != null)
                            return task;
                    }
                }
                try {
                    // While waiting, an interrupt is logged and the wait goes on while running.
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        public DownloadTask get(int position){
           // A position at or past the size gives null rather than an exception.
           if(position >= size())
                return null;
           return ((LinkedList<DownloadTask>)taskQueue).get(position);
        }

        public int size(){
            return taskQueue.size();
        }

        public boolean remove(DownloadTask downloadTask){
            return taskQueue.remove(downloadTask);
        }

    }
}
