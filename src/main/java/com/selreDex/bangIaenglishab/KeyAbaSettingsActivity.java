/*
 * Hosts the keyboard settings fragment as the whole content of the screen.
 */
package com.selreDex.bangIaenglishab;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the keyboard's settings (SettingPreferenceActivityAs.AfgSettingFragment).
 */
public class KeyAbaSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingPreferenceActivityAs.AfgSettingFragment()).commit();
        }
    }
}
