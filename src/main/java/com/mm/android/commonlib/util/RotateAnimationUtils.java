package com.mm.android.commonlib.util;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * A full turn of the view about its vertical axis through (centerX, centerY), like a card being
 * flipped over and back; reverse turns the other way.
 */
public class RotateAnimationUtils extends Animation {

    private final float centerX;
    private final float centerY;
    private final boolean reverse;
    private Camera camera;

    public RotateAnimationUtils(float centerX, float centerY, boolean reverse) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.reverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = 360 * interpolatedTime * (reverse ? -1 : 1);
        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
