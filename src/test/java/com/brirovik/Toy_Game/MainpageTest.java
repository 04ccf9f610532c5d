/*
 * Checks that Mainpage's two level buttons start their own instructions screens, and that Back
 * asks "Do you want to exit ?" with No keeping the page open and Yes finishing it.
 */
package com.brirovik.Toy_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainpageTest {
	@Test
	public void levelButtonsOpenTheirInstructions() {
		Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
		page.findViewById(R.id.level1).performClick();
		assertEquals(Level1_Instructions.class.getName(), Drop.startedBy(page));

		// A second, freshly built page is used for the level 2 button, so startedBy reads only
		// that click's intent.
		page = Robolectric.buildActivity(Mainpage.class).setup().get();
		page.findViewById(R.id.level2).performClick();
		assertEquals(Level2_Instructions.class.getName(), Drop.startedBy(page));
	}

	@Test
	public void backAsksBeforeExit() {
		Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
		page.onBackPressed();
		assertEquals("Do you want to exit ?", shadowOf(Drop.dialog()).getMessage().toString());
		Drop.answer(Drop.NO);
		// No only closes the dialog, so Back can ask again on the same page.
		assertFalse(page.isFinishing());

		page.onBackPressed();
		Drop.answer(Drop.YES);
		assertTrue(page.isFinishing());
	}
}
