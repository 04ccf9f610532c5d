package com.brirovik.Toy_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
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
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(Mainpage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void homeDuringSplashCancelsIt() {
		ActivityController<Animation> controller = Robolectric.buildActivity(Animation.class).setup();
		controller.userLeaving();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		assertTrue(controller.get().isFinishing());
	}
}
