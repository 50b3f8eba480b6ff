/*
 * Runs one of two camera jobs, picked by which constructor built the object; both argument sets
 * share the same eight untyped fields and are cast back in run. Kind 0 passes one captured frame
 * to an analyzer while the processor is attached, wrapping it with its tags, timestamp, rotation
 * and transform, and then completes the completer. If the processor is detached, the completer is
 * failed instead. Kind 1 waits for a camera provider, builds a preview use case and an analysis
 * use case at 720 by 1280, and binds both to a lifecycle host. Any failure is reported into an
 * error state.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref

class CameraRunnable : Runnable {
    /**
     * 0 for the frame-analysis constructor, 1 for the camera-setup constructor; run uses it to
     * decide how to read every other field.
     */
    private val kind: Int
    private val analyzerHolder: Any
    private val sourceHolder: Any
    /**
     * Holds the closeable frame source for kind 0 and the analysis executor for kind 1.
     */
    private val sourceCloser: AutoCloseable
    private val matrix: Any
    private val cropRect: Any
    private val callback: Any
    private val stateHolder: Any

    constructor(
        processor: AnalysisProcessor,
        source: SurfaceRequestSource,
        transform: Matrix,
        closeableSource: SurfaceRequestSource,
        crop: Rect,
        analyzerCallback: CallbackWrapper,
        completer: CompleterArg,
    ) {
        this.kind = 0
        this.analyzerHolder = processor
        this.sourceHolder = source
        this.sourceCloser = closeableSource
        this.matrix = transform
        this.cropRect = crop
        this.callback = analyzerCallback
        this.stateHolder = completer
    }

    constructor(
        providerFuture: ChainedFuture,
        context: Context,
        analysisExecutor: ExecutorService,
        lifecycleHost: LifecycleHost,
        previewView: CameraPreviewView,
        onResult: Function1<Any?, Unit>,
        errorState: MutableState<String?>,
    ) {
        this.kind = 1
        this.analyzerHolder = providerFuture
        this.sourceHolder = context
        this.sourceCloser = analysisExecutor as AutoCloseable
        this.matrix = lifecycleHost
        this.cropRect = previewView
        this.callback = onResult
        this.stateHolder = errorState
    }

    override fun run() {
        if (kind == 0) {
            val processor = analyzerHolder as AnalysisProcessor
            val source = sourceHolder as SurfaceRequestSource
            val transform = matrix as Matrix
            val closeableSource = sourceCloser as SurfaceRequestSource
            val crop = cropRect as Rect
            val analyzer = callback as FrameAnalyzer
            val completer = stateHolder as CompleterArg
            if (processor.attached) {
                val tags = source.info().tags()
                val timestamp = source.info().timestamp()
                // When the processor has already applied rotation, 0 degrees is reported;
                // otherwise its relative rotation is passed on.
                val rotationDegrees = if (processor.rotationApplied) 0 else processor.relativeRotation
                val imageInfo = ImageMetadata(tags, timestamp, rotationDegrees, transform)
                val sizedSurface = SizedSurface(closeableSource, null, imageInfo)
                if (!crop.isEmpty) {
                    val rect = Rect(crop)
                    // The crop is clipped to the surface bounds. For example, (600,0,900,400) on a
                    // 640x480 surface becomes (600,0,640,400), and a crop lying wholly outside the
                    // surface is emptied.
                    if (!rect.intersect(0, 0, sizedSurface.width, sizedSurface.height)) {
                        rect.setEmpty()
                    }
                    synchronized(sizedSurface.lock) {}
                }
                analyzer.analyze(sizedSurface)
                // The completer is only completed after analyze returns, so it marks the end of
                // this frame's analysis.
                completer.set(null)
                return
            }
            // A detached processor never reaches the analyzer.
            completer.setException(ReentrantError("ImageAnalysis is detached"))
        } else {
            val providerFuture = analyzerHolder as ChainedFuture
            val context = sourceHolder as Context
            val analysisExecutor = sourceCloser as ExecutorService
            val lifecycleHost = matrix as LifecycleHost
            val previewView = cropRect as CameraPreviewView
            val onResult = callback as Function1<Any?, Unit>
            val errorState = stateHolder as MutableState<String?>
            try {
                // get blocks until the provider future resolves, and a failed future throws here
                // and lands in the catch below.
                val provider: ProcessCameraProvider = providerFuture.get() as ProcessCameraProvider
                val previewOptions = OptionsBuilder(5)
                val previewSettings = PreviewSettings(ConfigFactory.from(previewOptions.options))
                ImageAnalysisOptions.validate(previewSettings)
                val useCase = VideoUseCase(previewSettings)
                useCase.surfaceProviderExecutor = VideoUseCase.defaultSurfaceProviderExecutor
                useCase.setSurfaceProvider(previewView.surfaceProvider)
                val flag = BooleanHolder()
                val resultRef = Ref.ObjectRef<Any?>()
                val mainExecutor = context.mainExecutor
                val analysisOptions = OptionsBuilder(3).options
                analysisOptions.insert(AnalysisSettings.modeOption, 0)
                // Width 720 and height 1280, so the requested analysis resolution is portrait.
                val size = Size(720, 1280)
                analysisOptions.insert(ImageAnalysisOptions.resolutionOption, size)
                val analysisSettings = AnalysisSettings(ConfigFactory.from(analysisOptions))
                ImageAnalysisOptions.validate(analysisSettings)
                val analysis = AnalysisUseCase(analysisSettings)
                // The analyzer receives the main executor, onResult, a fresh flag and a result
                // reference, and frames are analysed on analysisExecutor.
                analysis.setAnalyzer(analysisExecutor, ImageAnalyzer(flag, resultRef, mainExecutor, onResult))
                provider.f()
                val selector = CameraChoice.standard
                provider.c(lifecycleHost, selector, useCase, analysis)
            } catch (e1: Throwable) {
                // Any throwable from the lookup, configuration or binding becomes text in
                // errorState; when it has no message, the exception's simple class name is shown
                // instead.
                errorState.value = e1.message ?: e1.javaClass.simpleName
            }
        }
    }
}
