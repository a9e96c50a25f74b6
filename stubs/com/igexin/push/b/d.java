// Stand-in for the push SDK's database task base, which is not served: only what the tasks use.
package com.igexin.push.b;

public abstract class d {
    public android.database.sqlite.SQLiteDatabase c_3; // the database the task writes to

    public abstract void a();
}
