/*
 * Builds a shared image-analysis configuration once, at class load. It uses a 640 by 480 target
 * size, a resolution selector made from CameraSizes.b and BitmapDecoder.e, and a dynamic range
 * value, all written as keyed entries into one mutable options set. ConfigFactory.b then turns
 * those options into the dp1 stored in CONFIG.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisSetup {
    public static final dp1 CONFIG;

    static {
        Size size = new Size(640, 480);
        BitmapDecoder bitmapDecoder = BitmapDecoder.e;
        Size size2 = CameraSizes.b;
        // The selector builder takes CameraSizes.b and a second setting of 1, and is then wrapped
        // with BitmapDecoder.e into the c03 stored under ImageAnalysisOptions.f0.
        ResolutionSelectorBuilder resolutionSelectorBuilder = new ResolutionSelectorBuilder();
        resolutionSelectorBuilder.a = size2;
        resolutionSelectorBuilder.b = 1;
        c03 resolutionSelector = new c03(bitmapDecoder, resolutionSelectorBuilder);
        dp1 imageAnalysisConfig = null;
        OptionsBuilder optionsBuilder = new OptionsBuilder(3);
        MutableOptions options = optionsBuilder.b;
        options.m(ImageAnalysisOptions.c0, size);
        options.m(o04.q0, 1);
        options.m(ImageAnalysisOptions.S, 0);
        options.m(ImageAnalysisOptions.f0, resolutionSelector);
        x01 dynamicRange = x01.d;
        if (dynamicRange.equals(dynamicRange)) {
            options.m(ImageInputOptions.R, dynamicRange);
            imageAnalysisConfig = new dp1(ConfigFactory.b(options));
        } else {
            Assertions.reportUnsupported("ImageAnalysis currently only supports SDR");
        }
        CONFIG = imageAnalysisConfig;
    }
}
