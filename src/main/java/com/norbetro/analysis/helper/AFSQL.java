/*
 * Creates the SQLite schema: a single UserAgents table with an auto-numbered id, a url, a
 * user-agent string of up to 2000 characters, a description and a success column.
 */
package com.norbetro.analysis.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AFSQL extends SQLiteOpenHelper {

    public AFSQL(Context context, String name, int version) {
        super(context, name, null, version);
    }


    @Override
    public void onCreate(SQLiteDatabase sdb) {
        String dataBase = "CREATE TABLE UserAgents" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "url VARCHAR(100)," +
                "useragent VARCHAR(2000), " +
                "desc VARCHAR(50), " +
                "success VARCHAR(20) )";
        sdb.execSQL(dataBase);
    }

    /**
     * Upgrade does nothing, so raising the version keeps the existing table and its rows
     * unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
