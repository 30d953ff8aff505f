/*
 * Robolectric tests of DisplayChapterActivity, which shows the chapter chosen by the COUNT_NUMBER
 * extra. They check the heading image, the text blocks with their bold span, the pictures and
 * captions, and the author image. They also check the options menu moves (next, previous,
 * contents), the menu button, the top button and the back key. The text and image helpers read
 * only views that are shown. They return null or 0 for hidden ones, so tests can assert that a
 * part is absent.
 */
package com.dranonor.worldlydifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class DisplayChapterActivityTest {

	private static DisplayChapterActivity start(Intent intent) {
		return Robolectric.buildActivity(DisplayChapterActivity.class, intent).setup().get();
	}

	private static DisplayChapterActivity chapter(int index) {
		// Indices follow the contents screen's numbering, where 9, 10 and 11 are chapters 9a, 9b
		// and 9c. So chapter(12) opens chapter 10 and chapter(15) opens chapter 13.
		return start(new Intent().putExtra("COUNT_NUMBER", index));
	}

	private static String text(DisplayChapterActivity activity, int id) {
		TextView view = activity.findViewById(id);
		return view.isShown() ? view.getText().toString() : null;
	}

	private static int image(DisplayChapterActivity activity, int id) {
		ImageView view = activity.findViewById(id);
		// getCreatedFromResId gives the drawable resource the image was loaded from, so the result
		// compares directly with R.drawable ids.
		return view.isShown() && view.getDrawable() != null ? shadowOf(view.getDrawable()).getCreatedFromResId() : 0;
	}

	// picks an item of the menu that the activity inflates, as a tap on it does
	private static void menu(DisplayChapterActivity activity, int item) {
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
	}

	private static String started(DisplayChapterActivity activity) {
		// Removes the started intent it reads, and throws a NullPointerException if nothing was
		// started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void chapterOneShowsHeadingStyledTextAndAuthor() {
		DisplayChapterActivity activity = chapter(1);
		assertEquals(R.drawable.chapter_one_heading, image(activity, R.id.chapter_heading_img));
		assertEquals("Chapter 1 text", text(activity, R.id.displayChapterData));
		Spanned styled = (Spanned) ((TextView) activity.findViewById(R.id.displayChapterData)).getText();
		// The displayed text must carry exactly one StyleSpan, bold, and it must cover the
		// "Chapter 1" title.
		StyleSpan[] bold = styled.getSpans(0, styled.length(), StyleSpan.class);
		assertEquals(1, bold.length);
		assertEquals(Typeface.BOLD, bold[0].getStyle());
		assertEquals("Chapter 1", styled.subSequence(styled.getSpanStart(bold[0]), styled.getSpanEnd(bold[0])).toString());
		assertEquals(R.drawable.author_img, image(activity, R.id.img_1_id));
	}

	@Test
	public void chapterSixFillsEveryBlockPictureAndCaption() {
		DisplayChapterActivity activity = chapter(6);
		assertEquals(R.drawable.chapter_six_heading, image(activity, R.id.chapter_heading_img));
		assertEquals("Chapter 6 text 1", text(activity, R.id.displayChapterData));
		assertEquals(R.drawable.ch_6_img_1, image(activity, R.id.chapter_img_1));
		assertEquals("Chapter 6 picture 1", text(activity, R.id.chapter_six_img1_text));
		assertEquals("Chapter 6 text 2", text(activity, R.id.displayChapterData1));
		assertEquals(R.drawable.ch_6_img_2, image(activity, R.id.chapter_img_2));
		assertEquals("Chapter 6 picture 2", text(activity, R.id.chapter_six_img2_text));
		assertEquals("Chapter 6 text 3", text(activity, R.id.displayChapterData2));
		// 0 means the author image is hidden or empty in chapter 6, while chapter 1 shows it.
		assertEquals(0, image(activity, R.id.img_1_id));
	}

	@Test
	public void noIndexShowsNoChapter() {
		// With no COUNT_NUMBER extra, no heading and none of the three text blocks may be shown.
		DisplayChapterActivity activity = start(new Intent());
		assertEquals(0, image(activity, R.id.chapter_heading_img));
		for (int id : new int[] {R.id.displayChapterData, R.id.displayChapterData1, R.id.displayChapterData2}) {
			assertNull(text(activity, id));
		}
	}

	@Test
	public void nextMenuShowsNextChapterAndPastTheLastOpensContents() {
		DisplayChapterActivity activity = chapter(1);
		// The next chapter appears in this same activity, and the author image that chapter 1
		// showed is hidden again.
		menu(activity, R.id.nextChapterMenu);
		assertEquals("CHAPTER : 2", ShadowToast.getTextOfLatestToast());
		assertEquals("Chapter 2 text", text(activity, R.id.displayChapterData));
		assertEquals(0, image(activity, R.id.img_1_id));

		// Index 15 is the last chapter, so moving past it opens the contents instead.
		activity = chapter(15);
		menu(activity, R.id.nextChapterMenu);
		assertEquals(CntntActivity.class.getName(), started(activity));
	}

	@Test
	public void previousMenuShowsPreviousChapterAndBeforeTheFirstOpensContents() {
		// Index 12 is chapter 10, so the previous index, 11, is chapter 9c, as the toast shows.
		DisplayChapterActivity activity = chapter(12);
		menu(activity, R.id.previousChapterMenu);
		assertEquals("CHAPTER : 9c", ShadowToast.getTextOfLatestToast());
		assertEquals("Chapter 9c text 1", text(activity, R.id.displayChapterData));

		// Index 1 is the first chapter, so moving back from it opens the contents.
		activity = chapter(1);
		menu(activity, R.id.previousChapterMenu);
		assertEquals(CntntActivity.class.getName(), started(activity));
	}

	@Test
	public void contentsMenuOpensContents() {
		DisplayChapterActivity activity = chapter(3);
		menu(activity, R.id.contentsMenu);
		assertEquals(CntntActivity.class.getName(), started(activity));
	}

	@Test
	public void menuButtonOpensTheOptionsMenu() {
		DisplayChapterActivity activity = chapter(3);
		// The shadow window manager lists every view added to a window, so the menu popup shows up
		// as one more view.
		ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
		int before = windows.getViews().size();
		activity.findViewById(R.id.subMenu).performClick();
		// Lets the popup that the click posted open before the window list is read.
		ShadowLooper.idleMainLooper();
		List<View> views = windows.getViews();
		assertEquals(before + 1, views.size());
		// The newest window holds the menu items, read in order by shownText.
		assertEquals("Contents|Previous chapter|Next chapter|", AppStart.shownText(views.get(views.size() - 1)));
	}

	@Test
	public void topButtonRedrawsTheChapterWithItsToast() {
		DisplayChapterActivity activity = chapter(3);
		View old = activity.findViewById(R.id.displayChapterData);
		ViewGroup blocks = (ViewGroup) old.getParent();
		// The last sibling of the first text block is the top button.
		blocks.getChildAt(blocks.getChildCount() - 1).performClick();
		assertEquals("CHAPTER : 3", ShadowToast.getTextOfLatestToast());
		// A different view under the same id shows that the chapter's views were rebuilt, not just
		// scrolled.
		assertNotSame(old, activity.findViewById(R.id.displayChapterData));
		assertEquals("Chapter 3 text", text(activity, R.id.displayChapterData));
	}

	@Test
	public void backKeyClosesChapterAndReturnsToContents() {
		DisplayChapterActivity activity = chapter(3);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(CntntActivity.class.getName(), started.getComponent().getClassName());
		// Back leaves with FLAG_ACTIVITY_CLEAR_TOP set and finishes this chapter activity.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(activity.isFinishing());
	}
}
