package com.quarero.android.afmpn.imageloader;

/**
 * Generates names for files
 * 
 */
public interface FileNameGenerator {

	/** Generates a file name for the given <i>imageUri</i> */
	String generate(String imageUri);
}
