package com.priberix.garouter.protocol.annotation;

/**
 * How the navigator stacks a page class: standard (a new instance each time), single (the
 * instance already in the stack is moved up and reused), unique (opening one removes the unique
 * pages opened before).
 */
public enum GAPageType {
    standard,
    single,
    unique
}
