/*
 * On click, crops the image and writes it as a quality-100 JPEG to the activity's portraitPath. It
 * returns that path under "portrait" with result code 3. The activity finishes whether or not the
 * save succeeds.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.edmodo.cropper.CropImageView;

import java.io.FileOutputStream;

class SaveCropClickListener implements View.OnClickListener {

	final ActivityPreview activity;
	private final CropImageView cropView;

	SaveCropClickListener(ActivityPreview activity, CropImageView cropView) {
		this.activity = activity;
		this.cropView = cropView;
	}

	@Override
	public void onClick(View v) {
		// The cropped bitmap is kept on the activity and recycled only after the file has been
		// written and closed.
		activity.cachedBitmap = cropView.getCroppedImage();
		try {
			Bitmap bitmap = activity.cachedBitmap;
			FileOutputStream fos = new FileOutputStream(activity.portraitPath);
			try {
				Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
				bitmap.compress(format, 100, fos);

				Intent data = new Intent();
				data.putExtra("portrait", activity.portraitPath);
				// The result is set before flush, so a later failure in flush or close still
				// leaves result 3 in place.
				activity.setResult(3, data);
				fos.flush();
			} finally {
				fos.close();
			}
			activity.cachedBitmap.recycle();
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.finish();
	}

}
