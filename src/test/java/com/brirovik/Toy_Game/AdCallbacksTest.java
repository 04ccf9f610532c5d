/*
 * Robolectric tests that call the ad callbacks of the main page, both instructions screens and the
 * drag-and-drop game directly. After each call they check the newest toast, and at the end the
 * reward total held in Storage. setUp prepares media before any activity is built, so the screens'
 * players can start.
 */
package com.brirovik.Toy_Game;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {
	@Before
	public void setUp() {
		// Gives every MediaPlayer source a 1000 ms duration with no preparation delay, so the
		// activities' players work under Robolectric.
		Drop.registerMedia();
	}

	private static String toast() {
		// Only the newest toast is read, so each check must come right after its own call, before
		// another toast replaces it.
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void rewardsShowPointsAndAddUpInStorage() {
		Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
		page.videoAdCachingCompleted("zone", true, 2);
		// The reward passed as 2 shows in the text as 2.0.
		assertEquals("Video Ad Caching Completed ! Ad vc is: 2.0", toast());
		page.interstitialGratified("zone", true, 5);
		assertEquals("Points Earned 5.0", toast());
		page.videoAdGratified("zone", true, 2.5);
		assertEquals("Points Earned 2.5", toast());
		page.videoAdAvailabilityStatus("zone", true, true);
		assertEquals("Video Ad is Available", toast());
		page.videoAdAvailabilityStatus("zone", true, false);
		assertEquals("Video Ad is not Available", toast());
		// Only the gratified calls add points, 5 plus 2.5 making 7.5; the caching and availability
		// calls add nothing.
		assertEquals(7.5f, Storage.getVideoPoints(page), 0f);
		// A freshly built Mainpage reads the same 7.5, so the total lives in preferences and not
		// in the activity.
		assertEquals(7.5f, Storage.getVideoPoints(Robolectric.buildActivity(Mainpage.class).setup().get()), 0f);
	}

	@Test
	public void theOtherScreensShowTheirToastsAndKeepPoints() {
		Level1_Instructions level1 = Robolectric.buildActivity(Level1_Instructions.class).setup().get();
		level1.videoAdGratified("zone", true, 1);
		assertEquals("Points Earned 1.0", toast());
		level1.videoAdDisplayed("zone", true);
		assertEquals("Video Ad Displayed", toast());
		level1.videoAdCachingCompleted("zone", true, 2);
		assertEquals("Video Ad Caching Completed ! Ad vc is: 2.0", toast());

		Level2_Instructions level2 = Robolectric.buildActivity(Level2_Instructions.class).setup().get();
		level2.videoAdGratified("zone", true, 1);
		assertEquals("Points Earned 1.0", toast());
		level2.videoAdClosed("zone", true);
		assertEquals("Video Ad Closed", toast());

		DragandDrop game = Robolectric.buildActivity(DragandDrop.class).setup().get();
		game.videoAdGratified("zone", true, 1);
		assertEquals("Points Earned 1.0", toast());
		game.videoAdFailedToShow("zone", true, "no fill");
		assertEquals("Video Ad Show Error no fill", toast());
		// Three gratified rewards of 1 on three screens give 3, so this test's total starts at
		// zero and not at the other test's 7.5.
		assertEquals(3f, Storage.getVideoPoints(game), 0f);
	}
}
