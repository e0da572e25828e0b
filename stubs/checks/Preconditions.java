// Stand-in for view binding's helper, which is not served here.
package checks;

import android.view.View;

public class Preconditions {
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
