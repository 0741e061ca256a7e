/*
 * Behavior-log callback that advances a persisted sequence counter after each successful send.
 * Every error callback is empty, so a failed send leaves the counter unchanged.
 */
package com.quarero.android.afmpn.application;

import android.content.SharedPreferences;

import app.remote.BehaviorLogCallback;

import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;

import org.apache.thrift.TException;

class SeqIdCallback
   implements BehaviorLogCallback {
 
 public void incrementSeqId(Void result)
 {
   SharedPreferences.Editor editor = AfmpApplication.settings.edit();
   // seqId is kept as a decimal string. A missing value reads as "0", so the first success writes
   // "1", and "41" becomes "42". A stored value Long.parseLong cannot read throws
   // NumberFormatException here.
   editor.putString("seqId", new StringBuilder(String.valueOf(Long.parseLong(AfmpApplication.settings.getString("seqId", "0")) + 1L)).toString());
   editor.commit();
 }
 
 @Override
 public void onApplicationException(ApplicationException paramApplicationException)
 {
 }
 
 @Override
 public void onInternalException(Exception paramException)
 {
 }
 
 @Override
 public void onResponse(Void response) {
	 incrementSeqId(response);	     
 }
 
 @Override
 public void onServerInternalException(SystemInternalException paramSystemInternalException)
 {
 }
 
 @Override
 public void onTException(TException paramTException)
 {
 }
}
