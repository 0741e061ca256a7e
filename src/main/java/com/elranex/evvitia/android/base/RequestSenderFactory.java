/*
 * Builds request senders already wired to a response listener. create always returns a
 * RequestSenderImpl, while createMock reflectively instantiates a caller-chosen class through its
 * (String, THeader, EvviTiaHeaderLang) constructor.
 */
package com.elranex.evvitia.android.base;

import com.elranex.evvitia.framework.backbone.thrift.THeader;
import com.elranex.evvitia.idl.header.EvviTiaHeaderLang;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public class RequestSenderFactory {

	@SuppressWarnings("unchecked")
	public static <T extends IRequestSender> IRequestSender create(String url,
			THeader header, EvviTiaHeaderLang lang,
			AsyncSender.ResponseListener listener) {

		RequestSenderImpl sender=new RequestSenderImpl(url,header,lang);
		
		sender.setListener(listener);
		
		return sender;
	}

	public static <T extends IRequestSender> IRequestSender createMock(String url,
			THeader header, EvviTiaHeaderLang lang, AsyncSender.ResponseListener listener,Class<T> withClass) {
		IRequestSender sender = null;
		// The constructor is looked up by the arguments' runtime classes, so a header subclass
		// only matches a constructor declaring that exact class. Any null argument throws
		// NullPointerException here.
		Class[] prms = { url.getClass(), header.getClass(), lang.getClass() };
		Constructor<T> cst = null;
		try {
			cst = withClass.getConstructor(prms);
		} catch (SecurityException e) {

			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		if (cst != null)
			try {
				sender = cst.newInstance(url, header, lang);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}

		// Lookup or construction failures are printed and swallowed, leaving sender null, so the
		// caller receives null rather than an exception.
		if (sender != null) {
			sender.setListener(listener);
			return sender;
		}

		return null;
	}

}
