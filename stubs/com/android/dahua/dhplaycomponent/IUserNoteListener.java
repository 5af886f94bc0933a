// Stand-in for the player SDK (native decoder and renderer): notes on work the player ended by itself.
package com.android.dahua.dhplaycomponent;

/**
 * Told when a recording or a talk ends because its window stopped; each method does nothing until
 * overridden.
 */
public class IUserNoteListener {

    public void onRecordStop(int winIndex) {
    }

    public void onTalkStop(int winIndex) {
    }
}
