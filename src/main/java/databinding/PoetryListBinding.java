/*
 * Inflates poetry_list with no parent and keeps its root and its recyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

/**
 * View binding of layout poetry_list.
 */
public final class PoetryListBinding {
    public final View rootView;
    public final RecyclerView recyclerView;

    private PoetryListBinding(View rootView) {
        this.rootView = rootView;
        // Looked up once; null if the id is missing from the layout.
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static PoetryListBinding inflate(LayoutInflater inflater) {
        // The root comes back unattached, for the caller to attach.
        return new PoetryListBinding(inflater.inflate(R.layout.poetry_list, null, false));
    }
}
