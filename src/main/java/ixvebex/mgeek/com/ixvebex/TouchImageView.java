/*
 * Shows a drawable that fitImage scales to fit the view and centres. A pinch then zooms it around
 * the fingers' focus, and a one-finger drag pans it once it is zoomed. All three paths change the
 * one shared matrix and push it with setImageMatrix. onTouchEvent hands every event to the scale
 * detector first, whose listener runs onScale, and then handles drags itself.
 */
package ixvebex.mgeek.com.ixvebex;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view that starts with its image fitted to the view. A pinch zooms it between that
 * fitted size and maxZoom times it, and a drag moves a zoomed image.
 */
public class TouchImageView extends ImageView {

    Matrix matrix = new Matrix();
    /**
     * Zoom relative to the fitted size, where 1 means fitted; onScale keeps it between 1 and
     * maxScale, and drags move the image only while it is above 1.
     */
    float saveScale = 1f;
    float maxScale = 3f;
    PointF last = new PointF();
    ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        // With any other scale type the view ignores the matrix given to setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    public void setMaxZoom(float x) {
        maxScale = x;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view's size, so each resize refits the image and drops any zoom.
        fitImage();
    }

    /** Scales the image to fit the view, centred, and forgets any zoom. */
    void fitImage() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        float scale = Math.min(getWidth() / dw, getHeight() / dh);
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - scale * dw) / 2, (getHeight() - scale * dh) / 2);
        saveScale = 1f;
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(curr);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && saveScale > 1f) {
                    matrix.postTranslate(curr.x - last.x, curr.y - last.y);
                    setImageMatrix(matrix);
                }
                // Updated even when no drag happens, so the first drag move after a pinch starts
                // from the current finger position instead of jumping.
                last.set(curr);
                break;
        }
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float origScale = saveScale;
            // Example with maxScale 3: saveScale 2.5 and a factor of 1.5 give 3.75, which is
            // clamped to 3, so the matrix is scaled by 3 / 2.5 = 1.2; reaching exactly 1 refits
            // and recentres instead of scaling.
            saveScale = Math.max(1f, Math.min(maxScale, saveScale * detector.getScaleFactor()));
            if (saveScale == 1f) {
                fitImage();
            } else {
                float factor = saveScale / origScale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
            }
            return true;
        }
    }
}
