/*
 * Backs a list of channels in which each row shows a name and a toggle icon. The icon's selected
 * state mirrors a boolean check flag stored on the DataInfo itself under the attribute name key +
 * OrganizeConstant.ISCHECKED. Tapping the icon flips that flag, reports the change through
 * IOnSelectedChannelsClick and redraws the list, and getUnselectedDataInfoList later reads the
 * same flags to collect the unchecked entries. Every row is styled from the setter-supplied colour
 * and icon fields, so setKey and the style setters belong before the list is shown.
 */
package com.talberel.organiztreecomponent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.talberel.padgrouptreecomponent.R;

import mitedor.OrganizeConstant;

import java.util.ArrayList;
import java.util.List;

public class OrganizTreeSelectChannelAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Prefix of the check-flag attribute name, so DataInfo objects shared with another adapter
     * keep separate flags as long as the keys differ.
     */
    private String key = "";
    private List<DataInfo> dataInfoList = new ArrayList<>();
    private List<DataInfo> unselectedDataInfoList = new ArrayList<>();
    private IOnSelectedChannelsClick mCheckItemListener;
    /**
     * Style values stay 0 until set: a colour of 0 draws transparent and setImageResource(0) shows
     * no icon.
     */
    private int organiztree_popupwindow_item_line_color;
    private int organiztree_popupwindow_item_select_icon;
    private int organiztree_popupwindow_textcolor;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public OrganizTreeSelectChannelAdapter(Context context, List<DataInfo> list) {
        mContext = context;
        // The entries are copied into this adapter's own list, so later changes to the caller's
        // list are not seen, but the DataInfo objects are shared and their flags are written in
        // place.
        if (null != list) {
            dataInfoList.addAll(list);
        }
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getOrganiztree_popupwindow_item_line_color() {
        return organiztree_popupwindow_item_line_color;
    }

    public void setOrganiztree_popupwindow_item_line_color(int organiztree_popupwindow_item_line_color) {
        this.organiztree_popupwindow_item_line_color = organiztree_popupwindow_item_line_color;
    }

    public int getOrganiztree_popupwindow_item_select_icon() {
        return organiztree_popupwindow_item_select_icon;
    }

    public void setOrganiztree_popupwindow_item_select_icon(int organiztree_popupwindow_item_select_icon) {
        this.organiztree_popupwindow_item_select_icon = organiztree_popupwindow_item_select_icon;
    }

    public int getOrganiztree_popupwindow_textcolor() {
        return organiztree_popupwindow_textcolor;
    }

    public void setOrganiztree_popupwindow_textcolor(int organiztree_popupwindow_textcolor) {
        this.organiztree_popupwindow_textcolor = organiztree_popupwindow_textcolor;
    }

    public interface IOnSelectedChannelsClick {
        public void onSelectedChannelsClick(OrganizTreeSelectChannelAdapter adapter,
                                            ChannelInfo channelInfo, boolean isChecked);
    }

    public void setOnItemCheckedListener(IOnSelectedChannelsClick l) {
        mCheckItemListener = l;
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<DataInfo> getDataInfoList() {
        return dataInfoList;
    }

    /**
     * Clears and refills one reused list, so a list returned earlier changes on the next call.
     * Every entry must carry a Boolean flag under key + ISCHECKED; entries flagged true, false,
     * false yield the last two, in order.
     */
    public List<DataInfo> getUnselectedDataInfoList() {
        unselectedDataInfoList.clear();
        for (DataInfo dataInfo : dataInfoList) {
            if (!((boolean) dataInfo.getExtandAttributeValue(key + OrganizeConstant.ISCHECKED))) {
                unselectedDataInfoList.add(dataInfo);
            }
        }
        return unselectedDataInfoList;
    }

    @Override
    public int getCount() {
        if (dataInfoList == null) {
            return 0;
        }
        return dataInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        if (dataInfoList == null) {
            return null;
        }
        return dataInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (dataInfoList == null || position < 0 || position >= dataInfoList.size()) {
            return null;
        }
        // Each entry must be a ChannelInfo, since the cast supplies both the row name and the
        // listener's argument.
        final ChannelInfo channelInfo = (ChannelInfo) dataInfoList.get(position);
        SelectedChannelsHolder holder;
        // Recycled rows reuse the holder kept in their tag, which is why every view property below
        // is set on each bind.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_grouptree_preview, null);
            holder = new SelectedChannelsHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SelectedChannelsHolder) convertView.getTag();
        }
        holder.iv_line.setBackgroundColor(organiztree_popupwindow_item_line_color);
        holder.iv_right.setImageResource(organiztree_popupwindow_item_select_icon);
        holder.txt_name.setTextColor(organiztree_popupwindow_textcolor);

        holder.txt_name.setText(channelInfo.getName());
        holder.iv_right.setSelected((boolean) dataInfoList.get(position).getExtandAttributeValue(key + OrganizeConstant.ISCHECKED));
        // A new listener is attached on each bind so it captures this row's position and channel,
        // not those of the row the view was recycled from.
        holder.iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView imageView = (ImageView) v;
                // With no listener registered the tap is ignored: the icon does not toggle and the
                // flag is not written.
                if (mCheckItemListener != null) {
                    imageView.setSelected(!imageView.isSelected());

                    // The flag is written before the callback, so the listener sees the new state
                    // in the data.
                    dataInfoList.get(position).setExtandAttributeValue(key + OrganizeConstant.ISCHECKED, imageView.isSelected());
                    mCheckItemListener.onSelectedChannelsClick(OrganizTreeSelectChannelAdapter.this,
                            channelInfo, imageView.isSelected());
                    // 刷新列表显示状态
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    private class SelectedChannelsHolder {
        public TextView txt_name;
        public ImageView iv_right;
        public ImageView iv_line;

        public SelectedChannelsHolder(View convertView) {
            txt_name = (TextView) convertView.findViewById(R.id.txt_name);
            iv_right = (ImageView) convertView.findViewById(R.id.iv_right);
            iv_line = (ImageView) convertView.findViewById(R.id.iv_line);
        }
    }


}
