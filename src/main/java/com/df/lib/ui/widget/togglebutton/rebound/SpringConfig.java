package com.df.lib.ui.widget.togglebutton.rebound;

/** Tension and friction of a spring. */
public class SpringConfig {
    public double tension;
    public double friction;

    public SpringConfig(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }

    /** Converts the Origami design tool's tension/friction values to the physical ones. */
    public static SpringConfig fromOrigamiTensionAndFriction(double qcTension, double qcFriction) {
        double tension = qcTension == 0 ? 0 : (qcTension - 30.0) * 3.62 + 194.0;
        double friction = qcFriction == 0 ? 0 : (qcFriction - 8.0) * 3.0 + 25.0;
        return new SpringConfig(tension, friction);
    }
}
