/*
 * Drives MainActivity under Robolectric and checks what its screen shows. Each test starts from a
 * freshly set-up activity, taps views by id, and reads back view visibility, toast text and the
 * URLs the WebViews were asked to load. Together the tests trace one flow: the app opens full
 * screen with its pages and labels hidden, and a tap on imageView4 shows the labels and loads the
 * post. Each label then opens its own WebView page, and Back closes a page before a second press
 * within a second exits.
 */
package com.cyvito.kingofcomedy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Prefix of the label pages; eachLabelOpensItsOwnPage appends each encoded label to it.
	 */
	private static final String LABELS = "http://jokes-blog.example/search/label/";
	private static final int[] WEB_VIEWS = { R.id.webView0, R.id.webView1, R.id.webView2,
			R.id.webView3, R.id.webView4, R.id.webView5, R.id.webView6 };
	/**
	 * Views that stay GONE at start and become VISIBLE after the tap on imageView4.
	 */
	private static final int[] SHOWN_ON_ENTERING = { R.id.img5, R.id.img6, R.id.img7, R.id.img88,
			R.id.imageView1 };

	private MainActivity activity;

	@Before
	public void start() {
		// setup() runs create, start and resume, so the layout and its click listeners exist
		// before each test.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private String loaded(int id) {
		return shadowOf((WebView) activity.findViewById(id)).getLastLoadedUrl();
	}

	@Test
	public void opensFullScreenWithPagesAndLabelsHidden() {
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		for (int id : WEB_VIEWS) assertEquals(View.GONE, visibility(id));
		for (int id : SHOWN_ON_ENTERING) assertEquals(View.GONE, visibility(id));
	}

	@Test
	public void tapOnIntroShowsLabelsAndLoadsThePost() {
		// Before imageView4 is tapped, a tap on a label leaves its page hidden.
		click(R.id.img5);
		assertEquals(View.GONE, visibility(R.id.webView1));

		click(R.id.imageView4);
		for (int id : SHOWN_ON_ENTERING) assertEquals(View.VISIBLE, visibility(id));
		for (int id : new int[] { R.id.imageView4, R.id.imageView2, R.id.imageView50 })
			assertEquals(View.GONE, visibility(id));
		for (int id : new int[] { R.id.webView4, R.id.webView5, R.id.webView6 }) {
			assertEquals("http://jokes-blog.example/2014/09/blog-post_16.html", loaded(id));
			assertTrue(((WebView) activity.findViewById(id)).getSettings().getJavaScriptEnabled());
		}
	}

	@Test
	public void eachLabelOpensItsOwnPage() {
		Object[][] table = {
				{ R.id.img5, R.id.webView1, "%E1%80%9F%E1%80%AC%E1%80%9E%20%E1%80%80%E1%80%AC%E1%80%90%E1%80%BC%E1%80%94%E1%80%B9%E1%80%B8" },
				{ R.id.img6, R.id.webView2, "%E1%80%9F%E1%80%AC%E1%80%9E%20%E1%80%93%E1%80%AB%E1%80%90%E1%80%B9%E1%80%95%E1%80%AF%E1%80%B6" },
				{ R.id.img7, R.id.webView3, "%E1%80%9F%E1%80%AC%E1%80%9E%20%E1%80%85%E1%80%AC%E1%80%90%E1%80%AF%E1%80%AD" },
				{ R.id.img88, R.id.webView0, "%E1%80%8A%E1%80%8F%E1%80%B9%E1%80%85%E1%80%99%E1%80%B9%E1%80%B8%E1%80%95%E1%80%B1%E1%80%9F%E1%80%A0%E1%80%AD" } };
		click(R.id.imageView4);
		for (Object[] row : table) {
			// Cleared so that the toast checked below comes from this row's tap.
			ShadowToast.reset();
			// Each label tap hides imageView5, so it is made visible again first to prove that
			// every row hides it.
			activity.findViewById(R.id.imageView5).setVisibility(View.VISIBLE);
			click((Integer) row[0]);
			assertEquals(View.VISIBLE, visibility((Integer) row[1]));
			assertEquals(LABELS + row[2], loaded((Integer) row[1]));
			assertEquals("Connecting: Please Wait", ShadowToast.getTextOfLatestToast());
			assertEquals(View.GONE, visibility(R.id.imageView5));
		}
	}

	@Test
	public void backHidesThePageThenExitsOnASecondPressWithinASecond() {
		click(R.id.imageView4);
		click(R.id.img5);
		activity.onBackPressed();
		assertEquals(View.GONE, visibility(R.id.webView1));
		assertEquals(View.VISIBLE, visibility(R.id.imageView5));
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// Moving the main looper on by a second lets the exit window lapse. The next press then
		// counts as a first press again, and only the one after it finishes the activity.
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuHoldsTheSettingsItem() {
		// RoboMenu is a Robolectric fake menu that keeps the items inflated into it.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
