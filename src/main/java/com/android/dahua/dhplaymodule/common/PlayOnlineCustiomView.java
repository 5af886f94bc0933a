/*
 * Overlay for a live play window that shows a recording-time label. The view is inflated from its
 * layout in the constructor, and the label is kept scaled with the window whenever the base view
 * is scaled.
 */
package com.android.dahua.dhplaymodule.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaymodule.R;

public class PlayOnlineCustiomView extends CustomBaseView {

    private RelativeLayout rlRecordTimeView;
    private TextView recordTiemTxt;
    public PlayOnlineCustiomView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.play_module_window_record_time, this);
        initView();
    }


    private void initView() {
        rlRecordTimeView = findViewById(R.id.play_module_record_time_view);
        recordTiemTxt = findViewById(R.id.play_module_record_time_txt);
    }

    @Override
    public void doScaleChildView(float scaleX, float scaleY) {
        super.doScaleChildView(scaleX, scaleY);
        if (rlRecordTimeView != null) {
            // A pivot at the top-left corner keeps the label anchored there while scaling; the
            // default centre pivot would shift it toward the middle.
            rlRecordTimeView.setPivotX(0);
            rlRecordTimeView.setPivotY(0);
            rlRecordTimeView.setScaleX(scaleX);
            rlRecordTimeView.setScaleY(scaleY);
        }
    }

    public void setPlayRecordTime(String recordTime) {
        // The null check guards against a layout that lacks the text view's id.
        if (recordTiemTxt != null) {
            recordTiemTxt.setText(recordTime);
        }
    }

}
