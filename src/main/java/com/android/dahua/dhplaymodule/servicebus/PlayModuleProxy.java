/*
 * Opens the play module's online, playback and local-playback screens and hands out its fragments,
 * for callers that reach it through the service bus. Each annotated method either builds an Intent
 * for the target activity, adds extras under fixed string keys and starts it from the given
 * Context, or returns a new fragment built from a Bundle. The receiving activities read those
 * keys, so key spellings and value types here must match what they read. State is limited to the
 * one eagerly created instance.
 */
package com.android.dahua.dhplaymodule.servicebus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.common.PadPlayBackActivity;
import com.android.dahua.dhplaymodule.common.PadPlayOnlineActivity;
import com.android.dahua.dhplaymodule.playback.PadPlaybackFragment;
import com.android.dahua.dhplaymodule.playback.PlayBackActivity;
import com.android.dahua.dhplaymodule.playback.PlayBackFragment;
import com.android.dahua.dhplaymodule.playback.PlayBackLocalActivity;
import com.android.dahua.dhplaymodule.playonline.PadPreviewFragment;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity;
import com.android.dahua.dhplaymodule.playonline.PlayOnlineFragment;
import com.velvara.srvanno.ServiceMethodAnno;
import com.talberel.uicommonlib.base.BaseFragment;

import java.io.Serializable;
import java.util.List;

/**
 * Stateless singleton: the private constructor leaves ourInstance as the only instance, and its
 * methods keep no fields between calls.
 */
public class PlayModuleProxy {
    private PlayModuleProxy() {
    }

    /**
     * Created during class initialization, so getInstance never returns null and needs no locking.
     */
    private static final PlayModuleProxy ourInstance = new PlayModuleProxy();

    public static PlayModuleProxy getInstance() {
        return ourInstance;
    }

    @ServiceMethodAnno
    public void startPlayOnlineActivityAlone(Context context) {
        context.startActivity(new Intent(context, PlayOnlineActivity.class));
    }

    @ServiceMethodAnno
    public void startPlayOnlineActivityAloneWithType(Context context, int playType) {
        // The play type travels as an int extra under KEY_PLAY_TYPE_MODE; the activity must read
        // it with an int getter to see the value.
        context.startActivity(new Intent(context, PlayOnlineActivity.class).putExtra("KEY_PLAY_TYPE_MODE", playType));
    }

    @ServiceMethodAnno
    public void startPlayBackActivityAlone(Context context) {
        context.startActivity(new Intent(context, PlayBackActivity.class));
    }

    @ServiceMethodAnno
    public void startPlayOnlineActivityAloneWindowChange(Context context, boolean selectEnable, boolean windowChangeEnable, int maxCount) {
        Intent intent = new Intent(context, PlayOnlineActivity.class);
        intent.putExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE", selectEnable);
        intent.putExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE", windowChangeEnable);
        intent.putExtra("KEY_PLAY_WINDOW_COUNT", maxCount);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startPlayOnlineActivity(Context context, List<ChannelInfo> LChannels) {
        Intent intent = new Intent(context, PlayOnlineActivity.class);
        // A null list leaves the extra out entirely, so the activity sees the key as absent. The
        // Serializable cast requires a list type that implements it, such as ArrayList, or it
        // throws ClassCastException.
        if (LChannels != null)
            intent.putExtra("Key_device_info_list", (Serializable) LChannels);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startPlayOnlineActivityFromVideoShare(Context context, List<ChannelInfo> LChannels) {
        Intent intent = new Intent(context, PlayOnlineActivity.class);
        if (LChannels != null)
            intent.putExtra("Key_device_info_list", (Serializable) LChannels);
        // The video-share flag is always true on this path, unlike
        // startPlayBackActivityByChannelWithTime, which takes it from the caller.
        intent.putExtra("Key_is_from_video_share", true);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startPlayOnlineActivityWithType(Context context, List<ChannelInfo> LChannels, int playType) {
        Intent intent = new Intent(context, PlayOnlineActivity.class);
        if (LChannels != null)
            intent.putExtra("Key_device_info_list", (Serializable) LChannels);
        intent.putExtra("KEY_PLAY_TYPE_MODE", playType);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startPlayOnlineActivityWindowChange(Context context, List<ChannelInfo> LChannels, boolean selectEnable, boolean windowChangeEnable, int maxCount) {
        Intent intent = new Intent(context, PlayOnlineActivity.class);
        if (LChannels != null)
            intent.putExtra("Key_device_info_list", (Serializable) LChannels);
        intent.putExtra("KEY_PLAY_SELECT_CHANNEL_ENABLE", selectEnable);
        intent.putExtra("KEY_PLAY_WINDOW_CHANGE_ENABLE", windowChangeEnable);
        intent.putExtra("KEY_PLAY_WINDOW_COUNT", maxCount);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startPlayBackActivityByChannel(Context context, List<ChannelInfo> LChannels) {
        Intent intent = new Intent(context, PlayBackActivity.class);
        if (LChannels != null)
            intent.putExtra("Key_device_info_list", (Serializable) LChannels);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startPadPlayBackActivityByChannel(Context context, List<ChannelInfo> LChannels) {
        Intent intent = new Intent(context, PadPlayBackActivity.class);
        if (LChannels != null)
            intent.putExtra("Key_device_info_list", (Serializable) LChannels);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startPlayBackActivityByChannelWithTime(Context context, List<ChannelInfo> LChannels, long startTime, long endTime, boolean fromVideoShare) {
        Intent intent = new Intent(context, PlayBackActivity.class);
        if (LChannels != null)
            intent.putExtra("Key_device_info_list", (Serializable) LChannels);
        // Start and end times go in as long extras; the unit is whatever the caller supplied, as
        // nothing here converts them.
        intent.putExtra("Key_device_record_start_time", startTime);
        intent.putExtra("Key_device_record_end_time", endTime);
        intent.putExtra("Key_is_from_video_share", fromVideoShare);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startPlayBackActivityByRecord(Context context, List<RecordInfo> LRecords) {
        Intent intent = new Intent(context, PlayBackActivity.class);
        if (LRecords != null)
            intent.putExtra("Key_device_record_list", (Serializable) LRecords);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startLocalPlayBackActivityForResult(Context context, Fragment fragment, String filePath, int requestCode) {
        Intent intent = new Intent(context, PlayBackLocalActivity.class);
        intent.putExtra("Key_Local_Video_Path",filePath);
        // A non-null fragment starts the activity itself, so the result reaches that fragment's
        // onActivityResult. Otherwise the context is cast to Activity, which throws
        // ClassCastException for any other Context.
        if(null != fragment){
          fragment.startActivityForResult(intent,requestCode);
        } else {
            ((Activity) context).startActivityForResult(intent,requestCode);
        }
    }

    @ServiceMethodAnno
    public void startPadPlayBackActivityByRecord(Context context, List<RecordInfo> LRecords) {
        Intent intent = new Intent(context, PadPlayBackActivity.class);
        if (LRecords != null)
            intent.putExtra("Key_device_record_list", (Serializable) LRecords);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public BaseFragment getPlayOnlineFragment(Bundle args) {
        // Each call builds a new fragment via newInstance, passing the Bundle through unchanged;
        // nothing is cached.
        return PlayOnlineFragment.newInstance(args);
    }

    @ServiceMethodAnno
    public BaseFragment getPlayBackFragment(Bundle args) {
        return PlayBackFragment.newInstance(args);
    }

    @ServiceMethodAnno
    public BaseFragment getPadPreviewFragment(Bundle args) {
        return PadPreviewFragment.newInstance(args);
    }

    @ServiceMethodAnno
    public BaseFragment getPadPlayBackFragment(Bundle args) {
        return PadPlaybackFragment.newInstance(args);
    }

    @ServiceMethodAnno
    public void startPadPlayOnlineActivityAlone(Context context) {
        context.startActivity(new Intent(context, PadPlayOnlineActivity.class));
    }

    @ServiceMethodAnno
    public void startPadPlayBackActivityAlone(Context context) {
        context.startActivity(new Intent(context, PadPlayBackActivity.class));
    }

    @ServiceMethodAnno
    public void startPadPlayOnlineActivity(Context context, List<ChannelInfo> LChannels) {
        Intent intent = new Intent(context, PadPlayOnlineActivity.class);
        // Unlike the phone-side methods, there is no null check here, so a null list is passed to
        // putExtra as is.
        intent.putExtra("Key_device_info_list", (Serializable) LChannels);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public void startPadPlayBackActivity(Context context, List<ChannelInfo> LChannels) {
        Intent intent = new Intent(context, PadPlayBackActivity.class);
        intent.putExtra("Key_device_info_list", (Serializable) LChannels);
        context.startActivity(intent);
    }

    @ServiceMethodAnno
    public String getPlaybackModuleKey(Context context) {
        // The key comes from a string resource of this module, resolved through the caller's
        // Context resources.
        return context.getResources().getString(R.string.play_back_module_key);
    }
}
