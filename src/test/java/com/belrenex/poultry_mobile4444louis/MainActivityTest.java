/*
 * Robolectric tests that drive MainActivity through its buttons: click fills the four input
 * fields, presses one button and returns whatever the result view then shows, while values() and
 * dates() read each store's whole listing through their own open, read and close cycle. Each test
 * starts after saveTwoRows has stored two rows, so id 1 holds 12 and 010126 and id 2 holds 5 and
 * 020126.
 */
package com.belrenex.poultry_mobile4444louis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteCursor;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	/** Keeps every cursor that the stores open, so that a test can see whether each was closed. */
	@Implements(SQLiteCursor.class)
	public static class ShadowKeptCursor {
		/**
		 * Static, so it outlives one test and is shared by every test that uses the shadow.
		 */
		static final List<ShadowKeptCursor> opened = new ArrayList<>();
		@RealObject SQLiteCursor cursor;

		/**
		 * Robolectric builds one shadow for each SQLiteCursor it creates, so this constructor
		 * records every cursor opened while the shadow is configured.
		 */
		public ShadowKeptCursor() {
			opened.add(this);
		}
	}

	@Before
	public void saveTwoRows() {
		activity = Robolectric.setupActivity(MainActivity.class);
		click(R.id.bSave, "010126", "12", "", "");
		click(R.id.bSave, "020126", "5", "", "");
	}

	private String click(int button, String date, String value, String row, String row2) {
		((EditText) activity.findViewById(R.id.etDate)).setText(date);
		((EditText) activity.findViewById(R.id.etValue)).setText(value);
		((EditText) activity.findViewById(R.id.etRow)).setText(row);
		((EditText) activity.findViewById(R.id.etRow2)).setText(row2);
		activity.findViewById(button).performClick();
		// Buttons that never set the result view leave its earlier text, which is returned as it
		// is.
		return ((TextView) activity.findViewById(R.id.tvResult)).getText().toString();
	}

	private String values() {
		HotOrNot info = new HotOrNot(activity).open();
		String data = info.getData();
		info.close();
		return data;
	}

	private String dates() {
		HotOrNot2 info = new HotOrNot2(activity).open();
		String data = info.getData2();
		info.close();
		return data;
	}

	@Test
	public void saveStoresValueAndDateUnderOneId() {
		// Each listing line is an id, one or more spaces and the stored text.
		assertTrue(values().matches("1 +12\n2 +5\n"));
		assertTrue(dates().matches("1 +010126\n2 +020126\n"));
	}

	@Test
	public void addAndSubtractChangeTheRowValue() {
		click(R.id.bAdd, "", "3", "1", "");
		click(R.id.bSubtract, "", "20", "2", "");
		// Row 1 goes 12 + 3 = 15 and row 2 goes 5 - 20 = -15.
		assertTrue(values().matches("1 +15\n2 +-15\n"));
	}

	@Test
	@Config(shadows = ShadowKeptCursor.class)
	public void sumAddsTheRangeInEitherOrder() {
		// The saves in saveTwoRows run with the shadow in place, so their cursors are dropped
		// before counting.
		ShadowKeptCursor.opened.clear();
		assertEquals("17", click(R.id.bSum, "", "", "1", "2"));
		assertEquals("17", click(R.id.bSum, "", "", "2", "1"));
		// 12 + 5 = 17 whichever bound comes first; the two clicks together open four cursors, and
		// each one must be closed afterwards.
		assertEquals(4, ShadowKeptCursor.opened.size());
		for (ShadowKeptCursor kept : ShadowKeptCursor.opened) {
			assertTrue(kept.cursor.isClosed());
		}
	}

	@Test
	public void getShowsValueAndDate() {
		assertEquals("12 010126", click(R.id.bGet, "", "", "1", ""));
	}

	@Test
	public void editReplacesTheDate() {
		click(R.id.bEdit, "030126", "", "2", "");
		assertTrue(dates().matches("1 +010126\n2 +030126\n"));
	}

	@Test
	public void deleteRemovesTheRowFromBothStores() {
		// Deleting row 1 must remove it from both stores, leaving only id 2 in each.
		click(R.id.bDelete, "", "", "1", "");
		assertTrue(values().matches("2 +5\n"));
		assertTrue(dates().matches("2 +020126\n"));
	}

	@Test
	public void viewOpensTheValueList() {
		click(R.id.bView, "", "", "", "");
		assertEquals(SQLView.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void badInputShowsTheErrorAndStays() {
		// An empty value with a valid row throws NumberFormatException; row 9 does not exist, so
		// reading it runs past the cursor's rows.
		assertTrue(click(R.id.bAdd, "", "", "1", "").contains("NumberFormatException"));
		assertTrue(click(R.id.bGet, "", "", "9", "").contains("CursorIndexOutOfBounds"));
		// The exception is shown in the result view rather than ending the activity, and the
		// failed add leaves both values unchanged.
		assertFalse(activity.isFinishing());
		assertTrue(values().matches("1 +12\n2 +5\n"));
	}
}
