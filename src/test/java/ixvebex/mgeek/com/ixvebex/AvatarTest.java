/*
 * Robolectric tests that walk from Home into the avatar menu, its grids and the full-screen image,
 * then drive TouchImageView with built MotionEvents. The helpers open a grid from a fresh Home,
 * wait for the laid-out zoom view, read its matrix and send multi-pointer events. The last test
 * runs one sequence: a drag at fitted size, a pinch past the limit and back, and a drag once
 * zoomed, checking each step's matrix against the fitted one.
 */
package ixvebex.mgeek.com.ixvebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

    @Test
    public void avatarMenuOpensEachGrid() throws Exception {
        Activity menu = Screens.open(Robolectric.setupActivity(Home.class), R.id.btavatarId);
        int[] buttons = {R.id.btcommonid, R.id.btknownId, R.id.btmorecoolid, R.id.btmoreknownId};
        String[] messages = {"cool", "known", "morecool", "moreknown"};
        for (int i = 0; i < buttons.length; i++) {
            // buttons and messages are matched by index: each button must start AvatarGrid with
            // the message at the same position.
            Screens.assertOpens(menu, buttons[i], AvatarGrid.class, messages[i]);
        }
    }

    static GridView grid(int menuButton) throws Exception {
        Activity menu = Screens.open(Robolectric.setupActivity(Home.class), R.id.btavatarId);
        return (GridView) Screens.open(menu, menuButton).findViewById(R.id.avatarGridId);
    }

    @Test
    public void drawableGridsShowEachAvatarOnceAndATapShowsItFull() throws Exception {
        assertEquals(7, grid(R.id.btknownId).getCount());
        GridView cool = grid(R.id.btcommonid);
        HashSet<Object> avatars = new HashSet<Object>();
        for (int i = 0; i < cool.getCount(); i++) {
            avatars.add(cool.getAdapter().getItem(i));
        }
        // The set drops equal items, so a size of 22 matching the count of 22 means no avatar
        // appears twice.
        assertEquals(22, avatars.size());
        assertEquals(22, cool.getCount());

        cool.performItemClick(cool.getAdapter().getView(9, null, cool), 9, 0);
        Intent tap = shadowOf((Activity) cool.getContext()).getNextStartedActivity();
        assertEquals("cool", tap.getStringExtra("message"));
        // The tapped position travels as the pos extra; position 9 shows drawable a_10, one above
        // the zero-based position.
        assertEquals(9, tap.getIntExtra("pos", -1));
        TouchImageView full = touchView(Screens.start(tap));
        assertEquals(R.drawable.a_10, shadowOf(full.getDrawable()).getCreatedFromResId());
    }

    static TouchImageView touchView(Activity full) throws Exception {
        ViewGroup content = (ViewGroup) full.findViewById(android.R.id.content);
        TouchImageView view = (TouchImageView) content.getChildAt(0);
        // The width stays 0 until layout runs, and TouchImageView fits its image only in
        // onSizeChanged, so the matrix is read only after this wait.
        Screens.waitFor(() -> view.getWidth() > 0);
        return view;
    }

    static float[] matrix(TouchImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    /** Sends one touch event with a pointer at each (x, y) pair. */
    static void touch(TouchImageView view, int action, float... xy) {
        // Integer division pairs the values, so an odd trailing value is dropped; pointer ids run
        // from 0.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void pinchZoomStaysBetweenFittedAnd4xAndDragMovesOnlyAZoomedImage() throws Exception {
        Intent intent = new Intent(Robolectric.setupActivity(Home.class), FullImageActivity.class)
                .putExtra("message", "known").putExtra("pos", 0);
        TouchImageView view = touchView(Screens.start(intent));
        float[] fitted = matrix(view);
        int side = Math.min(view.getWidth(), view.getHeight());
        // fitImage uses min(w / dw, h / dh), which for a square drawable equals the shorter side
        // divided by the intrinsic width.
        assertEquals(side / (float) view.getDrawable().getIntrinsicWidth(), fitted[Matrix.MSCALE_X], 0.001f);

        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 150, 150);
        touch(view, MotionEvent.ACTION_UP, 150, 150);
        // At fitted size saveScale is 1, so the 50-pixel drag leaves the translation unchanged.
        assertEquals(fitted[Matrix.MTRANS_X], matrix(view)[Matrix.MTRANS_X], 0.001f);

        // Two fingers spread from 200 to 4200 px apart, then close to 800 px.
        touch(view, MotionEvent.ACTION_DOWN, 100, 200);
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200, 300, 200);
        for (int step = 1; step <= 20; step++) {
            touch(view, MotionEvent.ACTION_MOVE, 100 - 100 * step, 200, 300 + 100 * step, 200);
        }
        // At step 20 the fingers are 4200 px apart, 21 times the starting 200, so the zoom stops
        // at the 4x limit.
        assertEquals(4 * fitted[Matrix.MSCALE_X], matrix(view)[Matrix.MSCALE_X], 0.001f);
        for (int step = 19; step >= 3; step--) {
            touch(view, MotionEvent.ACTION_MOVE, 100 - 100 * step, 200, 300 + 100 * step, 200);
        }
        // Closing from 4200 to 800 px would take 4x to about 4 * 800 / 4200 = 0.76, so the zoom
        // hits the floor of 1 and onScale refits the image.
        assertEquals(fitted[Matrix.MSCALE_X], matrix(view)[Matrix.MSCALE_X], 0.001f);
        for (int step = 4; step <= 6; step++) {
            touch(view, MotionEvent.ACTION_MOVE, 100 - 100 * step, 200, 300 + 100 * step, 200);
        }
        touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -500, 200, 900, 200);
        touch(view, MotionEvent.ACTION_UP, -500, 200);
        float zoomedX = matrix(view)[Matrix.MTRANS_X];
        // The spread from 800 to 1400 px starts from the clamped scale of 1, so the image ends
        // zoomed above its fitted size.
        assertNotEquals(fitted[Matrix.MSCALE_X], matrix(view)[Matrix.MSCALE_X], 0.001f);

        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 130, 100);
        // With the image zoomed, a 30-pixel move adds exactly 30 to the x translation.
        assertEquals(zoomedX + 30, matrix(view)[Matrix.MTRANS_X], 0.001f);
    }
}
