package com.prirevio.miteto.midlib.net.bean;

/**
 * The answer envelope with its data.
 */
public class RentBaseResultDataInfo<T> extends RentBaseResultInfo {

    /**
     * Filled by Gson from the response; null when the answer carries none.
     */
    private T data;

    public T getData() {
        return data;
    }
}
