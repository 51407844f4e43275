/*
 * Passes a changed preference key to each registered listener: notifyPreferenceChanged wraps every
 * listener in a DispatchTask and calls its run directly, while dispatchToListener hands one
 * listener the held preferences and the key.
 */
package com.belrenor.s4;

import android.content.SharedPreferences;

import app.ads.DispatchTask;

import java.util.Set;

/** Tells the registered listeners of its preferences which key changed. */
public final class PrefsController {
    public final SharedPreferences preferences;
    public final Set<SharedPreferences.OnSharedPreferenceChangeListener> listeners;

    public PrefsController(SharedPreferences preferences, Set<SharedPreferences.OnSharedPreferenceChangeListener> listeners) {
        this.preferences = preferences;
        this.listeners = listeners;
    }

    public void notifyPreferenceChanged(String key) {
        // With an empty set, nothing is notified.
        for (SharedPreferences.OnSharedPreferenceChangeListener listener : listeners) {
            new DispatchTask(1, this, listener, key).run();
        }
    }

    public void dispatchToListener(SharedPreferences.OnSharedPreferenceChangeListener listener, String key) {
        // The listener always receives the preferences given to the constructor.
        listener.onSharedPreferenceChanged(preferences, key);
    }
}
