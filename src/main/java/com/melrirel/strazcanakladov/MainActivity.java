/*
 * Holds the entry screen that reads a price and a product from the form and starts
 * DisplayMessageActivity with both as string extras. sendMessage is the send button's handler, so
 * it relies on onCreate having already inflated the layout that holds insertPrice and spinner1.
 */
package com.melrirel.strazcanakladov;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Entry screen: the user picks a product and types the price per kWh, and sends both to DisplayMessageActivity.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_costwatcher);
	}

	/** Called when the user clicks the send button */
	public void sendMessage(View view) {
		EditText editText = (EditText) findViewById(R.id.insertPrice);
		Spinner spinner = (Spinner) findViewById(R.id.spinner1);
		String message = editText.getText().toString();
		// DisplayMessageActivity needs a price that parses as a float
		try {
			// The parsed value is thrown away and only the exception matters, so text like
			// "0.0462" passes and is sent exactly as typed.
			Float.valueOf(message);
		} catch (NumberFormatException e) {
			// Returning here keeps the screen open with the error on the field, and no intent is
			// sent.
			editText.setError(getString(R.string.insert_price));
			return;
		}
		Intent intent = new Intent(this, DisplayMessageActivity.class);
		intent.putExtra("price", message);
		intent.putExtra("product", spinner.getSelectedItem().toString());
		startActivity(intent);
	}
}
