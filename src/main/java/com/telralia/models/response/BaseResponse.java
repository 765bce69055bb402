package com.telralia.models.response;

/**
 * The envelope every reply shares: {"stats": "...", "msg": "...", "result": ...}. Each subclass
 * adds its own result field. Callers compare stats with "success" ignoring case.
 */
public class BaseResponse {
    private String stats;
    private String msg;

    public String getStats() {
        return stats;
    }

    public String getMsg() {
        return msg;
    }
}
