/*
 * Checks what BaseRunnable and LoadRunnable post to a handler on the main looper. On success the
 * only messages are the ones the work itself sends. On a BusinessException a message comes with
 * what 2 and the code in arg1, and for BaseRunnable the exception is in obj. Each runnable starts
 * on construction, as the tests call nothing else.
 */
package com.android.business.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.android.business.exception.BusinessException;

import base.LoadRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class BaseRunnableTest {

    private final List<Message> received = new ArrayList<>();
    private final BaseHandler handler = new BaseHandler(Looper.getMainLooper()) {
        @Override
        public void handleBusiness(Message msg) {
            // Copied with Message.obtain because the looper recycles the original once dispatch
            // ends.
            received.add(Message.obtain(msg));
        }
    };

    private Message awaitMessage() throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 seconds, idling the main looper each round so
        // posted messages are delivered. If none came, get(0) throws IndexOutOfBoundsException.
        for (int i = 0; i < 500 && received.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return received.get(0);
    }

    @Test
    public void successIsWhatTheWorkSends() throws Exception {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                handler.obtainMessage(1, "done").sendToTarget();
            }
        };
        Message msg = awaitMessage();
        assertEquals(1, msg.what);
        assertEquals("done", msg.obj);
    }

    @Test
    public void failureCarriesTheErrorCode() throws Exception {
        new BaseRunnable(handler) {
            @Override
            public void doBusiness() throws BusinessException {
                throw new BusinessException(3501);
            }
        };
        Message msg = awaitMessage();
        assertEquals(2, msg.what);
        assertEquals(3501, msg.arg1);
        assertEquals(3501, ((BusinessException) msg.obj).errorCode);
    }

    @Test
    public void loadRunnableFailureCarriesTheErrorCode() throws Exception {
        new LoadRunnable(Executors.newSingleThreadExecutor(), handler) {
            @Override
            public void doBusiness() throws BusinessException {
                throw new BusinessException(3);
            }
        };
        Message msg = awaitMessage();
        assertEquals(2, msg.what);
        assertEquals(3, msg.arg1);
    }
}
