/*
 * Builds a reusable title bar by inflating widget_common_title into this RelativeLayout, then sets
 * up its left and right images, left and right texts and center title from CommonTitle XML
 * attributes in the constructor. Any element whose attribute is absent or empty starts INVISIBLE,
 * and the setters below change text, icons, colors and visibility at run time. Clicks on the four
 * side views all go through the one onClick here, which maps each side to ID_LEFT or ID_RIGHT and
 * passes it to the OnTitleClickListener registered with setOnTitleClickListener.
 */
package com.velvara.ui.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.dahua.com.uiframe.R;

/**
 * 通用头部控件
 *
 */

public class CommonTitle extends RelativeLayout implements View.OnClickListener {

    /**
     * These are the only two values passed to onCommonTitleClick; the image and the text on the
     * same side report the same value, so a listener cannot tell them apart.
     */
    public static final int ID_LEFT = 0;   //左边按钮
    public static final int ID_RIGHT = 1; //右边按钮
    /**
     * Read at click time, so it may be set or replaced after inflation; while null, clicks do
     * nothing.
     */
    private OnTitleClickListener mListener;
    private ImageView mLeft;   //左边按钮
    private ImageView mRight;  //右边按钮
    private TextView mTitle;   //中间名称
    private TextView mText_Left;  //左边
    private TextView mText_Right; //右边

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's views as children, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.widget_common_title, this); //加载布局
        mLeft = (ImageView) findViewById(R.id.left);
        mRight = (ImageView) findViewById(R.id.right);
        mTitle = (TextView) findViewById(R.id.title_center);
        mText_Left = (TextView) findViewById(R.id.text_left);
        mText_Right = (TextView) findViewById(R.id.text_right);

        // All four side views share this class's onClick, which sorts them by view id.
        mLeft.setOnClickListener(this);
        mRight.setOnClickListener(this);
        mText_Left.setOnClickListener(this);
        mText_Right.setOnClickListener(this);

        //未设置的内边距默认为0
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
        // The left paddings are shared by the left image and the left text, and the right paddings
        // by the right pair; each is applied only to a view that is shown.
        int leftPaddingLeft = array.getDimensionPixelSize(R.styleable.CommonTitle_leftPaddingLeft, 0);
        int leftPaddingRight = array.getDimensionPixelSize(R.styleable.CommonTitle_leftPaddingRight, 0);
        int rightPaddingLeft = array.getDimensionPixelSize(R.styleable.CommonTitle_rightPaddingLeft, 0);
        int rightPaddingRight = array.getDimensionPixelSize(R.styleable.CommonTitle_rightPaddingRight, 0);

        // -1 marks a missing attribute; the image then becomes INVISIBLE, which keeps its layout
        // space instead of removing it as GONE would.
        int leftDrawableId = array.getResourceId(R.styleable.CommonTitle_drawableLeft, -1);
        if (leftDrawableId != -1) {
            mLeft.setImageResource(leftDrawableId);
            mLeft.setPadding(leftPaddingLeft, 0, leftPaddingRight, 0);
        } else {
            mLeft.setVisibility(View.INVISIBLE);
        }

        int rightDrawableId = array.getResourceId(R.styleable.CommonTitle_drawableRight, -1);
        if (rightDrawableId != -1) {
            mRight.setImageResource(rightDrawableId);
            mRight.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            mRight.setVisibility(View.INVISIBLE);
        }

        String centerText = array.getString(R.styleable.CommonTitle_textCenter);
        // TextUtils.isEmpty treats both a missing attribute (null) and an empty string as unset.
        if (!TextUtils.isEmpty(centerText)) {
            mTitle.setText(centerText);
        } else {
            mTitle.setVisibility(View.INVISIBLE);
        }

        String leftText = array.getString(R.styleable.CommonTitle_textLeft);
        if (!TextUtils.isEmpty(leftText)) {
            mText_Left.setText(leftText);
            mText_Left.setPadding(leftPaddingLeft, 0, leftPaddingRight, 0);
        } else {
            mText_Left.setVisibility(View.INVISIBLE);
        }

        String rightText = array.getString(R.styleable.CommonTitle_textRight);
        if (!TextUtils.isEmpty(rightText)) {
            mText_Right.setText(rightText);
            mText_Right.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            mText_Right.setVisibility(View.INVISIBLE);
        }

        // The center color defaults to Color.TRANSPARENT, and the left and right colors fall back
        // to the center's resolved color, so setting only textCenterColor colors all three texts.
        int color = array.getColor(R.styleable.CommonTitle_textCenterColor, Color.TRANSPARENT);
        mTitle.setTextColor(color);
        mText_Left.setTextColor(array.getColor(R.styleable.CommonTitle_leftTextColor, color));
        mText_Right.setTextColor(array.getColor(R.styleable.CommonTitle_rightTextColor, color));

        // Sizes are read and applied in pixels, so the fallback 16 is raw pixels, not sp: with no
        // size attributes all three texts are 16 px at any screen density. The left and right
        // sizes default to the resolved center size.
        int centerTextSize = array.getDimensionPixelSize(R.styleable.CommonTitle_textCenterSize, 16);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, centerTextSize);
        mText_Left.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.CommonTitle_leftTextSize, centerTextSize));
        mText_Right.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.CommonTitle_rightTextSize, centerTextSize));


        // The fallback 0xFFFFFF has a zero alpha byte, so without backgroundColor the bar is
        // transparent.
        int backgroundColor = array.getColor(R.styleable.CommonTitle_backgroundColor, 0xFFFFFF);
        setBackgroundColor(backgroundColor);

        // Applied after the color, so a drawableBackground replaces the background color.
        int backgroundDrawableId = array.getResourceId(R.styleable.CommonTitle_drawableBackground, -1);
        if (backgroundDrawableId != -1) {
            setBackgroundResource(backgroundDrawableId);
        }

        // Recycling after the last read returns the TypedArray; array must not be read after this.
        array.recycle();

    }

    /**
     * 设置中间标题
     */
    public void setTitle(String title) {
        // Unlike the constructor, which hides an empty title, this always makes the title VISIBLE,
        // even for an empty string.
        if (null != mTitle) {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击事件监听
     */
    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 设置左侧图片
     */
    public void setLeftIcon(int drawableId) {
        // Forces the image VISIBLE, which undoes the INVISIBLE state set when no drawableLeft was
        // given.
        if (null != mLeft) {
            mLeft.setVisibility(View.VISIBLE);
            mLeft.setImageResource(drawableId);
        }
    }

    /**
     * 设置右侧图片
     */
    public void setRightIcon(int drawableId) {
        if (null != mRight) {
            mRight.setVisibility(VISIBLE);
            mRight.setImageResource(drawableId);
        }
    }

    /**
     * 设置右侧图片可见
     */
    public void setRightVisible(int visible) {
        if (null != mRight) {
            mRight.setVisibility(visible);
        }
    }

    /**
     * 设置左侧图片可见
     */
    public void setLeftVisible(int visible) {
        if (null != mLeft) {
            mLeft.setVisibility(visible);
        }
    }

    /**
     * Changes only the text, not visibility: a left text hidden at inflation because textLeft was
     * empty stays hidden until setLeftTextVisible is called.
     */
    public void setLeftText(int stringId) {
        if (null != mText_Left) {
            mText_Left.setText(stringId);
        }
    }

    /**
     * Like setLeftText, this leaves visibility as is; pair it with setRightTextVisible when the
     * right text started hidden.
     */
    public void setRightText(int stringId) {
        if (null != mText_Right) {
            mText_Right.setText(stringId);
        }
    }

    /**
     * 设置左侧文字
     */
    public void setLeftText(String texts) {
        if (null != mText_Left) {
            mText_Left.setText(texts);
        }
    }

    /**
     * 设置右侧文字
     */
    public void setRightText(String texts) {
        if (null != mText_Right) {
            mText_Right.setText(texts);
        }
    }

    /**
     * Overrides the color resolved at inflation from leftTextColor or the center-color fallback.
     */
    public void setLeftTextColor(int color) {
        if (null != mText_Left) {
            mText_Left.setTextColor(color);
        }
    }

    public void setRightTextColor(int color) {
        if (null != mText_Right) {
            mText_Right.setTextColor(color);
        }
    }

    public void setRightTextVisible(int visibility) {
        if (null != mText_Right) {
            mText_Right.setVisibility(visibility);
        }
    }

    public void setLeftTextVisible(int visibility) {
        if (null != mText_Left) {
            mText_Left.setVisibility(visibility);
        }
    }

    /**
     * 设置中间文本
     * @param stringId
     */
    public void setText(int stringId){
        // Same effect as setTitle, but takes a string resource id.
        if (null != mTitle){
            mTitle.setText(stringId);
            mTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置中间文本
     * @param text
     */
    public void setTextValue(String text){
        if (null != mTitle){
            mTitle.setText(text);
            mTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置左边文本的drawable属性
     */
    public void setLeftTextDrawables(int left,int top,int right,int bottom){
        // The arguments are drawable resource ids drawn around the text at their intrinsic size; 0
        // leaves that side empty.
        if (null != mText_Left){
            mText_Left.setCompoundDrawablesWithIntrinsicBounds(left,top,right,bottom);
        }
    }

    /**
     * 设置title的颜色
     * @param color
     */
    public void setCommonTitleTextColor(int color){
        mTitle.setTextColor(color);
    }


    /**
     * Returns the current View visibility constant, which reflects both the inflation default and
     * any later setter call.
     */
    public int  getLeftTextVisible(){
        return  mText_Left.getVisibility();
    }

    public int  getLeftImgVisible(){
        return  mLeft.getVisibility();
    }

    public int  getRightTextVisible(){
        return  mText_Right.getVisibility();
    }

    public int  getRightImgVisible(){
        return  mRight.getVisibility();
    }

    /**
     * Toggles only the image's selected state, which a state-list drawable can use to swap images;
     * it does not fire onClick.
     */
    public void setLeftImgSelect(boolean select){
        mLeft.setSelected(select);
    }

    public boolean isLeftImgSelected(){
        return  mLeft.isSelected();
    }

    /**
     * Hands out the inner views themselves, so callers can change properties that no setter here
     * covers.
     */
    public TextView getmTitle() {
        return mTitle;
    }

    public TextView getmText_Left() {
        return mText_Left;
    }

    public TextView getmText_Right() {
        return mText_Right;
    }

    /**
     * 按钮回调
     */
    @Override
    public void onClick(View view) {

        if (null == mListener)
            return;
        // Ids come from the inflated layout; a click from any other view matches neither branch
        // and nothing is reported.
        if (view.getId() == R.id.left || view.getId() == R.id.text_left) {
            mListener.onCommonTitleClick(ID_LEFT);
        } else if (view.getId() == R.id.right || view.getId() == R.id.text_right) {
            mListener.onCommonTitleClick(ID_RIGHT);
        }
    }

    /**
     * 回调接口
     */
    public interface OnTitleClickListener {
        /**
         * id is ID_LEFT or ID_RIGHT.
         */
        void onCommonTitleClick(int id);
    }
}
