// Stand-in for view binding's helper, which is not served here.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
