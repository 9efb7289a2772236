package com.priberix.garouter.protocol;

import java.util.Map;

/**
 * A page taking part in the magic-move transition: the views (or MagicMoveCells) it shares with
 * the other page, by key.
 */
public interface GAMagicMoveSet {

    Map<String, Object> magicMoveSet();
}
