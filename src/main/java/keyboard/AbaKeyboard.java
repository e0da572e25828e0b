package keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * A keyboard layout that AbaKeyboardView draws, loaded from res/xml.
 */
public class AbaKeyboard extends Keyboard {
    public AbaKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
