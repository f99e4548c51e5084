package com.prirevio.miteto.midlib.net.bean;

/**
 * The backend's answer envelope: a business code ("0" is success) and a message.
 */
public class RentBaseResultInfo {

    /**
     * Filled by Gson from the response body; there are no setters.
     */
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
