/*
 * Stand-in for the touch handler of the PhotoView library (uk.co.senab.photoview): only the tap
 * reports that the code listens to (on the photo, beside the photo).
 */
package uk.co.senab.photoview;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Tells a tap on the shown photo (as fractions of its width and height) from a tap beside it.
 */
public class PhotoViewAttacher {

    private final ImageView imageView;
    private OnPhotoTapListener listener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        final GestureDetector detector = new GestureDetector(imageView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        onTap(e.getX(), e.getY());
                        return true;
                    }
                });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.listener = listener;
    }

    private void onTap(float x, float y) {
        if (listener == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageView.getImageMatrix().mapRect(rect);
            rect.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
            if (rect.contains(x, y)) {
                listener.onPhotoTap(imageView, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
                return;
            }
        }
        listener.onOutsidePhotoTap();
    }

    public interface OnPhotoTapListener {
        /**
         * x and y: where the photo was tapped, from 0 to 1 across its width and height.
         */
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }
}
