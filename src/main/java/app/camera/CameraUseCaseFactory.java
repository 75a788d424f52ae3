/*
 * Wraps CameraX builders so the selector, image-analysis and preview use cases are all built
 * through one overridable object instead of inline builder calls.
 */
package app.camera;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

/**
 * CameraX 用例构建工厂
 */
public class CameraUseCaseFactory {

    /**
     * 构建 CameraSelector
     */
    public CameraSelector buildSelector(CameraSelector.Builder builder) {
        // Returns whatever the caller's builder produces; configuration must be done before
        // passing it in.
        return builder.build();
    }

    /**
     * 构建 ImageAnalysis 用例
     */
    public ImageAnalysis buildImageAnalysis(ImageAnalysis.Builder builder) {
        return builder.build();
    }

    /**
     * 构建 Preview 用例
     */
    public Preview buildPreview(Preview.Builder builder) {
        return builder.build();
    }
}
