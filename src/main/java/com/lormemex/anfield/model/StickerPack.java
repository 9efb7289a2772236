package com.lormemex.anfield.model;

/**
 * A sticker pack the CMS offers, as ApplicationCache keeps the list of them.
 */
public class StickerPack {
}
