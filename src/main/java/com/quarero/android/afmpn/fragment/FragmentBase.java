package com.quarero.android.afmpn.fragment;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * 所有fragment 的父类，增加一些公共属性和方法
 */
public abstract class FragmentBase extends Fragment {

	/**
	 * 禁用view（包括子view）
	 * 
	 * @param rootView
	 */
	protected abstract void disableView(View rootView);

	/**
	 * 启用view（包括子view）
	 * 
	 * @param rootView
	 */
	protected abstract void enableView(View rootView);

	/**
	 * 拦截keyDown事件
	 * 
	 * @param keyCode
	 * @param event
	 */
	protected abstract boolean onKeyDown(int keyCode, KeyEvent event);
}
