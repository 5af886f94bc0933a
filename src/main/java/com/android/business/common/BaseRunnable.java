package com.android.business.common;

import com.android.business.exception.BusinessException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs doBusiness on a worker thread as soon as it is constructed. doBusiness sends its own result
 * to the handler (what 1 on success); when it throws, the handler gets what 2 with the error code
 * in arg1 and the BusinessException in obj. The handler may be null.
 */
public abstract class BaseRunnable implements Runnable {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final BaseHandler handler;
    private final Future<?> future;

    public BaseRunnable(BaseHandler handler) {
        this(EXECUTOR, handler);
    }

    /**
     * Runs on the given pool instead of the shared one.
     */
    protected BaseRunnable(ExecutorService executorService, BaseHandler handler) {
        this.handler = handler;
        this.future = executorService.submit(this);
    }

    public abstract void doBusiness() throws BusinessException;

    @Override
    public void run() {
        try {
            doBusiness();
        } catch (Exception e) {
            BusinessException error = e instanceof BusinessException ? (BusinessException) e : new BusinessException(e);
            if (handler != null) {
                handler.obtainMessage(2, error.errorCode, 0, error).sendToTarget();
            }
        }
    }

    /**
     * Interrupts the work if it is running; work that has not started never runs.
     */
    public void cancel() {
        future.cancel(true);
    }
}
