/*
 * Robolectric tests of the entry screen. Before each test, launch builds a fresh MainActivity and
 * keeps its price field. clickSend presses the send button. The activity's shadow then shows which
 * intent, if any, was started.
 */
package com.melrirel.strazcanakladov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private EditText price;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		price = (EditText) activity.findViewById(R.id.insertPrice);
	}

	private void clickSend() {
		ViewGroup form = (ViewGroup) price.getParent();
		// Takes the send button to be the last child of the price field's parent, so reordering
		// that layout changes which view is clicked.
		form.getChildAt(form.getChildCount() - 1).performClick();
	}

	@Test
	public void sendStartsResultScreenWithChosenProductAndTypedPrice() {
		((Spinner) activity.findViewById(R.id.spinner1)).setSelection(2);
		price.setText("0.0462");
		clickSend();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DisplayMessageActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("0.0462", started.getStringExtra("price"));
		// This expected name is whatever sits at spinner position 2, so reordering the spinner
		// entries changes it.
		assertEquals("Elektrina - NN C2-X3 dvojtarif VT - 1kWh", started.getStringExtra("product"));
	}

	@Test
	public void priceThatIsNoNumberStartsNothingAndMarksTheField() {
		// Empty text makes Float.valueOf throw, so sendMessage returns before startActivity.
		price.setText("");
		clickSend();

		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNotNull(price.getError());
	}
}
