/*
 * Holds the root and the RecyclerView of layout activity_poetry, passed in by the caller.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout activity_poetry.
 */
public final class ActivityPoetryBinding {
    public final ConstraintLayout root;
    public final RecyclerView recPoetry;

    /**
     * Only root and recPoetry are kept from the views passed in.
     */
    public ActivityPoetryBinding(ConstraintLayout root, FrameLayout nativeContainer, RecyclerView recPoetry, Toolbar toolbar) {
        this.root = root;
        this.recPoetry = recPoetry;
    }
}
