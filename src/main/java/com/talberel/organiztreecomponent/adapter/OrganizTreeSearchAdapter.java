/*
 * Binds search results, a flat list of channel and device entries, to RecyclerView rows. Each row
 * shows an icon, a name and a group path chosen by node type and online state, using colors and
 * icons that callers supply through the setters before binding. Selection state is stored on each
 * entry as an extended attribute named key plus ISCHECKED; getSeletChannels reads it back and
 * setSelectEvent clears it. Tapping a row's select icon forwards the channel to the
 * OrganizTreeUpdateInterface and redraws the list, and tapping the row itself reports its position
 * to the base adapter's click listener.
 */
package com.talberel.organiztreecomponent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.ChannelInfo.ChannelState;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceInfo.DeviceState;
import com.android.business.entity.DeviceType;
import com.android.business.exception.BusinessException;
import com.android.business.group.GroupModuleProxy;
import com.talberel.organiztreecomponent.Interface.OrganizTreeUpdateInterface;
import com.talberel.padgrouptreecomponent.R;
import com.mm.android.commonlib.base.BaseMultiFunctionAdapter;

import mitedor.OrganizeConstant;

import java.util.ArrayList;
import java.util.List;

public class OrganizTreeSearchAdapter extends BaseMultiFunctionAdapter {
    /**
     * Receives the channel whose select icon was tapped; when it stays null, a tap only redraws
     * the list.
     */
    private OrganizTreeUpdateInterface organizTreeUpdateInterface;
    /**
     * Prefixed to ISCHECKED to form the attribute name that holds a row's checked flag; changing
     * it after flags were written makes the old flags unreadable under the new name.
     */
    private String key = "";

    /**
     * Held by reference, not copied: getItemCounts and binding read the caller's list directly, so
     * changes the owner makes show up after a notify.
     */
    private List<DataInfo> mDataInfos;
    private List<ChannelInfo> mSelectChannelInfos;//已选择的数据

    private LayoutInflater mInflater;
    /**
     * Reassigned on every bind to the holder currently being filled.
     */
    private GroupSearchHolder groupSearchHolder;
    private Context mContext;
    private String organizTreeType;

    /**
     * These color and resource values come from the setters below and stay 0 until set; they are
     * passed as-is to setTextColor, setImageResource and setBackgroundColor during binding.
     */
    private int organiztree_online_name_color;
    private int organiztree_online_path_color;
    private int organiztree_channel_offline_color;
    private int selector_grouptree_channel_ptz;
    private int selector_grouptree_channel_boolhalf;
    private int selector_grouptree_channel_normal;
    private int organiztree_item_line_color;
    private int organiztree_item_select_icon;


    public String getKey() {
        return key;
    }

    /**
     * Set this before binding or calling getSeletChannels, since both build the checked-attribute
     * name from it.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public int getOrganiztree_online_name_color() {
        return organiztree_online_name_color;
    }

    public void setOrganiztree_online_name_color(int organiztree_online_name_color) {
        this.organiztree_online_name_color = organiztree_online_name_color;
    }

    public int getOrganiztree_online_path_color() {
        return organiztree_online_path_color;
    }

    public void setOrganiztree_online_path_color(int organiztree_online_path_color) {
        this.organiztree_online_path_color = organiztree_online_path_color;
    }

    public int getOrganiztree_channel_offline_color() {
        return organiztree_channel_offline_color;
    }

    public void setOrganiztree_channel_offline_color(int organiztree_channel_offline_color) {
        this.organiztree_channel_offline_color = organiztree_channel_offline_color;
    }

    public int getSelector_grouptree_channel_ptz() {
        return selector_grouptree_channel_ptz;
    }

    public void setSelector_grouptree_channel_ptz(int selector_grouptree_channel_ptz) {
        this.selector_grouptree_channel_ptz = selector_grouptree_channel_ptz;
    }

    public int getSelector_grouptree_channel_boolhalf() {
        return selector_grouptree_channel_boolhalf;
    }

    public void setSelector_grouptree_channel_boolhalf(int selector_grouptree_channel_boolhalf) {
        this.selector_grouptree_channel_boolhalf = selector_grouptree_channel_boolhalf;
    }

    public int getSelector_grouptree_channel_normal() {
        return selector_grouptree_channel_normal;
    }

    public void setSelector_grouptree_channel_normal(int selector_grouptree_channel_normal) {
        this.selector_grouptree_channel_normal = selector_grouptree_channel_normal;
    }

    public int getOrganiztree_item_line_color() {
        return organiztree_item_line_color;
    }

    public void setOrganiztree_item_line_color(int organiztree_item_line_color) {
        this.organiztree_item_line_color = organiztree_item_line_color;
    }

    public int getOrganiztree_item_select_icon() {
        return organiztree_item_select_icon;
    }

    public void setOrganiztree_item_select_icon(int organiztree_item_select_icon) {
        this.organiztree_item_select_icon = organiztree_item_select_icon;
    }

    public List<DataInfo> getDataInfos() {

        return mDataInfos;
    }

    /**
     * Builds a new list of entries whose checked attribute exists and is true, so editing the
     * result leaves mDataInfos untouched; for example, entries flagged true, false and never set
     * yield a one-item list. Each match is cast to ChannelInfo.
     */
    public List<DataInfo> getSeletChannels() {


        List<DataInfo> seletChannels = new ArrayList<>();
        for (DataInfo data : mDataInfos) {

            // The null check comes first because an entry that was never toggled has no attribute,
            // and unboxing null to boolean would throw.
            if(data.getExtandAttributeValue(key+ OrganizeConstant.ISCHECKED)!=null&&(boolean)data.getExtandAttributeValue(key+ OrganizeConstant.ISCHECKED)){
                seletChannels.add((ChannelInfo)data);
            }
        }

        return seletChannels;
    }

    /**
     * Keeps references to both lists without copying them; isLoadingEnabled goes straight to the
     * base adapter.
     */
    public OrganizTreeSearchAdapter(Context mContext, boolean isLoadingEnabled, String organizTreeType, List<DataInfo> dataList, List<ChannelInfo> seletChannels) {
        super(mContext, isLoadingEnabled);
        this.mContext = mContext;

        this.mInflater = LayoutInflater.from(mContext);
        this.organizTreeType = organizTreeType;

        this.mDataInfos = dataList;
        this.mSelectChannelInfos = seletChannels;
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup viewGroup, int type) {
        // Inflating with a null parent means the layout_* attributes of the item's root view are
        // not applied.
        View view = mInflater.inflate(R.layout.item_grouptree_search, null, false);
        GroupSearchHolder holder = new GroupSearchHolder(view);


        return holder;
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder baseViewHolder, int position) {
        // The cast holds because onCreateGeneralHolder only ever builds GroupSearchHolder.
        groupSearchHolder = (GroupSearchHolder) baseViewHolder;



        DataInfo dataInfo = mDataInfos.get(position);

        // The select icon shows only for the five listed tree types. Every other type hides it
        // here, including PREVIEWTYPE, though channel rows in PREVIEWTYPE set visibility again
        // further down.
        if(!organizTreeType.equals("FAVORITETYPE")&&!organizTreeType.equals("VIDEOANALYSE")&&!organizTreeType.equals("FACERECONGNITION")
                &&!organizTreeType.equals("MULTIPLEPLAYBACK")&&!organizTreeType.equals("FACETREEYTYPE")){
            groupSearchHolder.channelSelectImg.setVisibility(View.GONE);
        }else {
            groupSearchHolder.channelSelectImg.setVisibility(View.VISIBLE);
        }

        // The line color and select icon are reapplied on every bind because holders are recycled
        // between rows.
        groupSearchHolder.iv_line.setBackgroundColor(organiztree_item_line_color);

        groupSearchHolder.channelSelectImg.setImageResource(organiztree_item_select_icon);

        // node type 3: channel
        if((dataInfo!=null)&&(dataInfo.getNodeType()== 3)){
            // The node type check above guarantees this entry is a channel before the cast.
            ChannelInfo channelInfo = (ChannelInfo) dataInfo;
            // Records whether any category rule chose an icon; if none did, the normal channel
            // icon is used as a fallback.
            boolean bChannelTypeShow = false;

            // Camera channels choose the PTZ, HalfSD or normal icon according to their camera
            // type.
            if(channelInfo.getCameraInputInfo()!=null) {
                bChannelTypeShow = true;
                if (channelInfo.getCameraInputInfo().getCameraType()
                        == ChannelInfo.CameraType.CameraPtz) {
                    groupSearchHolder.channelThumbnail.setImageResource(selector_grouptree_channel_ptz);
                } else if (channelInfo.getCameraInputInfo().getCameraType() == ChannelInfo.CameraType.HalfSD) {
                    groupSearchHolder.channelThumbnail.setImageResource(selector_grouptree_channel_boolhalf);
                } else {
                    groupSearchHolder.channelThumbnail.setImageResource(selector_grouptree_channel_normal);
                }
            }
            // The alarm input and door checks run after the camera check, so for these categories
            // their online or offline icon wins over any camera icon.
            if (ChannelCategory.alarmInputChannel == channelInfo.getCategory()) {
                bChannelTypeShow = true;
                if (channelInfo.getState() == ChannelState.Online) {
                    groupSearchHolder.channelThumbnail.setImageResource(R.mipmap.icon_grouptree_alarm_input_n);
                } else {
                    groupSearchHolder.channelThumbnail.setImageResource(R.mipmap.icon_grouptree_alarm_input_h);
                }
            }
            if (ChannelCategory.doorChannel == channelInfo.getCategory()) {
                bChannelTypeShow = true;
                if (channelInfo.getState() == ChannelState.Online) {
                    groupSearchHolder.channelThumbnail.setImageResource(R.mipmap.icon_grouptree_door_online);
                } else {
                    groupSearchHolder.channelThumbnail.setImageResource(R.mipmap.icon_grouptree_door_offline);
                }
            }
            if (!bChannelTypeShow) {
                groupSearchHolder.channelThumbnail.setImageResource(selector_grouptree_channel_normal);
            }


            // The selected state mirrors online status, so a state-list drawable can change the
            // icon's look.
            groupSearchHolder.channelThumbnail.setSelected(channelInfo.getState() == ChannelState.Online);
            groupSearchHolder.channelName.setText(channelInfo.getName());
            // An unset attribute counts as unchecked; the else branch is needed because a recycled
            // view may still carry the previous row's selected state.
            if (channelInfo.getExtandAttributeValue(key+ OrganizeConstant.ISCHECKED) != null) {


                groupSearchHolder.channelSelectImg.setSelected((boolean) channelInfo.getExtandAttributeValue(key+ OrganizeConstant.ISCHECKED));

            } else {
                groupSearchHolder.channelSelectImg.setSelected(false);
            }
            groupSearchHolder.channelSelectImg.getParent().requestDisallowInterceptTouchEvent(true);



            // In PREVIEWTYPE the select icon, hidden above, is shown again only for online
            // channels, so offline channels offer no select control.
            if(organizTreeType.equals("PREVIEWTYPE")){
                if(channelInfo.getState() == ChannelState.Online){
                    groupSearchHolder.channelSelectImg.setVisibility(View.VISIBLE);
                }else{
                    groupSearchHolder.channelSelectImg.setVisibility(View.GONE);
                }

            }

            // A new listener is set on each bind so that it captures this row's channelInfo.
            groupSearchHolder.channelSelectImg.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {


                    // VIDEOANALYSE and FACERECONGNITION are handled only by this first block,
                    // because none of the else-if chain below matches them, so each tap notifies
                    // once. The handler never writes the checked attribute itself;
                    // notifyDataSetChanged just redraws from whatever the listener stored.
                    if(organizTreeType.equals("VIDEOANALYSE")||organizTreeType.equals("FACERECONGNITION")){
                        if(organizTreeUpdateInterface!=null){
                            organizTreeUpdateInterface.updateOrganizTreeView(channelInfo);
                        }

                        notifyDataSetChanged();

                    }

                    // Any tree type not named in this chain, such as MAPTYPE, makes the tap do
                    // nothing.
                    if(organizTreeType.equals("FAVORITETYPE")){
                        if(organizTreeUpdateInterface!=null){
                            organizTreeUpdateInterface.updateOrganizTreeView(channelInfo);
                        }

                        notifyDataSetChanged();
                    }else if(organizTreeType.equals("PREVIEWTYPE")){
                        if(organizTreeUpdateInterface!=null){
                            organizTreeUpdateInterface.updateOrganizTreeView(channelInfo);
                        }
                        notifyDataSetChanged();
                    }else if(organizTreeType.equals("MULTIPLEPLAYBACK")){
                        if(organizTreeUpdateInterface!=null){
                            organizTreeUpdateInterface.updateOrganizTreeView(channelInfo);
                        }
                        notifyDataSetChanged();
                    }else if(organizTreeType.equals("FACETREEYTYPE")){
                        if(organizTreeUpdateInterface!=null){
                            organizTreeUpdateInterface.updateOrganizTreeView(channelInfo);
                        }
                        notifyDataSetChanged();
                    }

                }
            });


            // Online channels use the configured name and path colors; any other state uses the
            // offline color for both texts.
            if (channelInfo.getState() == ChannelState.Online) {
                groupSearchHolder.channelName.setTextColor(organiztree_online_name_color);
                groupSearchHolder.channelInfo.setTextColor(organiztree_online_path_color);
            } else {
                groupSearchHolder.channelName.setTextColor( organiztree_channel_offline_color);
                groupSearchHolder.channelInfo.setTextColor( organiztree_channel_offline_color);
            }



            // This setting chooses between a path ending in the owning device's name and the
            // channel's own group path.
            boolean structTree = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();

            try {
                if (structTree) {
                    // The device is looked up by UUID so the row can show "path>device"; for
                    // example, a group path "A" and device name "Cam" give "A>Cam".
                    DeviceInfo info = DeviceModuleProxy.getInstance().getDevice(channelInfo.getDeviceUuid());
                    List<String> pathes = GroupModuleProxy.getInstance().getDevChannelGroupNamePathes(info);
                    String path = OrganizeConstant.getGroupPath(pathes);
                    groupSearchHolder.channelInfo.setText(String.format("%s>%s", path, info.getName()));
                } else {
                    List<String> pathes = GroupModuleProxy.getInstance().getChannelGroupNamePathes(channelInfo.getChnSncode());
                    String path = OrganizeConstant.getGroupPath(pathes);
                    groupSearchHolder.channelInfo.setText(path);
                }
            } catch (BusinessException e) {
                groupSearchHolder.channelInfo.setText("");
                e.printStackTrace();
            }




        // node type 2: device
        }else if((dataInfo!=null)&&(dataInfo.getNodeType()==2)){
            // Device rows whose type value falls in the inclusive DOORCTRL range get door icons
            // and fixed resource colors; all other devices use the configured colors and the
            // generic device icons.
            DeviceInfo deviceInfo = (DeviceInfo) dataInfo;

            int deviceType = deviceInfo.getType().getValue();
            if (deviceType >= DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue()
                    && deviceType <= DeviceType.DEV_TYPE_DOORCTRL_END.getValue()) {
                if (deviceInfo.getState() == DeviceState.Online) {
                    groupSearchHolder.channelThumbnail.setImageResource(R.mipmap.icon_grouptree_door_list_onlime);
                    groupSearchHolder.channelName.setTextColor(mContext.getResources().getColor(R.color.font_color_black));
                    groupSearchHolder.channelInfo.setTextColor(mContext.getResources().getColor(R.color.font_color_gray));
                } else {
                    groupSearchHolder.channelThumbnail.setImageResource(R.mipmap.icon_grouptree_door_list_offline);
                    groupSearchHolder.channelName.setTextColor(mContext.getResources().getColor(R.color.font_color_half_gray));
                    groupSearchHolder.channelInfo.setTextColor(mContext.getResources().getColor(R.color.font_color_half_gray));

                }
            } else {

                if (deviceInfo.getState() == DeviceState.Online) {
                    groupSearchHolder.channelThumbnail.setImageResource(R.mipmap.icon_grouptree_device_online2);
                    groupSearchHolder.channelName.setTextColor(organiztree_online_name_color);
                    groupSearchHolder.channelInfo.setTextColor(organiztree_online_path_color);
                } else {
                    groupSearchHolder.channelThumbnail.setImageResource(R.mipmap.icon_grouptree_device_offline2);
                    groupSearchHolder.channelName.setTextColor( organiztree_channel_offline_color);
                    groupSearchHolder.channelInfo.setTextColor( organiztree_channel_offline_color);
                }

            }
            groupSearchHolder.channelName.setText( deviceInfo.getName());


            // This block catches any Exception, not only BusinessException, and clears the path
            // text on failure.
            try {
                List<String> pathes = GroupModuleProxy.getInstance().getDevChannelGroupNamePathes(deviceInfo);
                String path = OrganizeConstant.getGroupPath(pathes);
                groupSearchHolder.channelInfo.setText( String.format("%s", path));
            } catch (Exception e) {
                groupSearchHolder.channelInfo.setText("");
                e.printStackTrace();
            }

        }



        // mClickListener and mBindRecyclerId come from the base adapter; the row reports the
        // position it was bound at.
        if (mClickListener != null) {
            groupSearchHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            });
        }

    }

    /**
     * The field initializers run after super(view) returns, so each view lookup happens once per
     * holder rather than on every bind.
     */
    class GroupSearchHolder extends BaseViewHolder {
        private ImageView channelThumbnail = (ImageView) findViewById(R.id.organiz_leftimag);
        private TextView channelName = (TextView) findViewById(R.id.organiz_title);
        private TextView channelInfo = (TextView) findViewById(R.id.beyond_txt);
        private ImageView channelSelectImg = (ImageView) findViewById(R.id.files_choice);

        private View iv_line=  findViewById(R.id.iv_line);


        public GroupSearchHolder(View view) {
            super(view);

        }
    }



    @Override
    protected int getItemCounts() {
        // A null list counts as zero rows.
        return mDataInfos == null ? 0 : mDataInfos.size();
    }

    /**
     * Writes false to the channel's checked attribute under the current key; it does not notify,
     * so the row only redraws after the owner refreshes the adapter.
     */
    public void setSelectEvent(ChannelInfo chn) {
        chn.setExtandAttributeValue(key+ OrganizeConstant.ISCHECKED, false);
    }


    public void setOrganizTreeUpdateInterface(OrganizTreeUpdateInterface organizTreeUpdateInterface) {
        this.organizTreeUpdateInterface = organizTreeUpdateInterface;
    }

    /**
     * Every position reports type 0, since rows differ only in the data they bind.
     */
    @Override
    protected int getItemType(int position) {
        return 0;
    }

    @Override
    protected BaseViewHolder onCreateFooterHolder(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    protected void onBindFooterHolder(BaseViewHolder baseViewHolder, int i) {

    }



}
