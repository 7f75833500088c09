package com.melrirel.strazcanakladov;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity whose onCreate loads no layout.
 */
public class CatalogActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
