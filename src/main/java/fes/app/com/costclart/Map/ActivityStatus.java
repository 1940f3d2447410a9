/*
 * Lists the rows stored in the private "status" database's record_status table and, when the
 * button is pressed, opens one dialog per checked row showing all of that row's fields. onCreate
 * calls ShowSQLiteDBdata to fill nine parallel lists, one per column, where index i in every list
 * belongs to the same table row. The ListView shows only the form-name list, so a list position
 * maps directly to that index in the other eight lists. Data is loaded only in onCreate, and the
 * other lifecycle overrides add nothing beyond the base class.
 */
package fes.app.com.costclart.Map;

import android.content.Context;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import fes.app.com.costclart.R;

import java.util.ArrayList;

public class ActivityStatus extends AppCompatActivity {

	ListView list;
	/**
	 * One of nine parallel lists, one per record_status column, filled in cursor order by
	 * ShowSQLiteDBdata. They stay aligned only because each is cleared and appended together.
	 */
	ArrayList formname_ArrayList = new ArrayList();
	ArrayList proposed_structure_ArrayList = new ArrayList();
	ArrayList clart_colorcode_ArrayList = new ArrayList();
	ArrayList estimate_ArrayList = new ArrayList();
	ArrayList geopoint_ArrayList = new ArrayList();
	ArrayList username_ArrayList = new ArrayList();
	ArrayList form_id_ArrayList = new ArrayList();
	ArrayList possible_structure_ArrayList = new ArrayList();
	ArrayList verify_status_ArrayList = new ArrayList();
	Button btnsend;

	/** The table of synced forms, filled by SavedForm when the server accepts a form. */
	static final String CREATE_RECORD_STATUS = "CREATE TABLE IF NOT EXISTS record_status(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
			+ "formname VARCHAR,proposed_structure VARCHAR,clart_colorcode VARCHAR,estimate VARCHAR,geopoint VARCHAR,username VARCHAR,"
			+ "form_id VARCHAR,possible_structure VARCHAR,verify_status VARCHAR);";

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide the listview, btn_send and txt ids looked up below.
		setContentView(R.layout.savedform);

		ActionBar myActionBar = getSupportActionBar();
		myActionBar.show();
		myActionBar.setTitle(R.string.synced_status);

		list = (ListView) findViewById(R.id.listview);
		btnsend = (Button)findViewById(R.id.btn_send);
		btnsend.setText(R.string.status_btn);

		// Must run before the adapter is built, because the adapter wraps formname_ArrayList and
		// shows whatever that list holds at that point.
		ShowSQLiteDBdata();

		// Each row displays only the form name, so list position i is also index i in every other
		// parallel list.
		ArrayAdapter adapter = new ArrayAdapter(ActivityStatus.this,R.layout.custom_radiolist, formname_ArrayList);

		list.setAdapter(adapter);
		View emptyView = findViewById(R.id.txt);
		// With no records, the txt view is shown in place of the empty list.
		list.setEmptyView(emptyView);

		btnsend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing happens unless at least one row is checked.
				if (listview_checked(list)) {
					SparseBooleanArray checked = list.getCheckedItemPositions();
					int itemCount = list.getCount();
					// Walks from the last position to the first and opens one dialog per checked
					// row. For example, with rows 0 and 2 checked, row 2's dialog opens first and
					// row 0's opens last.
					for(int i=itemCount-1; i >= 0; i--){
						if(checked.get(i)) {
							checked.get(i);

							// Index i is valid for all nine lists because each list receives
							// exactly one entry per cursor row.
							String form_namearr = (String) formname_ArrayList.get(i);
							String proposed_structurearr = (String) proposed_structure_ArrayList.get(i);
							String clart_colorcodearr = (String) clart_colorcode_ArrayList.get(i);
							String estimatearr = (String) estimate_ArrayList.get(i);
							String geopointarr = (String) geopoint_ArrayList.get(i);
							String usernamearr = (String) username_ArrayList.get(i);
							String form_idarr = (String) form_id_ArrayList.get(i);
							String possible_structurearr = (String) possible_structure_ArrayList.get(i);
							String verify_statusarr = (String) verify_status_ArrayList.get(i);
							showappdialog(form_namearr, proposed_structurearr, clart_colorcodearr, estimatearr, geopointarr, usernamearr, form_idarr, possible_structurearr, verify_statusarr);
						}
					}
				}
			}
		});
	}
	/**
	 * Builds and shows a titleless dialog with the row layout, showing the record values passed in.
	 */
	private void showappdialog(String form_namearr, String proposed_structurearr, String clart_colorcodearr, String estimatearr, String geopointarr, String usernamearr, String form_idarr, String possible_structurearr, String verify_statusarr) {
		final Dialog alertDialog = new Dialog(ActivityStatus.this);
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Back press or an outside touch dismisses the dialog; no button wired here closes it.
		alertDialog.setCancelable(true);
		// The content view must be set before the findViewById lookups below, or they find no
		// views.
		alertDialog.setContentView(R.layout.row_layout_view);
		((TextView) alertDialog.findViewById(R.id.txt_formname)).setText(form_namearr);
		((TextView) alertDialog.findViewById(R.id.txt_proposed_structure)).setText(proposed_structurearr);
		((TextView) alertDialog.findViewById(R.id.txt_clart_colorcode)).setText(clart_colorcodearr);
		((TextView) alertDialog.findViewById(R.id.txt_estimate)).setText(estimatearr);
		((TextView) alertDialog.findViewById(R.id.txt_geopoint)).setText(geopointarr);
		((TextView) alertDialog.findViewById(R.id.txt_username)).setText(usernamearr);
		((TextView) alertDialog.findViewById(R.id.txt_form_id)).setText(form_idarr);
		((TextView) alertDialog.findViewById(R.id.txt_possible_structure)).setText(possible_structurearr);
		((TextView) alertDialog.findViewById(R.id.txt_verify_status)).setText(verify_statusarr);
		alertDialog.show();
	}

	// true if at least one item of the list is checked
	private boolean listview_checked(ListView listview) {
		int itm = 0;
		// getChildCount counts only the row views currently created on screen, not all adapter
		// items.
		System.out.println("child count"+listview.getChildCount());
		// Checks every adapter position, not just the visible ones. For example, with positions 1
		// and 3 checked, itm ends at 2 and the method returns true.
		for (int i = 0; i < listview.getCount(); i++) {
			boolean check = listview.isItemChecked(i);
			System.out.println("check is"+check);
			if(check)
				itm = itm + 1;

		}
		boolean itmstatus;
		if(itm>0){
			itmstatus = true;
		}else{
			itmstatus = false;
		}
		return itmstatus;

	}
	/**
	 * Reloads all nine lists from record_status, clearing them first so a repeat call does not
	 * append duplicate rows.
	 */
	public void ShowSQLiteDBdata() {
		formname_ArrayList .clear();
		proposed_structure_ArrayList.clear();
		clart_colorcode_ArrayList .clear();
		estimate_ArrayList.clear();
		geopoint_ArrayList.clear();
		username_ArrayList.clear();
		form_id_ArrayList.clear();
		possible_structure_ArrayList.clear();
		verify_status_ArrayList.clear();

		Cursor cursor;
		String formname,proposed_structure,clart_colorcode,estimate,geopoint,username,form_id,possible_structure,verify_status;

		// Opens or creates the private database file named status. Running CREATE TABLE IF NOT
		// EXISTS first lets the SELECT succeed on a first run before any row exists.
		SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("status",Context.MODE_PRIVATE,null);
		SQLITEDATABASE.execSQL(CREATE_RECORD_STATUS);
		String sendToServer ="SELECT * FROM record_status;";

		cursor = SQLITEDATABASE.rawQuery(sendToServer, null);

		// moveToFirst returns false for an empty table, leaving all lists empty so the empty view
		// shows.
		if (cursor != null && cursor.moveToFirst()) {
			do {
				// Columns are looked up by name, so their order in the table does not matter. A
				// NULL column value is added to its list as null.
				formname = cursor.getString(cursor.getColumnIndex("formname"));
				proposed_structure = cursor.getString(cursor.getColumnIndex("proposed_structure"));
				clart_colorcode = cursor.getString(cursor.getColumnIndex("clart_colorcode"));
				estimate = cursor.getString(cursor.getColumnIndex("estimate"));
				geopoint = cursor.getString(cursor.getColumnIndex("geopoint"));
				username = cursor.getString(cursor.getColumnIndex("username"));
				form_id = cursor.getString(cursor.getColumnIndex("form_id"));
				verify_status = cursor.getString(cursor.getColumnIndex("verify_status"));
				possible_structure = cursor.getString(cursor.getColumnIndex("possible_structure"));

				// All nine adds happen together for each row to keep the lists index-aligned.
				formname_ArrayList.add(formname);
				proposed_structure_ArrayList.add(proposed_structure);
				clart_colorcode_ArrayList.add(clart_colorcode);
				estimate_ArrayList.add(estimate);
				geopoint_ArrayList.add(geopoint);
				username_ArrayList.add(username);
				form_id_ArrayList.add(form_id);
				possible_structure_ArrayList.add(possible_structure);
				verify_status_ArrayList.add(verify_status);

			} while (cursor.moveToNext());
		}
	}


	/**
	 * Like onResume and onPostResume, this override only calls through to the base class.
	 */
	@Override
	protected void onStop() { super.onStop(); }

	@Override
	protected void onPostResume() {
		super.onPostResume();
	}

	@Override
	protected void onDestroy() { super.onDestroy(); }
}
