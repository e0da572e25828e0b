package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Replaces one of Typeface's static typefaces for the whole process.
 */
public final class FontOverride {
    /**
     * Sets the static Typeface field named by staticTypefaceFieldName (such as "DEFAULT") to the
     * font made from the asset fontAssetName.
     */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.e("FontOverride", "Cannot replace Typeface." + staticTypefaceFieldName, e);
        }
    }
}
