package com.melrirel.strazcanakladov;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity with an empty onCreate that loads no layout.
 */
public class CatalogActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}
}
