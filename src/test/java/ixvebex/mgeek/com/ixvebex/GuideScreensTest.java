/*
 * Robolectric tests of the guide screens reached from Home: three ChatCode lists, the rank list,
 * the map screens and back navigation. assertRows opens a list from a fresh Home, checks its row
 * count and builds only the first and last rows through the adapter. The map test follows each map
 * from the map menu to its image screen and checks the view Intent each of the three buttons
 * sends.
 */
package ixvebex.mgeek.com.ixvebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    /** Opens ChatCode from Home's button and checks how many rows it shows, and the first and last. */
    static void assertRows(int homeButton, int count, String first, String last) throws Exception {
        Activity screen = Screens.open(Robolectric.setupActivity(Home.class), homeButton);
        ListView list = (ListView) screen.findViewById(R.id.lvChatCodeid);
        assertEquals(count, list.getCount());
        // Only rows 0 and count - 1 are built; with a count of 1 the single row is checked against
        // both first and last.
        for (int i : new int[]{0, count - 1}) {
            View row = list.getAdapter().getView(i, null, list);
            String text = ((TextView) row.findViewById(R.id.tvchat_code)).getText().toString();
            // startsWith compares only a prefix, and the row's text is the failure message, so a
            // mismatch shows what the row held.
            assertTrue(text, text.startsWith(i == 0 ? first : last));
        }
    }

    @Test
    public void chatCodesListsThe13Codes() throws Exception {
        assertRows(R.id.btChatCodeId, 13, "LG: Lets Go, Yeh!", "HH: Hoo Ryaa!");
    }

    @Test
    public void tipsListsThe20Tips() throws Exception {
        assertRows(R.id.bttipId, 20, "1) Never get into a combat", "20) Last, but not the least.");
    }

    @Test
    public void namesListsThe25Names() throws Exception {
        assertRows(R.id.btnameId, 25, "YOU - It is used", "Suicide Machine");
    }

    @Test
    public void ranksShowTitleTextAndBadge() throws Exception {
        Activity rank = Screens.open(Robolectric.setupActivity(Home.class), R.id.btrankId);
        ListView list = (ListView) rank.findViewById(R.id.lvrankrowid);
        assertEquals(8, list.getCount());
        // Position 7 is the last row VivzAdapter builds, so title, text and badge all come from
        // the eighth entry of its arrays.
        View row = list.getAdapter().getView(7, null, list);
        assertEquals("General", ((TextView) row.findViewById(R.id.rankTitleId)).getText().toString());
        assertEquals("The highest rank of all.", ((TextView) row.findViewById(R.id.rankTextId)).getText().toString());
        ImageView badge = (ImageView) row.findViewById(R.id.rankBadgeId);
        assertEquals(R.drawable.rank_8, shadowOf(badge.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mapMenuOpensEachMapAndEachButtonViewsItsImage() throws Exception {
        Activity details = Screens.open(Robolectric.setupActivity(Home.class), R.id.btmapId);
        int[] menuButtons = {R.id.btoutpostId, R.id.btcatacombsId};
        // map[0] is the message extra the menu button must send and map[1] is the name prefix in
        // the image URL; the two differ for catacombs.
        String[][] maps = {{"outpost", "outpost"}, {"catacombs", "cata"}};
        int[] buttons = {R.id.btfullviewId, R.id.btspawnId, R.id.btmoredetails};
        String[] images = {"_full.PNG", "_spawn.PNG", "_others.PNG"};
        for (int m = 0; m < maps.length; m++) {
            String[] map = maps[m];
            Activity mapsImage = Screens.start(Screens.assertOpens(details, menuButtons[m], MapsImage.class, map[0]));
            for (int i = 0; i < buttons.length; i++) {
                mapsImage.findViewById(buttons[i]).performClick();
                // getNextStartedActivity removes the Intent it returns, so each click is checked
                // against its own Intent.
                Intent view = shadowOf(mapsImage).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, view.getAction());
                assertEquals("https://guide-images.example/" + map[1] + images[i], view.getDataString());
            }
        }
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        Activity names = Screens.open(Robolectric.setupActivity(Home.class), R.id.btnameId);
        names.onBackPressed();
        // Back must end in finish, which isFinishing reports.
        assertTrue(names.isFinishing());
    }
}
