package com.startapp.android.publish.ads.video.b;

/**
 * Base for interface c: it stores the URL from a(String) and one listener of each type in the
 * matching field. Setting one again replaces the last. Nothing here calls them.
 */
public abstract class a implements c {

	protected String a;
	protected c.f b;
	protected c.e c;
	protected c.d d;
	protected c.b e;
	protected c.c_2 f;
	protected c.a g;

	@Override
	public void a(String url) {
			a = url;
	}
	
	@Override
	public void a(c.f listener) {
		b = listener;		
	}

	@Override
	public void a(c.e listener) {
		c = listener;
	}
	
	@Override
	public void a(c.d listener) {
		this.d = listener;
	}
	
	@Override
	public void a(c.b listener) {
		this.e = listener;
	}
	
	@Override
	public void a(c.c_2 listener) {
		this.f = listener;
	}
	
	@Override
	public void a(c.a listener) {
		this.g = listener;
	}
}
