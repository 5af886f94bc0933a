// Stand-in for the player SDK (native decoder and renderer): the result of starting a talk.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.TalkResultType;

/**
 * Reports how a talk started with PlayManagerProxy.startTalk went.
 */
public interface ITalkListener {

    void onTalkResult(int winIndex, TalkResultType type, String audioClientEvent, int param);
}
