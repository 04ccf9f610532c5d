/*
 * Plays level 2 under Robolectric. Each of 14 toys carries a number after an underscore in its
 * picture name, and three targets are labelled value1, value2 and value, which add up to 14.
 * Sorting every toy onto the target with its number fills count1 to count3. The grid then gives
 * way to the basket view, where the player chooses a basket and then one of three face buttons.
 * The right face is at RandomAnswer, and after the third basket a Game over dialog appears.
 */
package com.brirovik.Toy_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Level2Test {
	/**
	 * Answer faces indexed by number: FACES[n] is the picture for a count of n, from 0 to 12.
	 */
	private static final int[] FACES = {R.drawable.zero, R.drawable.one11, R.drawable.two22, R.drawable.three33,
			R.drawable.four44, R.drawable.five55, R.drawable.six66, R.drawable.seven77, R.drawable.eight88,
			R.drawable.nine99, R.drawable.ten1010, R.drawable.eleven1111, R.drawable.twelve};
	/**
	 * The toast texts a right answer may show, compared after trimming.
	 */
	private static final List<String> PRAISE = Arrays.asList("Excellent", "Very Good", "Correct", "Awesome", "Right Answer");

	@Before
	public void setUp() {
		Drop.registerMedia();
	}

	private static Level2 game() {
		return Robolectric.buildActivity(Level2.class).setup().get();
	}

	private static int number(Level2 game, int cell) {
		String name = game.ImagenamesCombinedfinal[cell];
		// Parses what follows the first underscore in the cell's name, so a name ending in _4
		// gives 4.
		return Integer.parseInt(name.substring(name.indexOf('_') + 1));
	}

	/** The target whose count is the number in the toy's name. */
	private static int targetFor(Level2 game, int cell) {
		int n = number(game, cell);
		// Tries value1, then value2, and otherwise trash_can, so when two values are equal the
		// earlier target wins.
		return n == game.value1 ? R.id.trash_can1 : n == game.value2 ? R.id.trash_can2 : R.id.trash_can;
	}

	private static int resourceOf(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	private static void sortAll(Level2 game) {
		for (int cell = 0; cell < 14; cell++) {
			Drop.toy(game, cell, targetFor(game, cell));
		}
		// The 3 s wait lets the basket prompt that follows sorting finish before a basket is
		// chosen.
		Drop.idle(3000);
	}

	/** Chooses basket {@code b}, checks its toys and answer faces, and waits for the buttons to open. */
	private static void chooseBasket(Level2 game, int b) {
		// Index b pairs entries: basket 0 with count1 and value1, basket 1 with count2 and value2,
		// basket 2 with count3 and value.
		int[] sorted = {game.count1, game.count2, game.count3};
		int[] counts = {game.value1, game.value2, game.value};
		game.baskets[b].performClick();
		// The first sorted[b] views of CountImagesArray must be visible, each showing a toy whose
		// resource name ends in that basket's number.
		for (int k = 0; k < sorted[b]; k++) {
			ImageView toy = game.findViewById(game.CountImagesArray[k]);
			assertEquals(View.VISIBLE, toy.getVisibility());
			assertTrue(game.getResources().getResourceEntryName(resourceOf(toy.getDrawable())).endsWith("_" + counts[b]));
		}
		// The right button's face is the number actually sorted into the basket, so five toys
		// there means FACES[5].
		assertEquals(FACES[sorted[b]], resourceOf(game.buttons[game.RandomAnswer].getBackground()));
		Drop.idle(4000);
	}

	private static void answerRight(Level2 game) {
		game.buttons[game.RandomAnswer].performClick();
		assertTrue(PRAISE.contains(ShadowToast.getTextOfLatestToast().trim()));
		assertEquals(R.raw.applause, Drop.sourceOf(game.animationplayer));
		// 3 s of applause passes before the next basket prompt or the Game over dialog.
		Drop.idle(3000);
	}

	@Test
	public void instructionsLogTheLevelAndOpenTheGame() {
		Drop.checkInstructions(Level2_Instructions.class, Level2.class, "Level2");
	}

	@Test
	public void aGameFromTheMainPageToGameOver() {
		Mainpage page = Robolectric.buildActivity(Mainpage.class).setup().get();
		page.findViewById(R.id.level2).performClick();
		Level2_Instructions screen = Drop.next(page, Level2_Instructions.class);
		screen.findViewById(R.id.start).performClick();
		Level2 game = Drop.next(screen, Level2.class);
		List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
		// The newest analytics log line must carry item_name=Level2.
		assertTrue(events.get(events.size() - 1).msg.contains("item_name=Level2"));

		// The three labels split all 14 toys, and each target shows the Baskets entry indexed by
		// its label.
		assertEquals(14, game.value1 + game.value2 + game.value);
		assertEquals(game.Baskets[game.value1], resourceOf(((ImageView) game.findViewById(R.id.trash_can1)).getDrawable()));
		assertEquals(game.Baskets[game.value2], resourceOf(((ImageView) game.findViewById(R.id.trash_can2)).getDrawable()));
		assertEquals(game.Baskets[game.value], resourceOf(((ImageView) game.findViewById(R.id.trash_can)).getDrawable()));

		for (int cell = 0; cell < 14; cell++) {
			Drop.toy(game, cell, targetFor(game, cell));
			// Each right drop adds one to count and blanks that cell's list1 entry.
			assertEquals(cell + 1, game.count);
			assertEquals(R.drawable.transparent, game.list1[cell]);
		}
		assertEquals(14, game.count1 + game.count2 + game.count3);
		// After the 14th toy the grid is gone and the basket view shows; idle(0) lets the basket
		// voice start on player 0.
		assertEquals(View.GONE, game.findViewById(R.id.grid_view).getVisibility());
		assertEquals(View.VISIBLE, game.findViewById(R.id.basket).getVisibility());
		Drop.idle(0);
		assertEquals(R.raw.basket, Drop.sourceOf(game.voiceplayer[0]));
		assertTrue(game.voiceplayer[0].isPlaying());
		Drop.idle(3000);

		for (int b = 0; b < 3; b++) {
			chooseBasket(game, b);
			answerRight(game);
			if (b < 2) {
				// The first two baskets bring no dialog; Game over comes only after the third.
				assertNull(Drop.dialog());
				assertEquals(View.VISIBLE, game.findViewById(R.id.basket).getVisibility());
			}
		}
		assertEquals(" Game over ", shadowOf(Drop.dialog()).getTitle().toString());
		Drop.answer(Drop.YES);
		assertEquals(Level2.class.getName(), Drop.startedBy(game));
		assertTrue(game.isFinishing());
	}

	@Test
	public void aToyOnAnotherTargetChangesNothing() {
		Level2 game = game();
		int n = number(game, 0);
		// Picks a target labelled with another number: if n equals value and value1, trash_can2 is
		// used, and value2 cannot also be n because 14 is not a multiple of 3.
		int wrong = n != game.value ? R.id.trash_can : n != game.value1 ? R.id.trash_can1 : R.id.trash_can2;
		int picture = game.list1[0];
		Drop.toy(game, 0, wrong);
		// A wrong target changes neither the drop count, nor any basket count, nor the cell's
		// picture.
		assertEquals(0, game.count + game.count1 + game.count2 + game.count3);
		assertEquals(picture, game.list1[0]);
	}

	@Test
	public void aClearedCellAddsNothing() {
		Level2 game = game();
		Drop.toy(game, 0, targetFor(game, 0));
		Drop.toy(game, 0, targetFor(game, 0));
		// Repeating cell 0 and dropping cell 14, the grid's 15th entry, add nothing beyond the
		// first drop.
		Drop.toy(game, 14, R.id.trash_can);
		assertEquals(1, game.count);
		assertEquals(1, game.count1 + game.count2 + game.count3);
	}

	@Test
	public void homeDuringAPromptOrAfterAnAnswerThenTheGameGoesOn() {
		ActivityController<Level2> controller = Robolectric.buildActivity(Level2.class).setup();
		Level2 game = controller.get();
		for (int cell = 0; cell < 14; cell++) {
			Drop.toy(game, cell, targetFor(game, cell));
		}
		// Home is pressed three times: during the basket prompt, during the wait for the answer
		// buttons and during the applause; each pending step must still run after resume.
		Drop.home(controller);
		Drop.idle(3000);
		assertTrue(game.baskets[0].isClickable());
		game.baskets[0].performClick();
		Drop.home(controller);
		Drop.idle(4000);
		assertTrue(game.buttons[game.RandomAnswer].isClickable());
		game.buttons[game.RandomAnswer].performClick();
		Drop.home(controller);
		Drop.idle(3000);
		// Once the applause ends, the text asks for the next basket.
		assertEquals("Click On One Of The Baskets", ((TextView) game.findViewById(R.id.text_view2)).getText().toString());
	}

	@Test
	public void twoWrongFacesRevealTheRightOneThenHomeAfterGameOver() {
		Level2 game = game();
		sortAll(game);
		chooseBasket(game, 0);
		ImageView right = (ImageView) game.buttons[game.RandomAnswer];
		// The other two buttons are reached by stepping one and two places around the three
		// buttons, modulo 3.
		ImageView first = (ImageView) game.buttons[(game.RandomAnswer + 1) % 3];
		first.performClick();
		assertEquals("Oops, Try Again", ShadowToast.getTextOfLatestToast());
		// The first wrong face turns to wrongans; the second gives "Wrong Answer", and 2 s later
		// the right button shows rightans.
		assertEquals(R.drawable.wrongans, resourceOf(first.getDrawable()));
		game.buttons[(game.RandomAnswer + 2) % 3].performClick();
		assertEquals("Wrong Answer", ShadowToast.getTextOfLatestToast());
		Drop.idle(2000);
		assertEquals(R.drawable.rightans, resourceOf(right.getDrawable()));
		Drop.idle(4000);
		// After another 4 s the game returns to the baskets without a Game over dialog.
		assertNull(Drop.dialog());
		assertEquals(View.VISIBLE, game.findViewById(R.id.basket).getVisibility());

		chooseBasket(game, 1);
		answerRight(game);
		chooseBasket(game, 2);
		answerRight(game);
		// No on Game over opens Mainpage.
		Drop.answer(Drop.NO);
		assertEquals(Mainpage.class.getName(), Drop.startedBy(game));
	}

	@Test
	public void eachNamedScreenSizeGetsItsLayout() {
		Drop.checkSizes(Level2.class, game -> new boolean[] {game.large, game.large_fun, game.common, game.hp});
	}

	@Test
	public void backShowsAnAdAndAsksBeforeLeaving() {
		Drop.checkBack(game());
	}
}
