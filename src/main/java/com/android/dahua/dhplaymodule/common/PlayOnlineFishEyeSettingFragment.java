/*
 * Shows the correction-mode list for one fisheye mount type in a horizontal RecyclerView and
 * passes taps to the host through OnItemClickListener. The mount type, orientation and starting
 * selection are kept in fields and pushed into the adapter once, when initListener first builds
 * it. After that, only refreshSelectMode reaches the adapter; later calls to setInstallType or
 * setVerView change just this fragment's fields.
 */
package com.android.dahua.dhplaymodule.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dahua.dhplaycomponent.common.InstallType;
import com.android.dahua.dhplaymodule.R;
import com.talberel.uicommonlib.base.BaseFragment;

public class PlayOnlineFishEyeSettingFragment extends BaseFragment {

    /**
     * setInstallType takes an index into this table (0 ceiling, 1 floor, 2 wall), so only 0 to 2
     * are valid.
     */
    private static final int[] INSTALLTYPE = {InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL),
            InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_FLOOR),
            InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL)};

    private int installType;

    private int selectCorrectMode = -1;

    private boolean isVerView;

    private RecyclerView rvCorrectMode;
    private PlayOnlineFishEyeCorrectAdapter adapter;

    public void setInstallType(int installTypeIndex) {
        this.installType = INSTALLTYPE[installTypeIndex];
    }

    public void refreshSelectMode(int installType, int correctMode) {
        // A selection made under another mount type clears this list's mark; e.g. a wall mode
        // reported to the ceiling fragment becomes -1.
        this.selectCorrectMode = this.installType == installType ? correctMode : -1;

        if (adapter != null) {
            adapter.refreshSelectCorrectMode(selectCorrectMode);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onSettingItemClickListener) {
        this.onItemClickListener = onSettingItemClickListener;
    }

    public void setVerView(boolean verView) {
        isVerView = verView;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getContainerViewId(), container, false);
        initRecyclerView(view);
        return view;
    }

    @Override
    protected void initListener() {
        if (adapter == null) {
            adapter = new PlayOnlineFishEyeCorrectAdapter(getActivity(), new PlayOnlineFishEyeCorrectAdapter.OnCorrectItemClickListener() {
                @Override
                public void onItemClick(int installType, int correctMode) {
                    // There is no null check here, so the listener must be set before the first
                    // tap.
                    onItemClickListener.onItemClick(installType, correctMode);

                }
            });
            // setDatas runs before setVerView, and the closing refreshSelectCorrectMode rebinds
            // all items with the orientation already stored.
            rvCorrectMode.setAdapter(adapter);
            adapter.setDatas(installType);
            adapter.setVerView(isVerView);
            adapter.refreshSelectCorrectMode(selectCorrectMode);
        }
    }

    public int getContainerViewId() {
        return R.layout.fragment_play_online_fisheye_setting;
    }

    private void initRecyclerView(View mRootView) {
        rvCorrectMode = (RecyclerView) mRootView.findViewById(R.id.play_online_ver_fish_eye_setting);
        rvCorrectMode.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    public interface OnItemClickListener {
        void onItemClick(int installType, int correctMode);
    }
}
