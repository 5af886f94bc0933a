/*
 * Builds a vertical toolbar by inflating normal_toolbar into this LinearLayout, setting its
 * background, back icon, title, function text and two image buttons from NormalToolbar attributes,
 * then adding a DividerView below. Clicks on the back button, both images and the function text go
 * to a NormalToolbarListenerAdapter given through setListener. Each handler checks for null when
 * the click happens, so the listener may be set at any time. startLoading and endLoading show and
 * hide a progress bar from the same layout.
 */
package com.velvara.ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ui.dahua.com.uiframe.R;

public class NormalToolbar extends LinearLayout {

    Context context;
    ImageButton backBtn;
    TextView titleTv;
    TextView functionTv;
    ImageButton img1, img2;
    ProgressBar loadingbar;
    NormalToolbarListenerAdapter listener;

    /**
     * Stored only; the click handlers read this field at click time, so replacing it takes effect
     * at once.
     */
    public void setListener(NormalToolbarListenerAdapter listener) {
        this.listener = listener;
    }

    /**
     * Chains to the attribute constructor with no attributes, so the attribute defaults apply.
     */
    public NormalToolbar(Context context) {
        this(context, null);
    }

    public NormalToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public NormalToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Vertical orientation makes the divider added at the end stack below the inflated
        // content.
        this.setOrientation(LinearLayout.VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.normal_toolbar, this);
        backBtn = view.findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onBackBtnClick();
            }
        });
        titleTv = view.findViewById(R.id.title_tv);
        functionTv = view.findViewById(R.id.function_tv);
        img1  = view.findViewById(R.id.img1);
        img2  = view.findViewById(R.id.img2);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NormalToolbar);
        // The fallback 0 is a fully transparent color, so without the attribute no background
        // shows.
        int color = typedArray.getColor(R.styleable.NormalToolbar_normalToolbar_back_color, 0);
        this.setBackgroundColor(color);
        Drawable backImg = typedArray.getDrawable(R.styleable.NormalToolbar_normalToolbar_backImg);
        if (backImg != null) {
            backBtn.setImageDrawable(backImg);
        } else {
            // Falls back to the library's default back icon when no backImg attribute is given.
            backBtn.setImageDrawable(getResources().getDrawable(R.drawable.nav_btn_back_n));
        }
        String title = typedArray.getString(R.styleable.NormalToolbar_normalToolbar_title);
        titleTv.setText(title);
        int titleColor = typedArray.getColor(R.styleable.NormalToolbar_normalToolbar_title_color, getResources().getColor(R.color.C1));
        titleTv.setTextColor(titleColor);
        String functionContent = typedArray.getString(R.styleable.NormalToolbar_normalToolbar_function_content);
        if (TextUtils.isEmpty(functionContent)) {
            // INVISIBLE keeps the function text's space in the layout even when it has no content.
            functionTv.setVisibility(INVISIBLE);
        } else {
            functionTv.setVisibility(VISIBLE);
            functionTv.setText(functionContent);
        }
        // These locals shadow the fields of the same name, which is why the fields are reached
        // through this.
        Drawable img1 = typedArray.getDrawable(R.styleable.NormalToolbar_normalToolbar_img1);
        if (img1 != null) {
            this.img1.setImageDrawable(img1);
        }
        Drawable img2 = typedArray.getDrawable(R.styleable.NormalToolbar_normalToolbar_img2);
        if (img2 != null) {
            this.img2.setImageDrawable(img2);
        }

        // Image listeners are attached whether or not an image attribute was given, so an image
        // button without a drawable still reports clicks.
        this.img1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onImg1Click();
            }
        });
        this.img2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onImg2Click();
            }
        });
        functionTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onFunctionClick(v);
            }
        });
        typedArray.recycle();
        loadingbar = view.findViewById(R.id.common_request_loading);
        // Added after inflation, so it is the last child and sits below the toolbar row.
        this.addView(new DividerView(context));
    }

    /**
     * Relies on loadingbar having been found in initView, so call this only after construction.
     */
    public void startLoading() {
        loadingbar.setVisibility(VISIBLE);
    }

    public void endLoading() {
        // GONE rather than INVISIBLE, so the hidden bar takes no space.
        loadingbar.setVisibility(GONE);
    }

}
