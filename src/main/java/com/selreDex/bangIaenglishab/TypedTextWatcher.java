/*
 * Bridges TextWatcher to a single consumer that receives the field's complete text, not just the
 * changed part.
 */
package com.selreDex.bangIaenglishab;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.function.Consumer;

/**
 * Hands a field's text to its consumer after each change.
 */
public final class TypedTextWatcher implements TextWatcher {
    private final Consumer<String> onText;

    public TypedTextWatcher(Consumer<String> onText) {
        this.onText = onText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called after every edit; a cleared field yields "".
        onText.accept(s.toString());
    }
}
