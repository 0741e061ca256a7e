/*
 * Rotates the image in the crop view 90 degrees on each click, so four clicks bring it back to its
 * starting orientation.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

import com.edmodo.cropper.CropImageView;

class RotateImageClickListener implements View.OnClickListener {

	final ActivityPreview activity;
	private final CropImageView cropView;

	RotateImageClickListener(ActivityPreview activity, CropImageView cropView) {
		this.activity = activity;
		this.cropView = cropView;
	}

	@Override
	public void onClick(View v) {
		cropView.rotateImage(90);
	}

}
