/*
 * Robolectric tests for the two listing screens: each writes two rows straight into one store with
 * createEntry, opens the screen, and checks that all five text views in TEXT_VIEWS show the same
 * id-and-text listing.
 */
package com.belrenex.poultry_mobile4444louis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLViewTest {

	private static final int[] TEXT_VIEWS = { R.id.tvSQLinfo, R.id.tryitlouis, R.id.magnet,
			R.id.bigger_green, R.id.lastone };

	private static void assertEveryViewShows(Activity activity, String pattern) {
		for (int id : TEXT_VIEWS) {
			assertTrue(((TextView) activity.findViewById(id)).getText().toString().matches(pattern));
		}
	}

	@Test
	public void showsEveryValueRowFlipsAndOpensTheDates() {
		HotOrNot info = new HotOrNot(RuntimeEnvironment.getApplication()).open();
		info.createEntry("12");
		info.createEntry("5");
		info.close();

		SQLView activity = Robolectric.setupActivity(SQLView.class);
		// SQLView lists the value store, so each view must show ids 1 and 2 with 12 and 5.
		assertEveryViewShows(activity, "1 +12\n2 +5\n");

		ViewFlipper vf = (ViewFlipper) activity.findViewById(R.id.vf);
		// A click on the flipper moves it from its first child to the second, index 1.
		vf.performClick();
		assertEquals(1, vf.getDisplayedChild());

		// button1 must start SQLView2, the date listing.
		activity.findViewById(R.id.button1).performClick();
		assertEquals(SQLView2.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void showsEveryDateRow() {
		HotOrNot2 info = new HotOrNot2(RuntimeEnvironment.getApplication()).open();
		info.createEntry("010126");
		info.createEntry("020126");
		info.close();

		// SQLView2 lists the date store, so here the rows hold the two dates.
		assertEveryViewShows(Robolectric.setupActivity(SQLView2.class), "1 +010126\n2 +020126\n");
	}
}
