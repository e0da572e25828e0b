/*
 * Boots the app inside Robolectric, either as an activity or as the keyboard service, then dumps
 * what it shows to standard output and to a PNG. start reads the system properties. When keys is
 * set, it hands off to typeOnKeyboard instead of building an activity. Both paths end in save,
 * which draws a laid-out view into a bitmap. printTexts walks the activity's decor view for texts,
 * while the keyboard path prints the editor's contents. Nothing is asserted; the output is the
 * printed text and the image.
 */
package com.selreDex.bangIaenglishab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. It starts the app in Robolectric as Android would
 * (MyApplication, then StartActivity or -Dscreen=CLASS with -Dextras=name=value,...), prints the
 * screen's visible texts and saves it as a PNG (-Dpng, default target/screen.png). With -Dkeys=CODES
 * (and -Dlongpress=LABEL) it types those key codes through the keyboard service into an editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        String png = System.getProperty("png", "target/screen.png");
        // The keys property switches to the keyboard path entirely, so screen and extras are then
        // ignored.
        if (System.getProperty("keys") != null) {
            typeOnKeyboard(png);
            return;
        }
        // Class.forName throws ClassNotFoundException for an unknown name, and asSubclass throws
        // ClassCastException if the class is not an Activity, so a typo in -Dscreen ends the run
        // here.
        Class<? extends Activity> screen = Class.forName(System.getProperty("screen", StartActivity.class.getName()))
                .asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // An unset extras property splits to one empty piece, which has no '=' and is skipped.
        // Each piece is split at its first '=', so a=b=c puts extra a with the String value b=c.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        // Runs tasks posted to the main looper during setup, so the printed texts and the image
        // reflect the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        save(root, png);
    }

    private void typeOnKeyboard(String png) throws Exception {
        AbaKeyboardService ime = Robolectric.buildService(AbaKeyboardService.class).create().get();
        AbaKeyboardView view = (AbaKeyboardView) ime.onCreateInputView();
        EditText editor = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo info = new EditorInfo();
        // Binds the EditText's input connection to the service, so text it commits lands in the
        // editor printed below.
        ime.onCreateInputMethodInterface().startInput(editor.onCreateInputConnection(info), info);
        ime.onStartInputView(info, false);
        for (String code : System.getProperty("keys").split(",")) {
            if (!code.isEmpty()) {
                // Empty pieces, such as one after a trailing comma, are skipped, and spaces around
                // a code are trimmed. Anything else that is not a number throws
                // NumberFormatException. Each code is passed both as the primary code and as the
                // only entry of the codes array.
                int keyCode = Integer.parseInt(code.trim());
                ime.onKey(keyCode, new int[]{keyCode});
            }
        }
        String label = System.getProperty("longpress");
        // Every key whose label matches is long-pressed, after all typed keys. With no longpress
        // property, nothing is pressed.
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (label != null && key.label != null && label.contentEquals(key.label)) {
                view.onLongPress(key);
            }
        }
        System.out.println("Editor: " + editor.getText());
        // The keyboard view is never attached to a window, so it is measured at 1080 pixels wide
        // with free height and laid out by hand. Without this its width and height stay zero and
        // save cannot create the bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        save(view, png);
    }

    private static void printTexts(View view) {
        // Walks depth-first in child order. EditTexts and Buttons are TextViews too, and hidden or
        // empty ones are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View view, String png) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so the view must already be laid
        // out. PNG is lossless, so the quality of 100 has no effect, and the target directory must
        // already exist.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png);
    }
}
