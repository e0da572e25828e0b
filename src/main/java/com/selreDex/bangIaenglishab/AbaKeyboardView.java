/*
 * Draws a soft keyboard whose special keys get custom backgrounds, icons and text, and whose
 * letter keys show small hint characters and send other characters on long press. onDraw lets the
 * base view draw the keys first, then reads the stored theme index. In theme 0 it paints over
 * special keys chosen by their first code; in theme 1 it draws icons for four codes only; in any
 * other theme it only picks a text color. The hint pass that follows runs in every theme and
 * shares one Paint with the earlier pass. onLongPress turns matching codes or labels into another
 * code sent to the action listener, and leaves every other key to the base class.
 */
package com.selreDex.bangIaenglishab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.afghanpakhto.englishesy.pakhto.language.keyboardhasse.R;

import util.MathHelper;

import java.util.List;

import keyboard.AbaKeyboard;

public class AbaKeyboardView extends KeyboardView {
    /**
     * Both fields are public and are reassigned at the start of each onDraw, so they hold null
     * until the first draw has happened.
     */
    public Context context;
    public SharedPreferences preferences;

  /**
   * Two-argument constructor with the signature Android uses when it inflates a view from layout
   * XML; it adds no state of its own.
   */
  public AbaKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Narrows the base keyboard to AbaKeyboard with a cast, so a plain Keyboard set on this view
   * makes every call here throw ClassCastException, and onDraw calls it twice per frame.
   */
  @Override 
  public AbaKeyboard getKeyboard() {
    return (AbaKeyboard) super.getKeyboard();
  }
    /**
     * The lint suppression covers the Paint created and the drawables loaded on every frame inside
     * onDraw.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws the standard keys first, so every drawable and text below lands on
        // top of that rendering rather than replacing it.
        super.onDraw(canvas);
        context = this.getContext();
        Paint keyLabelPaint = new Paint();
        // With LEFT alignment the x passed to drawText is the left edge of the text, so each x
        // offset below places where a label or hint starts, not its center.
        keyLabelPaint.setTextAlign(Paint.Align.LEFT);
        // This size applies to the hint pass at the end.
        keyLabelPaint.setTextSize(this.getResources().getDimensionPixelSize(R.dimen.assistantKey_text_size)); // Set your desired text size
        preferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());

        // Defaults to 0, so a device with no saved theme takes the first branch and gets the full
        // custom key styling.
        int currentThemeIndex = preferences.getInt(this.getResources().getString(R.string.theme_pref), 0);
        // Both reads use the same key. When the preference is absent the index is 0 and the
        // first branch runs, so the second branch runs only when the stored value is exactly 1.
        int originalTheme = preferences.getInt(getResources().getString(R.string.theme_pref), 1);

        // Theme 0: each key whose first code matches a branch gets a background drawable and then
        // an icon or a text label on top, in that order, so the icon is not covered by the
        // background.
        if (currentThemeIndex == 0) {
            try {
                // If the color lookup throws, the exception is dropped and the Paint keeps its
                // earlier color, which for a new Paint is black.
                keyLabelPaint.setColor(ContextCompat.getColor(context, R.color.th_color1));

            } catch (Exception e){

            }
            // The color and size are captured here, before any key branch changes them, so the
            // hint pass can use the theme color even after keys have switched the Paint to black
            // text.
            int hintColor = keyLabelPaint.getColor();
            float hintSize = keyLabelPaint.getTextSize();
            // Uses the keys of whatever keyboard is attached at draw time, so switching layouts
            // changes which branches match without any other change here.
            List<Keyboard.Key> keys = this.getKeyboard().getKeys();
            for (Keyboard.Key key : keys) {
                // Only the first code of a key picks its branch, so extra codes on a key have no
                // effect on how it is drawn, and codes that match no branch leave the base
                // rendering alone.
                if (key.codes[0] == -5) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_1, null);
                    // The background reaches 3 px past the key's left and top edges and stops at
                    // its right and bottom edges. For a key at x=100, y=200, 90 wide and 120 tall,
                    // the background spans (97,197)-(190,320) and the icon below spans
                    // (115,220)-(170,290).
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width - 0, key.y + key.height - 0);

                    keyBackground.draw(canvas);

                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_baseline_backspace_01);
                    icon.setBounds(key.x + 15, key.y + 20, key.x + key.width - 20, key.y + key.height - 30);
                    icon.draw(canvas);

                } else if (key.codes[0] == -310) { //Delete
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_1, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width - 0, key.y + key.height - 0);
                    keyBackground.draw(canvas);

                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_baseline_backspace_01);
                    icon.setBounds(key.x + 25, key.y + 25, key.x + key.width - 37, key.y + key.height - 32);
                    icon.draw(canvas);
                } else if (key.codes[0] == -1) { //caps
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_1, null);
                    // Caps, -11, -12 and -113 keys all extend the background 1 px past the right
                    // edge; -11 and -113 draw the same shift icon, so only -12 and -1 look
                    // different.
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 1, key.y + key.height - 0);
                    keyBackground.draw(canvas);

                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_shift_normal);
                    icon.setBounds(key.x + 31, key.y + 27, key.x + key.width - 39, key.y + key.height - 39);
                    icon.draw(canvas);
                } else if (key.codes[0] == -11) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_1, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 1, key.y + key.height - 0);
                    keyBackground.draw(canvas);

                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_shift);
                    icon.setBounds(key.x + 29, key.y + 25, key.x + key.width - 37, key.y + key.height - 37);
                    icon.draw(canvas);
                } else if (key.codes[0] == -12) { //shift lock
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_1, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 1, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_shift_lock);
                    icon.setBounds(key.x + 29, key.y + 25, key.x + key.width - 37, key.y + key.height - 37);
                    icon.draw(canvas);
                } else if (key.codes[0] == -113) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_1, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 1, key.y + key.height - 0);
                    keyBackground.draw(canvas);

                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_shift);
                    icon.setBounds(key.x + 29, key.y + 25, key.x + key.width - 37, key.y + key.height - 37);
                    icon.draw(canvas);
                } else if (key.codes[0] ==  10 || key.codes[0] == 12) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_next_1, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width - 0, key.y + key.height - 0);
                    keyBackground.draw(canvas);

                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_next_01);
                    icon.setBounds(key.x + 15, key.y + 20, key.x + key.width - 20, key.y + key.height - 20);
                    icon.draw(canvas);
                } else if (key.codes[0] == 46) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.full_stop_bg_01, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 2, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    // This Paint is shared by every key, so the black color and size 50 set here
                    // stay in effect for the keys drawn next; the hint pass gets its own back.
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(50);
                    // For a key at x=100, y=200 the period's baseline starts at (130,270), in
                    // black at size 50.
                    canvas.drawText(".", key.x + 30, key.y + 70, keyLabelPaint);
                } else if (key.codes[0] == 44) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.full_stop_bg_01, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 2, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(50);
                    canvas.drawText(",", key.x + 30, key.y + 70, keyLabelPaint);
                } else if (key.codes[0] == -14) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.full_stop_bg_01, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 4, key.y + key.height - 0);
                    keyBackground.draw(canvas);

                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_language_exchange);
                    icon.setBounds(key.x + 10, key.y + 20, key.x + key.width - 11, key.y + key.height - 25);
                    icon.draw(canvas);
                } else if (key.codes[0] == -200) {  //symbol main
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_digits, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 2, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(30);
                    // Anti-aliasing is never turned off again in this method, so once a -200,
                    // -315, -22 or -2 key has been drawn it stays on for the following keys and
                    // for the hint pass.
                    keyLabelPaint.setAntiAlias(true); // Crisper drawn text
                    canvas.drawText("?123", key.x + 15, key.y + 55, keyLabelPaint);
                } else if (key.codes[0] == -315) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_digits, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 2, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(30);
                    keyLabelPaint.setAntiAlias(true);
                    canvas.drawText("ABC", key.x + 18, key.y + 55, keyLabelPaint);
                } else if (key.codes[0] == -22) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_digits, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 2, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(30);
                    keyLabelPaint.setAntiAlias(true);
                    // The label text is an Arabic-script literal drawn in place of the base label,
                    // at size 30 and starting 24 px from the key's left edge.
                    canvas.drawText("زدط", key.x + 24, key.y + 55, keyLabelPaint);
                } else if (key.codes[0] == -15) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.full_stop_bg_01, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 4, key.y + key.height - 0);
                    keyBackground.draw(canvas);

                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_language_exchange);
                    icon.setBounds(key.x + 10, key.y + 20, key.x + key.width - 11, key.y + key.height - 25);
                    icon.draw(canvas);
                } else if (key.codes[0] == 1748) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.full_stop_bg_01, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 2, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(30);
                    canvas.drawText("-", key.x + 30, key.y + 70, keyLabelPaint);
                } else if (key.codes[0] == 1548) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.full_stop_bg_01, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 2, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(30);
                    canvas.drawText("،", key.x + 30, key.y + 70, keyLabelPaint);
                } else if (key.codes[0] == -16) { //Settings
                    Drawable icon = this.getResources().getDrawable(R.drawable.settings);
                    icon.setBounds(key.x - 10, key.y, key.x + key.width + 10, key.y + key.height + 16);
                    icon.draw(canvas);

                } else if (key.codes[0] == -17) { //Themes
                    Drawable
                            icon = this.getResources().getDrawable(R.drawable.themes);
                    icon.setBounds(key.x - 10, key.y, key.x + key.width + 10, key.y + key.height + 16);
                    icon.draw(canvas);

                } else if (key.codes[0] == -112) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.full_stop_bg_01, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 2, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(30);
                    // The -112 and -111 keys draw their page labels 10 px higher than the
                    // punctuation keys, at y + 60.
                    canvas.drawText("١/٢", key.x + 30, key.y + 60, keyLabelPaint);
                } else if (key.codes[0] == -111) {
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.full_stop_bg_01, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width + 2, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(30);
                    canvas.drawText("٢/٢", key.x + 30, key.y + 60, keyLabelPaint);
                } else if (key.codes[0] == -2) {
                    // Unlike the other text-labeled mode keys, -2 uses the same background as the
                    // backspace key.
                    Drawable keyBackground = this.getResources().getDrawable(R.drawable.btn_canvas_1, null);
                    keyBackground.setBounds(key.x - 3, key.y - 3, key.x + key.width - 0, key.y + key.height - 0);
                    keyBackground.draw(canvas);
                    keyLabelPaint.setColor(Color.BLACK);
                    keyLabelPaint.setTextSize(30);
                    keyLabelPaint.setAntiAlias(true);
                    canvas.drawText("١٢٣؟", key.x + 18, key.y + 60, keyLabelPaint);
                }
            }
            // Putting the saved values back means a key branch that set black size-50 text does
            // not leak into the hints; only the anti-alias flag carries over.
            keyLabelPaint.setColor(hintColor);
            keyLabelPaint.setTextSize(hintSize);
        } else if (originalTheme == 1) {
            try {
                // Theme 1 hints use a different color resource from theme 0.
                keyLabelPaint.setColor(ContextCompat.getColor(context, R.color.th_color7));

            } catch (Exception e) {

            }
            List<Keyboard.Key> keys = this.getKeyboard().getKeys();
            for (Keyboard.Key key : keys) {
                if (key.codes[0] == -5) {
                    // Theme 1 uses a different backspace drawable with insets of 30 and 40 px at
                    // top and bottom, unlike theme 0.
                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_baseline_backspace_24);
                    icon.setBounds(key.x + 15, key.y + 30, key.x + key.width - 20, key.y + key.height - 40);
                    icon.draw(canvas);
                } else if (key.codes[0] == -301) {
                    // The -301 key is drawn only in theme 1, with the same oversized bounds as the
                    // Settings icon.
                    Drawable icon = this.getResources().getDrawable(R.drawable.ic_cpy_image);
                    icon.setBounds(key.x - 10, key.y, key.x + key.width + 10, key.y + key.height + 16);
                    icon.draw(canvas);
                } else if (key.codes[0] == -16) { //Settings
                    Drawable icon = this.getResources().getDrawable(R.drawable.settings);
                    icon.setBounds(key.x - 10, key.y, key.x + key.width + 10, key.y + key.height + 16);
                    icon.draw(canvas);

                } else if (key.codes[0] == -17) { //Themes
                    Drawable
                            icon = this.getResources().getDrawable(R.drawable.themes);
                    icon.setBounds(key.x - 10, key.y, key.x + key.width + 10, key.y + key.height + 16);
                    icon.draw(canvas);

                }
            }
        } else {
            try {
                // Any theme index other than 0 and 1 lands here, and only index 11 gets white
                // hints; all other values use the same color as theme 0. No key overlays are drawn
                // in this branch.
                keyLabelPaint.setColor(currentThemeIndex != 11 ? ContextCompat.getColor(context, R.color.th_color1)
                        : ContextCompat.getColor(context, R.color.white));

            } catch (Exception e) {

            }
        }
        // Read once per frame and used as the vertical offset of every hint, so hints sit near the
        // top of each key. If it resolves to 39 px and key.y is 120, the hint baseline is at 159.
        int dp13 = getResources().getDimensionPixelSize(R.dimen.dp13);
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // Keys without a label, such as icon-only keys, never get a hint; each labeled key
            // draws at most one hint because the checks are an else-if chain.
            if (key.label != null) {
                // Labels in this first group are compared through toString() and pass 10 as the
                // last offset argument; the later group passes 5 instead, so the two groups place
                // their hints at different x positions on keys of the same width.
                if (key.label.toString().equals("\u0d32")) {
                    // The hint x comes from MathHelper.calculateOffset using the key width, 2, the
                    // key's left edge and 10; the y is the key top plus dp13.
                    canvas.drawText("\u0d62", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("യ")) {
                    canvas.drawText("ഌ", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("ഷ")) {
                    canvas.drawText("ൣ", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("സ")) {
                    canvas.drawText("ൡ", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("ന")) {
                    canvas.drawText("\u0d29", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("\u0d31")) {
                    canvas.drawText("ൄ", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("ത")) {
                    canvas.drawText("\u0d3a", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("ര")) {
                    canvas.drawText("ൠ", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("പ")) {
                    canvas.drawText("ഽ", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("ൌ")) {
                    canvas.drawText("ൗ", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("൬")) {
                    canvas.drawText("ൿ", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.toString().equals("൩")) {
                    canvas.drawText("ൎ", MathHelper.calculateOffset(key.width, 2, key.x, 10), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("س")) {
                    canvas.drawText("١", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("e ")) {
                    canvas.drawText("ē", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ث")) {
                    canvas.drawText("٢", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ق")) {
                    canvas.drawText("٣", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ف")) {
                    canvas.drawText("۴", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ځ")) {
                    canvas.drawText("٥", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("څ")) {
                    canvas.drawText("۶", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("خ")) {
                    canvas.drawText("٧", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ح")) {
                    canvas.drawText("٨", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("چ")) {
                    canvas.drawText("٩", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ج")) {
                    canvas.drawText("٠", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ن")) {
                    canvas.drawText("ټ", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ا")) {
                    canvas.drawText("آ", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ي")) {
                    canvas.drawText("ﺉ", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("و")) {
                    canvas.drawText("ؤ", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ط")) {
                    canvas.drawText("ظ", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ه")) {
                    canvas.drawText("ة", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ی")) {
                    canvas.drawText("ۍ", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ص")) {
                    // This hint and the next two begin with a space, which pushes the visible
                    // glyph right by one space width compared with the other hints.
                    canvas.drawText(" ض", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ر")) {
                    canvas.drawText(" ء", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("ې")) {
                    canvas.drawText(" ے", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                } else if (key.label.equals("\u0696")) {
                    // This is the last hint check; labeled keys that match none of the checks are
                    // left without a hint.
                    canvas.drawText("؟", MathHelper.calculateOffset(key.width, 2, key.x, 5), key.y + dp13, keyLabelPaint);
                }
            }
        }
    }
  /**
   * Returns true after sending a replacement code for keys it recognises, so the base class does
   * not open its own popup for them. Every other key, including any key with a null label, goes to
   * the base implementation.
   */
  @Override
  public final boolean onLongPress(Keyboard.Key key) { 
    // The null check guards all branches, including the code-only ones, so a key that has one of
    // the codes below but no label never gets its replacement code.
    if (key.label!=null) {

      // A -3 key sends -100 to the listener instead of showing the base long-press behavior.
      if (key.codes[0] == -3) {
        getOnKeyboardActionListener().onKey(-100, null);
        return true;
      } else if (key.codes[0] == 3378) {
          getOnKeyboardActionListener().onKey(3426, null);
          return true;
      } else if (key.codes[0] == 3375) {
          getOnKeyboardActionListener().onKey(3340, null);
          return true;
      } else if (key.codes[0] == 3383) {
          getOnKeyboardActionListener().onKey(3427, null);
          return true;
      } else if (key.codes[0] == 3384){
          getOnKeyboardActionListener().onKey(3425, null);
          return true ;
      }  else if (key.codes[0] == 3368){
          getOnKeyboardActionListener().onKey(3369, null);
          return true ;
      }else if(key.codes[0] == 3377){
          getOnKeyboardActionListener().onKey(3396, null);
          return true ;
      }else if(key.codes[0] == 3364){
          getOnKeyboardActionListener().onKey(3386, null);
          return true ;
      }else if(key.codes[0] == 3376){
          getOnKeyboardActionListener().onKey(3424, null);
          return true ;
      }else if(key.codes[0] == 3370){
          getOnKeyboardActionListener().onKey(3389, null);
          return true ;
      }else if(key.codes[0] == 3404){
          getOnKeyboardActionListener().onKey(3415, null);
          return true ;
      }else if(key.codes[0] == 3436){
          getOnKeyboardActionListener().onKey(3455, null);
          return true ;
      }else if(key.codes[0] == 3433){
          getOnKeyboardActionListener().onKey(3406, null);
          return true ;
      }else if (key.label.equals("q")) {
        getOnKeyboardActionListener().onKey('1', null);
        return true;
      } else if (key.label.equals("w")) {
        getOnKeyboardActionListener().onKey('2', null);
        return true;
      } else if (key.label.equals("e")) {
        getOnKeyboardActionListener().onKey('3', null);
        return true;
      } else if (key.label.equals("r")) {
        getOnKeyboardActionListener().onKey('4', null);
        return true;
      } else if (key.label.equals("t")) {
        getOnKeyboardActionListener().onKey('5', null);
        return true;
      } else if (key.label.equals("y")) {
        getOnKeyboardActionListener().onKey('6', null);
        return true;
      } else if (key.label.equals("u")) {
        getOnKeyboardActionListener().onKey('7', null);
        return true;
      } else if (key.label.equals("i")) {
        getOnKeyboardActionListener().onKey('8', null);
        return true;
      } else if (key.label.equals("o")) {
        getOnKeyboardActionListener().onKey('9', null);
        return true;
      } else if (key.label.equals("p")) {
        getOnKeyboardActionListener().onKey('0', null);
        return true;
      } else if (key.label.equals("س")) {
        getOnKeyboardActionListener().onKey('١', null);
        return true;
      } else if (key.label.equals("ث")) {
        getOnKeyboardActionListener().onKey('٢', null);
        return true;
      } else if (key.label.equals("ق")) {
        getOnKeyboardActionListener().onKey('٣', null);
        return true;
      } else if (key.label.equals("ف")) {
        getOnKeyboardActionListener().onKey('۴', null);
        return true;
      } else if (key.label.equals("ځ")) {
        getOnKeyboardActionListener().onKey('\u0665', null);
        return true;
      } else if (key.label.equals("څ")) {
        getOnKeyboardActionListener().onKey('۶', null);
        return true;
      } else if (key.label.equals("خ")) {
        getOnKeyboardActionListener().onKey('\u0667', null);
        return true;
      } else if (key.label.equals("ح")) {
        getOnKeyboardActionListener().onKey('\u0668', null);
        return true;
      } else if (key.label.equals("چ")) {
        getOnKeyboardActionListener().onKey('\u0669', null);
        return true;
      } else if (key.label.equals("ج")) {
        getOnKeyboardActionListener().onKey('\u0660', null);
        return true;
      } else if (key.label.equals("ن")) {
        getOnKeyboardActionListener().onKey('\u06bc', null);
        return true;
      } else if (key.label.equals("ا")) {
        getOnKeyboardActionListener().onKey('آ', null);
        return true;
      } else if (key.label.equals("ي")) {
        getOnKeyboardActionListener().onKey('ﺉ', null);
        return true;
      } else if (key.label.equals("و")) {
        getOnKeyboardActionListener().onKey('ؤ', null);
        return true;
      } else if (key.label.equals("ط")) {
        getOnKeyboardActionListener().onKey('ظ', null);
        return true;
      } else if (key.label.equals("ه")) {
        getOnKeyboardActionListener().onKey('ة', null);
        return true;
      } else if (key.label.equals("ی")) {
        getOnKeyboardActionListener().onKey('ۍ', null);
        return true;
      } else if (key.label.equals("ص")) {
        getOnKeyboardActionListener().onKey('ض', null);
        return true;
      } else if (key.label.equals("ر")) {
        getOnKeyboardActionListener().onKey('ء', null);
        return true;
      } else if (key.label.equals("ې")) {
        getOnKeyboardActionListener().onKey('ے', null);
        return true;
      } else if (key.label.equals("\u0696")) {
        getOnKeyboardActionListener().onKey('؟', null);
        return true;
      } else if (key.label.equals("ښ")) {
        getOnKeyboardActionListener().onKey('#', null);
        return true;
      } else if (key.label.equals("a")) {
        getOnKeyboardActionListener().onKey('@', null);
        return true;
      } else if (key.label.equals("s")) {
        getOnKeyboardActionListener().onKey('#', null);
        return true;
      } else if (key.label.equals("Q")) {
        getOnKeyboardActionListener().onKey('1', null);
        return true;
      } else if (key.label.equals("W")) {
        getOnKeyboardActionListener().onKey('2', null);
        return true;
      } else if (key.label.equals("E")) {
        getOnKeyboardActionListener().onKey('3', null);
        return true;
      } else if (key.label.equals("R")) {
        getOnKeyboardActionListener().onKey('4', null);
        return true;
      } else if (key.label.equals("T")) {
        getOnKeyboardActionListener().onKey('5', null);
        return true;
      } else if (key.label.equals("Y")) {
        getOnKeyboardActionListener().onKey('6', null);
        return true;
      } else if (key.label.equals("U")) {
        getOnKeyboardActionListener().onKey('7', null);
        return true;
      } else if (key.label.equals("I")) {
        getOnKeyboardActionListener().onKey('8', null);
        return true;
      } else if (key.label.equals("O")) {
        getOnKeyboardActionListener().onKey('9', null);
        return true;
      } else if (key.label.equals("P")) {
        getOnKeyboardActionListener().onKey('0', null);
        return true;
      }
    } 
    // Reached for unmatched labels and for null labels; whatever the base class returns is passed
    // straight back to the caller.
    return super.onLongPress(key);
  }
}
