package com.startapp.android.publish.ads.video.b;

/**
 * Stand-in for the StartApp ad SDK's video player interface that class a implements: a URL and
 * one listener of each type. The listener types have no members here.
 */
public interface c {

    void a(String url);

    void a(f listener);

    void a(e listener);

    void a(d listener);

    void a(b listener);

    void a(c_2 listener);

    void a(a listener);

    interface a {
    }

    interface b {
    }

    interface c_2 {
    }

    interface d {
    }

    interface e {
    }

    interface f {
    }
}
