package base;

import com.android.business.common.BaseHandler;
import com.android.business.exception.BusinessException;

import java.util.concurrent.ExecutorService;

/**
 * 加载任务: submitted to the given pool as soon as it is made, it runs doBusiness there; a failure
 * reaches the handler as message 2 with the error code in arg1 and the BusinessException in obj.
 */
public abstract class LoadRunnable implements Runnable {

    private final BaseHandler handler;

    public LoadRunnable(ExecutorService executorService, BaseHandler handler) {
        this.handler = handler;
        executorService.submit(this);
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
}
