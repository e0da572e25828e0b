/*
 * Declares a preference fragment and a nested fragment. Only the nested AfgSettingFragment loads
 * preferences, from R.xml.afg_ab_setting. The outer class adds nothing to PreferenceFragment's
 * onCreate and ignores preference changes.
 */
package com.selreDex.bangIaenglishab;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

public class SettingPreferenceActivityAs extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("validFragment")
    public final static class AfgSettingFragment extends PreferenceFragment {
        @SuppressLint("NewApi")
        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.afg_ab_setting);
        }
    }

    /**
     * Empty. Nothing in this class registers it as a listener, so this runs only if other code
     * registers it, and then it does nothing.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                          String key) {

    }
}
