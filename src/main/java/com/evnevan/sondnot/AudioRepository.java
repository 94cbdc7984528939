/*
 * Keeps favourite sound names in a one-table SQLite database. addItem and removeItem write rows
 * keyed by name, and getAllItems turns each row back into a Sound built from that name plus fixed
 * values, so the name is the only part of a favourite that is stored.
 */
package com.evnevan.sondnot;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The favourite sounds, kept by name in SQLite.
 */
public class AudioRepository extends SQLiteOpenHelper {
    private static final String TABLE = "favorites";

    public AudioRepository(Context context) {
        super(context, "sondnot.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // name is the primary key, so each sound name appears at most once.
        db.execSQL("CREATE TABLE " + TABLE + " (name TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Sound> getAllItems() {
        ArrayList<Sound> items = new ArrayList<>();
        // No ordering is given, so rows come back in no set order.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"name"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            items.add(new Sound(cursor.getString(0), "", 0, 0, 0, R.string.category_all, 0, 0.0, false, true));
        }
        cursor.close();
        return items;
    }

    public void addItem(Sound sound) {
        ContentValues values = new ContentValues();
        values.put("name", sound.getName());
        // CONFLICT_IGNORE stops a second add of the same name from failing, and the table keeps a
        // single row for it.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void removeItem(Sound sound) {
        // Deleting a name that is not stored changes nothing.
        getWritableDatabase().delete(TABLE, "name = ?", new String[]{sound.getName()});
    }
}
