// Stand-in for the player SDK (native decoder and renderer): a talk's parameters on the express platform.
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

/**
 * A talk through the express platform.
 */
public class ExpressTalkParam extends TalkParam {
}
