/*
 * Robolectric tests of TitleActivity, the screen the launcher opens. The first test resolves the
 * launch intent as a launcher would, starts the activity with it, and checks portrait orientation,
 * the missing title bar and action bar, and the visible "Contents" button. The second test checks
 * that this button starts CntntActivity.
 */
package com.dranonor.worldlydifficulties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {

	private static Button button(TitleActivity activity) {
		// Expects the button to be the content view's first child. The cast fails if the layout
		// wraps it in another view.
		return (Button) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launcherOpensTitleScreenInPortraitWithoutTitleBar() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The manifest must name TitleActivity as the launcher activity.
		assertEquals(TitleActivity.class.getName(), launch.getComponent().getClassName());

		TitleActivity activity = Robolectric.buildActivity(TitleActivity.class, launch).setup().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// With FEATURE_NO_TITLE set, the activity must also have no action bar.
		assertNull(activity.getActionBar());
		assertTrue(button(activity).isShown());
		assertEquals("Contents", button(activity).getText().toString());
	}

	@Test
	public void buttonOpensContents() {
		// Built without the launch intent, which shows the button works whatever intent started
		// the activity.
		TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
		button(activity).performClick();
		assertEquals(CntntActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
