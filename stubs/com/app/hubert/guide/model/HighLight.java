// Stand-in for the user-guide library com.app.hubert.guide (not served): the shapes a highlight
// is cut out in.
package com.app.hubert.guide.model;

public interface HighLight {
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
