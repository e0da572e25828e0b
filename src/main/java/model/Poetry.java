/*
 * A poetry list item with an id and a text.
 */
package model;

import models.PoetryItem;

public class Poetry extends PoetryItem {
    public Poetry(int id, String text) {
        super(id, text);
    }
}
