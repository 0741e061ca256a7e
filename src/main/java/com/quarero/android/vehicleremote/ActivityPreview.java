/*
 * Shows the image file named by the intent's "filename" extra in a crop view locked to a 10 by 10
 * aspect ratio, and passes that view to the rotate and save button listeners. The file is decoded
 * twice: once for its bounds only, then downsampled to roughly fit the screen. The aspect ratio
 * pair goes through saved instance state, and the decoded bitmap is recycled on destroy.
 */
package com.quarero.android.vehicleremote;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import com.edmodo.cropper.CropImageView;
import com.quarero.android.region.util.AppStorage;
import com.quarero.android.region.util.ScreenMetrics;

public class ActivityPreview extends Activity {

	Bitmap previewBitmap;
	Bitmap cachedBitmap;

	private int aspectRatioX = 10;
	private int aspectRatioY = 10;
	String portraitPath = AppStorage.imageDir + "portrait.jpg";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);

		CropImageView cropImageView = (CropImageView) findViewById(R.id.CropImageView);

		String previewFilename = getIntent().getStringExtra("filename");
		Log.e("filename",String.valueOf(previewFilename));
		// A null or empty filename skips decoding, but the crop view is still configured and both
		// buttons are still wired.
		if (!TextUtils.isEmpty(previewFilename)) {
			// read only the image bounds first to pick a sample size that fits the screen
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(previewFilename, options);
			int w = options.outWidth;
			int h = options.outHeight;
			int rw = ScreenMetrics.getInstance(this).getWidthPixels();
			int rh = ScreenMetrics.getInstance(this).getHeightPixels();
			float s1 = (float) w / rw;
			float s2 = (float) h / rh;
			// The larger ratio wins so that both sides fit. For a 4000x3000 image on a 1080x1920
			// screen the ratios are 3.70 and 1.56, and ceil gives an inSampleSize of 4, about
			// 1000x750.
			float s = s1 >= s2 ? s1 : s2;
			// A negative ratio is clamped to 0 so inSampleSize is never negative. A ratio between
			// 0 and 1 is turned into 1 by ceil.
			if (s < 0) {
				s = 0;
			}
			options.inSampleSize = (int) Math.ceil(s);
			Log.e("alexw","outWidth=" + w + " outHeight=" + h + " scale=" + s + " inSampleSize=" + options.inSampleSize);
			options.inJustDecodeBounds = false;

			previewBitmap = BitmapFactory.decodeFile(previewFilename, options);
			cropImageView.setImageBitmap(previewBitmap);
		}

		cropImageView.setFixedAspectRatio(true);
		cropImageView.setAspectRatio(aspectRatioX, aspectRatioY);
		Button rotateButton = (Button) findViewById(R.id.Button_rotate);
		rotateButton.setOnClickListener(new RotateImageClickListener(this,cropImageView));

		Button saveButton = (Button) findViewById(R.id.Button_save);
		saveButton.setOnClickListener(new SaveCropClickListener(this,cropImageView));
	}

	@Override
	protected void onDestroy() {
		if (previewBitmap != null) {
			previewBitmap.recycle();
		}
		super.onDestroy();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		aspectRatioX = savedInstanceState.getInt("ASPECT_RATIO_X");
		aspectRatioY = savedInstanceState.getInt("ASPECT_RATIO_Y");
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("ASPECT_RATIO_X", aspectRatioX);
		outState.putInt("ASPECT_RATIO_Y", aspectRatioY);
	}
}
