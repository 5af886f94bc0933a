/*
 * Shows a text entry dialog fragment with optional positive and negative buttons and hands the
 * typed text to a callback when the positive button is pressed. Setters store texts, colors, hint
 * and a length limit; onCreateView binds the views, sizes the clear icon, applies stored values in
 * initData, attaches listeners and then asks for the soft keyboard. onStart sets the window width
 * from the density captured in onCreate, and the overridden dismiss hides the keyboard before
 * closing. The hint and length setters apply at once if the view exists and are otherwise kept for
 * initData; the other setters take effect only at view creation.
 */
package com.velvara.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import ui.dahua.com.uiframe.R;

/**
 * EditDialog 帮助类,建造者模式
 */
public class EditDialog extends DialogFragment implements View.OnClickListener {

    private EditText et_dialog_input;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_line;

    private CharSequence mPosText;
    /**
     * Defaults to empty so the negative button stays hidden unless a text or resource is given.
     */
    private CharSequence mNegText = "";
    private CharSequence mHintText;

    private int mPosResText;
    private int mNegResText;
    private int mHintResText;

    private OnPosClickListener mOnPosClickListener;
    private OnNegClickListener mOnNegClickListener;

    protected float mScreenScale;
    protected int mScreenWidth;
    protected int mScreenHeight;

    private View mDialogView;
    /**
     * Null unless setMaxLength ran before onCreateView; initData then installs it.
     */
    private InputFilter[] inputFilters;

    public EditDialog() {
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

        mDialogView = inflater.inflate(R.layout.layout_dialog_edit, null);

        et_dialog_input = (EditText) mDialogView.findViewById(R.id.et_dialog_input);
        btn_neg = (Button) mDialogView.findViewById(R.id.btn_neg);
        btn_pos = (Button) mDialogView.findViewById(R.id.btn_pos);
        img_line = (ImageView) mDialogView.findViewById(R.id.img_line);

        initView();

        initData();

        setListener();

        /* 自动弹出键盘 */
        et_dialog_input.post(new Runnable() {
            @Override
            public void run() {
                et_dialog_input.requestFocus();
                InputMethodManager imm = (InputMethodManager)
                        et_dialog_input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(et_dialog_input, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        return mDialogView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (280 * mScreenScale);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss so the window token is still valid for hiding the keyboard; it
        // depends on onCreateView having bound et_dialog_input.
        InputMethodManager imm = (InputMethodManager)
                et_dialog_input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(et_dialog_input.getWindowToken(), 0);
        }

        super.dismiss();
    }

    private void initView() {
        // Index 2 of getCompoundDrawables is the right-hand drawable; if the layout sets none,
        // nothing is resized. The bounds are 32 by 32 pixels, not density scaled, and setting the
        // drawables again makes those bounds take effect.
        Drawable clearDrawable = et_dialog_input.getCompoundDrawables()[2];
        if (clearDrawable == null) {
            return;
        }
        clearDrawable.setBounds(0, 0, 32, 32);
        et_dialog_input.setCompoundDrawables(null, null, clearDrawable, null);
    }

    private void initData() {
        // A nonzero resource id overrides the string given through the String overload of the same
        // setter.
        if (mPosResText != 0) {
            mPosText = getString(mPosResText);
        }

        if (mNegResText != 0) {
            mNegText = getString(mNegResText);
        }

        if (mHintResText != 0) {
            mHintText = getString(mHintResText);
        }

        if (TextUtils.isEmpty(mPosText)) {
            btn_pos.setVisibility(View.GONE);
            img_line.setVisibility(View.GONE);
        } else {
            btn_pos.setVisibility(View.VISIBLE);
            img_line.setVisibility(View.VISIBLE);
            btn_pos.setText(mPosText);
        }

        // This block runs after the positive one, so img_line ends up visible exactly when the
        // negative button has text.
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

        if (!TextUtils.isEmpty(mHintText)) {
            et_dialog_input.setHint(mHintText);
        }

        // setFilters replaces the whole filter array, so any filter defined in the layout is
        // dropped.
        if (inputFilters != null) {
            et_dialog_input.setFilters(inputFilters);
        }
    }

    private void setListener() {
        et_dialog_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The clear tap is found by position: on finger up, an x past width minus right
                // padding minus the icon's intrinsic width empties the text. With width 600,
                // padding 24 and a 48 px icon, taps beyond x = 528 clear. Returning false lets the
                // EditText still handle the touch itself.
                Drawable del = et_dialog_input.getCompoundDrawables()[2];

                if (del == null) {
                    return false;
                }

                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }

                if (event.getX() > et_dialog_input.getWidth() - et_dialog_input.getPaddingRight()
                        - del.getIntrinsicWidth()) {
                    et_dialog_input.setText("");
                }
                return false;
            }
        });
        btn_pos.setOnClickListener(this);
        btn_neg.setOnClickListener(this);
    }

    /**
     * Color resource ids passed to getResources().getColor; zero keeps the layout color.
     */
    private int mPosBtnColor;
    private int mNegBtnColor;

    public EditDialog setPosBtnColor(int color) {
        mPosBtnColor = color;
        return this;
    }

    public EditDialog setNegBtnColor(int color) {
        mNegBtnColor = color;
        return this;
    }

    /**
     * 确定按钮的监听
     */
    public EditDialog setPositionListener(String text, OnPosClickListener listener) {
        mPosText = text;
        mOnPosClickListener = listener;
        return this;
    }

    /**
     * 取消按钮的监听
     */
    public EditDialog setNegationListener(String negText, OnNegClickListener listener) {
        mNegText = negText;
        mOnNegClickListener = listener;
        return this;
    }

    /**
     * 确定按钮的监听
     */
    public EditDialog setPositionListener(@StringRes int res, OnPosClickListener listener) {
        mPosResText = res;
        mOnPosClickListener = listener;
        return this;
    }

    /**
     * 取消按钮的监听
     */
    public EditDialog setNegationListener(@StringRes int res, OnNegClickListener listener) {
        mNegResText = res;
        mOnNegClickListener = listener;
        return this;
    }

    /**
     * Returns void, so it cannot be chained; each call replaces all filters with a single
     * LengthFilter.
     */
    public void setMaxLength(int MaxLength){
        if (null != et_dialog_input){
            et_dialog_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MaxLength)});
        }else {
            inputFilters = new InputFilter[]{new InputFilter.LengthFilter(MaxLength)};
        }
    }

    /**
     * Before view creation the id is stored and resolved in initData; afterwards getString needs
     * the fragment to be attached.
     */
    public EditDialog setHintText(@StringRes int res) {
        if (et_dialog_input != null) {
            et_dialog_input.setHint(getString(res));
        } else {
            mHintResText = res;
        }

        return this;
    }

    /**
     * Null until onCreateView has run.
     */
    public EditText getInputEt() {
        return et_dialog_input;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // dismiss runs first and hides the keyboard; the text is then read from the
        // still-referenced EditText and passed as a String, possibly empty.
        if (id == R.id.btn_pos) {
            dismiss();
            if (mOnPosClickListener != null) {
                mOnPosClickListener.onClickPosBtn(et_dialog_input.getText().toString());
            }
        } else if (id == R.id.btn_neg) {
            dismiss();
            if (mOnNegClickListener != null) {
                mOnNegClickListener.onClickNegBtn();
            }
        }
    }

    /**
     * Receives the entered text when the positive button is pressed.
     */
    public interface OnPosClickListener {
        void onClickPosBtn(String str);
    }

    public interface OnNegClickListener {
        void onClickNegBtn();
    }

}
