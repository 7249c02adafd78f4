package com.belrenex.poultry_mobile4444louis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The start screen: saves a date and a value as one row of each store, and adds to, subtracts
 * from, sums, reads, re-dates and deletes rows by id.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	EditText etDate, etValue, etRow, etRow2;
	TextView tvResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		etDate = findViewById(R.id.etDate);
		etValue = findViewById(R.id.etValue);
		etRow = findViewById(R.id.etRow);
		etRow2 = findViewById(R.id.etRow2);
		tvResult = findViewById(R.id.tvResult);

		int[] buttons = { R.id.bSave, R.id.bAdd, R.id.bSubtract, R.id.bSum, R.id.bGet,
				R.id.bEdit, R.id.bDelete, R.id.bView };
		for (int id : buttons) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		String date = etDate.getText().toString();
		String value = etValue.getText().toString();
		HotOrNot info = new HotOrNot(this).open();
		HotOrNot2 info2 = new HotOrNot2(this).open();
		try {
			switch (v.getId()) {
			case R.id.bSave:
				info.createDatedEntry(date, value);
				break;
			case R.id.bAdd:
				info.add(row(etRow), value);
				break;
			case R.id.bSubtract:
				info.subtract(row(etRow), value);
				break;
			case R.id.bSum:
				tvResult.setText(info.getSum(row(etRow), row(etRow2)));
				break;
			case R.id.bGet:
				long lRow = row(etRow);
				tvResult.setText(info.getValue(lRow) + " " + info2.getDate(lRow));
				break;
			case R.id.bEdit:
				info2.editDate(row(etRow), date);
				break;
			case R.id.bDelete:
				long deleted = row(etRow);
				info.deleteEntry(deleted);
				info2.deleteEntry2(deleted);
				break;
			case R.id.bView:
				startActivity(new Intent(this, SQLView.class));
				break;
			}
		} catch (RuntimeException e) {
			// a value that is not a whole number, or a row id with no row, throws in the stores
			tvResult.setText(e.toString());
		} finally {
			info.close();
			info2.close();
		}
	}

	private static long row(EditText field) {
		return Long.parseLong(field.getText().toString());
	}
}
