/*
 * Shows a full-screen, swipeable pager of images taken from either an in-memory bitmap list or a
 * list of URI strings, with a row of position dots and an optional save button. The constructor
 * used fixes the source mode and the start page. onCreate builds the views, attaches the inner
 * adapter and registers the dialog itself as the page, title and click listener. Page changes
 * drive the dot selection, and the save button copies the page on screen to a millisecond-named
 * JPEG under the save directory.
 */
package com.mm.android.commonlib.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mm.android.commonlib.R;
import com.mm.android.commonlib.base.HackyViewPager;
import com.mm.android.commonlib.photoview.PhotoView;
import com.velvara.ui.title.CommonTitle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 图片浏览Dialog
 */
public class PhotoViewDialog extends Dialog implements ViewPager.OnPageChangeListener, CommonTitle.OnTitleClickListener, View.OnClickListener {
    private HackyViewPager view_pager;
    private CommonTitle common_title;
    private LinearLayout layout_viewpager_point;
    private ImageView img_save;
    /**
     * Pixel size of one position dot; set in initPoints.
     */
    private int pointSize;
    private Context mContext;
    /**
     * Start page; only read in onCreate, after which the pager's current item is the live
     * position.
     */
    private int mCurrentPosition;
    /**
     * Captured from the list size at construction; both dot loops run to this count rather than to
     * the adapter's live count.
     */
    private int mCount;
    /**
     * Selects which list the adapter and savePhoto read; the other list stays null.
     */
    private boolean mIsBitmap;
    private List<Bitmap> mPhotoBitList;
    private List<String> mPhotoUrlList;
    private String mPhotoSavePath;
    /**
     * When true, the success toast is the generic album message; otherwise it names the full saved
     * path.
     */
    private boolean mIsToastAlbum = false;

    /**
     * The bitmap list must be non-null because its size is read at once.
     */
    public PhotoViewDialog(Context context, @StyleRes int themeResId, List<Bitmap> photoBitList, int currentPosition) {
        super(context, themeResId);
        mContext = context;
        mPhotoBitList = photoBitList;
        mCurrentPosition = currentPosition;
        mCount = photoBitList.size();
        mIsBitmap = true;
    }

    /**
     * URL mode: entries are parsed as Uri for display; the list must be non-null because its size
     * is read at once.
     */
    public PhotoViewDialog(Context context, List<String> photoUrlList, @StyleRes int themeResId, int currentPosition) {
        super(context, themeResId);
        mContext = context;
        mPhotoUrlList = photoUrlList;
        mCurrentPosition = currentPosition;
        mCount = photoUrlList.size();
        mIsBitmap = false;
    }

    /**
     * 保存文件显示Toast区别
     */
    public PhotoViewDialog(Context context, List<String> photoUrlList, @StyleRes int themeResId, int currentPosition, boolean isToastAlbum){
        this(context, photoUrlList,themeResId,currentPosition);
        this.mIsToastAlbum = isToastAlbum;
    }

    public PhotoViewDialog(Context context, @StyleRes int themeResId, List<Bitmap> photoBitList, int currentPosition, boolean isToastAlbum){
        this(context,themeResId,photoBitList,currentPosition);
        this.mIsToastAlbum = isToastAlbum;
    }


    /**
     * 设置图片保存路径，为空则不显示保存
     */
    public void setPhotoSavePath(String photoSavePath) {
        mPhotoSavePath = photoSavePath;
        // img_save is null until onCreate runs, and onCreate then applies the stored path itself,
        // so this works before or after the dialog is shown.
        if (img_save != null) {
            img_save.setVisibility(mPhotoSavePath == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_browser_layout);
        // Applied after setContentView so the window fills the screen whatever size the theme
        // gives it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        common_title = findViewById(R.id.common_title);
        view_pager = findViewById(R.id.view_pager);
        layout_viewpager_point = findViewById(R.id.layout_viewpager_point);
        img_save = findViewById(R.id.img_save);
        img_save.setVisibility(mPhotoSavePath == null ? View.GONE : View.VISIBLE);
        PhotoViewPagerAdapter viewPagerAdapter = new PhotoViewPagerAdapter();
        view_pager.setAdapter(viewPagerAdapter);
        // Passing false jumps straight to the start page without a scroll animation.
        view_pager.setCurrentItem(mCurrentPosition, false);
        view_pager.addOnPageChangeListener(this);
        common_title.setOnTitleClickListener(this);
        img_save.setOnClickListener(this);
        // Dots are built only for two or more images; with zero or one the dot row stays empty.
        if ((mPhotoUrlList != null && mPhotoUrlList.size() > 1) || (mPhotoBitList != null && mPhotoBitList.size() > 1)) {
            initPoints(mCurrentPosition);
        }
    }

    private void initPoints(int currentPosition) {
        pointSize = mContext.getResources().getDimensionPixelSize(R.dimen.photo_dialog_point_size);
        // One params object is shared by every dot, so each dot, the first included, gets the same
        // left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pointSize, pointSize);
        params.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.photo_dialog_point_margin);
        // Example: mCount 3 and currentPosition 1 give three dots with only the second selected;
        // the selector drawable draws the selected state differently.
        for (int i = 0; i < mCount; i++) {
            View view = new View(mContext);
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.shape_viewpager_point_selecter);
            if (currentPosition == i) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
            layout_viewpager_point.addView(view);
        }
    }

    private void changePointState(int position) {
        // Assumes the dot row holds mCount children, which initPoints guarantees for more than one
        // image.
        for (int i = 0; i < mCount; i++) {
            if (i == position){
                layout_viewpager_point.getChildAt(i).setSelected(true);
            }else{
                layout_viewpager_point.getChildAt(i).setSelected(false);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dialog.onTouchEvent only receives touches no child view consumed, so such a press closes
        // the dialog on its down event; the event still goes to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onPageSelected(int position) {
        changePointState(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCommonTitleClick(int id) {
        // Only title id 0 dismisses; other ids are ignored.
        if (id == 0) {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_save) {
            // Saves whichever page is showing now, not the page the dialog opened on.
            savePhoto(view_pager.getCurrentItem());
        }
    }

    /**
     * Reached only while img_save is visible, which requires mPhotoSavePath to be non-null. In URL
     * mode the same string that PhotoView loads as a Uri is opened here as a plain file path, so
     * the copy only succeeds when the entry is a readable file path. If any step throws, the trace
     * is printed, the new file is deleted and a failure toast is shown.
     */
    private void savePhoto(int position) {
        String photoName = System.currentTimeMillis() + ".jpg";
        File path = new File(mPhotoSavePath);
        if (!path.exists()) {
            // The mkdirs result is not checked; if the directory is still missing, the
            // FileOutputStream below throws and the failure path in finally runs.
            path.mkdirs();
        }
        File photoFile = new File(mPhotoSavePath, photoName);
        FileOutputStream fos = null;
        FileInputStream fis = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(photoFile);
            if (mIsBitmap) {
                // Quality 100 is the highest JPEG quality; the bitmap is encoded straight into the
                // output file.
                mPhotoBitList.get(position).compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } else {
                String sourcePhotoPath = mPhotoUrlList.get(position);
                fis = new FileInputStream(sourcePhotoPath);
                // Only index bytes are written each pass because the last read may be partial: a
                // 2500-byte source reads 1024, 1024, 452, then -1.
                byte[] buffer = new byte[1024];
                int index;
                while ((index = fis.read(buffer)) != -1) {
                    fos.write(buffer,0,index);
                }
            }
            // Set once every byte is written, so the finally block keeps the file and skips the
            // failure toast.
            saved = true;
            // 通知gallery更新
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(photoFile)));
            // 保存成功提示
            if (mIsToastAlbum){
                Toast.makeText(mContext, R.string.save_file_to_album_success, Toast.LENGTH_SHORT).show();
            }else {
                // The format argument is the directory, separator and generated name joined into
                // the full saved path.
                Toast.makeText(mContext, String.format(mContext.getString(R.string.save_file_success), mPhotoSavePath + File.separator + photoName), Toast.LENGTH_SHORT).show();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failing close on one still lets the other
            // close.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Reached for either caught exception; the partial or empty output file is removed.
            if (!saved) {
                photoFile.delete();
                Toast.makeText(mContext, "Save failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Creates a fresh PhotoView for each page the pager asks for, and removes it when the pager
     * drops that page.
     */
    class PhotoViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Null-checks the active list and returns 0 when it is missing.
            if (mIsBitmap) {
                return mPhotoBitList != null ? mPhotoBitList.size() : 0;
            } else {
                return mPhotoUrlList != null ? mPhotoUrlList.size() : 0;
            }
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView pv = new PhotoView(container.getContext());
            if (mIsBitmap) {
                pv.setImageBitmap(mPhotoBitList.get(position));
            } else {
                // The string is parsed as a Uri, so it may carry a scheme such as file or content.
                pv.setImageURI(Uri.parse(mPhotoUrlList.get(position)));
            }
            // The page view is added to the pager container at full size and also returned as the
            // page key.
            container.addView(pv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return pv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Identity comparison works because instantiateItem returns the view itself as the
            // page object.
            return view == o;
        }
    }

}
