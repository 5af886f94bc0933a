/*
 * Runs alarm queries against the logged-in session. One unprocessed alarm is resolved, then shows
 * under the resolved state with the handling text as its message. The alarm type groups are
 * listed, and a query over several sources is narrowed by alarm type. PlatformSession starts a new
 * server for each test, so the resolution in one test does not carry into the other.
 */
package com.android.business.adapter.alarmevc;

import static org.junit.Assert.assertEquals;

import com.android.business.PlatformSession;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmTypeGroupInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmDataAdapterImpTest extends PlatformSession {

    /** 2024-05-01T00:00:00Z, in seconds */
    private static final long MAY_FIRST = 1714521600L;

    private List<AlarmMessageInfo> query(AlarmDealwithType dealWith) throws Exception {
        // The window runs from MAY_FIRST to MAY_FIRST + 3 * 86400, which is 259200 seconds or
        // three days later. Only the given deal-with state is asked for, and the trailing 0 and 20
        // page the result.
        return DataAdapterImpl.getInstance().queryAlarm("1000001$1$0$0", 0, 0, MAY_FIRST, MAY_FIRST + 3 * 86400,
                Collections.<Integer>emptyList(), Collections.singletonList(AlarmDealwithType.parseToInt(dealWith)), 0, 20);
    }

    @Test
    public void alarmsAreQueriedAndHandledAndTheirTypesListed() throws Exception {
        List<AlarmMessageInfo> open = query(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED);
        assertEquals(1, open.size());
        assertEquals("A0001", open.get(0).getAlarmId());
        assertEquals("Door forced", DataAdapterImpl.getInstance().getAlarmDetailByCode("A0001").getMessage());

        AlarmConfirmInfo confirm = new AlarmConfirmInfo();
        confirm.alarmId = "A0001";
        confirm.alarmMessage = "Checked on site";
        // The state goes as the int that parseToInt gives, the same form that query passes in its
        // filter list.
        confirm.dealWith = AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE);
        assertEquals(0, DataAdapterImpl.getInstance().dealAlarm(confirm));
        assertEquals(0, query(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED).size());
        assertEquals("A0001", query(AlarmDealwithType.ALARM_DEALWITH_RESOLVE).get(0).getAlarmId());
        assertEquals("Checked on site", DataAdapterImpl.getInstance().getAlarmDetailByCode("A0001").getMessage());

        List<AlarmTypeGroupInfo> types = DataAdapterImpl.getInstance().queryAlarmTyps("");
        assertEquals(2, types.size());
        assertEquals("Video loss", types.get(0).getAlarmTypeInfoList().get(1).getAlarmName());
    }

    @Test
    public void multiSourceQueryFiltersByAlarmType() throws Exception {
        List<AlarmMessageInfo> found = DataAdapterImpl.getInstance().queryMulSrcAlarm(Collections.singletonList("1000001"),
                Collections.<String>emptyList(), MAY_FIRST, MAY_FIRST + 3 * 86400, Collections.<Integer>emptyList(),
                Collections.singletonList(2), Collections.<Integer>emptyList(), "", 0, 20);
        // Of the source's alarms in the window, the type filter of 2 leaves A0002 alone.
        assertEquals(1, found.size());
        assertEquals("A0002", found.get(0).getAlarmId());
    }
}
