/*
 * Robolectric tests of the result screen, each started by showResult with the same price and
 * product string extras that MainActivity sends. One test checks the state after the cut-off date:
 * only the appInvalid text shows, the detail views are hidden and the theme's primary colour is
 * red. The other test checks that Up is handled and leads to MainActivity.
 */
package com.melrirel.strazcanakladov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DisplayMessageActivityTest {

	private DisplayMessageActivity showResult() {
		// 0.04 is below this product's average, so only the cut-off date makes the result red.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayMessageActivity.class)
				.putExtra("price", "0.04")
				.putExtra("product", "Elektrina - VN jednotarif - 1kWh");
		// setup() runs create, start and resume, so views and the theme can be read straight away.
		return Robolectric.buildActivity(DisplayMessageActivity.class, intent).setup().get();
	}

	@Test
	public void afterCutOffDateShowsOnlyApplicationInvalidInRed() {
		DisplayMessageActivity activity = showResult();

		TextView result = (TextView) activity.findViewById(R.id.TextViewResult);
		assertEquals(activity.getString(R.string.appInvalid), result.getText().toString());
		for (int id : new int[] { R.id.textView1, R.id.textView2, R.id.textView3, R.id.TextView03, R.id.TextView04 }) {
			// INVISIBLE rather than GONE, so the hidden views still take up their layout space.
			assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
		}
		TypedValue actionBarColor = new TypedValue();
		// Reading colorPrimary from the activity's theme checks the action bar colour the theme
		// sets, not the colour of any single view.
		activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, actionBarColor, true);
		assertEquals(activity.getColor(R.color.red), actionBarColor.data);
	}

	@Test
	public void upGoesBackToTheEntryScreen() {
		DisplayMessageActivity activity = showResult();

		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		// getParentActivityIntent uses the activity's declared parent, so this checks where Up
		// leads without navigating.
		assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(activity).getComponent().getClassName());
	}
}
