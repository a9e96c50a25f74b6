/*
 * Runs the tasks aa, w, z, y and ab through g.a().run with the application context, then reads the
 * runtime table of the database each task leaves in c_3. Keys 1, 19 and 20 must be 32-byte blobs
 * without the plaintext, and keys 2 and 47 must be text. The y run counts rows from the onSaved
 * hook, and the ab runs check which host e.c() reports for several starting values.
 */
package com.igexin.push.core.b;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.igexin.push.util.e;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private SQLiteDatabase db;

    private void run(com.igexin.push.b.d task) {
        g.a().run(RuntimeEnvironment.getApplication(), task);
        // Keeps the last task's database, so row() reads what that task wrote.
        db = task.c_3;
    }

    private Cursor row(int key) {
        // SQLite typeof tells blob storage from text storage; the key is bound as a string
        // argument.
        Cursor c = db.rawQuery("SELECT typeof(value), value FROM runtime WHERE id = ?", new String[] {"" + key});
        assertTrue("key " + key, c.moveToFirst());
        return c;
    }

    private String text(int key) {
        try (Cursor c = row(key)) { assertEquals("text", c.getString(0)); return c.getString(1); }
    }

    private void assertEncrypted(int key, String plain) {
        try (Cursor c = row(key)) {
            assertEquals("blob", c.getString(0));
            byte[] b = c.getBlob(1);
            assertEquals(32, b.length); // IV + one AES block
            // ISO-8859-1 maps every byte to exactly one char, so this search cannot trip over
            // invalid byte sequences.
            assertFalse(new String(b, StandardCharsets.ISO_8859_1).contains(plain));
        }
    }

    @Test public void eachTaskWritesItsKeys() {
        com.igexin.push.core.g.q_2 = 12345L; com.igexin.push.core.g.r = "value-r";
        com.igexin.push.core.g.y = "value-y"; com.igexin.push.core.g.aC = 7; com.igexin.push.core.g.w = "value-w";
        g o = g.a();
        run(new aa(o)); assertEncrypted(1, "12345"); assertEncrypted(20, "value-r");
        run(new w(o)); assertEquals("7", text(47));
        run(new z(o)); assertEncrypted(19, "value-w");

        // Emptying the table lets the count taken in onSaved see only the rows that y writes.
        db.execSQL("DELETE FROM runtime");
        long[] atSave = {-1};
        // The one-element array lets the lambda store the count; -1 remains if onSaved never runs.
        o.onSaved = () -> atSave[0] = DatabaseUtils.longForQuery(db, "SELECT count(*) FROM runtime WHERE id IN (1, 2, 20)", null);
        run(new y(o)); o.onSaved = null;
        assertEquals(3, atSave[0]); // f() came after keys 2, 1 and 20
        assertEquals("value-y", text(2)); assertEncrypted(1, "12345"); assertEncrypted(20, "value-r");

        e.stored = "push.test:5224";
        for (String before : new String[] {null, "abc", "kept.test:1"}) { // missing or short: e.e() refreshes it
            e.host = before; com.igexin.push.core.g.y = "y-" + before;
            run(new ab(o));
            assertEquals("y-" + before, text(2));
            // A null host or one of at most 5 chars, e.g. "abc", must give e.stored, while
            // "kept.test:1" (11 chars) is kept.
            assertEquals(before == null || before.length() <= 5 ? e.stored : before, e.c());
        }
    }
}
