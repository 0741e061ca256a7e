/*
 * Lets an activity pick an image from the gallery, decode a QR code or barcode in it with ZXing,
 * and return the result to its caller. recode repairs decoded text whose bytes were read as
 * Latin-1.
 */
package com.quarero.android.afmpn.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫码: 从相册选图、识别图片中的二维码/条形码、返回扫码结果
 */
public class QrCodeUtils {
	/**
	 * Request code sent with the gallery intent; the caller's onActivityResult must match it to
	 * recognise the picked image.
	 */
	public static final int REQUEST_CODE_ALBUM = 1001;
	private static final int MAX_DECODE_SIDE = 1024;

	public static void setResultAndFinish(Activity activity, int resultCode, Intent data) {
		activity.setResult(resultCode, data);
		activity.finish();
	}

	public static void openAlbum(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		activity.startActivityForResult(intent, REQUEST_CODE_ALBUM);
	}

	public static String getPath(Context context, Uri uri) {
		return GalleryUtil.uriConvertPath(context, uri);
	}

	/**
	 * Decodes the first QR code or barcode found in the image file, or returns null.
	 */
	public static Result scanningImage(String path) {
		if (path == null || path.length() == 0) {
			return null;
		}
		// The image is first loaded through GalleryUtil with MAX_DECODE_SIDE as both size bounds;
		// the file is decoded at full size only when that returns null.
		Bitmap bitmap = GalleryUtil.getImageBitmap(path, MAX_DECODE_SIDE, MAX_DECODE_SIDE);
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeFile(path);
		}
		if (bitmap == null) {
			return null;
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Needs one int per pixel, so memory grows with width times height.
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		try {
			return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
		} catch (NotFoundException e) {
			return null;
		}
	}

	/**
	 * Repairs text whose bytes were read as ISO-8859-1: such text is decoded again as UTF-8, or as
	 * GBK when it is not valid UTF-8. Other text is returned as it is.
	 */
	public static String recode(String text) {
		if (text == null) {
			return null;
		}
		// Any char above 0xFF means the text cannot be misread Latin-1 bytes, and text with no
		// char above 0x7F is plain ASCII; both kinds are returned unchanged.
		boolean latin1 = true;
		boolean nonAscii = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c > 0xFF) {
				latin1 = false;
				break;
			}
			if (c > 0x7F) {
				nonAscii = true;
			}
		}
		if (!latin1 || !nonAscii) {
			return text;
		}
		// Each char becomes exactly one byte again: "Ã©" (0xC3, 0xA9) gives bytes C3 A9, which
		// decode as UTF-8 to "é".
		byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
		try {
			// A strict decoder makes invalid UTF-8 throw instead of yielding replacement
			// characters, and that exception sends the bytes to the GBK fallback.
			return StandardCharsets.UTF_8.newDecoder()
					.onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT)
					.decode(java.nio.ByteBuffer.wrap(bytes)).toString();
		} catch (CharacterCodingException e) {
			return new String(bytes, Charset.forName("GBK"));
		}
	}
}
