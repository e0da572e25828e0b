/*
 * Inflates activity_emotional_poetry with no parent and looks up its poetryList once, keeping both
 * for the screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

/**
 * View binding of layout activity_emotional_poetry.
 */
public final class ActivityEmotionalPoetryBinding {
    public final RecyclerView poetryList;
    private final View root;

    private ActivityEmotionalPoetryBinding(View root) {
        this.root = root;
        // Found once here. If the layout has no view with this id, the field is null.
        this.poetryList = root.findViewById(R.id.poetryList);
    }

    public static ActivityEmotionalPoetryBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not applied until it is attached;
        // setContentView attaches it.
        return new ActivityEmotionalPoetryBinding(inflater.inflate(R.layout.activity_emotional_poetry, null, false));
    }

    public View getRoot() {
        return root;
    }
}
