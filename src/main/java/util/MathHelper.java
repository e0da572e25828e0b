package util;

/**
 * Key geometry for AbaKeyboardView.
 */
public final class MathHelper {
    /**
     * Where a key's hint glyph starts: the key's x, plus its width divided by divisor, plus margin.
     */
    public static int calculateOffset(int width, int divisor, int x, int margin) {
        return x + width / divisor + margin;
    }
}
