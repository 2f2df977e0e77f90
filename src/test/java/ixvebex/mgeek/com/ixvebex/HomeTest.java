/*
 * Checks the label of each Home button, and the screen and message extra its click starts.
 */
package ixvebex.mgeek.com.ixvebex;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachButtonOpensItsScreenWithItsMessage() {
        Home home = Robolectric.setupActivity(Home.class);
        // Each row holds a button id, its label, the started class and the expected message, which
        // is null where the Intent carries none; three buttons share ChatCode and differ only by
        // message.
        Object[][] buttons = {
                {R.id.btChatCodeId, "Chat Codes", ChatCode.class, "chat"},
                {R.id.btrankId, "Rank", MMRank.class, null},
                {R.id.btavatarId, "Avatar", avatar_home.class, null},
                {R.id.bttipId, "Tips", ChatCode.class, "tip"},
                {R.id.btnameId, "Funny Names", ChatCode.class, "name"},
                {R.id.btmapId, "Map", MapDetails.class, null}};
        for (Object[] b : buttons) {
            // findViewById returns null for an id missing from Home's layout, and the test then
            // fails at getText.
            Button button = (Button) home.findViewById((Integer) b[0]);
            assertEquals(b[1], button.getText().toString());
            Screens.assertOpens(home, (Integer) b[0], (Class<?>) b[2], (String) b[3]);
        }
    }
}
