/*
 * Shows a full-screen list of a channel's PTZ preset points and sends the camera to whichever
 * preset is tapped. refreshCurrentView records the channel and starts an asynchronous query. Its
 * result fills the adapter, while an error, a null or an empty result clears the list, closes the
 * window and shows a failure message. Taps use the stored channel, so the list only works after
 * refreshCurrentView has run with a non-null channel.
 */
package com.android.dahua.dhplaymodule.common.popwindow;

import android.content.Context;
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
import com.android.dahua.dhplaymodule.R;
import com.android.dahua.dhplaymodule.playonline.PresetListAdapter;
import com.mm.android.commonlib.base.BasePopwindow;

import java.util.List;

public class PresetVerPopwindow extends BasePopwindow{
    private PresetListAdapter mPresetListAdapter;
    private ListView lvPresetList;
    private View popwindowView;
    private ChannelInfo channelInfo;
    private Context context;

    public static PresetVerPopwindow newInstance(Context context){
        return new PresetVerPopwindow(context);
    }

    /**
     * The window is set up and inflated before the list is looked up in it.
     */
    PresetVerPopwindow(Context context){
        super(context);
        this.context = context;
        initPopWindow();
        initPopWindowContent();
    }

    private void initPopWindowContent(){
        lvPresetList = (ListView) popwindowView.findViewById(R.id.preset_list);
        initData();
        initEvent();
    }

    private void initPopWindow(){
        popwindowView = LayoutInflater.from(context).inflate(R.layout.play_online_preset_ver_popwindow,null);
        setContentView(popwindowView);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Both dimensions fill the parent, unlike the horizontal panel's one-third width.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initData(){
        mPresetListAdapter = new PresetListAdapter(context, true);
        lvPresetList.setAdapter(mPresetListAdapter);
    }

    /**
     * Returns early only if construction has not yet created the adapter; otherwise every call
     * re-queries presets, replacing the previous list.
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
                // Null items are skipped, so no request is sent for them.
                PtzPrePointInfo prePointInfo = mPresetListAdapter.getItem(i);
                if (prePointInfo != null){
                    setPresetData(prePointInfo);
                }
            }
        });
    }



    private void getPresetData(){
        // The progress dialog shown here is closed at the top of the handler, whatever the
        // outcome.
        showProgressDialog();
        ChannelModuleProxy.getInstance().asynQueryPrePoint(channelInfo.getUuid(), new BaseHandler() {
            @Override
            public void handleBusiness(Message message) {
                dissmissProgressDialog();
                if (message.what == 1) {
                    List<PtzPrePointInfo> presetList = (List<PtzPrePointInfo>) message.obj;
                    // Only a result code of 1 with at least one preset updates the list; anything
                    // else empties it, dismisses the window and reports failure.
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
        // Issues a locate request for the tapped preset's code and name on the stored channel.
        ChannelModuleProxy.getInstance().asynOperatePrePoint(channelInfo.getUuid(), PtzPrePointInfo.PtzPrePointOperation.locate, prePointInfo.getCode(), prePointInfo.getName(), new BaseHandler() {
            @Override
            public void handleBusiness(Message message) {
                dissmissProgressDialog();
                // A success toast needs code 1 and a true Boolean; all other results end at the
                // failure toast.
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
