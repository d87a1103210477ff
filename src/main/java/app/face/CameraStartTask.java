/*
 * Runnable that reads a camera provider from a future and builds two use cases: a preview drawn
 * onto the given view's surface, and frame analysis that feeds the given analyzer on the given
 * executor. It then picks a camera and binds both use cases to the lifecycle owner. Any exception
 * along the way, including one from the future, is turned into a single error string handed to
 * onError instead of propagating.
 */
package app.face;

import app.camera.AnalysisBuilder;
import app.camera.CameraPreview;
import app.camera.CameraSelection;
import app.camera.FrameAnalysis;
import app.camera.PreviewBuilder;

import app.camerahost.CameraProvider;

import app.cameraview.CameraPreviewView;

import app.core.AnalysisConfig;
import app.core.MutableOptions;
import app.core.OptionsBundle;
import app.core.OutputConfigs;
import app.core.PreviewConfig;

import kotlin.jvm.internal.Intrinsics;

import android.util.Size;

import java.util.concurrent.ExecutorService;

public final class CameraStartTask implements Runnable {
    public final X3.a_2 future;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final kotlin.jvm.functions.Function1 onError;
    public final CameraPreviewView previewView;
    public final ExecutorService executor;
    public final FrameAnalyzer analyzerUseCase;

    public CameraStartTask(X3.a_2 future, androidx.lifecycle.t_2 lifecycleOwner, kotlin.jvm.functions.Function1 onError, CameraPreviewView previewView, ExecutorService executor, FrameAnalyzer analyzerUseCase) {
        this.future = future;
        this.lifecycleOwner = lifecycleOwner;
        this.onError = onError;
        this.previewView = previewView;
        this.executor = executor;
        this.analyzerUseCase = analyzerUseCase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        X3.a_2 cameraFuture = this.future;
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        CameraPreviewView view = this.previewView;
        ExecutorService service = this.executor;
        FrameAnalyzer analyzer = this.analyzerUseCase;
        try {
            // An exception thrown while reading the provider from the future reaches the outer
            // catch and becomes an onError message.
            CameraProvider provider = (CameraProvider) cameraFuture.get();
            PreviewBuilder cameraConfig = new PreviewBuilder(0);
            PreviewConfig previewBuilder = new PreviewConfig(OptionsBundle.from(cameraConfig.config));
            // The preview configuration is validated before the use case is created from it; a
            // rejected configuration also ends in onError.
            OutputConfigs.validate(previewBuilder);
            CameraPreview preview = new CameraPreview(previewBuilder);
            preview.option = CameraPreview.DEFAULT_OPTION;
            preview.setSurfaceProvider(view.getSurfaceProvider());
            MutableOptions analysisOptions = new AnalysisBuilder(0).config;
            // The two numeric analysis options are set as given, and frames are requested at
            // 640x480.
            analysisOptions.put(AnalysisConfig.STRATEGY_OPTION, 0);
            analysisOptions.put(AnalysisConfig.FORMAT_OPTION, 2);
            Size size = new Size(640, 480);
            analysisOptions.put(OutputConfigs.RESOLUTION, size);
            AnalysisConfig analysis = new AnalysisConfig(OptionsBundle.from(analysisOptions));
            OutputConfigs.validate(analysis);
            FrameAnalysis analysisUseCase = new FrameAnalysis(analysis);
            // Each analysed frame is handed to the analyzer on the given executor service.
            analysisUseCase.setAnalyzer(service, analyzer);
            CameraSelection selector = CameraSelection.PRIMARY;
            provider.getClass();
            // If filter throws IllegalArgumentException, the primary selection is taken to match
            // none of the registered cameras, and the fallback selection is used; any other
            // exception still aborts the start.
            try {
                selector.filter(provider.host.registry.getCameras());
            } catch (IllegalArgumentException e) {
                // Primary camera not available; use the other one
                selector = CameraSelection.FALLBACK;
            }
            Intrinsics.checkNotNull(selector);
            // Unbinding everything first means a repeated run replaces earlier bindings rather
            // than adding to them.
            provider.unbindAll();
            provider.bind(owner, selector, preview, analysisUseCase);
        } catch (Exception e) {
            String message = e.getMessage();
            // Example: an exception with message "busy" gives "Camera unavailable: busy", and a
            // null message gives "Camera unavailable: unknown error".
            String text = "Camera unavailable: ".concat(message == null ? "unknown error" : message);
            this.onError.invoke(text);
        }
    }
}
