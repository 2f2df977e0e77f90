/*
 * Checks that a Player, after receiving two URLs and listeners of six kinds through the overloaded
 * a methods, holds the last URL in field a and each listener in fields b to g.
 */
package com.startapp.android.publish.ads.video.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class VideoBaseTest {

    static class Player extends a {
    }

    @Test
    public void keepsTheLastUrlAndListenerOfEachKind() {
        Player player = new Player();
        c.f f = new c.f() {};
        c.e e = new c.e() {};
        c.d d = new c.d() {};
        c.b b = new c.b() {};
        c.c_2 c2 = new c.c_2() {};
        c.a a = new c.a() {};
        player.a("https://first.example/video");
        player.a("https://last.example/video");
        // A first f listener is passed before f, so the assertSame on b fails unless the later
        // call replaces it.
        player.a(new c.f() {});
        player.a(f);
        player.a(e);
        player.a(d);
        player.a(b);
        player.a(c2);
        player.a(a);
        assertEquals("https://last.example/video", player.a);
        assertSame(f, player.b);
        assertSame(e, player.c);
        assertSame(d, player.d);
        assertSame(b, player.e);
        assertSame(c2, player.f);
        assertSame(a, player.g);
    }
}
