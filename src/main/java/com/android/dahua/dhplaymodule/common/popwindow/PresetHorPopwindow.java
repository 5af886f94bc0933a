/*
 * Shows a side panel listing a channel's PTZ preset points and moves the camera to a preset when
 * one is tapped. Nothing is loaded at creation. refreshCurrentView stores the channel and starts
 * an asynchronous preset query, whose result fills the list adapter. On failure or an empty
 * result, the query instead clears the adapter, closes the panel and shows a message. A list tap
 * sends a locate request for the chosen preset on the same channel, so refreshCurrentView has to
 * be called before any tap.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.business.common.BaseHandler;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.dahua.dhcommon.utils.DisplayUtil;
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.playonline.PresetListAdapter;
import com.mm.android.commonlib.base.BasePopwindow;

import java.util.ArrayList;
import java.util.List;

public class PresetHorPopwindow extends BasePopwindow{
    private PresetListAdapter mPresetListAdapter;
    private ListView lvPresetList;
    private View popwindowView;
    private ChannelInfo channelInfo;
    private List<?> list = new ArrayList();
    private Context context;

    /**
     * Inflation and window setup come first because initPopWindowContent looks up the list inside
     * the inflated view.
     */
    PresetHorPopwindow(Context context){
        super(context);
        this.context = context;
        initPopWindow();
        initPopWindowContent();
    }

    public static PresetHorPopwindow newInstance(Context context){
        return new PresetHorPopwindow(context);
    }

    private void initPopWindowContent(){
        lvPresetList = (ListView) popwindowView.findViewById(R.id.preset_list);
        initData();
        initEvent();
    }

    private void initPopWindow(){
        popwindowView = LayoutInflater.from(context).inflate(R.layout.play_online_preset_hor_popwindow,null);
        setContentView(popwindowView);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        int screenWidth;
        // In portrait the screen height is taken, otherwise the width, and the panel gets a third
        // of it, e.g. 1920 gives 640 pixels; the height fills the parent.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            screenWidth = DisplayUtil.getScreenHeight(context);
        }else{
            screenWidth = DisplayUtil.getScreenWidth(context);
        }
        setWidth(screenWidth/3);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initData(){
        mPresetListAdapter = new PresetListAdapter(context, false);
        lvPresetList.setAdapter(mPresetListAdapter);
    }

    /**
     * The adapter is created during construction, so the guard only stops calls made before that.
     * channelInfo must be non-null, since both requests call getUuid on it.
     */
    public void refreshCurrentView(ChannelInfo channelInfo) {
        if (mPresetListAdapter == null){
            return;
        }
        this.channelInfo = channelInfo;
        getPresetData();
    }


    private void initEvent(){
        lvPresetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions without a preset object are ignored.
                PtzPrePointInfo prePointInfo = mPresetListAdapter.getItem(i);
                if (prePointInfo != null){
                    setPresetData(prePointInfo);
                }
            }
        });
    }



    private void getPresetData(){
        showProgressDialog();
        // Runs asynchronously; the handler closes the progress dialog first in every branch before
        // acting on the result.
        ChannelModuleProxy.getInstance().asynQueryPrePoint(channelInfo.getUuid(), new BaseHandler() {
            @Override
            public void handleBusiness(Message message) {
                dissmissProgressDialog();
                // A what of 1 marks a successful query; a null or empty list is then treated the
                // same as a failure.
                if (message.what == 1) {
                    List<PtzPrePointInfo> presetList = (List<PtzPrePointInfo>) message.obj;
                    if (presetList != null && presetList.size() > 0) {
                        mPresetListAdapter.setDataSet(presetList);
                        mPresetListAdapter.notifyDataSetChanged();
                    }else {
                        mPresetListAdapter.clearDataSet();
                        mPresetListAdapter.notifyDataSetChanged();
                        dismiss();
                        toast(R.string.play_module_ptz_preset_get_failed);
                    }
                }else {
                    mPresetListAdapter.clearDataSet();
                    mPresetListAdapter.notifyDataSetChanged();
                    dismiss();
                    toast(R.string.play_module_ptz_preset_get_failed);
                }
            }
        });
    }

    private void setPresetData(PtzPrePointInfo prePointInfo){
        showProgressDialog();
        // Sends the locate operation with the preset's code and name for the current channel.
        ChannelModuleProxy.getInstance().asynOperatePrePoint(channelInfo.getUuid(), PtzPrePointInfo.PtzPrePointOperation.locate, prePointInfo.getCode(), prePointInfo.getName(), new BaseHandler() {
            @Override
            public void handleBusiness(Message message) {
                dissmissProgressDialog();
                // Success needs both what equal to 1 and a true result object; every other outcome
                // falls through to the failure message.
                if (message.what == 1){
                    boolean setOk = (Boolean) message.obj;
                    if (setOk){
                        toast(R.string.play_module_ptz_preset_success);
                        return;
                    }
                }
                toast(R.string.play_module_ptz_preset_failed);
            }
        });
    }
}
