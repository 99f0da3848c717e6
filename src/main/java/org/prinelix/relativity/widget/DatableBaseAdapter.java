/*
 * Base adapter that routes every data operation through the subclass's getList(), which must
 * return the live, mutable list the adapter shows. setData clears and refills that list, addItems
 * appends to it, and both refresh attached views; getItemId and getView are left to subclasses.
 */
package org.prinelix.relativity.widget;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class DatableBaseAdapter<T> extends BaseAdapter implements Datable<T> {

    @Override
    public void setData(List<T> data) {
        List<T> internal = getList();
        // When getList() returns null, both updates do nothing.
        if (internal != null) {
            internal.clear();
            internal.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void addItems(List<T> data) {
        List<T> internal = getList();
        if (internal != null) {
            internal.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int i) {
        return getList().get(i);
    }

    public abstract List<T> getList();
}
