/*
 * Queries one channel's platform records for a day, the month's record mask and the records tied
 * to an alarm, each through the handler and await().
 */
package com.android.business.record;

import static org.junit.Assert.assertEquals;

import com.android.business.PlatformSession;
import com.android.business.entity.RecordInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordModuleProxyTest extends PlatformSession {

    /** 2024-05-01T00:00:00Z, in seconds */
    private static final long MAY_FIRST = 1714521600L;

    @Test
    public void recordsOfADayTheMonthsMaskAndAnAlarmsRecords() throws Exception {
        // 86399 is 24 × 3600 − 1, so the range ends on the day's last second.
        RecordModuleProxy.getInstance().asynQueryPlatformRecord("1000001$1$0$0", MAY_FIRST, MAY_FIRST + 86399, handler);
        List<RecordInfo> day = (List<RecordInfo>) await().obj;
        assertEquals(2, day.size());
        assertEquals(MAY_FIRST, day.get(0).getStartTime());
        assertEquals(RecordInfo.RecordEventType.Alarm, day.get(1).getEventType());

        RecordModuleProxy.getInstance().asynQueryRecordMask("1000001$1$0$0", RecordInfo.RecordResource.Platform, 2024, 5, handler);
        boolean[] mask = (boolean[]) await().obj;
        // Only the first four entries are compared: the first three are set and the fourth is not.
        assertEquals("[true, true, true, false]", Arrays.toString(Arrays.copyOf(mask, 4)));

        RecordModuleProxy.getInstance().asynQueryAlarmRecord("A0001", handler);
        List<RecordInfo> alarm = (List<RecordInfo>) await().obj;
        assertEquals(1, alarm.size());
        // 8 × 3600 + 600 = 29400 seconds, so the alarm's record starts 8 h 10 min into that day.
        assertEquals(MAY_FIRST + 8 * 3600 + 600, alarm.get(0).getStartTime());
    }
}
