package base;

import com.android.business.common.BaseHandler;
import com.android.business.common.BaseRunnable;

import java.util.concurrent.ExecutorService;

/**
 * 加载任务: a BaseRunnable submitted to the given pool as soon as it is made; a failure reaches the
 * handler as BaseRunnable sends it.
 */
public abstract class LoadRunnable extends BaseRunnable {

    public LoadRunnable(ExecutorService executorService, BaseHandler handler) {
        super(executorService, handler);
    }
}
