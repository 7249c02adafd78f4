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

public String getHotness(long l) throws SQLException{
	
	//return hotness for a row
	String[] columns4 = new String[] {KEY_ROWID, KEY_HOTNESS};
	
	Cursor c = ourDatabase.query(DATABASE_TABLE, columns4, KEY_ROWID + "=" +l, null, null, null, null);
	
	String ThisHotness = null;
	
	if(c != null){
		try {
			c.moveToFirst();
		
			// Index 1 is KEY_HOTNESS only because of the column array order. A missing id leaves the
			// cursor empty, and this read then throws.
			ThisHotness = c.getString(1);
		
			return ThisHotness;
		} finally {
			c.close();
		}
	}
	
	return null;
}

/**
 * Both the stored value and _hotness9 must be decimal long strings, or Long.valueOf throws
 * NumberFormatException. For example, stored "12" plus given "5" stores "17". Past Long.MAX_VALUE
 * the sum wraps to a negative number.
 */
public void add(long lRow, String _hotness9) throws SQLException
{
	// adds the given amount to the row's stored value
	
	String[] columns8 = new String[] {KEY_ROWID, KEY_HOTNESS};
	
	Cursor c = ourDatabase.query(DATABASE_TABLE, columns8, KEY_ROWID + "=" +lRow, null, null, null, null);
	String ThisHotness8;
	long Louishotness; 
	long hotnesspluser22;
	long read22;
	String pluser;
	
	
    if(c != null){
		try {
			c.moveToFirst();
		
			ThisHotness8 = c.getString(1);
		} finally {
			c.close();
		}
		
		Louishotness = Long.valueOf(ThisHotness8);
		read22 = Long.valueOf(_hotness9);
		hotnesspluser22 = Louishotness + read22;
		
		pluser = String.valueOf(hotnesspluser22);
		
		//update with pluser
		
	      ContentValues cvUpdate = new ContentValues();
	      cvUpdate.put(KEY_HOTNESS, pluser);
	      
	      
	      ourDatabase.update(DATABASE_TABLE, cvUpdate, KEY_ROWID + "=" +lRow, null);
		}
    
		return;
}

/**
 * Follows the same parsing rule as add. Stored "12" minus given "5" stores "7", and
 * results may go below zero.
 */
public void subtract(long lRow9, String _hotness8) throws SQLException
{
	// subtracts the given amount from the row's stored value
	
	String[] columns6 = new String[] {KEY_ROWID, KEY_HOTNESS};
	
	Cursor c = ourDatabase.query(DATABASE_TABLE, columns6, KEY_ROWID + "=" +lRow9, null, null, null, null);
	String ThisHotness6;
	long Louishotness9; 
	long hotnesspluser239;
	long read239;
	String pluser9;
	
	
    if(c != null){
		try {
			c.moveToFirst();
		
			ThisHotness6 = c.getString(1);
		} finally {
			c.close();
		}
		
		Louishotness9 = Long.valueOf(ThisHotness6);
		read239 = Long.valueOf(_hotness8);
		hotnesspluser239 = Louishotness9 - read239;
		
		pluser9 = String.valueOf(hotnesspluser239);
		
		//update with pluser
		
	      ContentValues cvUpdate = new ContentValues();
	      cvUpdate.put(KEY_HOTNESS, pluser9);
	      
	      
	      ourDatabase.update(DATABASE_TABLE, cvUpdate, KEY_ROWID + "=" +lRow9, null);
		}
    
		return;
}
public void createDatedEntry(	String _ddmmyy14, String _Dvalue14
		) {
	// one row in each store, so that the value and its date take the same id
	createEntry(_Dvalue14);
	HotOrNot2 dates = new HotOrNot2(ourContext).open();
	dates.createEntry(_ddmmyy14);
	dates.close();
	return;
}

/**
 * Argument order does not matter: getSum(3, 1) and getSum(1, 3) both add ids 1, 2 and 3, one query
 * per id. Every id in the range must have a row. AUTOINCREMENT does not reuse the ids of deleted
 * rows, so those ids stay absent.
 */
public String getSum(long lRow10, long lRow11) throws SQLException{
	// sums the stored values of all rows between the two ids, inclusive
	long sume=0;
	String ShouldBehere2;
if(lRow10 <= lRow11){
	
	String[] columns14 = new String[] {KEY_ROWID, KEY_HOTNESS};
	String ThisHotness14;
	
	for (long i = lRow10 ; i <= lRow11;  i++){
		Cursor c = ourDatabase.query(DATABASE_TABLE, columns14, KEY_ROWID + "=" +i, null, null, null, null);
		
		 if(c != null){
				try {
					c.moveToFirst();
				
					ThisHotness14 = c.getString(1);
				} finally {
					c.close();
				}
				
				
				
				sume = sume + Long.valueOf(ThisHotness14);
			 
		 }
			}
}
	else if(lRow10> lRow11) {
		String[] columns22 = new String[] {KEY_ROWID, KEY_HOTNESS};
		String ThisHotness22;

		for (long i = lRow10 ; i >= lRow11;  i--){
			Cursor c = ourDatabase.query(DATABASE_TABLE, columns22, KEY_ROWID + "=" +i, null, null, null, null);
			
			 if(c != null){
					try {
						c.moveToFirst();
					
						ThisHotness22 = c.getString(1);
					} finally {
						c.close();
					}
					
					
					
					sume = sume + Long.valueOf(ThisHotness22);
				
			 }
				}
		
	}
	
	
	ShouldBehere2 = String.valueOf(sume);
	return ShouldBehere2;
}

public String getValue(long n) {
	
	//return the stored value for a row
	String[] columns666 = new String[] {KEY_ROWID, KEY_HOTNESS};
	String ShouldBeHere;
	ShouldBeHere = null;
	
	Cursor c = ourDatabase.query(DATABASE_TABLE, columns666, KEY_ROWID + "=" +n, null, null, null, null);
	
	String ThisHotness;
	
	if(c != null){
		try {
			c.moveToFirst();
		
			ThisHotness = c.getString(1);
		} finally {
			c.close();
		}
		
		ShouldBeHere = ThisHotness;
	}
	
	return ShouldBeHere;
}
}
