package com.microsoft.clarity.hp;

import java.util.Map;

/**
 * The me page's bus event (the app's own class, written from its subscriber in MinePage): carries
 * the page's anchor set (magicMoveSet), which the page keeps; the shopping list item view posts it.
 */
public class MagicMoveSetEvent {
    public Map<String, Object> magicMoveSet;

    public MagicMoveSetEvent(Map<String, Object> magicMoveSet) {
        this.magicMoveSet = magicMoveSet;
    }
}
