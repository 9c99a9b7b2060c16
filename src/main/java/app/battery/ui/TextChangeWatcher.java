/*
 * Watches a text field of NewServiceFragment and, after every edit, asks the fragment to
 * re-evaluate its save button. The before-change and on-change callbacks do nothing.
 */
package app.battery.ui;

import android.text.Editable;
import android.text.TextWatcher;

import quatator.soundchanger.notification.fragments.NewServiceFragment;

import reflect.KProperty;

public final class TextChangeWatcher implements TextWatcher {

    public final NewServiceFragment fragment;

    public TextChangeWatcher(NewServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        KProperty[] delegates = NewServiceFragment.delegates;

        // Runs once per edit, after the Editable already holds its new content.
        fragment.updateSaveButton();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

}
