package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.settings;

import androidx.fragment.app.Fragment;

/**
 * The keyboard colour settings screen that LifecycleObserverWrapper (kind 1) observes. The first
 * commit holds no more of it and no screen of the app opens it; themes are chosen elsewhere.
 */
public class ColorsSettingsFragment extends Fragment {
}
