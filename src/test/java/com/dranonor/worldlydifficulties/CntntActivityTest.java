/*
 * Robolectric tests of CntntActivity, the chapter contents screen. They check each chapter
 * button's label, its toast and the DisplayChapterActivity intent it starts. They also check that
 * the back key returns to TitleActivity and that the last button in the list scrolls the
 * ScrollView back to its top. Every test reads the one activity built by the field initializer.
 */
package com.dranonor.worldlydifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CntntActivityTest {

	/**
	 * JUnit creates a new test-class instance for each test method, so every test gets its own
	 * activity that has already been through setup.
	 */
	private final CntntActivity activity = Robolectric.buildActivity(CntntActivity.class).setup().get();

	/**
	 * Expects the content view's first child to be the ScrollView holding the buttons. The cast
	 * fails if the layout changes.
	 */
	private ScrollView list() {
		return (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void eachChapterButtonToastsItsLabelAndOpensItsChapter() {
		// button id, its label, the COUNT_NUMBER it gives, the label its toast shows
		Object[][] rows = {
				{R.id.chapter_1, "1", 1, "1"}, {R.id.chapter_2, "2", 2, "2"}, {R.id.chapter_3, "3", 3, "3"},
				{R.id.chapter_4, "4", 4, "4"}, {R.id.chapter_5, "5", 5, "5"}, {R.id.chapter_6, "6", 6, "6"},
				{R.id.chapter_7, "7", 7, "7"}, {R.id.chapter_8, "8", 8, "8"}, {R.id.chapter_9, "9", 9, "9a"},
				{R.id.chapter_9a, "9a", 9, "9a"}, {R.id.chapter_9b, "9b", 10, "9b"}, {R.id.chapter_9c, "9c", 11, "9c"},
				{R.id.chapter_10, "10", 12, "10"}, {R.id.chapter_11, "11", 13, "11"},
				{R.id.chapter_12, "12", 14, "12"}, {R.id.chapter_13, "13", 15, "13"}};
		// The index is not the label. "Chapter 9" and "Chapter 9a" both give 9 and toast "9a", 9b
		// gives 10, 9c gives 11, and from chapter 10 on the index is the label plus 2, ending at
		// 15 for chapter 13.
		for (Object[] row : rows) {
			Button button = activity.findViewById((Integer) row[0]);
			assertEquals("Chapter " + row[1], button.getText().toString());
			assertTrue(button.performClick());
			assertEquals("CHAPTER : " + row[3], ShadowToast.getTextOfLatestToast());
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// intent that its own click started.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(DisplayChapterActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(row[2], started.getIntExtra("COUNT_NUMBER", 0));
		}
	}

	@Test
	public void backKeyClosesContentsAndReturnsToTitleScreen() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(TitleActivity.class.getName(), started.getComponent().getClassName());
		// Besides opening TitleActivity, the back key must set FLAG_ACTIVITY_CLEAR_TOP and finish
		// this activity.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void topButtonShowsTheListFromItsTop() {
		LinearLayout buttons = (LinearLayout) list().getChildAt(0);
		list().scrollTo(0, buttons.getHeight());
		// Checks that the list really moved, so the later check for 0 proves the button scrolled
		// it back and did not just find it at the top.
		assertTrue(list().getScrollY() > 0);

		// The last child of the button layout is the button that returns to the top.
		buttons.getChildAt(buttons.getChildCount() - 1).performClick();
		// Runs the work the click posted to the main looper before the scroll position is read.
		ShadowLooper.idleMainLooper();
		assertEquals(0, list().getScrollY());
		assertTrue(activity.findViewById(R.id.chapter_1).isShown());
	}
}
