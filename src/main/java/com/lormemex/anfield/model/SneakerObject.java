package com.lormemex.anfield.model;

/**
 * A toast waiting in ApplicationCache's queue until the one showing is gone.
 */
public class SneakerObject {
}
