/*
 * Exercises the Orderinggame Swing game end to end through the static components it exposes, with
 * a fresh instance built before each test and its countdown cancelled after. The helpers build up
 * in layers: click and key deliver single events, choose, type and ctrl act like a player on the
 * list and zones, place and solve fill the board, and round plays a whole turn. Expected forms are
 * read from the same data file independently by readVerbs, so boxes and zones are checked against
 * the file's rows rather than against the game's own lists. Results are read back from label and
 * area texts, backgrounds and the game's static counters.
 */
package dalnoRio;

import static dalnoRio.Orderinggame.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the game as a player does, headless: the panel is built as createAndShowGUI builds it,
 * buttons are pressed with doClick, and the list, boxes and zones get the mouse and key events that
 * their listeners take. The shipped data file is the data.
 */
public class OrderinggameTest {
	/**
	 * Backgrounds the game shows: MINT on a right zone, PINK on a wrong one, SKY on a revealed
	 * answer and on a win, CITRON on a used or hidden box and on a tie.
	 */
	static final Color MINT = new Color(0, 255, 0), PINK = new Color(255, 182, 193),
			SKY = new Color(135, 206, 250), CITRON = new Color(255, 255, 0);
	/**
	 * Tests use startsWith on this text to see that a check scored nothing or that a fresh board
	 * came up.
	 */
	static final String INSTRUCTIONS = "Please click on a verb form and then the empty box";
	/**
	 * Loaded once for the class; index i is meant to match row i of the game's list, which the
	 * first test checks by size.
	 */
	static final List<String[]> VERBS = readVerbs();
	// Rows of the shipped data file used below.
	static final int EAT_F = 2, DRINK_F = 8, HUNGRY = 24;

	/**
	 * Each test assumes that constructing the game leaves the shared static fields at their
	 * starting values.
	 */
	Orderinggame game;

	@Before
	public void start() {
		game = new Orderinggame();
	}

	@After
	public void stopCountdown() {
		// displayTime is null until a countdown has been started; cancelling it keeps its ticks
		// from changing labels during the next test.
		if (displayTime != null) {
			displayTime.cancel();
		}
	}

	/** The verb lines of the data file, each split into its 12 forms. */
	static List<String[]> readVerbs() {
		List<String[]> verbs = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				OrderinggameTest.class.getResourceAsStream("/res/navajo_game1.txt"), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				// Lines containing a 0 are skipped, so the kept lines line up with the rows listed
				// in the game.
				if (!line.contains("0")) {
					// The last seven characters are cut off before splitting on underscores, so
					// that tail never becomes a form.
					verbs.add(line.substring(0, line.length() - 7).split("_"));
				}
			}
		} catch (Exception e) {
			// A missing resource makes the reader constructor throw, and any failure here fails
			// loading of the whole test class.
			throw new AssertionError(e);
		}
		return verbs;
	}

	static void click(Component c, int button) {
		// A single click at (1,1) with no modifiers; dispatchEvent runs the component's listeners
		// before returning, so assertions made right after see the effect.
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, button));
	}

	static void click(Component c) {
		click(c, MouseEvent.BUTTON1);
	}

	/** A click on a row of the verb list. */
	static void choose(int row) {
		// The row is selected before the click, as a player's click would already have selected
		// it.
		lingua.setSelectedIndex(row);
		click(lingua);
	}

	/** Sends one key event to the zone's key listener. */
	static void key(JTextField zone, int id, int code, char c) {
		// Listeners are called directly, so the field's own key handling never inserts text; only
		// listeners or type's replaceSelection change it.
		KeyEvent e = new KeyEvent(zone, id, 0, 0, code, c);
		for (KeyListener l : zone.getKeyListeners()) {
			if (id == KeyEvent.KEY_PRESSED) {
				l.keyPressed(e);
			} else if (id == KeyEvent.KEY_RELEASED) {
				l.keyReleased(e);
			} else {
				l.keyTyped(e);
			}
		}
	}

	/**
	 * Types text at the caret: the listener sees each key first, then the field inserts it. On the
	 * event thread, as the caret follows the text only there.
	 */
	static void type(JTextField zone, String text) {
		try {
			SwingUtilities.invokeAndWait(() -> {
				for (char c : text.toCharArray()) {
					key(zone, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, c);
					zone.replaceSelection(String.valueOf(c));
				}
			});
		} catch (Exception e) {
			// Wraps interruption and any exception thrown by a listener on the event thread, so
			// either one fails the test.
			throw new AssertionError(e);
		}
	}

	/**
	 * Only key presses are sent between Control down and up, with no typed events, so only
	 * keyPressed handlers react.
	 */
	static void ctrl(JTextField zone, int... codes) {
		key(zone, KeyEvent.KEY_PRESSED, KeyEvent.VK_CONTROL, KeyEvent.CHAR_UNDEFINED);
		for (int code : codes) {
			key(zone, KeyEvent.KEY_PRESSED, code, KeyEvent.CHAR_UNDEFINED);
		}
		key(zone, KeyEvent.KEY_RELEASED, KeyEvent.VK_CONTROL, KeyEvent.CHAR_UNDEFINED);
	}

	static JTextField[] fields() {
		// Box order matters: index n holds field n+1.
		return new JTextField[] {field1, field2, field3, field4, field5, field6, field7, field8, field9, field10,
				field11, field12};
	}

	static JTextField[] zones() {
		// Index n is zone n+1, which place relies on when it drops form n.
		return new JTextField[] {zone1, zone2, zone3, zone4, zone5, zone6, zone7, zone8, zone9, zone10, zone11, zone12};
	}

	static String[] texts(JTextField[] boxes) {
		return Arrays.stream(boxes).map(JTextField::getText).toArray(String[]::new);
	}

	/**
	 * Sorting a copy lets a shuffled board be compared with a data row as a multiset of forms.
	 */
	static String[] sorted(String[] s) {
		String[] copy = s.clone();
		Arrays.sort(copy);
		return copy;
	}

	static String[] forms() {
		// Only valid once a row is selected; with no selection the index is -1 and get throws.
		return VERBS.get(lingua.getSelectedIndex());
	}

	static JTextField boxShowing(String form) {
		// Returns the first box with that text, or null when the form is hidden, as at higher
		// skill levels.
		return Arrays.stream(fields()).filter(b -> b.getText().equals(form)).findFirst().orElse(null);
	}

	/** Puts form n of the chosen verb into zone n+1 with a click on its box, or types it if no box shows it. */
	static void place(int n) {
		JTextField box = boxShowing(forms()[n]);
		if (box != null) {
			click(box);
			click(zones()[n]);
		} else {
			type(zones()[n], forms()[n]);
		}
	}

	static void solve() {
		for (int n = 0; n < 12; n++) {
			place(n);
		}
	}

	/** Play, one form placed right (or the whole board), and Check results. */
	static void round(boolean whole) {
		play.doClick();
		if (whole) {
			solve();
		} else {
			place(0);
		}
		checkresults.doClick();
	}

	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about five seconds, then asserts once more so that a
		// timeout fails.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void startListsEveryVerbAndGreets() throws Exception {
		assertEquals(VERBS.size(), lm.size());
		assertTrue(textarea1.getText().startsWith(
				"Y\u00e1'\u00e1t'\u00e9\u00e9h! Please click on a verb mode or on Play to begin as a solo player."));
		// Without the data file the game still starts, and says that the file is missing.
		URL classes = Orderinggame.class.getProtectionDomain().getCodeSource().getLocation();
		// With the platform loader as parent and only the classes location on the path,
		// Orderinggame is defined again with its own statics, and the override hides the data file
		// from it.
		try (URLClassLoader noData = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader()) {
			@Override
			public URL findResource(String name) {
				return name.endsWith("navajo_game1.txt") ? null : super.findResource(name);
			}
		}) {
			Class<?> other = noData.loadClass(Orderinggame.class.getName());
			other.getConstructor().newInstance();
			// Reflection is needed because the copy is a different class from the statically
			// imported one.
			Field text = other.getDeclaredField("textarea1");
			text.setAccessible(true);
			assertTrue(((JTextArea) text.get(null)).getText().contains("The data file appears to be missing."));
		}
	}

	@Test
	public void choosingAVerbShowsItsFormsShuffled() {
		boolean shuffled = false;
		// Each choose reshuffles; the test passes if at least one of five orders differs from the
		// file order.
		for (int i = 0; i < 5; i++) {
			choose(3);
			assertArrayEquals(sorted(VERBS.get(3)), sorted(texts(fields())));
			shuffled |= !Arrays.equals(VERBS.get(3), texts(fields()));
		}
		assertTrue(shuffled);
		assertTrue(textarea1.getText().startsWith(INSTRUCTIONS));
	}

	@Test
	public void playAndTheLogoPickAVerbNotAmongTheLastTwenty() {
		List<Integer> picks = new ArrayList<>();
		for (int i = 0; i < 30; i++) {
			play.doClick();
			picks.add(lingua.getSelectedIndex());
			assertArrayEquals(sorted(forms()), sorted(texts(fields())));
		}
		for (int i = 20; i < picks.size(); i++) {
			// Each window of 21 consecutive picks holds 21 distinct rows, so no pick repeats any
			// of the 20 before it.
			assertEquals(21, new HashSet<>(picks.subList(i - 20, i + 1)).size());
		}
		// The logo is found as the first label in the top panel that has a mouse listener.
		JLabel logo = Arrays.stream(((JPanel) game.getComponent(0)).getComponents())
				.filter(c -> c instanceof JLabel && c.getMouseListeners().length > 0).map(c -> (JLabel) c)
				.findFirst().get();
		click(logo);
		assertEquals(recentpicks.get(0).intValue(), lingua.getSelectedIndex());
		assertFalse(picks.subList(picks.size() - 20, picks.size()).contains(lingua.getSelectedIndex()));
		assertArrayEquals(sorted(forms()), sorted(texts(fields())));
	}

	@Test
	public void aClickedFormDropsIntoTheZoneClicked() {
		choose(0);
		click(field1);
		click(zone4);
		assertEquals(field1.getText(), zone4.getText());
		assertEquals(CITRON, field1.getBackground());
		click(field2);
		// A right click drops nothing.
		click(zone5, MouseEvent.BUTTON3);
		assertEquals("", zone5.getText());
		key(zone5, KeyEvent.KEY_PRESSED, KeyEvent.VK_TAB, '\t');
		// Tab from zone5 moves position to 6; from zone12 it wraps to 1.
		assertEquals(6, position);
		click(zone12);
		key(zone12, KeyEvent.KEY_PRESSED, KeyEvent.VK_TAB, '\t');
		assertEquals(1, position);
	}

	@Test
	public void accentKeysTypeNavajoLetters() {
		// Each control key adds one letter at the caret; moving the caret to 0 first makes the
		// minus key's letter the first of the six.
		ctrl(zone1, KeyEvent.VK_1, KeyEvent.VK_3, KeyEvent.VK_L, KeyEvent.VK_N);
		zone1.setCaretPosition(0);
		ctrl(zone1, KeyEvent.VK_MINUS);
		assertEquals("\u01eb\u00e1\u00e1\u0328\u0142\u0144", zone1.getText());
		// A plain press with no Control adds nothing, as key() never inserts text itself.
		key(zone1, KeyEvent.KEY_PRESSED, KeyEvent.VK_1, '1');
		assertEquals(6, zone1.getText().length());
		// A pair turns into its letter when the next key is typed.
		type(zone2, "y[]a y[a y]a [e ]e []e [i ]i []i [o ]o []o [l [n.");
		assertEquals("y\u00e1\u0328 y\u00e1 y\u0105 \u00e9 \u0119 \u00e9\u0328 \u00ed \u012f \u00ed\u0328 \u00f3 \u01eb \u00f3\u0328 \u0142 \u0144.",
				zone2.getText());
	}

	@Test
	public void checkingCountsRightAndWrongOnceARound() {
		choose(0);
		checkresults.doClick();
		assertTrue("an empty board scores nothing", textarea1.getText().startsWith(INSTRUCTIONS));
		// Form 2 goes into zone1 (wrong) and again into zone2 (right): 1 right, 1 wrong, 10
		// points.
		click(boxShowing(forms()[1]));
		click(zone1);
		place(1);
		checkresults.doClick();
		assertTrue(textarea1.getText().startsWith("Score: 1 right and 1 wrong\nKeep on practicing!"));
		assertEquals(PINK, zone1.getBackground());
		assertEquals(MINT, zone2.getBackground());
		assertEquals("10", soloscore.getText());
		choose(0);
		solve();
		checkresults.doClick();
		// 12 right gives 12 x 10 = 120 plus 20 bonus, so the running total is 10 + 140 = 150.
		assertTrue(textarea1.getText().startsWith("Score: 12 right and 0 wrong earns you 120 points + 20 bonus points!"));
		Arrays.stream(zones()).forEach(z -> assertEquals(MINT, z.getBackground()));
		assertEquals("150", soloscore.getText());
		// A second check of the same round adds nothing.
		checkresults.doClick();
		assertEquals("150", soloscore.getText());
	}

	@Test
	public void answersShowOnlyAfterACheckAndFlipBack() {
		choose(0);
		place(0);
		click(boxShowing(forms()[0]));
		click(zone2);
		// Before a check, Show answers leaves the board alone.
		showanswers.doClick();
		assertEquals(forms()[0], zone2.getText());
		checkresults.doClick();
		// After a check, wrong and empty zones show the answer with "!" on SKY; the next press
		// restores the player's entries, with a wrong one back on PINK.
		showanswers.doClick();
		assertEquals(MINT, zone1.getBackground());
		assertEquals(forms()[1] + "!", zone2.getText());
		assertEquals(SKY, zone2.getBackground());
		assertEquals(forms()[2] + "!", zone3.getText());
		showanswers.doClick();
		assertEquals(forms()[0], zone2.getText());
		assertEquals(PINK, zone2.getBackground());
		assertEquals("", zone3.getText());
		assertEquals(forms()[0], zone1.getText());
	}

	static long count(JTextField[] boxes, boolean blank) {
		return Arrays.stream(boxes).filter(b -> b.getText().isEmpty() == blank).count();
	}

	@Test
	public void skillLevelsHideFormsAndRaiseTheBonus() {
		skilllevel.doClick();
		assertEquals("A little harder!", challenge.getText());
		choose(0);
		assertEquals(9, count(fields(), false));
		// Hidden boxes are emptied and colored CITRON.
		Arrays.stream(fields()).filter(b -> b.getText().isEmpty()).forEach(b -> assertEquals(CITRON, b.getBackground()));
		solve();
		checkresults.doClick();
		assertTrue(textarea1.getText().contains("120 points + 60 bonus points!"));
		skilllevel.doClick();
		assertEquals("Up for a challenge!!", challenge.getText());
		choose(HUNGRY);
		assertEquals(3, count(fields(), false));
		assertEquals("Letterscore: 224", letterscore.getText());
		solve();
		checkresults.doClick();
		assertTrue(textarea1.getText().contains("120 points + 180 bonus points! You also get a 224 letterscore!"));
		// 120 + 60 from the level-two round, then 120 + 180 bonus + 224 letterscore.
		assertEquals(String.valueOf(180 + 300 + 224), soloscore.getText());
		skilllevel.doClick();
		assertEquals("Easy as pie", challenge.getText());
	}

	@Test
	public void paceCyclesAndTimeUpLocksAndScoresTheBoard() throws InterruptedException {
		for (String pace : new String[] {"20", "25", "30", "40", "60", "120"}) {
			timeplay.doClick();
			assertEquals(pace + " seconds", pacemaker.getText());
		}
		timeplay.doClick();
		assertEquals("No time limit", pacemaker.getText());
		// One more press after "No time limit" starts the cycle again at 20 seconds, so choose
		// starts a countdown.
		timeplay.doClick();
		choose(0);
		waitFor(() -> pacemaker.getText().endsWith("secs left"));
		displayTime.cancel();
		place(0);
		// A one-second countdown replaces the running one; when it ends, the board is scored and
		// locked, so the later drop into zone2 is refused.
		engageTimer(1);
		waitFor(() -> textarea1.getText().startsWith("Score: 1 right and 0 wrong"));
		assertEquals("Time is up!", pacemaker.getText());
		click(boxShowing(forms()[1]));
		click(zone2);
		assertEquals("", zone2.getText());
	}

	/** After the press that started a round: an empty board scores nothing, and Check results stops the countdown. */
	static void oneCountdownAndNothingChecked() throws InterruptedException {
		// The pause lets the countdown started by the previous press get going before Check
		// results is pressed.
		Thread.sleep(300);
		checkresults.doClick();
		assertTrue(textarea1.getText().startsWith(INSTRUCTIONS));
		Thread.sleep(200);
		String shown = pacemaker.getText();
		// Waits over a second, so a countdown ticking every second would have changed the label.
		Thread.sleep(1100);
		assertEquals(shown, pacemaker.getText());
	}

	@Test
	public void lifetimeRunsDownByThePaceUntilOver() throws InterruptedException {
		for (int minutes : new int[] {3, 5, 10}) {
			lifetime.doClick();
			assertEquals(minutes + " minutes", lifetime.getText());
			assertEquals("Time left: " + minutes * 60 + " secs", lifetime2.getText());
			assertEquals("30 seconds", pacemaker.getText());
		}
		lifetime.doClick();
		assertEquals("Choose lifetime", lifetime.getText());
		assertFalse(lifetime2.isVisible());
		lifetime.doClick();
		// Three minutes is 180 seconds and each round costs the 30-second pace: 150, 120 ... 30
		// left, and the sixth round ends it.
		for (int left = 150; left > 0; left -= 30) {
			round(false);
			assertEquals("Time left: " + left + " secs", lifetime2.getText());
		}
		round(false);
		assertEquals("Lifetime over!", lifetime2.getText());
		assertTrue(resetter.isVisible());
		play.doClick();
		assertEquals("Choose lifetime", lifetime.getText());
		assertFalse(lifetime2.isVisible());
		assertFalse(lifetimeset);
		oneCountdownAndNothingChecked();
		// Naana after a used-up lifetime turns it off the same way.
		lifetime.doClick();
		// Six 30-second rounds use the full 180 seconds again.
		for (int i = 0; i < 6; i++) {
			round(false);
		}
		naana.doClick();
		assertEquals("Choose lifetime", lifetime.getText());
		oneCountdownAndNothingChecked();
	}

	@Test
	public void runningScoreAddsUpUntilTurnedOff() {
		round(true);
		// 140 for a whole board plus 10 for one form.
		round(false);
		assertEquals("150", soloscore.getText());
		tally.doClick();
		round(true);
		assertEquals("", soloscore.getText());
		assertEquals(0, runningscore);
	}

	@Test
	public void twoPlayersTakeTurnsUntilBothLifetimesAreOver() {
		playernum.doClick();
		assertEquals("Back to solo", playernum.getText());
		playernum.doClick();
		assertEquals("Add player", playernum.getText());
		assertFalse(score1.isVisible());
		playernum.doClick();
		assertTrue(score1.isVisible() && score2.isVisible() && resetter.isVisible());
		assertEquals("Player 1 is up!", naana.getText());
		// Six presses set a 120-second pace, so each player's 180 seconds last two turns, 120 and
		// then the remaining 60.
		for (int i = 0; i < 6; i++) {
			timeplay.doClick();
		}
		lifetime.doClick();
		assertEquals("Time left: 180 secs", lifetime1.getText());
		round(false);
		assertEquals("10", score1.getText());
		assertEquals("Time left: 60 secs", lifetime1.getText());
		assertEquals("Player 2 is up!", naana.getText());
		round(true);
		assertEquals("140", score2.getText());
		assertEquals("Time left: 60 secs", lifetime2.getText());
		round(false);
		assertEquals("Lifetime over!", lifetime1.getText());
		round(true);
		// Player 2 got 140 twice; player 1 got 10 twice.
		assertEquals(" Player 2 wins 280 to 20!", textarea1.getText());
		assertEquals(SKY, textarea1.getBackground());
		play.doClick();
		assertTrue(oneplayer);
		assertEquals("Add player", playernum.getText());
		assertEquals("", score1.getText());
		assertTrue(textarea1.getText().startsWith(INSTRUCTIONS));
		assertEquals(offwhite, textarea1.getBackground());
		// Player 2 out first, on a longer pace: player 1 plays on to the end of the lifetime.
		playernum.doClick();
		// Lifetime resets the pace to 30; after one round three presses raise it to 120, so player
		// 2 goes 150 to 30 to over while player 1 still has 30 seconds left.
		lifetime.doClick();
		round(false);
		for (int i = 0; i < 3; i++) {
			timeplay.doClick();
		}
		round(false);
		round(false);
		round(false);
		assertEquals("Lifetime over!", lifetime2.getText());
		round(false);
		assertEquals("3 minutes", lifetime.getText());
		assertEquals(" Player 1 wins 30 to 20!", textarea1.getText());
	}

	@Test
	public void naanaReshufflesAloneAndClearsTheBoardForTwo() {
		choose(5);
		place(0);
		naana.doClick();
		assertEquals(5, lingua.getSelectedIndex());
		assertArrayEquals(sorted(VERBS.get(5)), sorted(texts(fields())));
		assertEquals("", zone1.getText());
		playernum.doClick();
		choose(5);
		place(0);
		naana.doClick();
		// With two players, Naana empties every box and zone instead of reshuffling.
		assertEquals(12, count(fields(), true));
		assertEquals(12, count(zones(), true));
	}

	@Test
	public void resetGoesBackToASoloEasyGame() {
		playernum.doClick();
		skilllevel.doClick();
		lifetime.doClick();
		round(true);
		resetter.doClick();
		assertTrue(oneplayer);
		assertEquals(1, challengelevel);
		assertEquals("Easy as pie", challenge.getText());
		assertEquals("No time limit", pacemaker.getText());
		assertEquals("Choose lifetime", lifetime.getText());
		assertEquals("0", soloscore.getText());
		assertEquals(0, player1score);
		assertFalse(score1.isVisible() || resetter.isVisible() || lifetime2.isVisible());
	}

	// Rules the jobs rest on.

	@Test
	public void dataFileLinesBecomeListRowsWithTheirNote() {
		// A list row is form 0, two spaces, form 6, three spaces, then the note.
		assertEquals(VERBS.get(0)[0] + "  " + VERBS.get(0)[6] + "   I mode to eat (something)", lm.get(0));
		assertTrue(lm.get(6).endsWith(" I mode to drink (something)"));
		assertEquals(12, VERBS.get(HUNGRY).length);
		choose(HUNGRY);
		assertEquals(Arrays.asList(VERBS.get(HUNGRY)), verbforms);
	}

	@Test
	public void letterScoreNeedsLevelThreeAndAHundredAndFiftyLetters() {
		choose(HUNGRY);
		assertEquals("", letterscore.getText());
		skilllevel.doClick();
		skilllevel.doClick();
		// At level three DRINK_F reaches the 150 letters that the test name requires, and EAT_F
		// shows no letterscore.
		choose(DRINK_F);
		assertEquals("Letterscore: 150", letterscore.getText());
		choose(EAT_F);
		assertEquals("", letterscore.getText());
	}

	@Test
	public void paceIsCappedAtThePlayersRemainingLifetime() {
		lifetime.doClick();
		for (int i = 0; i < 5; i++) {
			round(false);
		}
		// 30 seconds are left, so the next pace, 40, is cut down to 30.
		timeplay.doClick();
		assertEquals("30 seconds", pacemaker.getText());
		resetter.doClick();
		playernum.doClick();
		lifetime.doClick();
		// Ten rounds, five per player, leave each with 30 seconds and player 1 up again.
		for (int i = 0; i < 10; i++) {
			round(false);
		}
		assertTrue(playeroneisup);
		timeplay.doClick();
		assertEquals("30 seconds", pacemaker.getText());
	}

	@Test
	public void twoPlayersEqualAtTheEndTie() {
		playernum.doClick();
		for (int i = 0; i < 6; i++) {
			timeplay.doClick();
		}
		lifetime.doClick();
		// Four rounds give each player two one-form turns, 20 points each.
		for (int i = 0; i < 4; i++) {
			round(false);
		}
		assertEquals(" It's a tie at 20!", textarea1.getText());
		assertEquals(CITRON, textarea1.getBackground());
	}
}
