package com.brirovik.Toy_Game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.GridView;
import java.time.Duration;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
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
		android.content.Intent intent = shadowOf(from).getNextStartedActivity();
		org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
		return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
	}

	static int sourceOf(android.media.MediaPlayer player) {
		return shadowOf(player).getSourceResId();
	}

	static final int YES = DialogInterface.BUTTON_POSITIVE;
	static final int NO = DialogInterface.BUTTON_NEGATIVE;
}
