/*
 * Loads one group's devices or channels page by page on a shared pool of three threads, and blocks
 * the caller until every page has been loaded. The constructor picks a loader from the group-load
 * config. startLoad asks that loader to build its id list, then submits one task per page until
 * the loader reports the end. Each task reports back through a main-looper handler, which drops
 * the page from taskPages and, on failure, adds it to failedPages. startLoad polls once a second
 * until taskPages is empty, then resubmits failed pages in rounds until both collections stay
 * empty.
 */
package com.android.business.device;

import android.os.Looper;
import android.os.Message;

import com.android.business.common.BaseHandler;
import com.android.business.device.loaders.ILoader;
import com.android.business.device.loaders.LoaderImplByDevChlIds;
import com.android.business.device.loaders.LoaderImplByGroupId;
import com.android.business.exception.BusinessException;
import com.velvara.logmodule.LogHelperEx;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 按页在线程池中加载设备/通道，加载失败的页会重试直到全部完成
 */
public class GroupDeviceLoader {

    private static final String TAG = GroupDeviceLoader.class.getSimpleName();
    // 任务数
    private HashSet<Integer> taskPages = new HashSet<>();

    // 失败的任务（等待重试）
    private List<Integer> failedPages = new ArrayList<>();
    /**
     * Guards failedPages. The handler callback takes it while already holding taskHandlerLock, so
     * other code must not take the two locks in the opposite order.
     */
    private byte[] failedTaskLock = new byte[0];

    private byte[] taskHandlerLock = new byte[0];

    private ILoader loaderImp;
    /**
     * Static, so every loader instance shares these three worker threads and at most three pages
     * load at once.
     */
    private static ExecutorService executorService = Executors.newFixedThreadPool(3);

    /**
     * Starting page size for the id-list loader, which may rescale it when it loads all groups.
     */
    private static int fixLoadCount = 100;

    /**
     * The group-id loader treats each group as one page, so only the id-list loader is given
     * fixLoadCount.
     */
    public GroupDeviceLoader() {
        if (GroupDeviceLoadConfig.getInstance().isLoadByGroupId()) {
            loaderImp = new LoaderImplByGroupId();
        } else {
            loaderImp = new LoaderImplByDevChlIds();
            loaderImp.setFixLoadCount(fixLoadCount);
        }
    }

    /**
     * Blocks the calling thread, sleeping in one-second steps; results are delivered through a
     * handler on the main looper, so the call must run off the main thread for taskPages to drain.
     */
    public void startLoad(String groupId) {
        LogHelperEx.i(TAG, "LOAD device begin size ");

        // Must run first, because hasReachEnd and load both read the list it builds.
        generateLoadDeviceId(groupId);
        int i = 0;
        // Pages start at 0; with 250 ids and a page size of 100, the id-list loader starts pages
        // 0, 1 and 2 and stops at 3.
        while (!loaderImp.hasReachEnd(i)) {
            start1task(i);
            i++;
        }

        // Waits for the first round; each page is registered in taskPages before its task is
        // submitted, so an empty set means every started page has replied.
        while (true) {
            synchronized (taskHandlerLock) {
                if (taskPages.size() == 0) {
                    break;
                }
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // 续传任务
        LogHelperEx.i(TAG, "check failed pages begin");
        // Retries run in rounds for as long as any page keeps failing; there is no retry count.
        while (hasTaskNotFinish()) {
            List<Integer> newList = null;
            synchronized (failedTaskLock) {
                LogHelperEx.d(TAG, "load failedPages" + failedPages.size());
                if (failedPages.size() > 0) {
                    // Takes a snapshot and clears the list, so pages that fail again during this
                    // round are collected for the next one.
                    newList = new ArrayList<Integer>(failedPages);
                    failedPages.clear();
                }
            }
            // 在锁外启动任务，避免与回调中的加锁顺序相反
            if (newList != null) {
                int totalSize = newList.size();
                int j = 0;
                while (j < totalSize) {
                    int loadGroupPageNo = newList.get(j);
                    LogHelperEx.d(TAG, "load failedPage PageNo."
                            + loadGroupPageNo);
                    start1task(loadGroupPageNo);
                    j++;
                }
            }

            // Same wait as the first round, so the next check of failedPages sees this round's
            // results.
            while (true) {
                synchronized (taskHandlerLock) {
                    if (taskPages.size() == 0) {
                        break;
                    }
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        LogHelperEx.i(TAG, "LOAD device finished");
    }

    private void generateLoadDeviceId(String groupId) {
        loaderImp.generateLoadId(groupId);
    }

    /**
     *
     * @return true  还有任务正在进行，  false 任务全部加载完成（false包括成功，也包括失败）
     */
    private boolean hasTaskNotFinish() {
        // The two collections are read under separate locks, one after the other and never nested.
        boolean hasFailedPage = false;
        synchronized (failedTaskLock) {
            hasFailedPage = failedPages.size() > 0;
        }
        boolean hasTask = false;
        synchronized (taskHandlerLock) {
            hasTask = taskPages.size() > 0;
        }

        return hasFailedPage || hasTask;
    }

    // 开始1页数据的加载
    private void start1task(int pageNo) {
        // Registered before submission so that the waiting loop in startLoad cannot miss a task
        // that has not replied yet.
        synchronized (taskHandlerLock) {
            taskPages.add(pageNo);
            LogHelperEx.i(TAG, "start task page : " + pageNo);
        }


        // Each page gets its own handler, which captures pageNo and is bound to the main looper;
        // it takes taskHandlerLock before failedTaskLock.
        BaseHandler mHandler = new BaseHandler(Looper.getMainLooper()) {

            @Override
            public void handleBusiness(Message msg) {
                synchronized (taskHandlerLock) {
                    // 1: 加载成功，其他: 加载失败
                    switch (msg.what) {
                        // Only what == 1 counts as success; any other value, such as the 2 sent
                        // from run, queues the page for retry.
                        case 1:
                            LogHelperEx.d(TAG, "load page " + pageNo +" ok");
                            break;
                        default:
                            synchronized (failedTaskLock) {
                                failedPages.add(pageNo);
                                LogHelperEx.d(TAG, "load page " + pageNo +" failed");
                                LogHelperEx.d(TAG, "total failed Page count"+failedPages.size());
                            }
                            break;
                    }
                    // Removed whatever the outcome, so the waiting loops end once every started
                    // page has replied.
                    taskPages.remove(pageNo);
                }
            }
        };

        // Creating the runnable also submits it to the pool; this reference is used only for the
        // log line.
        LoadRunnable mRunnableTask = new LoadRunnable(pageNo, mHandler);
        LogHelperEx.e(TAG, mRunnableTask.toString());
    }

    /**
     * Loads one page on the pool and replies with what 1 from doBusiness on success, or with 2
     * from run when load throws.
     */
    class LoadRunnable implements Runnable {

        int pageNo;
        BaseHandler mHandler;

        LoadRunnable(int pageNo, BaseHandler handler) {
            this.pageNo = pageNo;
            this.mHandler = handler;
            // 提交任务
            executorService.submit(this);
        }

        @Override
        public void run() {
            try {
                doBusiness();
            } catch (BusinessException businessException) {
                // Any what other than 1 counts as failure; the error code rides in arg1 and the
                // exception in obj, as BaseHandler expects; the callback here reads only what.
                mHandler.obtainMessage(2, businessException.errorCode, 0, businessException).sendToTarget();
            } catch (Exception e) {
                mHandler.obtainMessage(2).sendToTarget();
            }
        }

        /**
         * The boolean returned by load is ignored, so only an exception marks the page failed; it
         * also skips the success message.
         */
        public void doBusiness() throws BusinessException {
            LogHelperEx.e(TAG, "doBusiness page "+pageNo);
            loaderImp.load(pageNo);
            LogHelperEx.e(TAG, "doBusiness page "+pageNo+" success");

            if (null != mHandler) {
                mHandler.obtainMessage(1).sendToTarget();
            }
        }
    }

}
