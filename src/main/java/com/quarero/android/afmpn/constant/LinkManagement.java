package com.quarero.android.afmpn.constant;

/**
 * 运营配置(H5 链接)的编码, 与服务端 OperationData.code 一致
 */
public enum LinkManagement {

	personal_chatClient("personal-chatClient");//在线客服

	private String code;

	LinkManagement(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
