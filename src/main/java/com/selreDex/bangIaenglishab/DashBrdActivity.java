/*
 * Guides the user through two system steps: enabling the keyboard in input settings, then picking
 * it in the system picker. Each time the screen resumes, for example after returning from either
 * step, it checks whether this service is both the default and enabled. If so, it opens
 * MainActivity_02 and leaves.
 */
package com.selreDex.bangIaenglishab;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

/**
 * Keyboard set-up: enable this keyboard, then choose it. Once it is enabled and the default, the
 * main menu opens.
 */
public class DashBrdActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_brd);
        findViewById(R.id.enableKeyboard).setOnClickListener(
                v -> startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)));
        findViewById(R.id.chooseKeyboard).setOnClickListener(
                v -> ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than onCreate, so returning from settings or the picker
        // re-evaluates.
        if (isKeyboardReady()) {
            startActivity(new Intent(this, MainActivity_02.class));
            // Finished, so that back from the main menu does not return to set-up.
            finish();
        }
    }

    private boolean isKeyboardReady() {
        // The short flattened component name is the form the system uses for input method ids,
        // both in DEFAULT_INPUT_METHOD and in InputMethodInfo.getId.
        String id = new ComponentName(this, AbaKeyboardService.class).flattenToShortString();
        // Not the default, so no need to scan the enabled list.
        if (!id.equals(Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD))) {
            return false;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Being the default is not enough on its own: the id must also appear among the enabled
        // input methods.
        for (InputMethodInfo info : inputMethodManager.getEnabledInputMethodList()) {
            if (info.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
