/*
 * Shows a price and product passed in through the launching intent and compares the price with a
 * fixed reference average chosen by product name. The screen gets a green or red theme to match.
 * After a built-in cutoff date the red theme is forced and the figures are hidden behind an
 * invalidity message. The theme choice and the text choice repeat the same three-way test, so the
 * two must be kept in step.
 */
package com.melrirel.strazcanakladov;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.GregorianCalendar;

public class DisplayMessageActivity extends Activity {

	@SuppressLint("NewApi")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Only the action bar home item is handled here; every other item goes to the base class.
	    switch (item.getItemId()) {
	        case android.R.id.home:
	            // app icon in action bar clicked; go home
	            NavUtils.navigateUpFromSameTask(this);
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    // Check for change when application would be invalid
	    GregorianCalendar today = new GregorianCalendar();
		// GregorianCalendar months are zero-based, so the month argument counts January as 0.
		GregorianCalendar validDate = new GregorianCalendar(2014, 7, 1);
	    
		// Default reference used when the product string matches none of the names below.
		Float priceAvarage = 0.0513f;
		
	    // Get the message from the intent
	    Bundle extras = getIntent().getExtras();
	    // A missing extras bundle throws here, and a missing price or product makes the later
	    // parsing or toString calls throw.
	    String message = extras.getString("price");
	    String product = extras.getString("product");
	    
	    /*
	     *  Hard coded prices which is used as average of first delivery 
	     */
	    if ("Elektrina - VN jednotarif - 1kWh".equals(product)){
	    	priceAvarage = 0.0450f;
	    }else if ("Elektrina - NN C2-X3 jednotarif - 1kWh".equals(product)){
	    	priceAvarage = 0.0425f;
	    }else if ("Elektrina - NN C2-X3 dvojtarif VT - 1kWh".equals(product)){
	    	priceAvarage = 0.0455f;
	    }else if ("Elektrina - NN C2-X3 dvojtarif NT - 1kWh".equals(product)){
	    	priceAvarage = 0.0355f;
	    }else if ("Elektrina - NN C6-X3B dvojtarif VT - 1kWh".equals(product)){
	    	priceAvarage = 0.0465f;
	    }else if ("Elektrina - NN C6-X3B dvojtarif NT - 1kWh".equals(product)){
	    	priceAvarage = 0.0355f;
	    }
	    
	    // Throws NumberFormatException if the price text is not a number, before any layout is
	    // set.
	    Float priceFloat = Float.valueOf(message);
	    //Switch to good or bad price
	    if( validDate.compareTo(today) < 1 ){
	    	// setTheme must run before setContentView for the theme to apply to the inflated
	    	// views.
	    	setTheme(R.style.RedTheme);
	    }else if (priceFloat <= priceAvarage){
    		setTheme(R.style.GreenTheme);
	    }else {
	    	setTheme(R.style.RedTheme);
    	}
	    
	    //Update screen
	    setContentView(R.layout.activity_display_message);
	    
	    // Set the text view as the activity layout
	    TextView textView1 = (TextView) findViewById(R.id.textView1);
	    	    
	    textView1.setTextSize(40);
	    textView1.setText(message.toString());
	    
	    TextView textView2 = (TextView) findViewById(R.id.textView2);
	    textView2.setText(product.toString());
	    
	    TextView textView3 = (TextView) findViewById(R.id.textView3);
	    
	    TextView textView03 = (TextView) findViewById(R.id.TextView03);
	    // Percentage difference rounded to two decimal places
	    Float saving = Math.round( ((priceFloat - priceAvarage) / priceFloat * 100f * 100f)) / 100f;
	    // For a price of 0.06 and the default average 0.0513, (0.0087 / 0.06) * 10000 rounds to
	    // 1450, so this shows "14.5 %".
	    textView03.setText(saving.toString()+" %");
	    
	    TextView textView04 = (TextView) findViewById(R.id.TextView04);
	    
	    TextView TextResult = (TextView) findViewById(R.id.TextViewResult);
	    	    
	    if( validDate.compareTo(today) < 1 ){
	    	//Application reach limit date for use
	    	textView1.setVisibility(View.INVISIBLE);
	    	textView3.setVisibility(View.INVISIBLE);
	    	textView2.setVisibility(View.INVISIBLE);
	    	textView03.setVisibility(View.INVISIBLE);
	    	textView04.setVisibility(View.INVISIBLE);
	    	
	    	TextResult.setText(getString(R.string.appInvalid));
	    }else if (priceFloat <= priceAvarage){
	    	// A good price hides the percentage fields, so the difference is only shown for prices
	    	// above the average.
	    	textView03.setVisibility(View.INVISIBLE);
	    	textView04.setVisibility(View.INVISIBLE);
    		TextResult.setText(getString(R.string.goodPrice));
    	}else {
    		TextResult.setText(getString(R.string.badPrice));
    	}
	  }
}
