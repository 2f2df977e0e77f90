/*
 * Robolectric tests in which avatar images load over HTTPS from an ImageHost serving a local
 * folder. The first test serves a folder of images and waits until each grid cell shows a served
 * bitmap. It then taps a cell and compares the full image with the file on disk. The second test
 * serves an empty folder, so every request gets 404; host is started in each test and stopped
 * after it.
 */
package ixvebex.mgeek.com.ixvebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpsServer;

import imagehost.ImageHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WebAvatarTest {

    HttpsServer host;

    @After
    public void stopHost() {
        // Stopping with no delay frees the fixed port for the next test's server.
        host.stop(0);
    }

    static boolean showsLoader(ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // A cell counts as loading only while its bitmap was decoded from R.drawable.loader; a
        // null bitmap counts as not loading.
        return shown != null && shadowOf(shown).getCreatedFromResId() == R.drawable.loader;
    }

    @Test
    public void moreCoolGridAndTappedImageComeFromTheHost() throws Exception {
        host = ImageHost.start(new File("stubs/images"));
        avatar_home menu = Robolectric.setupActivity(avatar_home.class);
        AvatarGrid grid = (AvatarGrid) Screens.open(menu, R.id.btmorecoolid);
        GridView cells = (GridView) grid.findViewById(R.id.avatarGridId);
        // Waiting on the first cell lets the grid lay out its children before the loop reads
        // getChildCount.
        Screens.waitFor(() -> cells.getChildCount() > 0 && !showsLoader((ImageView) cells.getChildAt(0)));
        for (int i = 0; i < cells.getChildCount(); i++) {
            ImageView cell = (ImageView) cells.getChildAt(i);
            Screens.waitFor(() -> !showsLoader(cell));
            // Picasso's fit() resized the served image to the cell.
            assertEquals(cell.getWidth(), ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
        }

        cells.performItemClick(cells.getChildAt(2), 2, 0);
        Intent tap = shadowOf(grid).getNextStartedActivity();
        assertEquals("morecool", tap.getStringExtra("message"));
        assertEquals(2, tap.getIntExtra("pos", -1));
        FullImageActivity full = (FullImageActivity) Screens.start(tap);
        ImageView image = (ImageView) full.findViewById(R.id.image);
        Screens.waitFor(() -> !showsLoader(image));
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Position 2 maps to mc_3.jpg, one above the zero-based position, and a single pixel is
        // compared.
        Bitmap served = BitmapFactory.decodeFile("stubs/images/mc_3.jpg");
        assertEquals(served.getPixel(48, 48), shown.getPixel(48, 48));
    }

    @Test
    public void missingImageLeavesFullImageEmpty() throws Exception {
        host = ImageHost.start(Files.createTempDirectory("empty").toFile());
        Intent intent = new Intent(Robolectric.setupActivity(Home.class), FullImageActivity.class)
                .putExtra("message", "moreknown").putExtra("pos", 0);
        FullImageActivity full = (FullImageActivity) Screens.start(intent);
        ImageView image = (ImageView) full.findViewById(R.id.image);
        Screens.waitFor(() -> !showsLoader(image));
        // Once the loader goes away after the 404, the view holds a BitmapDrawable with no bitmap.
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
