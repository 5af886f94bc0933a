/*
 * Builds a confirm-style dialog fragment whose title, message, button texts, colors and click
 * callbacks are collected by chained setters and applied only when the view is created. onCreate
 * records the display metrics, onCreateView picks a layout by whether a title was set and binds
 * its views, initData copies the stored values into them, and onStart fixes the window width.
 * Every setter must be called before the dialog is shown, because later calls do not update a
 * visible dialog. Either button runs its callback and then dismisses.
 */
package com.velvara.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import ui.dahua.com.uiframe.R;

/**
 * Dialog 帮助类,建造者模式
 */
public class CommonDialog extends DialogFragment implements View.OnClickListener {

    /**
     * The bottom row and its divider are toggled together by isShowBottom when the view is
     * created.
     */
    private ImageView bottomDivider;
    private LinearLayout bottomLL;
    private TextView tv_title;
    /**
     * Set only by setTitle; it selects which layout is inflated, so tv_title stays null when no
     * title was given.
     */
    private boolean mIsShowTitle;
    private TextView tv_message;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_line;

    private String mTitle;
    private String mMessage;
    private CharSequence mPosText;
    private CharSequence mNegText;

    /**
     * String resource ids; when nonzero, initData resolves them and they replace the matching
     * CharSequence text, so a resource id wins over a plain string whichever setter ran last.
     */
    private int mPosResText;
    private int mNegResText;

    private View.OnClickListener mOnPosClickListener;
    private View.OnClickListener mOnNegClickListener;

    protected float mScreenScale;
    protected int mScreenWidth;
    protected int mScreenHeight;

    private View mDialogView;

    /**
     * Color resource ids passed to getResources().getColor, not ARGB values; zero keeps the
     * layout's own color.
     */
    private int mPosBtnColor;
    private int mNegBtnColor;

    boolean isShowBottom = true;

    public CommonDialog() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        mScreenScale = metrics.density;
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Only the titled layout's tv_title is bound, so initData checks the same flag before
        // using it.
        if (mIsShowTitle){
            mDialogView = inflater.inflate(R.layout.layout_common_dialog, null);
            tv_title = (TextView) mDialogView.findViewById(R.id.tv_title);
        }else{
            mDialogView = inflater.inflate(R.layout.layout_dialog_common_no_title, null);
        }

        tv_message = (TextView) mDialogView.findViewById(R.id.tv_msg);
        btn_neg = (Button) mDialogView.findViewById(R.id.btn_neg);
        btn_pos = (Button) mDialogView.findViewById(R.id.btn_pos);
        img_line = (ImageView) mDialogView.findViewById(R.id.img_line);

        bottomLL = mDialogView.findViewById(R.id.common_dialog_bottom_ll);
        bottomDivider = mDialogView.findViewById(R.id.common_dialog_bottom_line);

        if (isShowBottom) {
            bottomLL.setVisibility(View.VISIBLE);
            bottomDivider.setVisibility(View.VISIBLE);
        } else {
            bottomLL.setVisibility(View.GONE);
            bottomDivider.setVisibility(View.GONE);
        }

        initData();

        btn_pos.setOnClickListener(this);
        btn_neg.setOnClickListener(this);

        return mDialogView;
    }

    private void initData() {

        if (!TextUtils.isEmpty(mTitle) && mIsShowTitle) {
            tv_title.setText(mTitle);
        }

        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mMessage)) {
            tv_message.setText(mMessage);
        }

        if (mPosResText != 0) {
            mPosText = getString(mPosResText);
        }

        if (mNegResText != 0) {
            mNegText = getString(mNegResText);
        }

        // A button with no text is hidden. The negative block runs after this one, so it alone
        // decides img_line: with only positive text the line ends up GONE, and with only negative
        // text it ends up VISIBLE.
        if (TextUtils.isEmpty(mPosText)) {
            btn_pos.setVisibility(View.GONE);
            img_line.setVisibility(View.GONE);
        } else {
            btn_pos.setVisibility(View.VISIBLE);
            img_line.setVisibility(View.VISIBLE);
            btn_pos.setText(mPosText);
        }

        if (TextUtils.isEmpty(mNegText)) {
            btn_neg.setVisibility(View.GONE);
            img_line.setVisibility(View.GONE);
        } else {
            btn_neg.setVisibility(View.VISIBLE);
            img_line.setVisibility(View.VISIBLE);
            btn_neg.setText(mNegText);
        }

        if (mPosBtnColor != 0) {
            btn_pos.setTextColor(getResources().getColor(mPosBtnColor));
        }

        if (mNegBtnColor != 0) {
            btn_neg.setTextColor(getResources().getColor(mNegBtnColor));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        // The 280 base width is scaled by density to pixels, e.g. 280 × 2.75 = 770 px; the height
        // follows the content.
        lp.width = (int) (280 * mScreenScale);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);


    }

    public CommonDialog setMessage(String msg) {
        mMessage = msg;

        return this;
    }

    /**
     * Calling this at all, even with null or an empty string, switches to the titled layout; the
     * text is applied only when non-empty.
     */
    public CommonDialog setTitle(String title) {
        mTitle = title;
        mIsShowTitle = true;
        return this;
    }

    public CommonDialog setPosBtnColor(int color) {
        mPosBtnColor = color;
        return this;
    }

    public CommonDialog setNegBtnColor(int color) {
        mNegBtnColor = color;
        return this;
    }

    /**
     * A resource id set through the int overload still takes precedence at view creation; a null
     * listener leaves the button only dismissing.
     */
    public CommonDialog setPositiveListener(String text, View.OnClickListener listener) {
        mPosText = text;
        mOnPosClickListener = listener;
        return this;
    }

    public CommonDialog setNegationListener(String negText, View.OnClickListener listener) {
        mNegText = negText;
        mOnNegClickListener = listener;
        return this;
    }

    public CommonDialog setShowBottom(boolean isShow) {
        isShowBottom = isShow;
        return this;
    }

    public CommonDialog setPositiveListener(@StringRes int res, View.OnClickListener listener) {
        mPosResText = res;
        mOnPosClickListener = listener;
        return this;
    }

    public CommonDialog setNegationListener(@StringRes int res, View.OnClickListener listener) {
        mNegResText = res;
        mOnNegClickListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The callback runs before dismiss, so it sees the dialog still showing; with a null
        // listener the click just dismisses.
        if (id == R.id.btn_pos) {
            if (mOnPosClickListener != null) {
                mOnPosClickListener.onClick(v);
            }
            dismiss();
        } else if (id == R.id.btn_neg) {
            if (mOnNegClickListener != null) {
                mOnNegClickListener.onClick(v);
            }
            dismiss();
        }
    }
}
