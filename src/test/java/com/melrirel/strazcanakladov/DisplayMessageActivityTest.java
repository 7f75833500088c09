package com.melrirel.strazcanakladov;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayMessageActivityTest {

	@Test
	public void afterCutOffDateShowsOnlyApplicationInvalidInRed() {
		// 0.04 is below this product's average, so only the cut-off date makes the result red.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayMessageActivity.class)
				.putExtra("price", "0.04")
				.putExtra("product", "Elektrina - VN jednotarif - 1kWh");
		DisplayMessageActivity activity = Robolectric.buildActivity(DisplayMessageActivity.class, intent).setup().get();

		TextView result = (TextView) activity.findViewById(R.id.TextViewResult);
		assertEquals(activity.getString(R.string.appInvalid), result.getText().toString());
		for (int id : new int[] { R.id.textView1, R.id.textView2, R.id.textView3, R.id.TextView03, R.id.TextView04 }) {
			assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
		}
		TypedValue actionBarColor = new TypedValue();
		activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, actionBarColor, true);
		assertEquals(activity.getColor(R.color.red), actionBarColor.data);
	}
}
