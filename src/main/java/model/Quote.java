/*
 * A quote list item with an id and a text.
 */
package model;

import models.PoetryItem;

public class Quote extends PoetryItem {
    public Quote(int id, String text) {
        super(id, text);
    }
}
