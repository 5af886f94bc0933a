/*
 * Checks the number-to-enum lookups of the entity and push types, and that a cloned ChannelInfo
 * gets its own attribute values. It needs no Android runtime, so it runs as a plain JUnit test.
 */
package com.android.business.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.business.push.PushMessageCode;

import org.junit.Test;

public class EntityLookupTest {

    /**
     * Both comparisons are strict, so a type equal to the BEGIN or END marker itself counts as
     * outside the range.
     */
    private static boolean inside(DeviceType type, DeviceType begin, DeviceType end) {
        return type.getValue() > begin.getValue() && type.getValue() < end.getValue();
    }

    @Test
    public void deviceTypesFallInTheirCategoryRanges() {
        // The number two above the encoder category's BEGIN marker must parse back to IPC.
        assertEquals(DeviceType.DEV_TYPE_IPC, DeviceType.parseToEnum(DeviceType.getIntValue(DeviceType.DEV_TYPE_ENC_BEGIN) + 2));
        assertTrue(inside(DeviceType.DEV_TYPE_NVR, DeviceType.DEV_TYPE_ENC_BEGIN, DeviceType.DEV_TYPE_ENC_END));
        // HDVR lies outside the encoder range, even though NVR lies inside it.
        assertTrue(!inside(DeviceType.HDVR, DeviceType.DEV_TYPE_ENC_BEGIN, DeviceType.DEV_TYPE_ENC_END));
        // an unnamed sub type stands as its category's BEGIN, outside the range; an unknown category too
        assertEquals(DeviceType.DEV_TYPE_IVS_BEGIN, DeviceType.parseToEnum(DeviceType.DEV_TYPE_IVS_BEGIN.getValue() + 42));
        assertEquals(DeviceType.DEV_TYPE_ENC_BEGIN, DeviceType.parseToEnum(-1));
    }

    @Test
    public void channelValuesAreLookedUpByNumber() {
        assertEquals(ChannelInfo.ChannelCategory.doorChannel, ChannelInfo.ChannelCategory.valueOf(7));
        assertEquals(ChannelInfo.ChannelCategory.mac, ChannelInfo.ChannelCategory.valueOf(36));
        // Five matches no category, so valueOf gives null rather than throwing.
        assertNull(ChannelInfo.ChannelCategory.valueOf(5));
        assertEquals(3, ChannelInfo.ChannelStreamType.getValue(3));
        // Three passes through unchanged, while zero comes back as one.
        assertEquals(1, ChannelInfo.ChannelStreamType.getValue(0));
        // the heartbeat's lost-server message
        assertEquals(PushMessageCode.DPSDK_CMD_CMS_CLOSE, PushMessageCode.valueOf(100011));
        assertNull(PushMessageCode.valueOf(0));
    }

    @Test
    public void aCloneKeepsItsOwnAttributes() {
        ChannelInfo channel = new ChannelInfo();
        channel.setExtandAttributeValue("checked", false);
        // The attribute is set on the copy only after cloning, so it must not reach the original.
        ChannelInfo copy = (ChannelInfo) channel.clone();
        copy.setExtandAttributeValue("checked", true);
        assertEquals(false, channel.getExtandAttributeValue("checked"));
        // The copy still reports node type 3 after cloning.
        assertEquals(3, copy.getNodeType());
    }
}
