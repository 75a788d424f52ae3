// Stand-in for BlurView's eightbitlab.com.blurview.BlurAlgorithm (no registry here serves it).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
