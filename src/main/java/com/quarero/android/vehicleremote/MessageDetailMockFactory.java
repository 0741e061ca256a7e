/*
 * Builds a fake get-message response for demo mode. It fills a MessageData from the activity's
 * current messageId, title and messageDetail, so the detail screen shows the message it was opened
 * with.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig.ResponseMockFactory;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.MessageData;

import java.util.Date;

class MessageDetailMockFactory implements ResponseMockFactory<GetMessageResponse> {

	final ActivityMessageDetail activity;

	MessageDetailMockFactory(ActivityMessageDetail activity) {
		this.activity = activity;
	}

	@Override
	public GetMessageResponse get(Class<GetMessageResponse> classT) {
		GetMessageResponse response = new GetMessageResponse();
		MessageData messageData = new MessageData();
		response.setMessageObj(messageData);
		messageData.setMessageId(23L);
		// Overwrites the 23 set just before, so the id always comes from the activity.
		messageData.setMessageId(activity.messageId);
		messageData.setTitle(activity.title);
		messageData.setMessageContent(activity.messageDetail);
		long time = new Date().getTime();
		// Creation time is the current time minus 1,211,040 ms, which is about 20.2 minutes
		// earlier.
		messageData.setCreateTime(time -1211040L);
		return response;
	}
}
