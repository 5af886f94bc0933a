/*
 * Feeds preset point names to a list view and reuses row views through a holder stored as the
 * row's tag. The caller supplies the list, and the vertical or horizontal styling is fixed when
 * the adapter is constructed.
 */
package com.android.dahua.dhplaymodule.playonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.business.entity.PtzPrePointInfo;
import com.android.dahua.dhplaymodule.R;

import java.util.ArrayList;
import java.util.List;

public class PresetListAdapter extends BaseAdapter
{
    private Context context;
    private boolean isVerView;
    private List<PtzPrePointInfo> mDataSet = new ArrayList<>();
    
    public PresetListAdapter(Context context, boolean isVerView)
    {
        this.context = context;
        this.isVerView = isVerView;
    }
    
    public void setDataSet(List<PtzPrePointInfo> dataSet)
    {
        // Keeps the caller's list object, not a copy, so later changes to that list and
        // clearDataSet both act on the same list.
        this.mDataSet = dataSet;
    }
    
    public void clearDataSet()
    {
        if (mDataSet != null)
        {
            mDataSet.clear();
        }
    }
    
    @Override
    public int getCount()
    {
        return mDataSet == null ? 0 : mDataSet.size();
    }
    
    @Override
    public PtzPrePointInfo getItem(int position)
    {
        // Returns null for a null or empty list, which getView then shows as an empty name.
        return mDataSet == null || mDataSet.size() == 0 ? null : mDataSet.get(position);
    }
    
    @Override
    public long getItemId(int position)
    {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        // A recycled row already carries its holder as its tag, so child views are looked up only
        // when a row is first inflated.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.preset_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }
        
        PtzPrePointInfo presetInfo = getItem(position);
        holder.name.setText(presetInfo == null ? "" : presetInfo.getName());
        
        // Vertical mode uses the list item background and gray text; otherwise the background is
        // cleared to transparent and the text is white.
        if (this.isVerView)
        {
            holder.layout.setBackgroundResource(R.color.play_module_list_item_background);
            holder.img.setBackgroundResource(R.mipmap.play_online_ver_preset);
            holder.name.setTextColor(context.getResources().getColor(R.color.font_color_gray));
        }
        else
        {
            holder.layout.setBackgroundColor(0);
            holder.img.setBackgroundResource(R.mipmap.play_online_hor_preset);
            holder.name.setTextColor(context.getResources().getColor(R.color.font_color_white));
        }
        
        return convertView;
    }
    
    class ViewHolder
    {
        private RelativeLayout layout;
        
        private ImageView img;
        
        private TextView name;
        
        /**
         * Caches the three child views of one inflated row so that getView does not search the
         * layout again.
         */
        public ViewHolder(View item)
        {
            layout = (RelativeLayout)item.findViewById(R.id.preset_layout);
            img = (ImageView)item.findViewById(R.id.preset_img);
            name = (TextView)item.findViewById(R.id.preset_name);
        }
    }
}
