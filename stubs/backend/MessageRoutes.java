// Part of the backend stand-in: the message center (system messages and alarms) and red points.
package backend;

import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.MemberShipPointHeader.*;
import static com.elranex.evvitia.provider.gaeiaf.spa.generated.api.SubscriberMgmtHeader.*;

import backend.State.Account;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.*;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetMessageResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.LoadMessagesResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.MessageData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Messages come from the account's own events (commands done, keys and authorizations received). */
final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(StandInServer s, State st) {
        s.route(HEADER_SubscriberMgmt_MessageCenter_LoadAllMessage, MessageCenterLoadRequest.class, r -> {
            Account account = st.account(r.accToken);
            int from = r.flag == 2 && r.nextPageToken != null && r.nextPageToken.matches("\\d+") ? Integer.parseInt(r.nextPageToken) : 0;
            List<MessageCenterData> sys = new ArrayList<>();
            List<MessageCenterData> alarms = new ArrayList<>();
            synchronized (st) {
                for (MessageCenterData m : account.messages) {
                    (m.alarmId == null ? sys : alarms).add(m);
                }
            }
            int to = from + Math.max(r.limitSize, 1);
            boolean more = Math.max(sys.size(), alarms.size()) > to;
            return new MessageCenterLoadResponse().setNextPageToken(more ? String.valueOf(to) : "")
                    .setSysMessages(page(sys, from, to)).setAlarmMessages(page(alarms, from, to));
        });
        s.route(HEADER_SubscriberMgmt_MessageCenter_GetAlarmMessage, GetAlarmMessageRequest.class, r -> {
            GetAlarmMessageResponse response = new GetAlarmMessageResponse();
            for (MessageCenterData m : st.account(r.accToken).messages) {
                if (r.alarmId != null && r.alarmId.equals(m.alarmId)) {
                    response.setMessageObj(m.setIsRead(true));
                }
            }
            return response;
        });
        s.route(HEADER_SubscriberMgmt_MessageCenter_GetMessage, GetMessageRequest.class, r -> {
            GetMessageResponse response = new GetMessageResponse();
            for (MessageCenterData m : st.account(r.accToken).messages) {
                if (m.messageId == r.messageId) {
                    response.setMessageObj(data(m.setIsRead(true)));
                }
            }
            return response;
        });
        s.route(HEADER_SubscriberMgmt_MessageCenter_LoadMessage, LoadMessagesRequest.class, r -> {
            LoadMessagesResponse response = new LoadMessagesResponse().setMessages(new ArrayList<>());
            for (MessageCenterData m : st.account(r.accToken).messages) {
                boolean after = r.criteriaMessageId <= 0 || (r.forward ? m.messageId > r.criteriaMessageId : m.messageId < r.criteriaMessageId);
                if (after && response.messages.size() < r.limitSize) {
                    response.messages.add(data(m));
                }
            }
            return response;
        });
        s.route(HEADER_AppPoint_notify, AppRedPointNotifyRequest.class, r -> {
            Account account = st.account(r.accToken);
            boolean unread = false;
            for (MessageCenterData m : account.messages) {
                unread |= !m.isRead;
            }
            Map<AppModelType, Boolean> values = new HashMap<>();
            values.put(AppModelType.MESSAGE_CENTER, unread);
            values.put(AppModelType.MEMBERSHIP_POINT, false);
            return new AppRedPointNotifyResponse().setValueMap(values);
        });
    }

    private static List<MessageCenterData> page(List<MessageCenterData> list, int from, int to) {
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(to, list.size())));
    }

    private static MessageData data(MessageCenterData m) {
        return new MessageData(m.messageId, m.title, m.isRead).setCreateTime(m.createTime).setMessageContent(m.messageContent);
    }
}
