/*
 * Builds a full-screen page of images and seven web views that show pages from one blog. onCreate
 * hides every web view and the label images, slides one image up, and waits for a tap on
 * imageView4. That tap fades the intro images out and loads the same post into webView4 to
 * webView6. It then fades in four label images and wires each one to load its own label page into
 * one of webView0 to webView3, hiding imageView5. onBackPressed and those listeners share
 * imageView5 and the web views: the first BACK returns to the label screen and clears caches, and
 * only a second BACK passes on to the default handling.
 */
package com.cyvito.kingofcomedy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class MainActivity extends Activity {

	/**
	 * Kept as fields rather than locals because onBackPressed hides them and clears their caches
	 * long after onCreate has returned.
	 */
	WebView webView0, webView1, webView2, webView3, webView4, webView5, webView6;
	ImageView imageView5;
	
	/**
	 * Set by the first BACK press and cleared by a delayed task one second later; while it is
	 * true, BACK goes to the default handling.
	 */
	boolean doubleBackToExitPressedOnce = false;

	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		   
		super.onCreate(savedInstanceState);
		
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this);
		AdBuddiz.showAd(this);
		
		// requestWindowFeature must run before setContentView, or Android throws; together with
		// the fullscreen flag it removes both the title bar and the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_main);

		webView0 = findViewById(R.id.webView0);
		webView1 = findViewById(R.id.webView1);
		webView2 = findViewById(R.id.webView2);
		webView3 = findViewById(R.id.webView3);
		webView4 = findViewById(R.id.webView4);
		webView5 = findViewById(R.id.webView5);
		webView6 = findViewById(R.id.webView6);
		
		// All web views start hidden. webView0 to webView3 appear only through a label tap, and
		// webView4 to webView6 are loaded on the first tap but never set visible in this code.
		webView0.setVisibility(View.GONE);
		webView1.setVisibility(View.GONE);
		webView2.setVisibility(View.GONE);
		webView3.setVisibility(View.GONE);
		webView4.setVisibility(View.GONE);
		webView5.setVisibility(View.GONE);
		webView6.setVisibility(View.GONE);
		
		final ImageView img_animation = findViewById(R.id.imageView2);

		// The deltas are in pixels, so the image moves 80 px up from its laid-out position over
		// 1000 ms; setFillAfter keeps it at the end position instead of snapping back.
		TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f,-80.0f);
		animation.setDuration(1000);
		animation.setFillAfter(true);
		img_animation.startAnimation(animation);
		
		imageView5 = findViewById(R.id.imageView5);

		final ImageView imageView1 = findViewById(R.id.imageView1);
		imageView1.setVisibility(View.GONE);
		
		final ImageView imageView50 = findViewById(R.id.imageView50);
		
		final ImageView imageView3 = findViewById(R.id.imageView3);
		final ImageView imageView4 = findViewById(R.id.imageView4);
		
		final ImageView img5 = findViewById(R.id.img5);
		img5.setVisibility(View.GONE);
		final ImageView img6 = findViewById(R.id.img6);
		img6.setVisibility(View.GONE);
		final ImageView img7 = findViewById(R.id.img7);
		img7.setVisibility(View.GONE);
		final ImageView img88 = findViewById(R.id.img88);
		img88.setVisibility(View.GONE);
		
		// The label images are hidden until this tap, and their listeners are attached only inside
		// it. imageView4 hides itself here, so this normally runs once.
		imageView4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// One 500 ms fade-out object is shared by every view leaving the screen, so they
				// fade in step.
				AlphaAnimation anim1 = new AlphaAnimation(1.0f, 0.0f);
				anim1.setDuration(500);
				imageView3.setAnimation(anim1);
				imageView50.setAnimation(anim1);
				imageView50.setVisibility(View.GONE);
				webView4.setAnimation(anim1);
				// JavaScript is enabled only for webView4 to webView6, and the label web views
				// keep the default. A plain WebViewClient keeps followed links inside the web view
				// instead of handing them to a browser.
				webView4.getSettings().setJavaScriptEnabled(true);
				webView4.setWebViewClient(new WebViewClient());
				webView4.loadUrl("http://jokes-blog.example/2014/09/blog-post_16.html");
				webView5.getSettings().setJavaScriptEnabled(true);
				webView5.setWebViewClient(new WebViewClient());
				webView5.loadUrl("http://jokes-blog.example/2014/09/blog-post_16.html");
				webView6.getSettings().setJavaScriptEnabled(true);
				webView6.setWebViewClient(new WebViewClient());
				webView6.loadUrl("http://jokes-blog.example/2014/09/blog-post_16.html");
				imageView4.setAnimation(anim1);
				imageView4.setVisibility(View.GONE);
				img_animation.setAnimation(anim1);
				img_animation.setVisibility(View.GONE);
				// One 1000 ms fade-in is shared by the four label images and imageView1 as they
				// become visible.
				AlphaAnimation anim2 = new AlphaAnimation(0.0f, 1.0f);
				anim2.setDuration(1000);
				img5.setAnimation(anim2);
				img5.setVisibility(View.VISIBLE);
				img6.setAnimation(anim2);
				img6.setVisibility(View.VISIBLE);
				img7.setAnimation(anim2);
				img7.setVisibility(View.VISIBLE);
				img88.setAnimation(anim2);
				img88.setVisibility(View.VISIBLE);
				imageView1.setAnimation(anim2);
				imageView1.setVisibility(View.VISIBLE);
				
				// Each label tap follows the same steps: show its web view, load its label page,
				// show a toast, and hide imageView5. Tapping again reloads the page in the same
				// web view, and the other label web views stay as they are.
				img5.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						webView1.setVisibility(View.VISIBLE);
						webView1.setWebViewClient(new WebViewClient());
						webView1.loadUrl("http://jokes-blog.example/search/label/%E1%80%9F%E1%80%AC%E1%80%9E%20%E1%80%80%E1%80%AC%E1%80%90%E1%80%BC%E1%80%94%E1%80%B9%E1%80%B8");
						Toast.makeText(getApplicationContext(),
								"Connecting: Please Wait", Toast.LENGTH_LONG)
								.show();						
						imageView5.setVisibility(View.GONE);
					}
				});
				
				img6.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						webView2.setVisibility(View.VISIBLE);
						webView2.setWebViewClient(new WebViewClient());
						webView2.loadUrl("http://jokes-blog.example/search/label/%E1%80%9F%E1%80%AC%E1%80%9E%20%E1%80%93%E1%80%AB%E1%80%90%E1%80%B9%E1%80%95%E1%80%AF%E1%80%B6");
						Toast.makeText(getApplicationContext(),
								"Connecting: Please Wait", Toast.LENGTH_LONG)
								.show();
						imageView5.setVisibility(View.GONE);
					}
				});
				
				img7.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						webView3.setVisibility(View.VISIBLE);
						webView3.setWebViewClient(new WebViewClient());
						webView3.loadUrl("http://jokes-blog.example/search/label/%E1%80%9F%E1%80%AC%E1%80%9E%20%E1%80%85%E1%80%AC%E1%80%90%E1%80%AF%E1%80%AD");
						Toast.makeText(getApplicationContext(),
								"Connecting: Please Wait", Toast.LENGTH_LONG)
								.show();
						imageView5.setVisibility(View.GONE);
					}
				});
				
				img88.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						webView0.setVisibility(View.VISIBLE);
						webView0.setWebViewClient(new WebViewClient());
						webView0.loadUrl("http://jokes-blog.example/search/label/%E1%80%8A%E1%80%8F%E1%80%B9%E1%80%85%E1%80%99%E1%80%B9%E1%80%B8%E1%80%95%E1%80%B1%E1%80%9F%E1%80%A0%E1%80%AD");
						Toast.makeText(getApplicationContext(),
								"Connecting: Please Wait", Toast.LENGTH_LONG)
								.show();
						imageView5.setVisibility(View.GONE);
					}
				});
			}
		});
	}

	public void onBackPressed() {
		// Second press inside the one-second window.
		if (doubleBackToExitPressedOnce) {
	        super.onBackPressed();
	        return;
	    }
		else {
			// First press: hides the four label web views and shows imageView5 again, which
			// returns to the label screen without leaving the activity.
			doubleBackToExitPressedOnce = true;
			
			webView1.setVisibility(View.GONE);
			webView2.setVisibility(View.GONE);
			webView3.setVisibility(View.GONE);
			webView0.setVisibility(View.GONE);
			imageView5.setVisibility(View.VISIBLE);
			
			Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
		    
			// Passing true also removes disk-cached files, so any page loaded so far must be
			// fetched again on the next tap.
			webView0.clearCache(true);
			webView1.clearCache(true);
			webView2.clearCache(true);
			webView3.clearCache(true);
			webView4.clearCache(true);
			webView5.clearCache(true);
			webView6.clearCache(true);
			
			// A second BACK press within one second exits the app
			new Handler().postDelayed(new Runnable() {

			@Override
	        public void run() {
	            // Reset after 1000 ms, so a later single press again only returns to the label
	            // screen.
	            doubleBackToExitPressedOnce=false;                       
	        }
	    	}, 1000);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
}
