/*
 * Plays level 1 (DragandDrop) under Robolectric. Each round has five right toys, found from
 * picture names that end in "_" and the round's index. The tests drop them on trash_can and wait
 * out 4 s of feedback after each drop, and expect a Game over dialog only after the fifth. Other
 * tests cover a wrong toy, a cleared cell, Home during the last applause, every screen-size branch
 * and Back.
 */
package com.brirovik.Toy_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Level1Test {
	@Before
	public void setUp() {
		Drop.registerMedia();
	}

	private static DragandDrop game() {
		return Robolectric.buildActivity(DragandDrop.class).setup().get();
	}

	/** The cells whose toy has the round's colour, read from the pictures' names. */
	private static List<Integer> rightCells(DragandDrop game) {
		List<Integer> cells = new ArrayList<>();
		for (int i = 0; i < 14; i++) {
			// A cell is right when its drawable's entry name ends with an underscore and the
			// round's index, so index 3 matches names ending in _3.
			if (game.getResources().getResourceEntryName(game.images[i]).endsWith("_" + game.Randomvalue)) {
				cells.add(i);
			}
		}
		return cells;
	}

	private static String countText(DragandDrop game) {
		return ((TextView) game.findViewById(R.id.count)).getText().toString();
	}

	private static void dropFiveRight(DragandDrop game) {
		for (int cell : rightCells(game)) {
			Drop.toy(game, cell, R.id.trash_can);
			// The 4 s wait covers each drop's feedback; after it trash_can is enabled again, as
			// aWrongToyTriesAgainAndKeepsTheCount checks.
			Drop.idle(4000);
		}
	}

	@Test
	public void instructionsLogTheLevelAndOpenTheGame() {
		Drop.checkInstructions(Level1_Instructions.class, DragandDrop.class, "Level1");
	}

	@Test
	public void aRoundFromTheMainPageToGameOver() {
		Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
		page.findViewById(R.id.level1).performClick();
		Level1_Instructions screen = Drop.next(page, Level1_Instructions.class);
		screen.findViewById(R.id.start).performClick();
		DragandDrop game = Drop.next(screen, DragandDrop.class);

		assertEquals(game.questiontext[game.Randomvalue], ((TextView) game.findViewById(R.id.text_view2)).getText().toString());
		// The intro voice toy3 plays first on player 0; only after 4 s does the round's own prompt
		// play on the player indexed by Randomvalue.
		assertEquals(R.raw.toy3, Drop.sourceOf(game.voiceplayer[0]));
		assertTrue(game.voiceplayer[0].isPlaying());
		Drop.idle(4000);
		assertEquals(game.voiceover[game.Randomvalue], Drop.sourceOf(game.voiceplayer[game.Randomvalue]));
		assertTrue(game.voiceplayer[game.Randomvalue].isPlaying());

		List<Integer> right = rightCells(game);
		// Every round must offer exactly five right toys among cells 0 to 13.
		assertEquals(5, right.size());
		for (int k = 1; k <= 5; k++) {
			int cell = right.get(k - 1);
			Drop.toy(game, cell, R.id.trash_can);
			assertEquals("count " + k, countText(game));
			// A right drop blanks its cell with the transparent drawable, shows bheem1 and plays
			// applause.
			assertEquals(R.drawable.transparent, game.images[cell]);
			assertEquals(View.VISIBLE, game.findViewById(R.id.bheem1).getVisibility());
			assertEquals(R.raw.applause, Drop.sourceOf(game.animationplayer));
			Drop.idle(4000);
			if (k < 5) {
				// Game over must wait for the fifth right toy and its 4 s of applause.
				assertNull("Game over before the fifth toy", Drop.dialog());
			}
		}
		assertEquals(" Game over ", shadowOf(Drop.dialog()).getTitle().toString());
		// Yes starts DragandDrop again for a new round and finishes this one.
		Drop.answer(Drop.YES);
		assertEquals(DragandDrop.class.getName(), Drop.startedBy(game));
		assertTrue(game.isFinishing());
	}

	@Test
	public void homeAfterGameOverOpensMainpage() {
		DragandDrop game = game();
		dropFiveRight(game);
		// No on the Game over dialog leads to Mainpage instead.
		Drop.answer(Drop.NO);
		assertEquals(Mainpage.class.getName(), Drop.startedBy(game));
	}

	@Test
	public void homeDuringTheLastApplauseStillEndsTheRound() {
		ActivityController<DragandDrop> controller = Robolectric.buildActivity(DragandDrop.class).setup();
		DragandDrop game = controller.get();
		List<Integer> right = rightCells(game);
		for (int k = 0; k < 5; k++) {
			// Here each wait comes before its drop, so the fifth applause is still running when
			// Home is pressed.
			Drop.idle(4000);
			Drop.toy(game, right.get(k), R.id.trash_can);
		}
		Drop.home(controller);
		Drop.idle(4000);
		// Across pause, stop, restart and resume, the pending 4 s step still runs: bheem1 hides
		// and Game over appears.
		assertEquals(View.INVISIBLE, game.findViewById(R.id.bheem1).getVisibility());
		assertEquals(" Game over ", shadowOf(Drop.dialog()).getTitle().toString());
	}

	@Test
	public void aWrongToyTriesAgainAndKeepsTheCount() {
		DragandDrop game = game();
		List<Integer> right = rightCells(game);
		int wrong = 0;
		// Takes the lowest cell that is not right; with five right cells among 14, such a cell
		// always exists.
		while (right.contains(wrong)) {
			wrong++;
		}
		int picture = game.images[wrong];
		Drop.toy(game, wrong, R.id.trash_can);
		assertEquals("count 0", countText(game));
		assertEquals(picture, game.images[wrong]);
		assertEquals(View.VISIBLE, game.findViewById(R.id.bheem1).getVisibility());
		// A wrong drop keeps the picture and the count and plays try_again; after 4 s bheem1 hides
		// and the target is enabled again.
		assertEquals(R.raw.try_again, Drop.sourceOf(game.animationplayer));
		Drop.idle(4000);
		assertEquals(View.INVISIBLE, game.findViewById(R.id.bheem1).getVisibility());
		assertTrue(game.findViewById(R.id.trash_can).isEnabled());
	}

	@Test
	public void aClearedCellCountsNoMore() {
		DragandDrop game = game();
		int cell = rightCells(game).get(0);
		Drop.toy(game, cell, R.id.trash_can);
		Drop.idle(4000);
		// A second drop of the now transparent cell neither counts nor shows bheem1.
		Drop.toy(game, cell, R.id.trash_can);
		assertEquals("count 1", countText(game));
		assertEquals(View.INVISIBLE, game.findViewById(R.id.bheem1).getVisibility());
	}

	@Test
	public void eachNamedScreenSizeGetsItsLayout() {
		// The flags must be listed in the same order as the sizes in checkSizes: large, large_fun,
		// common, hp.
		Drop.checkSizes(DragandDrop.class, game -> new boolean[] {game.large, game.large_fun, game.common, game.hp});
	}

	@Test
	public void backShowsAnAdAndAsksBeforeLeaving() {
		Drop.checkBack(game());
	}
}
