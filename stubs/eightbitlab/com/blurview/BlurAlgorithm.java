package eightbitlab.com.blurview;

/** Stand-in for BlurView's blur algorithm type (see BlurView). */
public interface BlurAlgorithm {
}
