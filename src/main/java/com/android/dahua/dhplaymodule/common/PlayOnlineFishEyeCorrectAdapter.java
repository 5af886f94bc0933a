/*
 * Feeds a RecyclerView with one icon per fisheye correction mode allowed for the current mount
 * type, marks the mode matching the stored selection, and reports taps to a listener. The mount
 * type given to setDatas picks a row of CORRECTMODE, which sets both the item count and the mode
 * behind each position. onBindViewHolder turns that mode into a ceil or wall drawable in its
 * vertical or horizontal form. setDatas and refreshSelectCorrectMode rebind every item, while
 * setVerView only stores its flag, so the change shows once something triggers the next bind.
 */
package com.android.dahua.dhplaymodule.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dahua.dhplaycomponent.common.CorrectMode;
import com.android.dahua.dhplaycomponent.common.InstallType;
import com.android.dahua.dhplaymodule.R;

public class PlayOnlineFishEyeCorrectAdapter extends RecyclerView.Adapter<PlayOnlineFishEyeCorrectAdapter.CorrectViewHolder> {

    /**
     * Mode values per mount type, one row each: onBindViewHolder reads row 0 for ceiling, row 1
     * for wall and row 2 for floor. Rows 0 and 2 hold the same eight modes and row 1 holds five,
     * so a ceiling or floor list shows eight items and a wall list five. Position n in the list
     * always stands for the mode at index n of the chosen row.
     */
    private static final int[][] CORRECTMODE = {{CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL),            //原图
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION),        //1+4
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)},        //1+8

            {CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL),
                    CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA),                    //360全景
                    CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_THREE_EPTZ_REGION),                    //全景1+3
                    CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_FOUR_EPTZ_REGION),                    //全景1+4
                    CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_EIGHT_EPTZ_REGION)},

            {CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL),            //原图
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION),        //1+4
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION),
            CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)}        //1+8

    };

    private Context mContext;

    /**
     * Receives taps; it may be null, in which case clicks do nothing.
     */
    private OnCorrectItemClickListener onCorrectItemAddListener;

    /**
     * Raw mount-type value, not a row index; getItemCount derives the row as installType - 1, so
     * the value must be 1 to 3 whenever the list asks for its size.
     */
    private int installType;

    /**
     * Chooses the _ver or _hor variant of every drawable set in onBindViewHolder.
     */
    private boolean isVerView;

    /**
     * Mode value shown as selected; it starts at -1, and the fragment passes -1 when the selection
     * belongs to another mount type.
     */
    private int selectCorrectMode = -1;

    /**
     * Does not notify the adapter, so items already bound keep their old drawables until the next
     * rebind.
     */
    public void setVerView(boolean verView) {
        isVerView = verView;
    }

    public PlayOnlineFishEyeCorrectAdapter(Context mContext, OnCorrectItemClickListener onCorrectItemAddListener) {
        this.mContext = mContext;
        this.onCorrectItemAddListener = onCorrectItemAddListener;
    }

    /**
     * Rebinds everything, since switching the row changes the item count and the mode behind each
     * position.
     */
    public void setDatas(int installType) {
        this.installType = installType;
        notifyDataSetChanged();
    }

    /**
     * A full rebind is used so the previously selected item is cleared as well as the new one
     * marked.
     */
    public void refreshSelectCorrectMode(int correctMode) {
        this.selectCorrectMode = correctMode;
        notifyDataSetChanged();
    }

    @Override
    public CorrectViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View view = mLayoutInflater.inflate(R.layout.play_online_ver_fish_eye_correct_item, parent, false);
        CorrectViewHolder viewHolder = new CorrectViewHolder(view);
        // Replaces the sizes from the item layout with wrap_content in both directions, so each
        // item takes the size of its image.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CorrectViewHolder holder, final int position) {
        // Each branch looks up the mode at this position in its mount type's row and sets the
        // matching icon; e.g. ceiling at position 5 reads ORIGINAL_PLUS_FOUR_EPTZ_REGION and gets
        // ceil mode6. If installType matches none of the three types, no image is set and a
        // recycled holder keeps its previous one.
        if (installType == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL)) {
            if (CORRECTMODE[0][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode1_ver_selector : R.drawable.play_online_fisheye_ceil_mode1_hor_selector);
            } else if (CORRECTMODE[0][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode2_ver_selector : R.drawable.play_online_fisheye_ceil_mode2_hor_selector);
            } else if (CORRECTMODE[0][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode3_ver_selector : R.drawable.play_online_fisheye_ceil_mode3_hor_selector);
            } else if (CORRECTMODE[0][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode4_ver_selector : R.drawable.play_online_fisheye_ceil_mode4_hor_selector);
            } else if (CORRECTMODE[0][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode5_ver_selector : R.drawable.play_online_fisheye_ceil_mode5_hor_selector);
            } else if (CORRECTMODE[0][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode6_ver_selector : R.drawable.play_online_fisheye_ceil_mode6_hor_selector);
            } else if (CORRECTMODE[0][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode7_ver_selector : R.drawable.play_online_fisheye_ceil_mode7_hor_selector);
            } else if (CORRECTMODE[0][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode8_ver_selector : R.drawable.play_online_fisheye_ceil_mode8_hor_selector);
            }
        } else if (installType == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR)) {
            // Floor reads row 2, which lists the same modes in the same order as row 0, and reuses
            // the ceil drawables.
            if (CORRECTMODE[2][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode1_ver_selector : R.drawable.play_online_fisheye_ceil_mode1_hor_selector);
            } else if (CORRECTMODE[2][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode2_ver_selector : R.drawable.play_online_fisheye_ceil_mode2_hor_selector);
            } else if (CORRECTMODE[2][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode3_ver_selector : R.drawable.play_online_fisheye_ceil_mode3_hor_selector);
            } else if (CORRECTMODE[2][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode4_ver_selector : R.drawable.play_online_fisheye_ceil_mode4_hor_selector);
            } else if (CORRECTMODE[2][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode5_ver_selector : R.drawable.play_online_fisheye_ceil_mode5_hor_selector);
            } else if (CORRECTMODE[2][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode6_ver_selector : R.drawable.play_online_fisheye_ceil_mode6_hor_selector);
            } else if (CORRECTMODE[2][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode7_ver_selector : R.drawable.play_online_fisheye_ceil_mode7_hor_selector);
            } else if (CORRECTMODE[2][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_ceil_mode8_ver_selector : R.drawable.play_online_fisheye_ceil_mode8_hor_selector);
            }
        } else if (installType == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL)) {
            // Wall reads row 1 with its own five drawables; e.g. position 2 reads
            // PANORAMA_PLUS_THREE_EPTZ_REGION and gets wall mode3.
            if (CORRECTMODE[1][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_wall_mode1_ver_selector : R.drawable.play_online_fisheye_wall_mode1_hor_selector);
            } else if (CORRECTMODE[1][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_wall_mode2_ver_selector : R.drawable.play_online_fisheye_wall_mode2_hor_selector);
            } else if (CORRECTMODE[1][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_THREE_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_wall_mode3_ver_selector : R.drawable.play_online_fisheye_wall_mode3_hor_selector);
            } else if (CORRECTMODE[1][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_FOUR_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_wall_mode4_ver_selector : R.drawable.play_online_fisheye_wall_mode4_hor_selector);
            } else if (CORRECTMODE[1][position] == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_EIGHT_EPTZ_REGION)) {
                holder.ivCorrectMode.setImageResource(this.isVerView ? R.drawable.play_online_fisheye_wall_mode5_ver_selector : R.drawable.play_online_fisheye_wall_mode5_hor_selector);
            }
        }

        // Here the row comes from InstallType.getIndex rather than from the branches above. The
        // explicit false in the else matters because holders are recycled and would otherwise keep
        // a stale selected state.
        if (CORRECTMODE[InstallType.getIndex(installType)][position] == selectCorrectMode) {
            holder.ivCorrectMode.setSelected(true);
        } else {
            holder.ivCorrectMode.setSelected(false);
        }

        // A new listener on every bind replaces the one left from an earlier position; it reports
        // the mount type and the mode value, not the list position.
        holder.ivCorrectMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onCorrectItemAddListener) {
                    onCorrectItemAddListener.onItemClick(installType, CORRECTMODE[InstallType.getIndex(installType)][position]);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row is the value minus one; e.g. installType 3 gives row 2 and its eight items.
        return CORRECTMODE[installType - 1].length;
    }

    public interface OnCorrectItemClickListener {
        void onItemClick(int installType, int correctMode);
    }

    // viewHolder
    public class CorrectViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCorrectMode;

        public CorrectViewHolder(View itemView) {
            super(itemView);
            // The holder keeps only the icon view, whose id must exist in the item layout inflated
            // in onCreateViewHolder.
            ivCorrectMode = (ImageView) itemView.findViewById(R.id.play_online_ver_fish_eye_correct_img);
        }
    }
}
