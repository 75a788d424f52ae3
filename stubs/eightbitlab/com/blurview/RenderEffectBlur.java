// Stand-in for BlurView's eightbitlab.com.blurview.RenderEffectBlur (no registry here serves it).
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
