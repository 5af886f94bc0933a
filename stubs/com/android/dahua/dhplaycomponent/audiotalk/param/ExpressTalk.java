// Stand-in for the player SDK (native decoder and renderer): a talk on the express platform.
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.BaseTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.ExpressTalkParam;

/**
 * A talk through the express platform.
 */
public class ExpressTalk extends BaseTalk {

    public ExpressTalk(ExpressTalkParam param) {
        super(param);
    }
}
