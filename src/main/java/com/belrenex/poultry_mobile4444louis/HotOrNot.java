package com.belrenex.poultry_mobile4444louis;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Wraps the "HotOrNotdb" database, whose one table holds a text value per auto-numbered row.
 * open() must run before any other method, since the database field is set only there.
 */
public class HotOrNot {
	
	//our parts
	  private static final String DATABASE_TABLE = "peopleTable";
	/**
	 * Raising this makes onUpgrade drop peopleTable, so every stored row is lost.
	 */
	private static final int DATABASE_VERSION = 1;
	public static final String KEY_HOTNESS = "persons_hotness";
	public static final String KEY_ROWID = "_id";
	private static final String DATABASE_NAME = "HotOrNotdb";
	private static  final String DATABASE_TABLE2 = "peopleTable2";
	
	
	private final Context ourContext;
    
    private DbHelper ourHelper;
    private SQLiteDatabase ourDatabase;
	
    private static class DbHelper extends SQLiteOpenHelper{
        
        
        
        public DbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
           
        	
        	//\\\\\\\\\\\\\\\\Creating the Table////////////////////////

        	db.execSQL("CREATE TABLE " + DATABASE_TABLE + " ("
					+ KEY_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ KEY_HOTNESS + " TEXT NOT NULL);"
					);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        	// Upgrade keeps no data: the table is dropped and rebuilt empty.
        	db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
        	
        	
        	
        	onCreate(db);
        }
        
    
    }
    
    public HotOrNot(Context c) {
        ourContext = c;
    }
    
    public HotOrNot open() throws SQLException {
        ourHelper = new DbHelper(ourContext);
        ourDatabase = ourHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        ourHelper.close();
    }

	/**
	 * Returns the new row id, or -1 if the insert fails, for example a null value against the NOT
	 * NULL column.
	 */
	public long createEntry(
			String _hotness) throws SQLException {
		
		ContentValues cv = new ContentValues();
        cv.put(KEY_HOTNESS, _hotness);
      
        
              return ourDatabase.insert(DATABASE_TABLE, null, cv);
    }
	
	/**
	 * Builds one line per row: id, a run of spaces, the value, then a newline. An empty table
	 * yields "".
	 */
	public String getData() throws SQLException {
		
			String[] columns = new String[] {KEY_ROWID, KEY_HOTNESS};
		   
			
			Cursor c = ourDatabase.query(DATABASE_TABLE, columns, null, null, null, null, null);
		
			//columns= fields we want to return
			String result="";
			
			int iRow = c.getColumnIndex(KEY_ROWID);
			int iHotness = c.getColumnIndex(KEY_HOTNESS);
			
			// got to 1st row
			for(c.moveToFirst(); !c.isAfterLast(); c.moveToNext()){
				//as long as not at end
				result= result + c.getString(iRow) + "                       " + 
								 "                    " + c.getString(iHotness) + "\n";
			}
			c.close();
			
			return result;
	
	}
	
public void deleteEntry(long lRow) throws SQLException{
		
		   ourDatabase.delete(DATABASE_TABLE, KEY_ROWID + "=" +lRow, null);
	}

public String getHotness(long lRow) throws SQLException{
	
	//return hotness for a row
	String[] columns = new String[] {KEY_ROWID, KEY_HOTNESS};
	
	Cursor c = ourDatabase.query(DATABASE_TABLE, columns, KEY_ROWID + "=" +lRow, null, null, null, null);
	
	if(c != null){
		try {
			c.moveToFirst();
		
			// Index 1 is KEY_HOTNESS only because of the column array order. A missing id leaves the
			// cursor empty, and this read then throws.
			return c.getString(1);
		} finally {
			c.close();
		}
	}
	
	return null;
}

/**
 * Both the stored value and _amount must be decimal long strings, or Long.valueOf throws
 * NumberFormatException. For example, stored "12" plus given "5" stores "17". Past Long.MAX_VALUE
 * the sum wraps to a negative number.
 */
public void add(long lRow, String _amount) throws SQLException
{
	// adds the given amount to the row's stored value
	
	String[] columns = new String[] {KEY_ROWID, KEY_HOTNESS};
	
	Cursor c = ourDatabase.query(DATABASE_TABLE, columns, KEY_ROWID + "=" +lRow, null, null, null, null);
	String stored;
	String total;
	
	
    if(c != null){
		try {
			c.moveToFirst();
		
			stored = c.getString(1);
		} finally {
			c.close();
		}
		
		total = String.valueOf(Long.valueOf(stored) + Long.valueOf(_amount));
		
		//update with the total
		
	      ContentValues cvUpdate = new ContentValues();
	      cvUpdate.put(KEY_HOTNESS, total);
	      
	      
	      ourDatabase.update(DATABASE_TABLE, cvUpdate, KEY_ROWID + "=" +lRow, null);
		}
    
		return;
}

/**
 * Follows the same parsing rule as add. Stored "12" minus given "5" stores "7", and
 * results may go below zero.
 */
public void subtract(long lRow, String _amount) throws SQLException
{
	// subtracts the given amount from the row's stored value
	
	String[] columns = new String[] {KEY_ROWID, KEY_HOTNESS};
	
	Cursor c = ourDatabase.query(DATABASE_TABLE, columns, KEY_ROWID + "=" +lRow, null, null, null, null);
	String stored;
	String difference;
	
	
    if(c != null){
		try {
			c.moveToFirst();
		
			stored = c.getString(1);
		} finally {
			c.close();
		}
		
		difference = String.valueOf(Long.valueOf(stored) - Long.valueOf(_amount));
		
		//update with the difference
		
	      ContentValues cvUpdate = new ContentValues();
	      cvUpdate.put(KEY_HOTNESS, difference);
	      
	      
	      ourDatabase.update(DATABASE_TABLE, cvUpdate, KEY_ROWID + "=" +lRow, null);
		}
    
		return;
}
public void createDatedEntry(	String _ddmmyy, String _value
		) {
	// one row in each store, so that the value and its date take the same id
	createEntry(_value);
	HotOrNot2 dates = new HotOrNot2(ourContext).open();
	dates.createEntry(_ddmmyy);
	dates.close();
	return;
}

/**
 * Argument order does not matter: getSum(3, 1) and getSum(1, 3) both add ids 1, 2 and 3, one query
 * per id. Every id in the range must have a row. AUTOINCREMENT does not reuse the ids of deleted
 * rows, so those ids stay absent.
 */
public String getSum(long lFirst, long lLast) throws SQLException{
	// sums the stored values of all rows between the two ids, inclusive
	long sum=0;
if(lFirst <= lLast){
	
	String[] columns = new String[] {KEY_ROWID, KEY_HOTNESS};
	String stored;
	
	for (long i = lFirst ; i <= lLast;  i++){
		Cursor c = ourDatabase.query(DATABASE_TABLE, columns, KEY_ROWID + "=" +i, null, null, null, null);
		
		 if(c != null){
				try {
					c.moveToFirst();
				
					stored = c.getString(1);
				} finally {
					c.close();
				}
				
				
				
				sum = sum + Long.valueOf(stored);
			 
		 }
			}
}
	else if(lFirst> lLast) {
		String[] columns = new String[] {KEY_ROWID, KEY_HOTNESS};
		String stored;

		for (long i = lFirst ; i >= lLast;  i--){
			Cursor c = ourDatabase.query(DATABASE_TABLE, columns, KEY_ROWID + "=" +i, null, null, null, null);
			
			 if(c != null){
					try {
						c.moveToFirst();
					
						stored = c.getString(1);
					} finally {
						c.close();
					}
					
					
					
					sum = sum + Long.valueOf(stored);
				
			 }
				}
		
	}
	
	
	return String.valueOf(sum);
}

public String getValue(long lRow) {
	
	//return the stored value for a row
	String[] columns = new String[] {KEY_ROWID, KEY_HOTNESS};
	String value = null;
	
	Cursor c = ourDatabase.query(DATABASE_TABLE, columns, KEY_ROWID + "=" +lRow, null, null, null, null);
	
	if(c != null){
		try {
			c.moveToFirst();
		
			value = c.getString(1);
		} finally {
			c.close();
		}
	}
	
	return value;
}
}
