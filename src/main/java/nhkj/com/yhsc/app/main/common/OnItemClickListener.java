/*
 * Callback pair the adapter calls with the row's item and position; the long-click result tells
 * whether the press was consumed.
 */
package nhkj.com.yhsc.app.main.common;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {

    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
