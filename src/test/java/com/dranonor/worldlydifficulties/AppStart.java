/*
 * Starts the app's launcher activity under Robolectric and prints the texts its first screen
 * shows. start asks the package manager for the launch intent, builds the named activity with that
 * intent, then walks its decor view with shownText. DisplayChapterActivityTest also calls
 * shownText to read the options menu popup.
 */
package com.dranonor.worldlydifficulties;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a launcher does, and prints what its first screen shows.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// and the next line then throws a NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass gives the Class<? extends Activity> that buildActivity needs, and throws
		// ClassCastException if the launcher component is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, postCreate, resume and visible, so the views are attached and
		// visible when shownText checks isShown.
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		System.out.println("Started " + type.getSimpleName() + ", its screen shows: " + shownText(activity.getWindow().getDecorView()));
	}

	/** The text of each view shown under the given one, each followed by a '|'. */
	static String shownText(View view) {
		String text = view instanceof TextView && view.isShown() && ((TextView) view).length() > 0
				? ((TextView) view).getText() + "|" : "";
		// The walk is depth-first in child order, so a LinearLayout holding Buttons "A" then "B"
		// gives "A|B|". A Button counts because it is a TextView.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			text += shownText(((ViewGroup) view).getChildAt(i));
		}
		return text;
	}
}
