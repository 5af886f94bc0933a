/*
 * Reads the map settings, one channel's map point and the points inside a longitude and latitude
 * box from the logged-in session.
 */
package com.android.business.adapter.mapevc;

import static org.junit.Assert.assertEquals;

import com.android.business.PlatformSession;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.EMapQueryEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapDataAdapterImpTest extends PlatformSession {

    @Test
    public void theMapsSettingsAndTheChannelsOnIt() throws Exception {
        assertEquals("120.10", DataAdapterImpl.getInstance().getEMapConfigInfo().getInitLon());
        EMapChannelPoint point = DataAdapterImpl.getInstance().queryEMapChannel("1000003$1$0$0");
        assertEquals("North Gate Dome", point.getName());
        // The delta of 1e-9 absorbs floating-point error; the value also lies inside the box
        // queried below, 120.14 to 120.17.
        assertEquals(120.16, point.getGPSX(), 1e-9);
        EMapQueryEntity box = new EMapQueryEntity();
        box.minMapX = 120.14;
        box.minMapY = 30.25;
        box.maxMapX = 120.17;
        box.maxMapY = 30.29;
        // Four points fall in the box whose corners are (120.14, 30.25) and (120.17, 30.29).
        List<EMapPoint> points = DataAdapterImpl.getInstance().queryRegionsPoints(box);
        assertEquals(4, points.size());
    }
}
