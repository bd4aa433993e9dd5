/*
 * Event whose name is a fixed constant and whose attributes come from the ResultObject in its
 * ResultWrapper. Each call converts that object with SerializableState.toMap and copies the result
 * into a new HashMap. Builder.build returns the builder itself, while build15 creates the event.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TrackedEvent2 extends BaseEvent2 {

	private ResultWrapper data;

	@Override
	public String getEventName() {
		return Constants2.keyTrackedEvent;
	}

	@Override
	public Map<String, Serializable> getAttributes() {
		// data must be set on the builder; a null wrapper makes this throw NullPointerException.
		ResultObject result = data.getValue();
		return new HashMap<>(SerializableState.toMap(result));
	}

	private TrackedEvent2(Builder builder) {
		super(builder);
		this.data = Builder.getData(builder);
	}

	public static class Builder extends BaseReport.Builder<Builder> {

		private ResultWrapper data;

		public static ResultWrapper getData(Builder builder) {
			return builder.data;
		}

		public TrackedEvent2 build15() {
			return new TrackedEvent2(this);
		}

		public Builder setData(ResultWrapper data) {
			this.data = data;
			return this;
		}

		@Override
		public Builder build() {
			return this;
		}
	}

}
