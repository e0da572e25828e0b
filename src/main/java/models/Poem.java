/*
 * A poem list item with an id and a text.
 */
package models;

public class Poem extends PoetryItem {
    public Poem(int id, String text) {
        super(id, text);
    }
}
