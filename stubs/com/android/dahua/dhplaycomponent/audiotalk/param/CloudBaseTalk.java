// Stand-in for the player SDK (native decoder and renderer): a talk on the cloud platform.
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.BaseTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.CloudBaseTalkParam;

/**
 * A talk through the cloud platform.
 */
public class CloudBaseTalk extends BaseTalk {

    public CloudBaseTalk(CloudBaseTalkParam param) {
        super(param);
    }
}
