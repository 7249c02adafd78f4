/*
 * Keeps a list of text values (dates in ddmmyy form, from its callers) in its own SQLite database,
 * with one table whose rows get ascending ids. Callers build an instance with a Context, call open
 * to get a writable database, then insert, read, edit or delete, then close. Every data method
 * uses the handle that open sets, so open must come first. HotOrNot.createDatedEntry inserts here
 * right after inserting into its own table so that both rows can share an id, and SQLView2 shows
 * the whole table through getData2.
 */
package com.belrenex.poultry_mobile4444louis;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HotOrNot2 {

	

	//our parts
	private static final String DATABASE_TABLE2 = "peopleTable2";
	private static final String DATABASE_TABLE22 = "peopleTable22";
	private static final int DATABASE_VERSION2 = 1;
	public static final String KEY_HOTNESS2 = "persons_hotness2";
	public static final String KEY_ROWID2 = "_id2";
	private static final String DATABASE_NAME2 = "HotOrNotdb2";



	private final Context ourContext2;

	private DbHelper ourHelper2;
	private SQLiteDatabase ourDatabase2;

	/**
	 * Creates the table the first time the database file is opened; the version constant decides
	 * when onUpgrade runs instead.
	 */
	private static class DbHelper extends SQLiteOpenHelper{



		public DbHelper(Context context) {
			super(context, DATABASE_NAME2, null, DATABASE_VERSION2);
		}

		@Override
		public void onCreate(SQLiteDatabase db2) {


			//\\\\\\\\\\\\\\\\Creating the Table////////////////////////

			db2.execSQL("CREATE TABLE " + DATABASE_TABLE2 + " (" + KEY_ROWID2
					+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_HOTNESS2
					+ " TEXT NOT NULL);");

		}
		

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Raising the version drops the table with every stored date and builds it again
			// empty.
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE2);

			onCreate(db);
		}


	}

	public HotOrNot2(Context c) {
		ourContext2 = c;
	}

	public HotOrNot2 open() throws SQLException {
		ourHelper2 = new DbHelper(ourContext2);
		ourDatabase2 = ourHelper2.getWritableDatabase();
		return this;
	}

	public void close() {
		ourHelper2.close();
	}

	public long createEntry(String _hotness2) throws SQLException {

		ContentValues cv2 = new ContentValues();
		cv2.put(KEY_HOTNESS2, _hotness2);



		// Returns the new row id, or -1 if the insert fails.
		return ourDatabase2.insert(DATABASE_TABLE2, null, cv2);
	}

	public String getData2() throws SQLException {

		String[] columns2 = new String[] { KEY_ROWID2, KEY_HOTNESS2 };



		Cursor c2 = ourDatabase2.query(DATABASE_TABLE2, columns2, null, null,
				null, null, null);

		// An empty table gives an empty string; otherwise there is one line per row, holding the
		// id, a run of spaces and then the value.
		String result2 = "";

		int iRow2 = c2.getColumnIndex(KEY_ROWID2);
		int iHotness2 = c2.getColumnIndex(KEY_HOTNESS2);

		// got to 1st row
		for (c2.moveToFirst(); !c2.isAfterLast(); c2.moveToNext()) {
			// as long as not at end
			result2 = result2 + c2.getString(iRow2) + "                       "
					+ "                    " + c2.getString(iHotness2) + "\n";
		}
		c2.close();

		return result2;

	}

	public void deleteEntry2(long lRow2) throws SQLException {

		// Because of AUTOINCREMENT, a deleted id is not reused, so the next insert here still gets
		// a higher id.
		ourDatabase2.delete(DATABASE_TABLE2, KEY_ROWID2 + "=" + lRow2, null);
	}

	public void editDate(long lRow, String ddmmyy2){
		
		ContentValues cv = new ContentValues();
		cv.put(KEY_HOTNESS2, ddmmyy2);
		// Only the row with this id changes; an unknown id updates nothing.
		ourDatabase2.update(DATABASE_TABLE2, cv, KEY_ROWID2 + "=" + lRow, null);
		
		return;
	}
	

	public String getDate(long lRow) {
		
		//return ddmmyy for a row
		String[] columns = new String[] {KEY_ROWID2, KEY_HOTNESS2};
		String date = null;
		
		Cursor c = ourDatabase2.query(DATABASE_TABLE2, columns, KEY_ROWID2 + "=" +lRow, null, null, null, null);
		
		if(c != null){
			try {
				c.moveToFirst();
			
				// Index 1 is the value column because of the order in columns.
				date = c.getString(1);
			} finally {
				c.close();
			}
		}
		
		return date;
	}
	

}
