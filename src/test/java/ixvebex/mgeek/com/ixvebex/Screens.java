package ixvebex.mgeek.com.ixvebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the app as a user would: a click on a button, then the screen it started. */
class Screens {

    static Activity open(Activity from, int buttonId) throws Exception {
        from.findViewById(buttonId).performClick();
        // Takes the intent the click started; if there is none, start fails on null.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Clicks the button and checks that it started that screen with that "message" extra. */
    static Intent assertOpens(Activity from, int buttonId, Class<?> screen, String message) {
        from.findViewById(buttonId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(message, started.getStringExtra("message"));
        return started;
    }

    static Activity start(Intent intent) throws Exception {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        // setup runs the screen up to resumed and visible, with the intent's extras.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper and the clock until done holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms make the ten seconds. idleFor moves the looper's clock, while the
        // sleep gives other threads real time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
