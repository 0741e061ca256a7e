/*
 * Two MD5 helpers that render the 16-byte digest as 32 lowercase hex characters, two per byte. Md5
 * hashes the string's bytes in the platform default charset and only prints the full hex and its
 * middle 16 characters (indices 8 to 23) to standard output. getMD5Str hashes the UTF-8 bytes and
 * returns the hex, or null for null or empty input or when no MD5 digest is available.
 */
package com.quarero.android.afmpn.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UtilMd5 {
	public static void Md5(String str){     
	    try {     
	        MessageDigest md = MessageDigest.getInstance("MD5");     
	        md.update(str.getBytes());     
	      
	        byte b[] = md.digest();     
	      
	        int i;     
	      
	        StringBuilder builder = new StringBuilder("");     
	        for (int offset=0; offset<b.length; offset++) {     
	            i = b[offset];     
	            // Java bytes are signed, so -1 becomes 255 (ff), and a value such as 10 is padded
	            // to 0a.
	            if (i<0) {
	                i+=256;
	            }       
	            if (i<16){
	                builder.append("0");
	            }   
	            builder.append(Integer.toHexString(i));     
	        }     
	        //result32 is 32Bit字符串    
	        System.out.println("result32: "+builder.toString());     
	        //result16 is 16Bit字符串    
	        System.out.println("result16: "+builder.toString().substring(8,24));     
	    } catch(NoSuchAlgorithmException e) {
	        e.printStackTrace();
	    }     
	}


	public static String getMD5Str(String sign){
		if (TextUtils.isEmpty(sign)) {
			return null;
		}
		MessageDigest messageDigest = null;
		
		try {
			messageDigest = java.security.MessageDigest.getInstance("MD5");
			messageDigest.reset();
			messageDigest.update(sign.getBytes("UTF-8"));
		}catch(NoSuchAlgorithmException e){
	        System.out.println("NoSuchAlgorithmException caught!");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		if (messageDigest == null) {
			return null;
		}
		
		byte[] byteArray = messageDigest.digest();
		StringBuilder md5StrBuff = new StringBuilder();
		for(int i=0;i<byteArray.length;i++){
			// Masking with 0xFF keeps values in 0..255, so a negative byte prints as two digits
			// instead of eight; single digits get a leading zero.
			if(Integer.toHexString(0xFF&byteArray[i]).length()==1){
				md5StrBuff.append("0").append(Integer.toHexString(0xFF&byteArray[i]));
			} else {
				md5StrBuff.append(Integer.toHexString(0xFF&byteArray[i]));
			}
		}

		return md5StrBuff.toString();
    }
}
