/*
 * Builds MainActivity under Robolectric through its full start-up, then prints one line for each
 * visible child of its root layout. Each line holds the view's resource entry name and, for a
 * WebView, the last URL it was told to load.
 */
package com.cyvito.kingofcomedy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity, with Robolectric as its host, and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		print((ViewGroup) activity.findViewById(R.id.absoluteLayout1));
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view.getVisibility() != View.VISIBLE) continue;
			// getResourceEntryName throws for an id it cannot find, so every visible child needs
			// an id.
			String line = view.getResources().getResourceEntryName(view.getId());
			if (view instanceof WebView) line += " " + shadowOf((WebView) view).getLastLoadedUrl();
			System.out.println(line);
		}
	}
}
