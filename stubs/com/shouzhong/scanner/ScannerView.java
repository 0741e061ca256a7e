// Stand-in for shouzhong scanner (com.shouzhong.scanner): ScannerView, shows the camera preview under its view
// finder and decodes the preview frames with ZXing; the first code found goes to the callback. The ZBar, bank
// card, ID card and licence plate engines are not available, so only ZXing decodes.
package com.shouzhong.scanner;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

public class ScannerView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final SurfaceView preview;
    private Camera camera;
    private Callback callback;
    private boolean zxing;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview);
    }

    public void setViewFinder(IViewFinder viewFinder) {
        if (viewFinder instanceof View) {
            addView((View) viewFinder);
        }
    }

    /**
     * The flag is ignored in this stub, whereas the library keeps the scanned image with the
     * result when it is set.
     */
    public void setSaveBmp(boolean saveBmp) {
    }

    public void setEnableZXing(boolean enable) {
        zxing = enable;
    }

    public void setEnableZBar(boolean enable) {
    }

    public void setEnableBankCard(boolean enable) {
    }

    public void setEnableIdCard(boolean enable) {
    }

    public void setEnableLicensePlate(boolean enable) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void onResume() {
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera != null) {
            camera.setPreviewCallback(this);
            camera.startPreview();
            if (preview.getHolder().getSurface() != null && preview.getHolder().getSurface().isValid()) {
                surfaceCreated(preview.getHolder());
            }
        }
    }

    public void onPause() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (camera != null) {
                camera.setPreviewDisplay(holder);
            }
        } catch (IOException e) {
            onPause();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!zxing || callback == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
            camera.setPreviewCallback(null);
            callback.result(new Result(text));
        } catch (NotFoundException | RuntimeException e) {
            // no code in this frame
        }
    }
}
