/*
 * Checks the splash screen's timing on Robolectric's paused main looper. Mainpage must not be
 * started at 5.9 s but must be by 6 s, and the splash must be finishing. Home before then cancels
 * that start, and the splash still finishes.
 */
package com.brirovik.Toy_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
	@Test
	public void splashOpensMainpageAfterSixSeconds() {
		Animation splash = Robolectric.buildActivity(Animation.class).setup().get();
		Drop.idle(5900);
		assertNull(shadowOf(splash).getNextStartedActivity());
		Drop.idle(100);
		assertEquals(Mainpage.class.getName(), Drop.startedBy(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void homeDuringSplashCancelsIt() {
		ActivityController<Animation> controller = Robolectric.buildActivity(Animation.class).setup();
		// userLeaving plays the part of Home while the splash's delayed step is still pending.
		controller.userLeaving();
		Drop.idle(6000);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		assertTrue(controller.get().isFinishing());
	}
}
