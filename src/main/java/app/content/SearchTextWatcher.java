/*
 * Runs searchBummers after every edit to the watched text, so each change to the query starts a
 * fresh search; the other two TextWatcher callbacks do nothing.
 */
package app.content;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {

    private final BummerSearchScreen fragment;

    SearchTextWatcher(final BummerSearchScreen fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.searchBummers();
    }
}
