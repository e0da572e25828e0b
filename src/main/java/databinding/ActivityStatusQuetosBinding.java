/*
 * Inflates activity_status_quetos with no parent and finds its recyclerView once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

/**
 * View binding of layout activity_status_quetos.
 */
public final class ActivityStatusQuetosBinding {
    public final View root;
    public final RecyclerView recyclerView;

    private ActivityStatusQuetosBinding(View root) {
        this.root = root;
        // Null if the layout has no view with the id recyclerView.
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ActivityStatusQuetosBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root; the caller attaches it, for example with setContentView.
        return new ActivityStatusQuetosBinding(inflater.inflate(R.layout.activity_status_quetos, null, false));
    }
}
