/*
 * Response wrapping an updated order as its data, with an optional action and an optional list of
 * messages. Each message carries text, string parameters and a context whose action flags a free
 * item. The two constructors pass the order and optional paging straight to BaseDataEntity.
 */
package cz.alrenex.androidskeleton.domain.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.alrenex.androidskeleton.domain.model.OrderResponse;
import cz.alrenex.androidskeleton.domain.model.UpdateOrderAction;
import cz.alrenex.androidskeleton.domain.response.base.BaseDataEntity;

import java.util.HashMap;
import java.util.List;

public class OrderUpdateResponse extends BaseDataEntity<OrderResponse> {
    @Nullable
    UpdateOrderAction action;
    @Nullable List<Message> messages;

    @Nullable
    public UpdateOrderAction getAction() {
        return action;
    }

    @Nullable
    public List<Message> getMessages() {
        return messages;
    }

    static public class Message {
        String message;
        HashMap<String, String> parameters;

        /**
         * Marked non-null, though nothing here sets message or parameters, so the value depends on
         * how the object was filled.
         */
        @NonNull
        public String getMessage() {
            return message;
        }

        @NonNull
        public HashMap<String, String> getParameters() {
            return parameters;
        }

        /**
         * Callers must handle a null context and a null action inside it, since neither is set
         * here.
         */
        Context context;

        public Context getContext() {
            return context;
        }

        public static class Context {
            Action action;

            public Action getAction() {
                return action;
            }

            public static class Action {
                boolean isFreeItem;

                public boolean isFreeItem() {
                    return isFreeItem;
                }

                public void setFreeItem(boolean freeItem) {
                    isFreeItem = freeItem;
                }
            }

        }
    }


    public OrderUpdateResponse(OrderResponse data) {
        super(data);
    }

    public OrderUpdateResponse(OrderResponse data, Paging paging) {
        super(data, paging);
    }
}
