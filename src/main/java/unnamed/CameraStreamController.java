/*
 * Tracks a set of use cases, each with a pipeline state and an enabled flag, and sends each use
 * case's single pending capture request into that pipeline's capture session. The constructor
 * resolves one config per use case against the primary camera and passes those configs to the
 * resolution calculators. It also starts every use case disabled, with its own StreamMonitor.
 * restoreState must supply a pipeline for a use case before its callbacks look one up, because the
 * lookups reject a null entry. The main-thread callbacks flip the enabled flag and resubmit or
 * cancel work, and buildCaptureResult turns a pipeline's crop, transform and rotation into a
 * StreamRequest.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraConfig;

public final class CameraStreamController implements StreamListener {

    /**
     * Primary camera: its state feeds each use case's combined config in the constructor, and it
     * maps the target rotation to degrees in buildCaptureResult, whichever device is passed there.
     */
    public final PlayerController cameraInfo;

    /**
     * Optional second camera; secondaryCalc is built only when this is non-null.
     */
    public final PlayerController secondaryCameraInfo;

    public final ResolutionSelector2 resolutionSelector;

    /**
     * Raw set of use cases, iterated as UseCase in the constructor.
     */
    public final HashSet useCases;

    /**
     * Use case to PipelineState, filled only by restoreState; until then every lookup returns null
     * and the callbacks throw.
     */
    public final HashMap captureSessions = new HashMap<>();

    public final HashMap pipelines = new HashMap<>();

    /**
     * Use case to Boolean enabled flag; only use cases from the constructor's set get an entry.
     */
    public final HashMap enabledMap = new HashMap<>();

    public final CallbackDispatcher callbackHelper = new CallbackDispatcher(this, 1);

    /**
     * Use case to the CameraConfig from combining its default config with the primary camera's
     * state; buildCaptureResult reads it to list supported sizes.
     */
    public final HashMap resolutionMap;

    /**
     * Distinct resolved configs; equal configs from different use cases collapse into one entry.
     */
    public final HashSet resolvedSizes;

    public final ResolutionUtil primaryCalc;

    /**
     * Stays null when there is no secondary camera.
     */
    public ResolutionUtil secondaryCalc;

    public CameraStreamController(PlayerController info1, PlayerController info2, HashSet useCases, ResolutionSelector2 resolutionSelector, Assertions deps) {
        this.cameraInfo = info1;
        this.secondaryCameraInfo = info2;
        this.resolutionSelector = resolutionSelector;
        this.useCases = useCases;
        HashMap tempMap = new HashMap<>();
        for (UseCase useCase : (HashSet<UseCase>) useCases) {
            // The default config is built with the shared selector, and combineConfigs receives
            // null as its middle argument.
            tempMap.put(useCase, useCase.combineConfigs(info1.getState(), null, useCase.defaultConfig(true, resolutionSelector)));
        }
        this.resolutionMap = tempMap;
        // Built only after the loop, so the calculators below see every use case's config.
        this.resolvedSizes = new HashSet<>(this.resolutionMap.values());
        this.primaryCalc = new ResolutionUtil(info1, this.resolvedSizes);
        if (this.secondaryCameraInfo != null) {
            this.secondaryCalc = new ResolutionUtil(this.secondaryCameraInfo, this.resolvedSizes);
        }
        // Every use case starts disabled, so a later onStreamResumed is what enables it and
        // submits its first request; all monitors share info1 and this controller.
        for (UseCase useCase : (HashSet<UseCase>) useCases) {
            this.enabledMap.put(useCase, Boolean.FALSE);
            this.pipelines.put(useCase, new StreamMonitor(info1, this, deps));
        }
    }

    /**
     * Replaces all pipeline mappings, then pushes each pipeline's crop rect, transform and merged
     * session config into its use case and refreshes it; use cases absent from map lose their
     * pipeline.
     */
    public final void restoreState(HashMap map) {
        this.captureSessions.clear();
        this.captureSessions.putAll(map);
        for (Map.Entry useCaseAndPipeline : (Set<Map.Entry>) this.captureSessions.entrySet()) {
            UseCase useCase = (UseCase) useCaseAndPipeline.getKey();
            PipelineState pipeline = (PipelineState) useCaseAndPipeline.getValue();
            useCase.setCropRect(pipeline.cropRect);
            useCase.setTransform(pipeline.transform);
            useCase.sessionConfig = useCase.mergeConfig(pipeline.sessionConfig, null);
            useCase.refresh();
        }
    }

    /**
     * Looks up the pipeline before checking the flag, so a use case with no pipeline throws even
     * while disabled; when enabled, any single pending request is resubmitted.
     */
    @Override
    public final void onCaptureRequested(UseCase useCase) {
        Objects2.checkMainThread();
        PipelineState pipelineSession = (PipelineState) this.captureSessions.get(useCase);
        Objects.requireNonNull(pipelineSession);
        if (this.isEnabled(useCase)) {
            CaptureRequest2 singleRequest = getSingleRequest(useCase);
            if (singleRequest != null) {
                submitRequest(pipelineSession, singleRequest, useCase.callbacks);
            }
        }
    }

    /**
     * Acts only on a disabled use case, so repeated resumes do not resubmit; with no pending
     * request the use case is still marked enabled.
     */
    @Override
    public final void onStreamResumed(UseCase useCase) {
        Objects2.checkMainThread();
        if (!this.isEnabled(useCase)) {
            this.enabledMap.put(useCase, Boolean.TRUE);
            CaptureRequest2 singleRequest = getSingleRequest(useCase);
            if (singleRequest != null) {
                PipelineState pipelineSession = (PipelineState) this.captureSessions.get(useCase);
                Objects.requireNonNull(pipelineSession);
                submitRequest(pipelineSession, singleRequest, useCase.callbacks);
            }
        }
    }

    /**
     * For an enabled use case, resubmits the pending request; with none pending it aborts the
     * pipeline and cancels its capture session instead.
     */
    @Override
    public final void onStreamRestarted(UseCase useCase) {
        Objects2.checkMainThread();
        if (!this.isEnabled(useCase)) {
            return;
        }
        PipelineState pipelineSession = (PipelineState) this.captureSessions.get(useCase);
        Objects.requireNonNull(pipelineSession);
        CaptureRequest2 singleRequest = getSingleRequest(useCase);
        if (singleRequest != null) {
            submitRequest(pipelineSession, singleRequest, useCase.callbacks);
            return;
        }
        Objects2.checkMainThread();
        pipelineSession.abort();
        pipelineSession.captureSession.cancel();
    }

    /**
     * Disables an enabled use case and stops its pipeline; a second pause returns early because
     * the flag is already FALSE.
     */
    @Override
    public final void onStreamPaused(UseCase useCase) {
        Objects2.checkMainThread();
        if (!this.isEnabled(useCase)) {
            return;
        }
        this.enabledMap.put(useCase, Boolean.FALSE);
        PipelineState pipeline = (PipelineState) this.captureSessions.get(useCase);
        Objects.requireNonNull(pipeline);
        Objects2.checkMainThread();
        pipeline.abort();
        pipeline.captureSession.cancel();
    }

    /**
     * Throws NullPointerException for a use case outside the constructor's set, since only those
     * have a flag.
     */
    public final boolean isEnabled(UseCase useCase) {
        Boolean bool = (Boolean) this.enabledMap.get(useCase);
        Objects.requireNonNull(bool);
        return bool;
    }

    /**
     * Preview use cases read callbacks.requests(), others a read-only view of the callbacks queue;
     * returns the one request, or null when the list is empty.
     */
    public static CaptureRequest2 getSingleRequest(UseCase useCase) {
        List requests;
        if (useCase instanceof PreviewUseCase) {
            requests = useCase.callbacks.requests();
        } else {
            requests = Collections.unmodifiableList(useCase.callbacks.queue.items);
        }
        // More than one pending request fails this check.
        Preconditions3.check(null, requests.size() <= 1);
        if (requests.size() == 1) {
            return (CaptureRequest2) requests.get(0);
        }
        return null;
    }

    /**
     * Holds the pipeline lock while aborting current work and issuing the request; a
     * CaptureException goes to the error callback if one is set, and finally releases the lock on
     * every path.
     */
    public static void submitRequest(PipelineState pipeline, CaptureRequest2 captureRequest, RequestCallbacks callbacks) {
        pipeline.lock();
        try {
            Objects2.checkMainThread();
            pipeline.abort();
            CaptureSession controller = pipeline.captureSession;
            Objects.requireNonNull(controller);
            controller.issue(captureRequest, new CaptureSessionListener(controller, 0));
        } catch (CaptureException cause) {
            ErrorCallback errorCallback = callbacks.errorCallback;
            if (errorCallback != null) {
                errorCallback.onFailure(callbacks);
            }
        } finally {
            pipeline.unlock();
        }
    }

    /**
     * Detects mirroring and a quarter-turn from the pipeline transform and picks an output size
     * from calc's supported sizes for the crop. It then combines pipeline, target and buffer
     * rotations into the request. yesUseCrop chooses the fit-to-crop search; otherwise a
     * ratio-aware search runs and the crop is refitted to the chosen size.
     */
    public final StreamRequest buildCaptureResult(UseCase useCase, ResolutionUtil calc, PlayerController device, PipelineState pipeline, int frameNumber, boolean yesUseCrop) {
        // Device rotation for frameNumber, treated as the buffer rotation and subtracted below.
        int bufferRotationDeg = device.getState().rotationOf(frameNumber);
        Matrix matrix = pipeline.transform;
        RectF mapper = ViewportUtil.emptyRect;
        // Map the unit vectors (0, 1) and (1, 0); a positive angle between them means the transform mirrors
        float[] pts = {0.0F, 1.0F, 1.0F, 0.0F};
        matrix.mapVectors(pts);
        float x1 = pts[0];
        float y1 = pts[1];
        float x2 = pts[2];
        float y2 = pts[3];
        double firstLength = Math.sqrt(y1 * y1 + x1 * x1);
        int sampleRotation = 0;
        double lengths = firstLength * Math.sqrt(y2 * y2 + x2 * x2);
        // Cross and dot products are divided by both vector lengths before atan2: identity maps to
        // cross -1, dot 0, angle -90, not mirrored; a horizontal flip sends (1,0) to (-1,0),
        // giving cross 1 and angle +90, mirrored.
        boolean mirroredTransform = (float) Math.toDegrees(Math.atan2((x1 * y2 - y1 * x2) / lengths, (y1 * y2 + x1 * x2) / lengths)) > 0.0F;
        CameraConfig config = (CameraConfig) this.resolutionMap.get(useCase);
        Objects.requireNonNull(config);
        Rect cropRect = pipeline.cropRect;
        Matrix matrix2 = pipeline.transform;
        float[] matrixValues = new float[9];
        matrix2.getValues(matrixValues);
        float scaleX = matrixValues[0];
        // Angle from matrix entries 0 and 3 (the first column), converted from radians to degrees;
        // a pure 90-degree rotation has values 0 and 1, so atan2(1, 0) gives 90.
        int bufferRotation = ViewportUtil.normalizeDegrees((int) Math.round(Math.atan2(matrixValues[3], scaleX) * 57.29577951308232));
        // On a quarter turn the crop's axes are swapped, e.g. (0,0,1920,1080) becomes
        // (0,0,1080,1920), so sizes are matched in buffer orientation; sampleRotation marks the
        // swap for undoing later.
        if (ViewportUtil.isQuarterTurn(bufferRotation)) {
            cropRect = new Rect(cropRect.top, cropRect.left, cropRect.bottom, cropRect.right);
            sampleRotation = 1;
        }

        Size matchingSize;
        // Takes the first supported size, in calc's list order, whose fitWithin rect against the
        // crop does not exceed it; if none qualifies the crop's own size stays.
        if (yesUseCrop) {
            matchingSize = ViewportUtil.sizeOf(cropRect);
            Iterator it = calc.getSupportedSizes(config).iterator();
            while (it.hasNext()) {
                Size fittedSize = ViewportUtil.sizeOf(ResolutionUtil.fitWithin((Size) it.next(), matchingSize));
                if (!ResolutionUtil.exceeds(fittedSize, matchingSize)) {
                    matchingSize = fittedSize;
                    break;
                }
            }
        } else {
            Size cropSize2 = ViewportUtil.sizeOf(cropRect);
            List supportedSizes = calc.getSupportedSizes(config);
            Iterator it2 = supportedSizes.iterator();
            // found tells the fallback pass whether the ratio-aware pass chose a size.
            boolean found = false;
            matchingSize = cropSize2;
            while (it2.hasNext()) {
                Size size = (Size) it2.next();
                Rational aspectRatio = AspectRatios.ratioPrimary;
                if (!AspectRatios.matches(aspectRatio, cropSize2)) {
                    aspectRatio = AspectRatios.ratioSecondary;
                    if (!AspectRatios.matches(aspectRatio, cropSize2)) {
                        aspectRatio = ResolutionUtil.aspectRatioOf(cropSize2);
                    }
                }
                // Skips sizes that calc.accepts returns false for, and sizes larger than the crop.
                // The ratio is ratioPrimary or ratioSecondary when the crop matches one of them,
                // otherwise the crop's own ratio.
                if (!calc.accepts(aspectRatio, size) || ResolutionUtil.exceeds(size, cropSize2)) {
                    continue;
                }
                matchingSize = size;
                found = true;
                break;
            }
            if (!found) {
                // Fall back to the first size that fits, or the crop size itself
                matchingSize = cropSize2;
                Iterator it3 = supportedSizes.iterator();
                while (it3.hasNext()) {
                    Size size = (Size) it3.next();
                    if (!ResolutionUtil.exceeds(size, cropSize2)) {
                        matchingSize = size;
                        break;
                    }
                }
            }
            // The crop becomes a rect fitted from the crop size into the chosen size, so crop and
            // output size agree.
            cropRect = ResolutionUtil.fitWithin(cropSize2, matchingSize);
        }

        Pair pair = new Pair<>(cropRect, matchingSize);
        Rect fittedCrop = (Rect) pair.first;
        Size baseSize = (Size) pair.second;
        // Undoes the earlier axis swap on both size and crop, e.g. a chosen 1080x1920 becomes
        // 1920x1080.
        if (sampleRotation != 0) {
            baseSize = new Size(baseSize.getHeight(), baseSize.getWidth());
            fittedCrop = new Rect(fittedCrop.top, fittedCrop.left, fittedCrop.bottom, fittedCrop.right);
        }
        Pair rotatedResult = new Pair<>(fittedCrop, baseSize);

        Rect rotatedCrop = (Rect) rotatedResult.first;
        Size rotatedSize = (Size) rotatedResult.second;
        int targetRotation = ((TargetRotationConfig) useCase.config).getTargetRotation();
        int bufferTargetRotationDeg = this.cameraInfo.getState().rotationOf(targetRotation);
        StreamMonitor pipelineConfig = (StreamMonitor) this.pipelines.get(useCase);
        Objects.requireNonNull(pipelineConfig);
        // The target rotation in degrees is also stored on this use case's monitor.
        pipelineConfig.info.targetRotation = bufferTargetRotationDeg;
        // E.g. pipeline rotation 0, target 90 and buffer 0 sum to 90 before normalising.
        int rotationDegrees = ViewportUtil.normalizeDegrees(pipeline.rotation + bufferTargetRotationDeg - bufferRotationDeg);
        // Stream type code: 1 for video, 4 for preview, 2 for any other use case.
        int streamType = useCase instanceof VideoUseCase ? 1 : useCase instanceof PreviewUseCase ? 4 : 2;
        // 256 is ImageFormat.JPEG, 34 is ImageFormat.PRIVATE
        int imageFormat = useCase instanceof PreviewUseCase ? 256 : 34;
        Size outputSize = ViewportUtil.rotateSize(rotatedSize, rotationDegrees);
        // XOR lets a mirrored transform cancel a mirror the use case requires for this device.
        boolean mirrored = useCase.isMirroringRequired(device) ^ mirroredTransform;
        // Each call gets a fresh random id.
        return new StreamRequest(UUID.randomUUID(), streamType, imageFormat, rotatedCrop, outputSize, rotationDegrees, mirrored);
    }
}
