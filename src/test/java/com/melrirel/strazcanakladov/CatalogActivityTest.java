/*
 * Robolectric check that CatalogActivity's onCreate chains up to Activity.onCreate, seen through
 * the framework's private mCalled flag.
 */
package com.melrirel.strazcanakladov;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CatalogActivityTest {

	@Test
	public void onCreateReachesActivityOnCreate() {
		// On a device, the framework throws SuperNotCalledException when mCalled is still false after onCreate.
		CatalogActivity activity = Robolectric.buildActivity(CatalogActivity.class).create().get();
		// mCalled is not public, so it is read by reflection; a missing super call leaves it
		// false.
		assertTrue((Boolean) ReflectionHelpers.getField(activity, "mCalled"));
	}
}
