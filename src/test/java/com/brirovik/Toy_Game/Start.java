/*
 * Runs the app from its manifest launcher entry with native graphics. It builds the launcher
 * activity and advances the main looper 6 s so the splash starts its next screen, then builds that
 * screen from the captured intent. It prints the screen's class and the text of each Button, found
 * by walking the view tree depth first. Finally it draws the decor view into an ARGB bitmap saved
 * as target/start.png.
 */
package com.brirovik.Toy_Game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): launches the manifest's launcher activity in Robolectric, runs the
 * splash, then prints the screen it lands on and writes a PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void run() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brirovik.Toy_Game");
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// 6 s is the splash delay that AnimationTest checks; any less and getNextStartedActivity
		// would give null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		printButtons(screen.getWindow().getDecorView());
		View root = screen.getWindow().getDecorView();
		// createBitmap needs the decor view laid out by setup, with nonzero width and height.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// try-with-resources closes the stream even if compress throws; FileOutputStream fails if
		// the target directory does not exist.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/start.png");
	}

	/**
	 * Recursion stops at each Button, and every ViewGroup is walked in child order, so buttons
	 * print in layout order.
	 */
	private void printButtons(View view) {
		if (view instanceof Button) {
			System.out.println("Button: " + ((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printButtons(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
