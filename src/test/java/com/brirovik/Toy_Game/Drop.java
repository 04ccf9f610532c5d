package com.brirovik.Toy_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.GridView;
import java.time.Duration;
import java.util.function.Function;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What a player does in the tests: long-press a toy, drop it on a target, wait, answer a dialog. */
final class Drop {
	static void registerMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Long-presses grid cell {@code cell}, then drops the clip that the press made on the target. */
	static void toy(Activity activity, int cell, int targetId) {
		GridView grid = activity.findViewById(R.id.grid_view);
		View toy = grid.getChildAt(cell - grid.getFirstVisiblePosition());
		toy.performLongClick();
		String tag = (String) toy.getTag();
		activity.findViewById(targetId).dispatchDragEvent(DragEventBuilder.newBuilder()
				.setAction(DragEvent.ACTION_DROP)
				.setClipData(ClipData.newPlainText(tag, tag))
				.setClipDescription(new ClipDescription(tag, new String[] {ClipDescription.MIMETYPE_TEXT_PLAIN}))
				.build());
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The player presses Home, then comes back to the game. */
	static void home(ActivityController<?> controller) {
		controller.userLeaving().pause().stop();
		controller.restart().resume();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static void answer(int button) {
		dialog().getButton(button).performClick();
		idle(0);
	}

	static String startedBy(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/** Builds the activity that {@code from} started, after checking that it is a {@code type}. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static int sourceOf(MediaPlayer player) {
		return shadowOf(player).getSourceResId();
	}

	/** An instructions screen logs its level, its start button and picture open the game, Back asks. */
	static void checkInstructions(Class<? extends Activity> type, Class<? extends Activity> game, String level) {
		Activity screen = Robolectric.buildActivity(type).setup().get();
		String event = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
		assertTrue(event, event.startsWith("select_content") && event.contains("item_name=" + level));
		screen.findViewById(R.id.start).performClick();
		assertEquals(game.getName(), startedBy(screen));
		assertTrue(screen.isFinishing());

		screen = Robolectric.buildActivity(type).setup().get();
		screen.findViewById(R.id.imageview).performClick();
		assertEquals(game.getName(), startedBy(screen));

		screen = Robolectric.buildActivity(type).setup().get();
		checkExitDialog(screen);
	}

	/** Back's dialog: No stays, Yes opens Mainpage and finishes. */
	static void checkExitDialog(Activity screen) {
		screen.onBackPressed();
		idle(0);
		answer(NO);
		assertFalse(screen.isFinishing());
		screen.onBackPressed();
		answer(YES);
		assertEquals(Mainpage.class.getName(), startedBy(screen));
		assertTrue(screen.isFinishing());
	}

	/** A level's Back requests an interstitial, shows it once loaded, and asks before leaving. */
	static void checkBack(Activity game) {
		checkExitDialog(game);
		assertEquals("shown ca-app-pub-0000000000000000/0000000000", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}

	/** Each size branch of displayMetrics sets its own flag (large, large_fun, common, hp) and fills the grid. */
	static <T extends Activity> void checkSizes(Class<T> type, Function<T, boolean[]> flags) {
		String[] sizes = {"w800dp-h480dp-land-mdpi", "w800dp-h444dp-land-mdpi", "w480dp-h320dp-land-mdpi", "w1024dp-h768dp-land-mdpi"};
		for (int s = 0; s < sizes.length; s++) {
			RuntimeEnvironment.setQualifiers(sizes[s]);
			T game = Robolectric.buildActivity(type).setup().get();
			boolean[] set = flags.apply(game);
			for (int i = 0; i < sizes.length; i++) {
				assertEquals(sizes[s], i == s, set[i]);
			}
			assertEquals(15, ((GridView) game.findViewById(R.id.grid_view)).getAdapter().getCount());
		}
	}

	static final int YES = DialogInterface.BUTTON_POSITIVE;
	static final int NO = DialogInterface.BUTTON_NEGATIVE;
}
