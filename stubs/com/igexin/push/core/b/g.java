// Stand-in for the push SDK's runtime-values store, which is not served: what the tasks call, and running one.
package com.igexin.push.core.b;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.igexin.push.util.EncryptUtils;

public class g {
    public static final String NAME = "pushsdk.db", TABLE = "runtime";
    private static final g INSTANCE = new g();
    private SQLiteDatabase db;
    public Runnable onSaved; // told by f() once a set of values is written

    public static g a() { return INSTANCE; }

    public synchronized SQLiteDatabase open(Context c) {
        if (db == null || !db.isOpen() || !c.getDatabasePath(NAME).getPath().equals(db.getPath())) {
            db = c.openOrCreateDatabase(NAME, Context.MODE_PRIVATE, null);
        }
        return db;
    }

    public void run(Context c, com.igexin.push.b.d task) { task.c_3 = open(c); task.a(); }

    public void a(SQLiteDatabase db, int key, byte[] value) { put(db, key, value); }

    public void a(SQLiteDatabase db, int key, String value) { put(db, key, value); }

    private static void put(SQLiteDatabase db, int key, Object value) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY, value)");
        db.execSQL("INSERT OR REPLACE INTO " + TABLE + " (id, value) VALUES (?, ?)", new Object[] {key, value});
    }

    public byte[] a(String value) { // the bytes stored for a value: encrypted
        return value == null ? null : EncryptUtils.getBytesEncrypted(value.getBytes());
    }

    public void f() { Runnable r = onSaved; if (r != null) r.run(); }
}
