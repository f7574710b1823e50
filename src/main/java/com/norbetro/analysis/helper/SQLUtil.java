package com.norbetro.analysis.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Keeps the reports that could not be sent in the UserAgents table of AFSQL.
 */
public class SQLUtil {

	private static final String TABLE = "UserAgents";

	private static SQLiteDatabase database;

	public interface UpData {
		/**
		 * @param userdatas the stored reports, or null when none is stored
		 */
		void returnlist(ArrayList<UserAgentData> userdatas);

		void onUpload(String url, String useragent, String decs);
	}

	/**
	 * Opens the database, closing the one an earlier call opened.
	 */
	public static void initDatabase(Context context, String name, int version) {
		if (database != null && database.isOpen()) {
			database.close();
		}
		database = new AFSQL(context, name, version).getWritableDatabase();
	}

	public static void inserDatabase(String url, String useragent, String desc, String success) {
		ContentValues values = new ContentValues();
		values.put("url", url);
		values.put("useragent", useragent);
		values.put("desc", desc);
		values.put("success", success);
		database.insert(TABLE, null, values);
	}

	public static void deleteDatabase(String useragent) {
		database.delete(TABLE, "useragent = ?", new String[]{useragent});
	}

	public static void postOldData(UpData upData) {
		ArrayList<UserAgentData> list = new ArrayList<UserAgentData>();
		Cursor cursor = database.query(TABLE, new String[]{"url", "useragent", "desc"},
				null, null, null, null, "id");
		try {
			while (cursor.moveToNext()) {
				list.add(new UserAgentData(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
			}
		} finally {
			cursor.close();
		}
		upData.returnlist(list.isEmpty() ? null : list);
	}
}
