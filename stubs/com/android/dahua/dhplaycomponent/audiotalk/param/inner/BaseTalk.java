// Stand-in for the player SDK (native decoder and renderer): a talk to start on a window.
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

/**
 * A talk PlayManagerProxy.startTalk starts, with its parameters.
 */
public class BaseTalk {

    private final TalkParam talkParam;

    protected BaseTalk(TalkParam talkParam) {
        this.talkParam = talkParam;
    }

    public TalkParam getTalkParam() {
        return talkParam;
    }
}
