/*
 * Sets up an image analysis use case: it opens image readers at the chosen resolution, passes
 * their frames to an AnalysisProcessor, and builds the capture session config that feeds them. The
 * constructor picks the processor by ANALYSIS_MODE. attachSuggestedResolution calls createRequest,
 * which builds the input reader, an optional second reader, the surface and the error listener.
 * clearPipeline tears these down again. The analyzer, executor, transform, crop rect and processed
 * reader are shared with the processor under processor.lock, and setAnalyzer takes analyzerLock
 * before that lock.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk;

import java.util.List;
import java.util.concurrent.Executor;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ResolutionInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.compose.ui.text.Paragraph;

public final class ImageAnalysis extends UseCase {
    public static final ImageAnalysisSetup SETUP = new ImageAnalysisSetup();

    /**
     * Guards the analyzer field; setAnalyzer holds it while taking processor.lock, so code that
     * needs both locks must take this one first.
     */
    public final Object analyzerLock = new Object();
    public final AnalysisProcessor processor;

    public ImageAnalysis(ImageAnalysisConfig config) {
        super(config);

        // Mode 1 uses a RequestHandler; any other value, including the default 0 when the key is
        // unset, uses an ExecutorAnalysisProcessor on the background executor.
        if ((Integer) ((ImageAnalysisConfig) this.config).retrieve(ImageAnalysisConfig.ANALYSIS_MODE, 0) == 1) {
            processor = new RequestHandler();
        } else {
            Executor executor = (Executor) config.retrieve(CameraExecutorConfig.BACKGROUND_EXECUTOR_KEY, ViewModelScopes.defaultExecutor());

            processor = new ExecutorAnalysisProcessor(executor);
        }

        // The output format and swap flag are copied into the processor once, at construction.
        processor.outputImageFormat = getOutputImageFormat();
        processor.swapDimensions = (Boolean) ((ImageAnalysisConfig) this.config).retrieve(ImageAnalysisConfig.SWAP_DIMENSIONS, Boolean.FALSE);
    }

    @Override
    public final CameraConfig applyAnalyzerConfig(CameraInfo cameraInfo, OptionsBuilder builder) {
        Boolean userValue = (Boolean) ((ImageAnalysisConfig) config).retrieve(ImageAnalysisConfig.MIRROR_ENABLED, null);
        boolean hasQuirk = cameraInfo.getQuirks().contains(OnePixelShiftQuirk.class);
        // An explicit MIRROR_ENABLED value wins; only when it is unset does mirroring follow
        // whether the camera reports OnePixelShiftQuirk, so an explicit false with the quirk
        // present still gives false.
        processor.mirrorEnabled = userValue != null ? userValue.booleanValue() : hasQuirk;

        // Taking and releasing the lock waits for any setAnalyzer call in progress to finish
        // before the config is built.
        synchronized (analyzerLock) {}
        return builder.buildConfig();
    }

    public ImageAnalyzer analyzer;

    public final void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        synchronized (analyzerLock) {
            AnalysisProcessor processor = this.processor;
            // The analyzer is wrapped in an ErrorCallback2 before the processor sees it, and the
            // wrapper and executor are swapped together under processor.lock.
            ErrorCallback2 callback = new ErrorCallback2(analyzer, 3);
            synchronized (processor.lock) {
                processor.analyzer = callback;
                processor.userExecutor = executor;
            }
            // markActive runs only when the first analyzer is set; replacing an existing analyzer
            // does not call it again.
            if (this.analyzer == null) {
                markActive();
            }
            this.analyzer = analyzer;
        }
    }

    @Override
    public final CameraConfig createDefaultConfig(boolean ultraHighResolution, ResolutionSelector2 source) {
        CameraConfig standard = ImageAnalysisSetup.CONFIG;
        // The source's config for this capture type is merged with the standard defaults only for
        // ultra-high resolution; a null result yields no config.
        MergeableStore implementation = source.getConfig(standard.getCaptureType(), 1);
        if (ultraHighResolution) {
            implementation = MergeableStore.merge(implementation, standard);
        }
        if (implementation == null) {
            return null;
        }

        OptionsBuilder builder = createConfigFrom(implementation);
        return new ImageAnalysisConfig(Alignments.copyOf(builder.options));
    }

    public Camera2CaptureConfigBuilder sessionBuilder;
    public CancellableListener tp;
    public SurfaceRequestProcessor analysisSurface;

    public final Camera2CaptureConfigBuilder createRequest(ImageAnalysisConfig config, ResolutionInfo resolutionInfo) {
        // Must be called on the thread that Objects2.checkThread accepts.
        Objects2.checkThread();
        Size resolution = resolutionInfo.resolution;
        Executor executor = (Executor) config.retrieve(CameraExecutorConfig.BACKGROUND_EXECUTOR_KEY, ViewModelScopes.defaultExecutor());
        // Dereferencing the executor makes a null one throw here, before any reader is opened.
        executor.getClass();
        // The input reader holds 4 images unless mode is 1, where BUFFER_DEPTH applies (default
        // 6).
        int depth = 4;
        if ((Integer) ((ImageAnalysisConfig) this.config).retrieve(ImageAnalysisConfig.ANALYSIS_MODE, 0) == 1) {
            depth = (Integer) ((ImageAnalysisConfig) this.config).retrieve(ImageAnalysisConfig.BUFFER_DEPTH, 6);
        }

        ImageReaderProxy output = null;
        // A config that carries RESOLUTION_KEY goes through Assertions.fail and returns null
        // without opening a reader.
        if (config.retrieve(ImageAnalysisConfig.RESOLUTION_KEY, null) != null) {
            Assertions.fail();
            return null;
        }

        ImageReaderProxy inputReaderProxy = new ImageReaderProxy(OfflineIcons.createImageReader(resolution.getWidth(), resolution.getHeight(), this.config.getInputFormat(), depth));

        // Dimensions swap only with a controller, SWAP_DIMENSIONS set and a rotation of 90 or 270;
        // for example, 640x480 at 90 degrees gives a 480x640 output.
        boolean swappedDimensions = getController() != null && (Boolean) ((ImageAnalysisConfig) this.config).retrieve(ImageAnalysisConfig.SWAP_DIMENSIONS, Boolean.FALSE) && getRelativeRotation(getController(), false) % 180 != 0;
        int outputWidth = swappedDimensions ? resolution.getHeight() : resolution.getWidth();
        int outputHeight = swappedDimensions ? resolution.getWidth() : resolution.getHeight();
        // Output format 2 maps to reader format 1; every other setting maps to 35.
        int outputFormat = getOutputImageFormat() == 2 ? 1 : 35;

        boolean dimensionsUnchanged = this.config.getInputFormat() == 35 && getOutputImageFormat() == 2;
        // Unlike processor.mirrorEnabled, this check treats an unset MIRROR_ENABLED as false and
        // ignores the quirk.
        boolean transformed = this.config.getInputFormat() == 35 && (getController() != null && getRelativeRotation(getController(), false) != 0 || Boolean.TRUE.equals((Boolean) ((ImageAnalysisConfig) this.config).retrieve(ImageAnalysisConfig.MIRROR_ENABLED, null)));
        // A second reader is used when the output format differs or the image has to be rotated or mirrored
        if (dimensionsUnchanged || transformed) {
            // The second reader gets the same image capacity as the input reader.
            output = new ImageReaderProxy(OfflineIcons.createImageReader(outputWidth, outputHeight, outputFormat, inputReaderProxy.getMaxImages()));
        }

        // When no second reader is built, processor.processedReader keeps its previous value.
        if (output != null) {
            synchronized (processor.lock) {
                processor.processedReader = output;
            }
        }

        CameraController controller = getController();
        if (controller != null) {
            processor.relativeRotation = getRelativeRotation(controller, false);
        }

        // Frames from the input reader reach the processor on the background executor.
        inputReaderProxy.setOnImageAvailableListener(processor, executor);
        Camera2CaptureConfigBuilder b = Camera2CaptureConfigBuilder.createFrom(config, resolutionInfo.resolution);
        if (resolutionInfo.config != null) {
            b.captureBuilder.addCaptureOptions(resolutionInfo.config);
        }

        // The old surface is closed before it is replaced, so only one analysis surface stays
        // open.
        if (analysisSurface != null) {
            analysisSurface.close();
        }
        analysisSurface = new SurfaceRequestProcessor(inputReaderProxy.getSurface(), resolution, this.config.getInputFormat());
        // When the surface terminates, MultiRunnable receives both readers on the callback
        // executor; output may be null here.
        DrawModifierNode.wrapFuture(analysisSurface.terminationFuture).addListener(new MultiRunnable(17, inputReaderProxy, output), ViewModelScopes.callbackExecutor());

        Range fpsRange = resolutionInfo.targetFpsRange;
        ((MutableOptions) b.captureBuilder.options).put(CaptureKeys.FPS_RANGE, fpsRange);
        b.addSurface(analysisSurface, resolutionInfo.rotationDegrees, -1);
        // The previous error listener is cancelled, so only the latest request reports errors to
        // AnalysisErrorCallback.
        if (tp != null) {
            tp.cancel();
        }
        tp = new CancellableListener(new AnalysisErrorCallback(this, 0));
        b.errorListener = tp;

        return b;
    }

    public final int getOutputImageFormat() {
        return (Integer) ((ImageAnalysisConfig) config).retrieve(ImageAnalysisConfig.OUTPUT_IMAGE_FORMAT, 1);
    }

    @Override
    public final void onAttached() {
        processor.attached = true;
    }

    @Override
    public final void clearPipeline() {
        // Fields are nulled after they are cancelled or closed, so a later createRequest or
        // clearPipeline does not close them twice.
        Objects2.checkThread();
        if (tp != null) {
            tp.cancel();
            tp = null;
        }
        if (analysisSurface != null) {
            analysisSurface.close();
            analysisSurface = null;
        }

        AnalysisProcessor processor = this.processor;
        processor.attached = false;
        // The processor is marked detached before release, the reverse of onAttached.
        processor.release();
    }

    @Override
    public final ResolutionInfo createInitialRequest(MergeableStore cameraInfoInternal) {
        // Relies on sessionBuilder from an earlier attachSuggestedResolution; it adds the options,
        // republishes the session outputs and returns the stream spec with those options.
        sessionBuilder.addImplementationOptions(cameraInfoInternal);
        updateSessionOutputs(List.of(sessionBuilder.build()));
        Paragraph builder = streamSpec.toBuilder();
        builder.implementationOptions = cameraInfoInternal;

        return builder.build();
    }

    @Override
    public final ResolutionInfo attachSuggestedResolution(ResolutionInfo info, ResolutionInfo suggested) {
        ImageAnalysisConfig analysisConfig = (ImageAnalysisConfig) config;
        // The suggested resolution is ignored: the session is prepared, rebuilt from info and
        // published, and info is returned unchanged.
        prepareSession();
        sessionBuilder = createRequest(analysisConfig, info);
        updateSessionOutputs(List.of(sessionBuilder.build()));

        return info;
    }

    @Override
    public final void setTransformMatrix(Matrix matrix) {
        super.setTransformMatrix(matrix);

        AnalysisProcessor processor = this.processor;
        synchronized (processor.lock) {
            processor.transformMatrix = matrix;
            // The processor keeps a separate copy of the matrix in updatedTransformMatrix, made
            // under the lock.
            processor.updatedTransformMatrix = new Matrix(processor.transformMatrix);
        }
    }

    @Override
    public final void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;

        AnalysisProcessor proc = this.processor;
        synchronized (proc.lock) {
            proc.cropRect = cropRect;
            // As with the matrix, the processor keeps a separate copy of the crop rect in
            // updatedCropRect.
            proc.updatedCropRect = new Rect(proc.cropRect);
        }
    }

    @Override
    public final OptionsBuilder createConfigFrom(MergeableStore store) {
        return new OptionsBuilder(MutableOptions.from(store), 3);
    }

    @Override
    public final String toString() {
       return "ImageAnalysis:".concat(getName());
    }
}
