package com.selreDex.bangIaenglishab;

import android.view.inputmethod.InputMethodManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Records that the input method picker was asked for, which Robolectric does not. */
@Implements(InputMethodManager.class)
public class PickerShadow extends ShadowInputMethodManager {
    static boolean pickerShown;

    @Implementation
    protected void showInputMethodPicker() {
        pickerShown = true;
    }
}
