/*
 * Runs a camera scanner and returns what it decodes to the screen that started it. onCreate builds
 * the ScannerView through initScanner and then asks for camera permission through Dexter. Either a
 * live scan or an album pick ends in setResultAndFinish with RESULT_OK and the text under the
 * "decode_result" extra. An album pick returns through onActivityResult, where a worker thread
 * decodes the chosen image with ZXing. While that runs, a spinner dialog is shown and hidden
 * through runOnUiThread. onPause and onResume pass straight to the scanner view, so initScanner
 * must have run before them.
 */
package com.quarero.android.afmpn;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.shouzhong.scanner.Result;
import com.shouzhong.scanner.ScannerView;
import com.quarero.android.afmpn.constant.Constants;
import com.quarero.android.afmpn.constant.PermissionTips;
import com.quarero.android.afmpn.util.PermissionUtil;
import com.quarero.android.afmpn.util.QrCodeUtils;
import com.quarero.android.afmpn.util.ViewFinder;

import java.util.List;

/**
 * 相机扫码界面
 */
public class ActivityCapture extends ActivityBase {
    /**
     * Set in initScanner, which onCreate calls before any lifecycle callback uses it; onPause and
     * onResume would throw if it were still null.
     */
    private ScannerView scannerView;
    /**
     * Null until the first album decode, because showScanningDialog creates it lazily and then
     * reuses it. That is why hideProgressDialog checks it for null.
     */
    private ProgressDialog progressDialog;
    private TextView tipsText;

    /**
     * Called from the album worker thread, so the dismiss is posted to the UI thread instead of
     * touching the dialog directly.
     */
    private void hideProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    private void initScanner() {
        scannerView = findViewById(R.id.sv);

        // Several decoders are switched on together, so one camera view can read barcodes, QR
        // codes and the card and plate formats.
        scannerView.setViewFinder(new ViewFinder(this));
        scannerView.setSaveBmp(true);
        scannerView.setEnableZXing(true);
        scannerView.setEnableZBar(true);
        scannerView.setEnableBankCard(true);
        scannerView.setEnableIdCard(true);
        scannerView.setEnableLicensePlate(true);
        scannerView.setCallback(new com.shouzhong.scanner.Callback() {
            @Override
            public void result(Result result) {
                // The result goes under the same "decode_result" key the album path uses, so the
                // caller reads both paths the same way.
                Intent intent = new Intent();
                intent.putExtra("decode_result", result.data);
                QrCodeUtils.setResultAndFinish(ActivityCapture.this, RESULT_OK, intent);
            }
        });

        findViewById(R.id.ll_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back through onActivityResult, under request code
                // QrCodeUtils.REQUEST_CODE_ALBUM.
                QrCodeUtils.openAlbum(ActivityCapture.this);
            }

        });
    }

    private void requestCameraPermission() {
        String[] permissions = Constants.camera_permissions;
        // The tips text appears only while a permission is still missing, and both Dexter
        // callbacks hide it again.
        if (!PermissionUtil.hasPermissions(this, permissions)) {
            tipsText.setVisibility(View.VISIBLE);
        }
        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the system permission dialog continue without a custom rationale
                        // screen first.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Hidden whatever the outcome, because the request has now finished.
                        tipsText.setVisibility(View.GONE);
                        if (report.areAllPermissionsGranted()) {
                            // On a grant the scanner is configured again. onCreate already
                            // configured the same view before permission was known.
                            initScanner();
                        } else if (report.isAnyPermissionPermanentlyDenied()){
                            // Stops at the first permanently denied permission, so only one
                            // settings tip is shown. An ordinary denial shows nothing here.
                            for (PermissionDeniedResponse response: report.getDeniedPermissionResponses()) {
                                if (response.isPermanentlyDenied()) {
                                    showDialogTipUserGoToAppSettting("", PermissionTips.getTips(response.getPermissionName()), true);
                                    break;
                                }
                            }
                        }
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                // A Dexter error gives only a toast, and the scanner stays unconfigured for camera
                // use by this path.
                Toast.makeText(getApplicationContext(), "获取权限失败，请在设置页面开启权限 ", Toast.LENGTH_LONG).show();
                tipsText.setVisibility(View.GONE);
            }
        }).onSameThread().check();
    }

    private void showScanningDialog() {
        this.runOnUiThread(new Runnable() {
            public void run() {
                if (ActivityCapture.this.progressDialog == null) {
                    ActivityCapture.this.progressDialog = new ProgressDialog(ActivityCapture.this);
                    ActivityCapture.this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                }

                // Message and cancelability are set on every call, so a reused dialog looks the
                // same each time.
                ActivityCapture.this.progressDialog.setMessage("扫描中");
                ActivityCapture.this.progressDialog.setCancelable(false);
                ActivityCapture.this.progressDialog.show();
            }
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Other request codes and cancelled album picks are ignored.
        if (requestCode == QrCodeUtils.REQUEST_CODE_ALBUM && resultCode == RESULT_OK) {
            // Decoding a picked image happens off the main thread. The dialog calls inside this
            // runnable post their work back to the UI thread.
            new Thread(new Runnable() {
                public void run() {
                    ActivityCapture.this.showScanningDialog();
                    Uri uri = data.getData();
                    String path = QrCodeUtils.getPath(ActivityCapture.this, uri);
                    com.google.zxing.Result zxingResult = QrCodeUtils.scanningImage(path);
                    Intent intent = new Intent();
                    // When ZXing finds nothing, a fixed message string is still returned with
                    // RESULT_OK. The caller therefore gets a non-empty "decode_result" whether or
                    // not a code was found.
                    if (zxingResult == null) {
                        intent.putExtra("decode_result", "未发现二维码/条形码");
                    } else {
                        intent.putExtra("decode_result", QrCodeUtils.recode(zxingResult.getText()));
                    }

                    QrCodeUtils.setResultAndFinish(ActivityCapture.this, RESULT_OK, intent);
                    ActivityCapture.this.hideProgressDialog();
                }
            }).start();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the camera is aiming.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_capture);
        initTitleViews(Boolean.TRUE);
        tvTitle.setText(getString(R.string.title_activity_scan_qr_code));
        tipsText = findViewById(R.id.txt_tips);
        // Runs before the permission request, so scannerView exists before onResume, even when
        // permission is still pending.
        initScanner();
        requestCameraPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scannerView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        scannerView.onResume();
    }
}
