/*
 * Lists past search strings as tappable chips, most recent first, with pad-specific layout, 13 sp
 * text, text colour and chip background; the data handling works as in HistorySearchView.
 * bindDatasAndEdit must come first, since it supplies the array, EditText, listener and limit that
 * the rebuild and the click handlers read. A chip tap fills the EditText, moves the string to the
 * front with replaceSearchStr, reports the new order and rebuilds. insertSearchHistory adds or
 * promotes a string, capped at mMaxCounts. Clear-all confirms in a dialog, then empties the array
 * and notifies the listener.
 */
package com.mm.android.commonlib.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mm.android.commonlib.R;

public class HistorySearchViewForPad extends FrameLayout {

    private TextView tx_history_title;
    private AutoItemLayout layout_history_items;
    private TextView tx_clear_all;
    private OnHistorySearchListener mSearchListener;
    private EditText mEditText;

    /**
     * Holds the array passed to bindDatasAndEdit. An insert past mMaxCounts overwrites it in
     * place, so the caller sees that change, while other updates swap in a new array.
     */
    public String[] mHistoryStrings;
    /**
     * Limit used by insertSearchHistory; replaced by the count given to bindDatasAndEdit.
     */
    public short mMaxCounts = 20;
    public Context mContext;
    private DisplayMetrics mDisplayMetrics;

    public HistorySearchViewForPad(@NonNull Context context) {
        this(context,null);
    }

    public HistorySearchViewForPad(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HistorySearchViewForPad(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initDisplayMetrics();
        LayoutInflater.from(context).inflate(R.layout.layout_history_search_view_for_pad,this);

        tx_history_title = (TextView) findViewById(R.id.tx_history_title);
        layout_history_items = (AutoItemLayout) findViewById(R.id.layout_history_items);
        tx_clear_all = (TextView) findViewById(R.id.tx_clear_all);
        // The clear only happens after the positive button of the confirmation dialog; cancel just
        // closes it.
        tx_clear_all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage(R.string.common_search_sure_to_clear)
                        .setPositiveButton(R.string.common_sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                clearAllHistory();
                            }
                        }).setNegativeButton(R.string.common_cancel,null).show();
            }
        });
    }

    private void initDisplayMetrics(){
        mDisplayMetrics = new DisplayMetrics();
        ((WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay().getMetrics(mDisplayMetrics);
    }

    public void setSearchTitle(String title){
        tx_history_title.setText(title);
    }

    public void bindDatasAndEdit(HistorySearchViewForPad.OnHistorySearchListener listener, String[] histories, EditText editText, short count){
        this.mSearchListener = listener;
        this.mHistoryStrings = histories;
        this.mEditText = editText;
        this.mMaxCounts = count;
        // Builds the chips at once; histories must be non-null, as the rebuild loops over it
        // without a check.
        updateSearchHistoryData();
    }

    private void updateSearchHistoryData(){
        // Removes the old chips and adds one TextView per entry, in array order.
        layout_history_items.removeAllViews();
        for (String historyStr : mHistoryStrings){
            //1.创建单个view
            TextView tv = new TextView(mContext);
            //1.1 属性设置
            tv.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setSingleLine();
            tv.setGravity(Gravity.CENTER);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setText(historyStr);
            // The pad text size is fixed at 13 sp, so the system font scale still applies.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(ContextCompat.getColor(mContext,R.color.font_color_normal_thin_black_for_pad));
            // 4 dp of vertical and 8 dp of horizontal padding in pixels; e.g. density 1.5 gives 6
            // px and 12 px.
            int padding = (int) (4*mDisplayMetrics.density);
            tv.setPadding(padding*2, padding,padding*2,padding);
            tv.setBackgroundResource(R.drawable.shape_common_clear_bg_for_pad);

            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String str = ((TextView)v).getText().toString();
                    mEditText.setText(str);
                    mEditText.setSelection(str.length());
                    replaceSearchStr(str);
                    // Reports the array after the move, with the tapped string at index 0.
                    mSearchListener.onHistoryItemClick(str,mHistoryStrings);
                    updateSearchHistoryData();
                }
            });
            layout_history_items.addView(tv);
        }

        // INVISIBLE keeps the layout space of the clear label when there are no entries.
        tx_clear_all.setVisibility(mHistoryStrings.length == 0 ? INVISIBLE:VISIBLE);
    }

    /**
     * 将已存在的记录移到首位，其余记录保持原有顺序。
     * @param str
     */
    private void replaceSearchStr(String str){
        // Works only when str is already in the array, as all callers ensure. Earlier entries
        // shift right one slot through the tipStr carry and later entries stay put; e.g. [A,B,C]
        // with B gives [B,A,C].
        String[] temStr = new String[mHistoryStrings.length];
        String tipStr = null;
        for (int i=0;i<mHistoryStrings.length;i++){
            String oringeStr= mHistoryStrings[i];
            if (oringeStr.equals(str)){
                for (i++;i<mHistoryStrings.length;i++){
                    temStr[i] = mHistoryStrings[i];
                }
                temStr[0] = str;
                mHistoryStrings = temStr;
                return;
            }
            // At index 0 the entry goes straight into slot 1 and tipStr picks up the next entry;
            // from index 1 on, the carried value is written instead.
            if (i == 0){
                if (i < mHistoryStrings.length-1){
                    tipStr = mHistoryStrings[i+1];
                }
                temStr[i+1] = mHistoryStrings[i];
            }else {
                temStr[i+1] = tipStr;
            }
            // Moves the carry one entry forward; e.g. in [A,B,C,D] with D, tipStr is C after i = 1
            // and is written to slot 3 at i = 2.
            if (i < mHistoryStrings.length-1 && tipStr != null && i>0){
                tipStr = mHistoryStrings[i+1];
            }
        }
        temStr[0] = str;
        mHistoryStrings = temStr;
    }


    public String[] getHistoryStrings(){
        // Hands out the internal array itself, not a copy.
        return mHistoryStrings;
    }

    /**
     * A known string is moved to the front and a new one is put first; the chips are redrawn
     * either way.
     */
    public void insertSearchHistory(String str){
        boolean isExist = false;
        for (String historyStr : mHistoryStrings){
            if (TextUtils.equals(str,historyStr)){
                isExist = true;
                break;
            }
        }

        if (isExist){
            replaceSearchStr(str);
        }else {
            String[] newStr = new String[mHistoryStrings.length+1];
            for (int i=0;i<newStr.length;i++){
                if (i == 0){
                    newStr[i] = str;
                    continue;
                }
                newStr[i] = mHistoryStrings[i-1];
            }
            // When the grown list exceeds the limit, the old array is overwritten with the first
            // entries of newStr, dropping its oldest entry; e.g. a limit of 2 with [A,B] plus C
            // gives [C,A].
            if (newStr.length>mMaxCounts){
                for (int i=0;i<mHistoryStrings.length;i++){
                    mHistoryStrings[i] = newStr[i];
                }
            }else if (newStr.length <= mMaxCounts){
                mHistoryStrings = newStr;
            }
        }
        updateSearchHistoryData();
    }


    private void clearAllHistory(){
        mHistoryStrings = new String[]{};
        updateSearchHistoryData();
        // Notified after the rebuild, when the array is already empty.
        mSearchListener.onHistoryCleared();
    }

    public interface OnHistorySearchListener{
        void onHistoryItemClick(String str,String[] histories);
        void onHistoryCleared();
    }
}
