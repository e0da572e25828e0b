package models;

/**
 * One entry of a poetry list: its id and its text.
 */
public class PoetryItem {
    public final int id;
    public final String text;

    public PoetryItem(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
