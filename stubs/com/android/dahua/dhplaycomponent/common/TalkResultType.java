// Stand-in for the player SDK (native decoder and renderer): the results of starting a talk.
package com.android.dahua.dhplaycomponent.common;

/**
 * What ITalkListener.onTalkResult reports after a talk is started.
 */
public enum TalkResultType {
    eTalkSuccess, eTalkFailed, eSampleAudioFailed, eTalkReStart
}
