/*
 * Lets the user crop a picture to a square portrait and upload it. onCreate decodes the image
 * named by the "filename" extra at a reduced sample size, shows it in the crop view, and wires the
 * rotate and crop buttons. Cropping writes JPEG to portraitPath and then calls uploadPortrait. On
 * success the upload listener finishes the activity with that path; otherwise it shows a toast or
 * calls an error handler. originalBitmap is recycled in onDestroy, and the cropped bitmap is
 * recycled as soon as it is written.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.edmodo.cropper.CropImageView;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.util.Base64Util;
import com.quarero.android.afmpn.util.ConstantsUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.UtilDensity;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.HeadImageUploadRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.HeadImageUploadResponse;

import java.io.FileOutputStream;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.HeadImageUploadRequestMobileSender;

public class ActivityPreview extends ActivityBase {
	Bitmap originalBitmap;
	Bitmap croppedBitmap;
	/**
	 * Cache file path built from the cache directory and the encrypted VIN. The crop step writes
	 * it, and both the upload request and the result intent read it.
	 */
	private String portraitPath = ConstantsUtil.IMAGE_CACHE_DIR + AfmpApplication.getEncryptedVin() + "portrait.jpg";
	/**
	 * Equal X and Y values give a 1:1 crop frame. Both values are saved and restored across
	 * instance state.
	 */
	private int aspectRatioX = 10;
	private int aspectRatioY = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);
		final CropImageView cropView = (CropImageView) findViewById(R.id.cropImageView);
		String filename = getIntent().getStringExtra("filename");
		if (!TextUtils.isEmpty(filename)) {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			// The first decode only reads the image size, without allocating pixels, so the sample
			// size can be worked out before the real decode.
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(filename, opts);
			int imageWidth = opts.outWidth,imageHeight = opts.outHeight;
			int screenWidth = UtilDensity.getInstance(this).getScreenWidth(), screenHeight = UtilDensity.getInstance(this).getScreenHeight();

			// The larger of the width and height ratios to the screen is doubled and rounded up to
			// give inSampleSize. For example, a 2000x1500 image on a 1000x1800 screen gives ratios
			// 2.0 and about 0.83, so 2.0 times 2 gives 4 and the image decodes at 500x375. A
			// negative ratio ends up as 0, and BitmapFactory treats any sample size of 1 or less
			// as 1.
			float inSampleSizeW = (float) imageWidth / (float) screenWidth;
			float inSampleSizeH = (float) imageHeight / (float) screenHeight;
			float sampleSize = 0 > inSampleSizeW ? 0 : inSampleSizeW;
			sampleSize = sampleSize > inSampleSizeH ? sampleSize : inSampleSizeH;
			int inSampleSize = (int) Math.ceil(sampleSize * 2);
			Log.e("afmp.dev", "portrait image inSampleSize = " + inSampleSize);
			opts.inSampleSize = inSampleSize;
			// With the bounds-only flag turned off, this second decode returns the actual pixels.
			opts.inJustDecodeBounds = false;
			originalBitmap = BitmapFactory.decodeFile(filename, opts);
			cropView.setImageBitmap(originalBitmap);
		}
		cropView.setFixedAspectRatio(true);
		cropView.setAspectRatio(aspectRatioX, aspectRatioY);
		Button rotate = (Button) findViewById(R.id.btnRotate);
		rotate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (cropView != null) {
					cropView.rotateImage(90);
				}
			}
		});
		Button cropButton = (Button) findViewById(R.id.btnCrop);
		cropButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// Any failure while cropping, writing the file or starting the upload is
					// caught below, and that handler also dismisses the progress dialog.
					croppedBitmap = cropView.getCroppedImage();
					FileOutputStream fos = new FileOutputStream(portraitPath);
					try {
						croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
						fos.flush();
					} finally {
						// The stream is closed even when compress or flush throws, and the
						// exception still reaches the outer catch.
						fos.close();
					}
					// Recycled only after the file is written, because the upload works from the
					// file path rather than the bitmap.
					croppedBitmap.recycle();
					uploadPortrait();
				} catch (Exception e) {
					e.printStackTrace();
					dismissDialog();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		if (originalBitmap != null) {
			originalBitmap.recycle();
		}
		super.onDestroy();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Restores the values written by onSaveInstanceState; getInt returns 0 for a missing key.
		aspectRatioX = savedInstanceState.getInt("ASPECT_RATIO_X");
		aspectRatioY = savedInstanceState.getInt("ASPECT_RATIO_Y");
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("ASPECT_RATIO_X", aspectRatioX);
		savedInstanceState.putInt("ASPECT_RATIO_Y", aspectRatioY);
	}

	private void uploadPortrait() {
		showProgressDialog(getString(R.string.str_loading_data), false);
		SDKConfig.init(AfmpSdkConfig.getInstance());
		HeadImageUploadRequest request = new HeadImageUploadRequest();
		request.setAccToken(AfmpApplication.getAccToken());
		request.setAppKey(AfmpApplication.getAppKeys());
		// The request carries the Base64Util encoding of portraitPath, so the file must be written
		// before this call.
		request.setCode(Base64Util.encode(portraitPath));
		// Registers a factory that returns null for this response class. If that factory supplies
		// the response, onResponse gets null and shows the failure toast.
		AfmpSdkConfig.getInstance().putResponseMockFactory(HeadImageUploadResponse.class,
				new SDKConfig.ResponseMockFactory<HeadImageUploadResponse>() {

					@Override
					public HeadImageUploadResponse get(Class<HeadImageUploadResponse> responseClass) {
						return null;
					}
				});
		LogUtil.writeLog("afmp.upload", "--uploadHeader---request--" + request.toString());
		HeadImageUploadRequestMobileSender.uploadHeadImage(request, HeadImageUploadResponse.class, uploadListener);
	}

	private HeadImageUploadRequestMobileSender.HeadImageUploadRequestRequestListener uploadListener = new HeadImageUploadRequestMobileSender.HeadImageUploadRequestRequestListener() {
		@Override
		public void onResponse(HeadImageUploadResponse response) {
			dismissDialog();
			findViewById(R.id.btnCrop).setClickable(true);
			// Only a result code of "0" counts as success. The activity then returns the path in
			// the "portrait" extra with result code 3 and finishes.
			if (response != null && "0".equals(response.resultCode)) {
				LogUtil.writeLog("afmp.upload", "---upload HeadImageUploadResponse--" + response.toString());
				Intent intent = new Intent();
				intent.putExtra("portrait", portraitPath);
				ActivityPreview.this.setResult(3, intent);
				finish();
			} else
				showToastOnBottom(getString(R.string.str_upload_head_fail), Toast.LENGTH_SHORT);

		}

		@Override
		public void onApplicationException(ApplicationException err) {
			// Each error path dismisses the dialog, leaves the crop button clickable so the user
			// can retry, and passes the error to handleInternalException.
			dismissDialog();
			findViewById(R.id.btnCrop).setClickable(true);
			handleInternalException(err);
		}

		@Override
		public void onInternalException(Exception err) {
			dismissDialog();
			findViewById(R.id.btnCrop).setClickable(true);
			handleInternalException(err);
		}

		@Override
		public void onServerInternalException(SystemInternalException err) {
			dismissDialog();
			findViewById(R.id.btnCrop).setClickable(true);
			handleInternalException(err);
		}

		@Override
		public void onTException(TException err) {
			dismissDialog();
			findViewById(R.id.btnCrop).setClickable(true);
			handleInternalException(err);
		}
	};
}
