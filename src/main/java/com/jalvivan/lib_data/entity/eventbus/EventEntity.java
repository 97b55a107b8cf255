/*
 * Holds an immutable int code and an optional payload. The one-argument constructor leaves the
 * payload null, so getData callers must expect null.
 */
package com.jalvivan.lib_data.entity.eventbus;

/** EventBus message: a code and optional data. */
public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code) {
        this(code, null);
    }

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
