package ixvebex.mgeek.com.ixvebex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, with its launcher activity Home, and prints the text its screen
 * shows. Kept out of the normal test run; the README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {

    @Test
    public void start() {
        Home home = Robolectric.setupActivity(Home.class);
        print(home.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons are TextViews, so their labels print too; isShown drops views under a hidden
        // parent.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // Depth first, so text prints in layout order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
