/*
 * Binds a flat list of tree nodes (favorite folders, groups, devices, channels and a load-more
 * row) to list rows. For each row it picks icons, colors, indentation and whether a right-hand
 * select button shows, based on the node kind and the treeType string. Tapping that button does
 * one of two things: for the alarm tree types it broadcasts the node through onCallbackData;
 * otherwise it runs setSelectEvent, which checks or unchecks channels and devices and keeps
 * seletChannels, the running selection, in step. The checked state lives on each DataInfo as an
 * extended attribute named key + ISCHECKED. getView, setSelectEvent, setDeviceChannelCheckd and
 * setChannelParentChecked all read and write these same flags.
 */
package com.talberel.organiztreecomponent.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.business.common.BaseHandler;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelDBO;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.FolderDBO;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.exception.BusinessException;
import com.android.business.favorite.FavoriteDBManager;
import com.android.business.group.GroupModuleProxy;
import com.android.dahua.dhcommon.utils.DisplayUtil;
import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeChannelCountInterface;
import com.talberel.organiztreecomponent.Interface.OrganizTreeSearchUpdateInterface;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.uicommonlib.brocast.inner.BrocastProxy;
import com.talberel.uicommonlib.brocast.inner.MessageEvent;

import mitedor.OrganizeConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the caller's node list by reference, so edits to it appear after notifyDataSetChanged.
 * Selection results go to the channel count listener: the argument is seletChannels.size() after a
 * change, or maxChannelSelected + 1 when the cap blocks a selection.
 */
public class OrganizTreeAdapter extends BaseAdapter {

	private Context context;
	private List<DataInfo> dataInfoList;
	private OrganizTreeCompleteInterface organizTreeCompleteInterface;
	/**
	 * Channels currently chosen across the whole tree. Only setDeviceChannelCheckd and
	 * setChannelParentChecked add or remove entries, and its size is compared with
	 * maxChannelSelected before new checks.
	 */
	private List<DataInfo> seletChannels;

	/**
	 * Indent levels above MAX_LEVEL - 1 are drawn at level 5, so a node at level 8 gets the same
	 * 50-unit indent as a node at level 5.
	 */
	private final static int MAX_LEVEL = 6;
	/**
	 * Indent step per tree level: multiplied by screen density for normal rows, but used as raw
	 * pixels for the load-more row.
	 */
	private final static int NODE_UNIT_PADDING = 10;
	private OrganizTreeChannelCountInterface organizTreeChannelCountInterface;
	private OrganizTreeSearchUpdateInterface organizTreeSearchUpdateInterface;
	/**
	 * Pixel width of the load-more string, filled lazily by measureTextWidth; -1 marks it as not
	 * yet measured.
	 */
	private int loadStrLength = -1;
	/**
	 * Cap on seletChannels, tested by setSelectEvent and setDeviceChannelCheckd for every tree
	 * type except FAVORITETYPE, VIDEOANALYSE and FACERECONGNITION; default 16.
	 */
	private int maxChannelSelected = 16;
	private FavoriteDBManager favoriteDBManager;

	public String getKey() {
		return key;
	}

	/**
	 * The key is joined with ISCHECKED to name the checked attribute, so changing it makes every
	 * row read and write a different set of flags. Set it before rows are bound or selected.
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/*
	 * doorTree
	 */
	private String key = "";
	/**
	 * Scratch counters shared by all statistics rows and by the asynchronous group count callback;
	 * their value only means something right after being set for one row.
	 */
	private int onlineCounter;
	private int totalCounter;
	/**
	 * In ALARMDOOR trees, lets online door devices and channels show the select button while
	 * globalDoorStatus is "0".
	 */
	private boolean isDoorEdit = false;
	/**
	 * Compared as a string in getView: "0" hides the door label; "1" and "2" label the door
	 * channels listed in globalChannelList with the close or open text. updateDoorView replaces
	 * it.
	 */
	private String globalDoorStatus="0"; // 1常闭,2 常开
	/**
	 * Serial codes, matched against getChnSncode, of the door channels that get a door-status
	 * label in ALARMDOOR trees.
	 */
	private List<String> globalChannelList = new ArrayList<>();
	/**
	 * Reset at the start of each setDeviceChannelCheckd call; hasToast keeps the already-selected
	 * toast to at most one per device tap.
	 */
	private boolean hasSelected = false;
	private boolean hasToast = false;
	/**
	 * Screen density, read once in the constructor, used to turn indent units into pixels.
	 */
	private float density;
	/**
	 * Written for each channel row inside getView and read later in the same call to shift alarm
	 * input channel rows 7 density units to the left.
	 */
	private boolean isAlarmChannel;

	public List<String> getGlobalChannelList() {
		return globalChannelList;
	}

	public void setGlobalChannelList(List<String> globalChannelList) {
		this.globalChannelList = globalChannelList;
	}

	public boolean isDoorEdit() {
		return isDoorEdit;
	}

	public void setDoorEdit(boolean doorEdit) {
		isDoorEdit = doorEdit;
	}

	/**
	 * Only stores the status; rows show it after the caller triggers notifyDataSetChanged.
	 */
	public void updateDoorView(String doorStatus) {
		this.globalDoorStatus = doorStatus;
	}

	/*
	 * colour config
	 *
	 * */
	private int organiztree_online_name_color;
	/**
	 * These color ints and icon resource ids, through organiztree_item_select_icon, are supplied
	 * by the caller through the setters below and stay 0 until set; getView applies them on every
	 * bind.
	 */
	private int organiztree_online_path_color;
	private int organiztree_channel_offline_color;
	private int organiztree_favourite_online_icon;
	private int organiztree_organize_online_icon;
	private int organiztree_device_online_icon;
	private int organiztree_device_offline_icon;
	private int organiztree_channel_normal_online_icon;
	private int organiztree_channel_halfbool_online_icon;
	private int organiztree_channel_ptz_online_icon;
	private int organiztree_channel_normal_offline_icon;
	private int organiztree_channel_halfbool_offline_icon;
	private int organiztree_channel_ptz_offline_icon;
	private int organiztree_item_line_color;
	private int organiztree_item_select_icon;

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

	public int getOrganiztree_favourite_online_icon() {
		return organiztree_favourite_online_icon;
	}

	public void setOrganiztree_favourite_online_icon(int organiztree_favourite_online_icon) {
		this.organiztree_favourite_online_icon = organiztree_favourite_online_icon;
	}

	public int getOrganiztree_organize_online_icon() {
		return organiztree_organize_online_icon;
	}

	public void setOrganiztree_organize_online_icon(int organiztree_organize_online_icon) {
		this.organiztree_organize_online_icon = organiztree_organize_online_icon;
	}

	public int getOrganiztree_device_online_icon() {
		return organiztree_device_online_icon;
	}

	public void setOrganiztree_device_online_icon(int organiztree_device_online_icon) {
		this.organiztree_device_online_icon = organiztree_device_online_icon;
	}

	public int getOrganiztree_device_offline_icon() {
		return organiztree_device_offline_icon;
	}

	public void setOrganiztree_device_offline_icon(int organiztree_device_offline_icon) {
		this.organiztree_device_offline_icon = organiztree_device_offline_icon;
	}

	public int getOrganiztree_channel_normal_online_icon() {
		return organiztree_channel_normal_online_icon;
	}

	public void setOrganiztree_channel_normal_online_icon(int organiztree_channel_normal_online_icon) {
		this.organiztree_channel_normal_online_icon = organiztree_channel_normal_online_icon;
	}

	public int getOrganiztree_channel_halfbool_online_icon() {
		return organiztree_channel_halfbool_online_icon;
	}

	public void setOrganiztree_channel_halfbool_online_icon(int organiztree_channel_halfbool_online_icon) {
		this.organiztree_channel_halfbool_online_icon = organiztree_channel_halfbool_online_icon;
	}

	public int getOrganiztree_channel_ptz_online_icon() {
		return organiztree_channel_ptz_online_icon;
	}

	public void setOrganiztree_channel_ptz_online_icon(int organiztree_channel_ptz_online_icon) {
		this.organiztree_channel_ptz_online_icon = organiztree_channel_ptz_online_icon;
	}

	public int getOrganiztree_channel_normal_offline_icon() {
		return organiztree_channel_normal_offline_icon;
	}

	public void setOrganiztree_channel_normal_offline_icon(int organiztree_channel_normal_offline_icon) {
		this.organiztree_channel_normal_offline_icon = organiztree_channel_normal_offline_icon;
	}

	public int getOrganiztree_channel_halfbool_offline_icon() {
		return organiztree_channel_halfbool_offline_icon;
	}

	public void setOrganiztree_channel_halfbool_offline_icon(int organiztree_channel_halfbool_offline_icon) {
		this.organiztree_channel_halfbool_offline_icon = organiztree_channel_halfbool_offline_icon;
	}

	public int getOrganiztree_channel_ptz_offline_icon() {
		return organiztree_channel_ptz_offline_icon;
	}

	public void setOrganiztree_channel_ptz_offline_icon(int organiztree_channel_ptz_offline_icon) {
		this.organiztree_channel_ptz_offline_icon = organiztree_channel_ptz_offline_icon;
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

	/**
	 * Takes effect on the next selection attempt; it does not trim channels already in
	 * seletChannels.
	 */
	public void setMaxChannelSelected(int maxChannelSelected) {
		this.maxChannelSelected = maxChannelSelected;
	}
	private String treeType;

	/**
	 * Keeps the given list without copying it. seletChannels starts empty, and the favorite
	 * database manager is created here for the favorite-folder counts that getView computes.
	 */
	public OrganizTreeAdapter(Context context,List<DataInfo> dataInfos,String treeType) {
		this.context = context;
		this.treeType = treeType;
		this.dataInfoList = dataInfos;
		seletChannels = new ArrayList<DataInfo>();

		density = DisplayUtil.getScreenDensity(context);

		favoriteDBManager = new FavoriteDBManager(context);
	}

	@Override
	public int getCount() {

		// A null list yields zero rows instead of failing.
		return dataInfoList!=null ? dataInfoList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return dataInfoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	public void setOrganizTreeCompleteInterface(
			OrganizTreeCompleteInterface organizTreeCompleteInterface){
		this.organizTreeCompleteInterface = organizTreeCompleteInterface;
	}

	/**
	 * Wraps the node in a MessageEvent keyed by treeType, broadcasts it through BrocastProxy, then
	 * calls onComplete on the completion listener when one is set; seletChannels is not touched on
	 * this path.
	 */
	public void onCallbackData(DataInfo dataInfos){
		MessageEvent messageEvent = new MessageEvent();
		messageEvent.putObject(treeType,dataInfos);
		BrocastProxy.getInstance().sendBrocast(messageEvent);
		if (null != organizTreeCompleteInterface){
			organizTreeCompleteInterface.onComplete();
		}
	}

	/**
	 * Reuses rows through a ViewHolder stored as the view tag, so every property a branch may
	 * change must be reset or set again on each bind. The stages run in a fixed order, and later
	 * stages override earlier ones: node-kind styling, then treeType visibility of the select
	 * button, then indentation, then online/total statistics.
	 */
	@Override
	public View getView(final int position, View saveContext, ViewGroup parent) {
		ViewHolder viewHolder;
		// Inflated against the parent but not attached to it; the holder caches all view lookups
		// once per inflated row.
		if (saveContext == null) {
			saveContext = LayoutInflater.from(context).inflate(R.layout.item_grouptree, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.lly_content = (LinearLayout) saveContext.findViewById(R.id.lly_content);
			viewHolder.iv_left = (ImageView) saveContext.findViewById(R.id.iv_left);
			viewHolder.iv_right = (ImageView) saveContext.findViewById(R.id.iv_right);
			viewHolder.txt_name = (TextView) saveContext.findViewById(R.id.txt_name);
			viewHolder.txt_path = (TextView) saveContext.findViewById(R.id.txt_path);
			viewHolder.iv_line = (ImageView) saveContext.findViewById(R.id.iv_line);
			viewHolder.lly_statistics = (LinearLayout) saveContext.findViewById(R.id.lly_statistics);
			viewHolder.txt_online = (TextView) saveContext.findViewById(R.id.txt_online);
			viewHolder.txt_div = (TextView) saveContext.findViewById(R.id.txt_div);
			viewHolder.txt_total = (TextView) saveContext.findViewById(R.id.txt_total);
			viewHolder.txt_door_status = (TextView) saveContext.findViewById(R.id.txt_door_status);
			saveContext.setTag(viewHolder);
		}else {
			viewHolder = (ViewHolder) saveContext.getTag();
		}

		/*
		 * indexColor
		 */
		viewHolder.iv_line.setBackgroundColor(organiztree_item_line_color);
		viewHolder.iv_right.setImageResource(organiztree_item_select_icon);

		// Measures the load-more string once, with txt_name's paint, before the load-more row
		// needs its width.
		measureTextWidth(viewHolder.txt_name);
		final DataInfo dataInfo = dataInfoList.get(position);
		//LogicalInfo 取其包装的数据
		final DataInfo info;
		// A LogicalInfo wraps another node. Styling and selection both use the wrapped node, so
		// the wrapped node's checked flag is the one toggled.
		if (dataInfo instanceof LogicalInfo){
			info = ((LogicalInfo)dataInfo).getDataInfo();
		}else{
			info =  dataInfo;
		}

		viewHolder.iv_right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The three alarm tree types pass the tapped node to listeners instead of toggling
				// selection; every other tree type goes through setSelectEvent.
				if (TextUtils.isEmpty(treeType) == false &&
						(treeType.equals("ALARMTYPE") || treeType.equals("ALARMTYPE_DEVICE") || treeType.equals("DOOR_ALARMTYPE"))) {
					onCallbackData(info);
				} else {
					setSelectEvent(info);
				}
			}
		});

		// Puts a recycled view back to its default: only the load-more row centers text and hides
		// the left icon, and only ALARMDOOR door channels show the door label.
		viewHolder.txt_name.setGravity(Gravity.NO_GRAVITY);
		viewHolder.iv_left.setVisibility(View.VISIBLE);
		viewHolder.txt_door_status.setVisibility(View.GONE);

		// A missing flag is shown as unchecked.
		if(info.getExtandAttributeValue(key + OrganizeConstant.ISCHECKED) != null){
			viewHolder.iv_right.setSelected((Boolean) info.getExtandAttributeValue(key + OrganizeConstant.ISCHECKED));
		}else {
			viewHolder.iv_right.setSelected(false);
		}

		// Hides the path for the first row and for nodes whose ROOTNODEMAKE is 0; all other rows
		// show it unless the load-more branch hides it.
		if(position == 0||(info.getExtandAttributeValue(OrganizeConstant.ROOTNODEMAKE)!=null&&(int)info.getExtandAttributeValue(OrganizeConstant.ROOTNODEMAKE)==0)){
			viewHolder.txt_path.setVisibility(View.GONE);
		}else {
			viewHolder.txt_path.setVisibility(View.VISIBLE);
		}
		// Type 0 nodes take their name from FAVROTENAME and never show the select button in this
		// stage.
		if (info.getNodeType() == 0) {
			viewHolder.iv_left.setImageResource(organiztree_favourite_online_icon);
			viewHolder.txt_name.setText((String) info.getExtandAttributeValue(OrganizeConstant.FAVROTENAME));
			viewHolder.txt_name.setTextColor(organiztree_online_name_color);
			viewHolder.txt_path.setText((String) info.getExtandAttributeValue(OrganizeConstant.PARENTADDRESSSTR));
			viewHolder.txt_path.setTextColor(organiztree_online_path_color);
			viewHolder.iv_right.setVisibility(View.GONE);
		} else if (info.getNodeType() == 1) {
			// Type 1 nodes are cast to GroupInfo, so any node of type 1 must be one.
			viewHolder.iv_left.setImageResource(organiztree_organize_online_icon);
			viewHolder.txt_name.setText(((GroupInfo)info).getGroupName());
			viewHolder.txt_name.setTextColor(organiztree_online_name_color);
			viewHolder.txt_path.setText((String) info.getExtandAttributeValue(OrganizeConstant.PARENTADDRESSSTR));
			viewHolder.txt_path.setTextColor(organiztree_online_path_color);
			viewHolder.iv_right.setVisibility(View.GONE);
		} else if (info.getNodeType() == 2) {
			DeviceInfo deviceInfo = (DeviceInfo) info;
			viewHolder.txt_name.setText(deviceInfo.getName());
			viewHolder.txt_path.setText((String) info.getExtandAttributeValue(OrganizeConstant.PARENTADDRESSSTR));

			// Door-controller devices are found by a type value inside
			// DEV_TYPE_DOORCTRL_BEGIN..END, both ends included. Only in ALARMDOOR trees do they
			// get the door icons and fixed resource colors; elsewhere they look like any other
			// device.
			int deviceType = deviceInfo.getType().getValue();
			if (deviceType >= DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && deviceType <= DeviceType.DEV_TYPE_DOORCTRL_END.getValue()) {
				if (treeType.equals("ALARMDOOR")) {
					viewHolder.iv_right.setVisibility(View.VISIBLE);
					if (deviceInfo.getState() == DeviceInfo.DeviceState.Online) {
						viewHolder.iv_left.setImageResource(R.mipmap.icon_grouptree_door_list_onlime);
						viewHolder.iv_right.setVisibility(View.VISIBLE);
						viewHolder.txt_name.setTextColor(context.getResources().getColor(R.color.font_color_normal_black));
						viewHolder.txt_path.setTextColor(context.getResources().getColor(R.color.font_color_normal_thin_black));
					} else {
						viewHolder.iv_left.setImageResource(R.mipmap.icon_grouptree_door_list_offline);
						viewHolder.iv_right.setVisibility(TextUtils.equals(treeType, "FACETREEYTYPE") ? View.VISIBLE : View.GONE);
						viewHolder.txt_name.setTextColor(context.getResources().getColor(R.color.font_color_half_gray));
						viewHolder.txt_path.setTextColor(context.getResources().getColor(R.color.font_color_half_gray));
					}
				} else {
					if (deviceInfo.getState() == DeviceInfo.DeviceState.Online) {
						viewHolder.iv_left.setImageResource(organiztree_device_online_icon);
						viewHolder.txt_name.setTextColor(organiztree_online_name_color);
						viewHolder.txt_path.setTextColor(organiztree_online_path_color);
						viewHolder.iv_right.setVisibility(View.VISIBLE);
					} else {
						viewHolder.iv_left.setImageResource(organiztree_device_offline_icon);
						viewHolder.txt_name.setTextColor(organiztree_channel_offline_color);
						viewHolder.txt_path.setTextColor(organiztree_channel_offline_color);
						// Offline devices hide the select button except in FACETREEYTYPE trees,
						// where offline nodes can still be picked.
						viewHolder.iv_right.setVisibility(TextUtils.equals(treeType, "FACETREEYTYPE") ?  View.VISIBLE : View.GONE);
					}
				}
			} else {
				if (deviceInfo.getState() == DeviceInfo.DeviceState.Online) {
					viewHolder.iv_left.setImageResource(organiztree_device_online_icon);
					viewHolder.txt_name.setTextColor(organiztree_online_name_color);
					viewHolder.txt_path.setTextColor(organiztree_online_path_color);
					viewHolder.iv_right.setVisibility(View.VISIBLE);
				} else {
					viewHolder.iv_left.setImageResource(organiztree_device_offline_icon);
					viewHolder.txt_name.setTextColor(organiztree_channel_offline_color);
					viewHolder.txt_path.setTextColor(organiztree_channel_offline_color);
					// Same rule for non-door devices: offline hides the button unless the tree
					// type is FACETREEYTYPE.
					viewHolder.iv_right.setVisibility(TextUtils.equals(treeType, "FACETREEYTYPE") ?  View.VISIBLE : View.GONE);
				}

			}
		}else if (info.getNodeType() == 4) {
			// Type 4 is the load-more row: centered text only, with no icons, path or button.
			viewHolder.iv_left.setVisibility(View.GONE);
			viewHolder.iv_right.setVisibility(View.GONE);
			viewHolder.txt_path.setVisibility(View.GONE);
			viewHolder.txt_name.setText(R.string.organize_load_more);
			viewHolder.txt_name.setTextColor(organiztree_online_name_color);
			viewHolder.txt_name.setGravity(Gravity.CENTER);
		}else if (info.getNodeType() == 3) {
			ChannelInfo channelInfo = (ChannelInfo)info;
			viewHolder.txt_name.setText(channelInfo.getName());
			viewHolder.txt_path.setText((String) info.getExtandAttributeValue(OrganizeConstant.PARENTADDRESSSTR));

			// Records whether any special channel style below (camera type, fisheye, alarm input,
			// door) was applied. If none was, the plain video channel style at the end is used.
			boolean isStyle = false;
			//普通、半球、PTZ摄像机

			if (channelInfo.getCameraInputInfo() != null){
				isStyle = true;
				// Camera channels choose an icon by camera type: Normal, HalfSD, and anything else
				// falls to the PTZ icon. Online or offline state picks the icon set and the
				// colors.
				if(channelInfo.getState() == ChannelInfo.ChannelState.Online){
					if (channelInfo.getCameraInputInfo().getCameraType().equals(ChannelInfo.CameraType.Normal)){
						viewHolder.iv_left.setImageResource(organiztree_channel_normal_online_icon);
					}else if (channelInfo.getCameraInputInfo().getCameraType().equals(ChannelInfo.CameraType.HalfSD)){
						viewHolder.iv_left.setImageResource(organiztree_channel_halfbool_online_icon);
					}else {
						viewHolder.iv_left.setImageResource(organiztree_channel_ptz_online_icon);
					}
					viewHolder.txt_name.setTextColor(organiztree_online_name_color);
					viewHolder.txt_path.setTextColor(organiztree_online_path_color);
					viewHolder.iv_right.setVisibility(View.VISIBLE);
				}else {
					if (channelInfo.getCameraInputInfo().getCameraType().equals(ChannelInfo.CameraType.Normal)){
						viewHolder.iv_left.setImageResource(organiztree_channel_normal_offline_icon);
					}else if (channelInfo.getCameraInputInfo().getCameraType().equals(ChannelInfo.CameraType.HalfSD)){
						viewHolder.iv_left.setImageResource(organiztree_channel_halfbool_offline_icon);
					}else {
						viewHolder.iv_left.setImageResource(organiztree_channel_ptz_offline_icon);
					}
					viewHolder.txt_name.setTextColor(organiztree_channel_offline_color);
					viewHolder.txt_path.setTextColor(organiztree_channel_offline_color);
					viewHolder.iv_right.setVisibility(TextUtils.equals(treeType, "FACETREEYTYPE") ? View.VISIBLE : View.GONE);
				}
			}

			//fishEye相机
			if ((channelInfo.getCapability() & ChannelInfo.CameraFunction.FishEyeFunction.getValue()) != 0){
				isStyle = true;
				// This runs after the camera block, so a fisheye camera's icon and colors replace
				// the camera ones, while the button visibility chosen above stays.
				if(channelInfo.getState() == ChannelInfo.ChannelState.Online){
					viewHolder.iv_left.setImageResource(R.mipmap.device_icon_fisheye);
					viewHolder.txt_name.setTextColor(context.getResources().getColor(R.color.font_color_normal_black));
					viewHolder.txt_path.setTextColor(context.getResources().getColor(R.color.font_color_normal_thin_black));
				}else{
					viewHolder.iv_left.setImageResource(R.mipmap.device_icon_fisheye_offline);
					viewHolder.txt_name.setTextColor(context.getResources().getColor(R.color.font_color_half_gray));
					viewHolder.txt_path.setTextColor(context.getResources().getColor(R.color.font_color_half_gray));
				}
			}
			// Reset for every channel row, because the field outlives this call and the padding
			// stage reads it.
			isAlarmChannel = false;

			// Alarm input channels, and door channels in ALARMDOOR trees, override the icon and
			// colors; neither branch sets the select button visibility.
			if (channelInfo.getCategory() == ChannelInfo.ChannelCategory.alarmInputChannel){
				//报警输入通道
				isAlarmChannel = true;
				isStyle = true;
				if(channelInfo.getState() == ChannelInfo.ChannelState.Online){
					viewHolder.iv_left.setImageResource(R.mipmap.icon_grouptree_alarm_input_n);
					viewHolder.txt_name.setTextColor(context.getResources().getColor(R.color.font_color_normal_black));
					viewHolder.txt_path.setTextColor(context.getResources().getColor(R.color.font_color_normal_thin_black));
				}else{
					viewHolder.iv_left.setImageResource(R.mipmap.icon_grouptree_alarm_input_h);
					viewHolder.txt_name.setTextColor(context.getResources().getColor(R.color.font_color_half_gray));
					viewHolder.txt_path.setTextColor(context.getResources().getColor(R.color.font_color_half_gray));
				}
			}else if(channelInfo.getCategory() == ChannelInfo.ChannelCategory.doorChannel && treeType.equals("ALARMDOOR")){
				isStyle = true;
				if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
					viewHolder.iv_left.setImageResource(R.mipmap.icon_grouptree_door_online);
					viewHolder.txt_name.setTextColor(context.getResources().getColor(R.color.font_color_normal_black));
					viewHolder.txt_path.setTextColor(context.getResources().getColor(R.color.font_color_normal_thin_black));
				} else {
					viewHolder.iv_left.setImageResource(R.mipmap.icon_grouptree_door_offline);
					viewHolder.txt_name.setTextColor(context.getResources().getColor(R.color.font_color_half_gray));
					viewHolder.txt_path.setTextColor(context.getResources().getColor(R.color.font_color_half_gray));
				}
				// With status "1" or "2", a door channel is labeled only when its serial code is
				// in globalChannelList. Other values leave the label hidden by the earlier reset.
				if(!TextUtils.isEmpty(globalDoorStatus)){
					if(globalDoorStatus.equals("0")){ // 个体
						viewHolder.txt_door_status.setVisibility(View.GONE);
					}else if(globalDoorStatus.equals("2")){
						if(globalChannelList.contains(channelInfo.getChnSncode())){
							viewHolder.txt_door_status.setText(context.getString(R.string.organize_door_alwaysopen));
							viewHolder.txt_door_status.setVisibility(View.VISIBLE);
						}else {
							viewHolder.txt_door_status.setVisibility(View.GONE);
						}
					}else if(globalDoorStatus.equals("1")){
						if(globalChannelList.contains(channelInfo.getChnSncode())){
							viewHolder.txt_door_status.setText(context.getString(R.string.organize_door_alwaysclose));
							viewHolder.txt_door_status.setVisibility(View.VISIBLE);
						}else {
							viewHolder.txt_door_status.setVisibility(View.GONE);
						}
					}
				}
			}

			if (!isStyle){//普通视频通道
				if(channelInfo.getState() == ChannelInfo.ChannelState.Online){
					viewHolder.iv_left.setImageResource(organiztree_channel_normal_online_icon);
					viewHolder.iv_right.setVisibility(View.VISIBLE);
					viewHolder.txt_name.setTextColor(organiztree_online_name_color);
					viewHolder.txt_path.setTextColor(organiztree_online_path_color);
				}else {
					viewHolder.iv_left.setImageResource(organiztree_channel_normal_offline_icon);
					viewHolder.iv_right.setVisibility(TextUtils.equals(treeType, "FACETREEYTYPE") ? View.VISIBLE : View.GONE);
					viewHolder.txt_name.setTextColor(organiztree_channel_offline_color);
					viewHolder.txt_path.setTextColor(organiztree_channel_offline_color);
				}
			}
		}

		// This stage runs after node styling and changes only the select button. Tree types and
		// node kinds not listed here keep what styling chose.
		if (!TextUtils.isEmpty(treeType)){
			// 视频基本展示通道
			if ((treeType.equals("VIDEOANALYSE") || treeType.equals("FACERECONGNITION"))
					&&(info.getNodeType() == 3 || info.getNodeType() == 2)) {
				viewHolder.iv_right.setVisibility(View.VISIBLE);
			}else if (treeType.equals("FAVORITETYPE")){
				if (info.getNodeType() == 3 || info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.VISIBLE);
				}
			}else if (treeType.equals("PREVIEWTYPE")){
				// PREVIEWTYPE: for devices and channels the button simply follows online state,
				// replacing any earlier choice.
				if (info.getNodeType() == 2) {
					if (((DeviceInfo)info).getState() == DeviceInfo.DeviceState.Online){
						viewHolder.iv_right.setVisibility(View.VISIBLE);
					}else{
						viewHolder.iv_right.setVisibility(View.GONE);
					}
				}
				if (info.getNodeType() == 3 ) {
					if (((ChannelInfo)info).getState() == ChannelInfo.ChannelState.Online){
						viewHolder.iv_right.setVisibility(View.VISIBLE);
					}else{
						viewHolder.iv_right.setVisibility(View.GONE);
					}
				}
			}else if (treeType.equals("SINGLEPREVIEWTYPE")){
				if (info.getNodeType() == 3 || info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.GONE);
				}
			}else if (treeType.equals("MULTIPLEPLAYBACK")){
				if (info.getNodeType() == 3 || info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.VISIBLE);
				}
			}else if(treeType.equals("PLAYBACK")){
				if (info.getNodeType() == 3 || info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.GONE);
				}
			}else if (treeType.equals("ALARMTYPE")){
				if (info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.GONE);
				}else if(info.getNodeType() == 3){
					viewHolder.iv_right.setVisibility(View.GONE);
				}
			}else if (treeType.equals("ALARMTYPE_DEVICE")){
				if (info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.VISIBLE);
				}else if(info.getNodeType() == 3){
					viewHolder.iv_right.setVisibility(View.GONE);
				}
			}else if (treeType.equals("TRAFFIC_ALARMTYPE")){
				if (info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.VISIBLE);
				}else if(info.getNodeType() == 3){
					viewHolder.iv_right.setVisibility(View.GONE);
				}
			}else if (treeType.equals("DOOR_ALARMTYPE")){
				if (info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.VISIBLE);
				}else if(info.getNodeType() == 3){
					viewHolder.iv_right.setVisibility(View.GONE);
				}
			}else if (treeType.equals("ALARMDOOR")){
				// ALARMDOOR: online devices and channels show the button only when the status is
				// "0" and edit mode is on. Any other non-empty status hides it, and an empty
				// status leaves the earlier choice; offline nodes hide it.
				if (info.getNodeType() == 2) {
					if (((DeviceInfo)info).getState() == DeviceInfo.DeviceState.Online){
						if(!TextUtils.isEmpty(globalDoorStatus)){ // 个体
							if(globalDoorStatus.equals("0")){
								if (!isDoorEdit){
									viewHolder.iv_right.setVisibility(View.GONE);
								}else {
									viewHolder.iv_right.setVisibility(View.VISIBLE);
								}
							}else {
								viewHolder.iv_right.setVisibility(View.GONE);
							}
						}

					}else{
						viewHolder.iv_right.setVisibility(View.GONE);
					}
				}
				if (info.getNodeType() == 3 ) {
					if (((ChannelInfo)info).getState() == ChannelInfo.ChannelState.Online){
						if(!TextUtils.isEmpty(globalDoorStatus)){ // 个体
							if(globalDoorStatus.equals("0")){
								if (!isDoorEdit){
									viewHolder.iv_right.setVisibility(View.GONE);
								}else {
									viewHolder.iv_right.setVisibility(View.VISIBLE);
								}
							}else {
								viewHolder.iv_right.setVisibility(View.GONE);
							}
						}
					}else{
						viewHolder.iv_right.setVisibility(View.GONE);
					}
				}
			}else if (treeType.equals("MAPTYPE")){
				if (info.getNodeType() == 3 || info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.GONE);
				}
			}else if (treeType.equals("FACETREEYTYPE")){
				if (info.getNodeType() == 3 || info.getNodeType() == 2) {
					viewHolder.iv_right.setVisibility(View.VISIBLE);
				}
			}
		}

		// Load-more indent is level (default 1) times 10 raw pixels on both sides. If the measured
		// width minus both paddings cannot fit the text, the padding is recomputed to center it.
		// For example, width 200 at level 2 gives 20 per side; 200 - 40 = 160 is less than a 180
		// text width, so the padding becomes (200 - 180) / 2 = 10.
		if (info.getNodeType() == 4) {
			int nodelevel = 1;
			if (info.getExtandAttributeValue(OrganizeConstant.NODELEVEL) != null) {
				nodelevel = (int) info.getExtandAttributeValue(OrganizeConstant.NODELEVEL);
			}
			int loadMorePadding = nodelevel * NODE_UNIT_PADDING;
			if (viewHolder.lly_content.getMeasuredWidth() > 0
					&& (viewHolder.lly_content.getMeasuredWidth() - (loadMorePadding * 2)) < ((loadStrLength + 0))) {
				loadMorePadding = (saveContext.getMeasuredWidth() - loadStrLength - 0) / 2;
			}
			viewHolder.lly_content.setPadding(loadMorePadding, 0, loadMorePadding, 0);
		} else {
			// Other rows get left padding only: the level is clamped to MAX_LEVEL - 1, then
			// multiplied by 10 and by density and rounded. Level 3 at density 2 gives 30 units,
			// 60.5, then 60 px; an alarm input channel subtracts 7 density units, giving 60 - 14 +
			// 0.5 = 46.5, then 46 px.
			int leveUsed = 1;
			if (info.getExtandAttributeValue(OrganizeConstant.NODELEVEL) != null) {
				leveUsed = (int) info.getExtandAttributeValue(OrganizeConstant.NODELEVEL);
			}
			if (leveUsed > MAX_LEVEL - 1) {
				leveUsed = MAX_LEVEL - 1;
			}
			leveUsed = leveUsed * NODE_UNIT_PADDING;

			int padding;
			if (isAlarmChannel && info.getNodeType() == 3){
				padding = (int)(leveUsed * density - 7 * density + 0.5f);
			}else{
				padding = (int) (leveUsed * density + 0.5f);
			}

			viewHolder.lly_content.setPadding(padding, 0, 0, 0);
		}

		// Hides statistics and clears the tag on every bind, so a recycled row shows no stale
		// count and a late group callback finds a tag that no longer matches.
		viewHolder.lly_statistics.setVisibility(View.GONE);
		viewHolder.lly_statistics.setTag(null);
		// Online/total counts appear only in PREVIEWTYPE, SINGLEPREVIEWTYPE and PLAYBACK trees,
		// for groups, devices and top-level favorite folders (NODELEVEL 1).
		if(TextUtils.equals(treeType, "PREVIEWTYPE")
				|| TextUtils.equals(treeType, "SINGLEPREVIEWTYPE")
				|| TextUtils.equals(treeType, "PLAYBACK")){
			onlineCounter = 0;
			totalCounter = 0;
			if(info.getNodeType() == 1){
				viewHolder.lly_statistics.setVisibility(View.VISIBLE);
			}else if(info.getNodeType() == 2){
				viewHolder.lly_statistics.setVisibility(View.VISIBLE);
			}else if(info.getNodeType() == 0){
				if(info.getExtandAttributeValue(OrganizeConstant.NODELEVEL) != null
						&& (int) info.getExtandAttributeValue(OrganizeConstant.NODELEVEL) == 1){
					viewHolder.lly_statistics.setVisibility(View.VISIBLE);
				}
			}else{
				viewHolder.lly_statistics.setVisibility(View.GONE);
			}

			viewHolder.txt_online.setTextColor(organiztree_online_name_color);
			viewHolder.txt_div.setTextColor(organiztree_online_name_color);
			viewHolder.txt_total.setTextColor(organiztree_online_name_color);

			// Device counts are queried synchronously on every bind. The total is all channels in
			// the four categories; a failed query leaves both counts at 0.
			if(info.getNodeType() == 2){
				List<ChannelInfo> channelInfos =null;
				try {
					List<ChannelInfo.ChannelCategory> channelCategories = new ArrayList<>();
					channelCategories.add(ChannelInfo.ChannelCategory.videoInputChannel);
					channelCategories.add(ChannelInfo.ChannelCategory.mixInputChannel);
					channelCategories.add(ChannelInfo.ChannelCategory.picInputChannel);
					channelCategories.add(ChannelInfo.ChannelCategory.doorChannel);
					channelInfos = ChannelModuleProxy.getInstance().getChannelListByCategory(info.getUuid(), channelCategories);
				} catch (BusinessException e) {
					e.printStackTrace();
				}
				if(channelInfos != null && channelInfos.size() != 0){
					for(ChannelInfo channelInfo:channelInfos){
						// 具备预览权限且在线
						if (((channelInfo.getRights()) & 1L) > 0
								&& channelInfo.getState() == ChannelInfo.ChannelState.Online) {
							onlineCounter ++;
						}
					}
					totalCounter += channelInfos.size();
				}
				viewHolder.txt_online.setText(onlineCounter + "");
				viewHolder.txt_total.setText(totalCounter + "");
			}else if(info.getNodeType() == 1){
				final String groupUuid = info == null ? null : info.getUuid();
				viewHolder.lly_statistics.setTag(groupUuid);
				// Group counts arrive later through the handler; when msg.what is 1, arg1 is the
				// total and arg2 the online count. The text is written only if the row's tag still
				// holds this group's uuid, since the row may have been rebound to another node by
				// then.
				GroupModuleProxy.getInstance().asynGetGroupDevChannelOnlinesDepth(1, groupUuid,false, new BaseHandler() {
					@Override
					public void handleBusiness(Message msg) {
						if(msg.what == 1){
							totalCounter = msg.arg1;
							onlineCounter = msg.arg2;
							if(TextUtils.equals(groupUuid,(String)viewHolder.lly_statistics.getTag())){
								viewHolder.txt_online.setText(onlineCounter + "");
								viewHolder.txt_total.setText(totalCounter + "");
							}
						}
					}
				});
			}else if(info.getNodeType() == 0 && info.getExtandAttributeValue(OrganizeConstant.NODELEVEL) != null
					&& (int) info.getExtandAttributeValue(OrganizeConstant.NODELEVEL) == 1){
				// Looks up the folder by its display name and counts its stored channels. Each
				// channel is fetched by its serial id, and one whose lookup throws is left out of
				// both counts.
				onlineCounter = 0;
				totalCounter = 0;
				String folderName = (String)info.getExtandAttributeValue(OrganizeConstant.FAVROTENAME);
				FolderDBO dbo = favoriteDBManager.getFolderDBO(folderName);
				List<ChannelDBO> fvChannels = favoriteDBManager.getChannels(dbo);
				for(ChannelDBO fvChannel:fvChannels){
					try {
						//收藏夹通道还需要另外查询
						ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(fvChannel.getChannelId());
						if ( channelInfo.getState() == ChannelInfo.ChannelState.Online) {
							onlineCounter ++;
						}
						totalCounter ++;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				viewHolder.txt_online.setText(onlineCounter + "");
				viewHolder.txt_total.setText(totalCounter + "");
			}
		}

		return saveContext;

	}

	/**
	 * Toggles a device or channel; a missing flag counts as unchecked, so the first tap checks.
	 * When the tree type is capped and seletChannels is already at maxChannelSelected, a new check
	 * reports maxChannelSelected + 1 and returns without changes. Otherwise the list is redrawn
	 * and the new selection size is reported.
	 */
	public void setSelectEvent(DataInfo info) {
		List<ChannelInfo.ChannelCategory> channelCategories = new ArrayList<ChannelInfo.ChannelCategory>();

		// FACETREEYTYPE passes an empty category list to the channel lookups in
		// setDeviceChannelCheckd; every other tree type asks for the four categories.
		if (!treeType.equals("FACETREEYTYPE")){
			channelCategories.add(ChannelInfo.ChannelCategory.videoInputChannel);
			channelCategories.add(ChannelInfo.ChannelCategory.mixInputChannel);
			channelCategories.add(ChannelInfo.ChannelCategory.picInputChannel);
			channelCategories.add(ChannelInfo.ChannelCategory.doorChannel);
		}

		if(info.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED) == null) {
			if (info.getNodeType() == 2){
				// First tap on a device: blocked at the cap for capped tree types; otherwise all
				// of its channels are checked.
				if ((!treeType.equals("FAVORITETYPE") && !treeType.equals("VIDEOANALYSE") && !treeType.equals("FACERECONGNITION")) && seletChannels.size() == maxChannelSelected
						&& (info.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED) == null
								|| !(Boolean) (info.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED)))) {
					organizTreeChannelCountInterface.refreshOrganizTreeChannelCount(maxChannelSelected + 1);
					return;
				} else {
					setDeviceChannelCheckd(info, channelCategories, true);
				}
			} else if (info.getNodeType() == 3) {
				// First tap on a channel: blocked at the cap for capped types; otherwise the
				// channel is flagged and then added through setChannelParentChecked, which may
				// clear the flag again on a duplicate.
				if (!(treeType.equals("FAVORITETYPE") || treeType.equals("VIDEOANALYSE") || treeType.equals("FACERECONGNITION"))
						&& seletChannels.size() == maxChannelSelected) {
					organizTreeChannelCountInterface.refreshOrganizTreeChannelCount(maxChannelSelected + 1);
					return;
				} else {
					info.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, true);
					// The device id argument is null on a first check, while a later toggle passes
					// the Key_Parnet_ID attribute.
					setChannelParentChecked((ChannelInfo) info, true,null);
				}
			}
		} else {
			if (info.getNodeType() == 2) {
				if ((!treeType.equals("FAVORITETYPE") && !treeType.equals("VIDEOANALYSE") && !treeType.equals("FACERECONGNITION")) && seletChannels.size() == maxChannelSelected
						&& (info.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED) == null
								|| !(Boolean) (info.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED)))) {
					organizTreeChannelCountInterface.refreshOrganizTreeChannelCount(maxChannelSelected + 1);
					return;
				} else {
					// With an existing flag, a device flips its state, so tapping a checked device
					// unchecks and removes all of its channels.
					setDeviceChannelCheckd(info, channelCategories, !(Boolean) (info.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED)));
				}
			} else if (info.getNodeType() == 3) {
				// Unchecking a channel is always allowed; only moving from false to true is
				// blocked at the cap for capped tree types.
				if (seletChannels.size() == maxChannelSelected && !(Boolean) (info.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED))
						& !(treeType.equals("FAVORITETYPE") || treeType.equals("VIDEOANALYSE") || treeType.equals("FACERECONGNITION"))) {
					organizTreeChannelCountInterface.refreshOrganizTreeChannelCount(maxChannelSelected + 1);
					return;
				} else {
					info.setExtandAttributeValue(key +OrganizeConstant.ISCHECKED, !(Boolean) (info.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED)));
					setChannelParentChecked((ChannelInfo) info, (Boolean) (info.getExtandAttributeValue(key + OrganizeConstant.ISCHECKED)), (String) (info.getExtandAttributeValue("Key_Parnet_ID")));
				}
			}
		}
		// Redraws first, then reports the size, so the listener sees the selection after this
		// change.
		notifyDataSetChanged();
		organizTreeChannelCountInterface.refreshOrganizTreeChannelCount(seletChannels.size());
	}


	/**
	 * 设置设备下所有通道全选或者不全选，完善从属关系
	 * */
	private void setDeviceChannelCheckd(DataInfo info, List<ChannelInfo.ChannelCategory> channelCategories, boolean isChecked) {
		List<ChannelInfo> noRepeatChannelInfos = new ArrayList<ChannelInfo>();
		// Unchecking clears the device flag at once. Checking sets it only at the end, and only
		// when every online channel ended up checked.
		if(!isChecked){
			info.setExtandAttributeValue(key +OrganizeConstant.ISCHECKED, isChecked);
		}
		// Reset per call, so the already-selected toast appears at most once per device tap.
		hasSelected = false;
		hasToast = false;
		try {
			List<ChannelInfo> channelInfos = ChannelModuleProxy.getInstance().getChannelListByCategory(info.getUuid(), channelCategories);
			if (channelInfos != null){
				int onlineChannelCount = 0;
				// 只有进行通道全选才会关心每个通道是否在线
				if (isChecked){
					// Counts online channels, e.g. 3 when a device has 4 channels with one
					// offline; the completion tests below compare against this number.
					for (ChannelInfo channelInfo : channelInfos){
						if (channelInfo!= null && channelInfo.getState() == ChannelInfo.ChannelState.Online){
							onlineChannelCount += 1;
						}
					}
				}

				for(ChannelInfo item : channelInfos){
					if (isChecked){//勾选
						hasSelected = false;
						// A channel already in seletChannels with the same serial code and marked
						// ISFAVORITECHANNEL is skipped completely, including its flag.
						for(DataInfo channelInfo : seletChannels){
							if(((ChannelInfo)channelInfo).getChnSncode().equals(item.getChnSncode())){
								if(channelInfo.getExtandAttributeValue(OrganizeConstant.ISFAVORITECHANNEL)!= null &&
										(boolean)(channelInfo.getExtandAttributeValue(OrganizeConstant.ISFAVORITECHANNEL))){
									hasSelected = true;
									if(!hasToast){
										hasToast = true;
										Toast.makeText(context,R.string.organize_channel_has_select,Toast.LENGTH_SHORT).show();
									}
									break;
								}
							}
						}
						if(hasSelected){
							continue;
						}
					}

					if (isChecked){//勾选
						// Channels already checked are left alone, so checking a device again adds
						// no duplicates.
						if (item.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED) != null
								&& ((boolean) (item.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED)))) {
							continue;
						}
						// At the cap the device is flagged only if all its online channels already
						// are; the method then reports maxChannelSelected + 1 and stops. Channels
						// handled before this point stay checked and selected.
						if (seletChannels.size() == maxChannelSelected && !treeType.equals("FAVORITETYPE")&& !treeType.equals("VIDEOANALYSE") && !treeType.equals("FACERECONGNITION")) {
							// 判断在线通道中已勾选的个数是否等于在线通道个数
							int allSelectedChannelCount = 0;
							for (ChannelInfo temp : channelInfos){
								if (temp != null && temp.getState() == ChannelInfo.ChannelState.Online){
									if (temp.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED) != null 
											&& (boolean) (temp.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED))){
										allSelectedChannelCount += 1;
									}
								}
							}

							if (onlineChannelCount == allSelectedChannelCount){
								info.setExtandAttributeValue(key +OrganizeConstant.ISCHECKED, isChecked);
							}
							organizTreeChannelCountInterface.refreshOrganizTreeChannelCount(maxChannelSelected + 1);
							return;
						} else {
							// Offline channels join seletChannels only for the listed tree types.
							// For the others they are still flagged checked below without being
							// added; contains relies on ChannelInfo equality.
							if (!seletChannels.contains(item) && (item.getState() == ChannelInfo.ChannelState.Online||treeType.equals("FAVORITETYPE")|| treeType.equals("VIDEOANALYSE")|| treeType.equals("FACERECONGNITION") || treeType.equals("FACETREEYTYPE")||treeType.equals("MULTIPLEPLAYBACK"))){
								seletChannels.add(item);
							}
						}
					} else {//不勾选
						// Unchecking removes each channel of the device, however it was selected.
						seletChannels.remove(item);
					}
					item.setExtandAttributeValue(key +OrganizeConstant.ISCHECKED, isChecked);
				}

				// 判断在线通道中已勾选的个数是否等于在线通道个数
				if (isChecked){
					// For example, with 4 channels of which 3 are online, the device becomes
					// checked once those 3 are flagged, even if the offline one was not added.
					int allSelectedChannelCount = 0;
					for (ChannelInfo temp : channelInfos){
						if (temp != null && temp.getState() == ChannelInfo.ChannelState.Online){
							if (temp.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED) != null
									&& (boolean) (temp.getExtandAttributeValue(key +OrganizeConstant.ISCHECKED))){
								allSelectedChannelCount += 1;
							}
						}
					}

					if (onlineChannelCount == allSelectedChannelCount){
						info.setExtandAttributeValue(key +OrganizeConstant.ISCHECKED, isChecked);
					}
				}
			}
		} catch (Exception e) {
			// A failed lookup is printed and swallowed; flags and selection changes made before
			// the failure stay.
			e.printStackTrace();
		}
	}

	/**
	 * 添加通道，更新父设备的选中状态
	 * @param channelInfo
	 * @param isDeviceChecked
	 */
	public void setChannelParentChecked(ChannelInfo channelInfo,boolean isDeviceChecked, String deviceId) {
		// Duplicates are found by serial code rather than object identity: a match shows a toast,
		// clears this channel's flag and returns before the parent device is touched.
		if(isDeviceChecked){
			for(DataInfo temp:seletChannels){
				if(((ChannelInfo)temp).getChnSncode().equals(channelInfo.getChnSncode())){
					Toast.makeText(context,R.string.organize_channel_has_select,Toast.LENGTH_SHORT).show();
					channelInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, false);
					return;
				}
			}
			seletChannels.add(channelInfo);
		}else{
			seletChannels.remove(channelInfo);
		}
		//更新父设备的状态
		try {
			// Finds the parent device from the channel uuid and reloads its channels in the four
			// categories.
			DataInfo devciceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(channelInfo.getUuid());
			List<ChannelInfo.ChannelCategory> channelCategories = new ArrayList<ChannelInfo.ChannelCategory>();
			channelCategories.add(ChannelInfo.ChannelCategory.videoInputChannel);
			channelCategories.add(ChannelInfo.ChannelCategory.mixInputChannel);
			channelCategories.add(ChannelInfo.ChannelCategory.picInputChannel);
			channelCategories.add(ChannelInfo.ChannelCategory.doorChannel);
			List<ChannelInfo> channelInfos = ChannelModuleProxy.getInstance().getChannelListByCategory(devciceInfo.getUuid(), channelCategories);
			// The device flag starts true. A channel flagged false sets it false and stops the
			// loop; a channel with no flag sets it false but the loop continues. So the device
			// stays checked only when every channel is flagged true; for example, flags true,
			// none, true leave it unchecked.
			if(isDeviceChecked){
				devciceInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, true);
				if(channelInfos != null){
					for(DataInfo temp:channelInfos){
						if(temp.getExtandAttributeValue(key + OrganizeConstant.ISCHECKED) != null){
							if(!(Boolean)(temp.getExtandAttributeValue(key + OrganizeConstant.ISCHECKED))){
								devciceInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, false);
								return;
							}
						}else{
							devciceInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, false);
						}
					}
				}
			}else{
				devciceInfo.setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the first call measures; later calls keep the cached width even if the passed view's
	 * text size differs.
	 */
	private void measureTextWidth(TextView tx) {
		if (loadStrLength < 0) {
			Rect rect = new Rect();
			String textStr = context.getString(R.string.organize_load_more);
			tx.getPaint().getTextBounds(textStr,0, textStr.length(), rect);
			loadStrLength = rect.width();
		}
	}

	/**
	 * One per inflated row, kept as the row's tag and looked up again when the row is recycled.
	 */
	class ViewHolder {
		public LinearLayout lly_content;
		public ImageView iv_left;
		public ImageView iv_right;
		public TextView txt_name;
		public TextView txt_path;
		public ImageView iv_line;
		public LinearLayout lly_statistics;
		public TextView txt_online;
		public TextView txt_div;
		public TextView txt_total;
		public TextView txt_door_status;
	}

	/**
	 * Returns the live list, not a copy, so changes made by the caller also change the cap checks.
	 */
	public List<DataInfo> getSeletChannels() {
		return seletChannels;
	}

	/**
	 * setSelectEvent reports through this listener on every path, so set it before rows can be
	 * tapped.
	 */
	public void setOrganizTreeChannelCountInterface(OrganizTreeChannelCountInterface organizTreeChannelCountInterface) {
		this.organizTreeChannelCountInterface = organizTreeChannelCountInterface;
	}

	public void setOrganizTreeSearchUpdateInterface(OrganizTreeSearchUpdateInterface organizTreeSearchUpdateInterface) {
		this.organizTreeSearchUpdateInterface = organizTreeSearchUpdateInterface;
	}

}
