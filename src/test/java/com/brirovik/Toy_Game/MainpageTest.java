package com.brirovik.Toy_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainpageTest {
	@Test
	public void levelButtonsOpenTheirInstructions() {
		Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
		page.findViewById(R.id.level1).performClick();
		assertEquals(Level1_Instructions.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

		page = Robolectric.buildActivity(Mainpage.class).setup().get();
		page.findViewById(R.id.level2).performClick();
		assertEquals(Level2_Instructions.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAsksBeforeExit() {
		Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
		page.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(page.isFinishing());

		page.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(page.isFinishing());
	}
}
