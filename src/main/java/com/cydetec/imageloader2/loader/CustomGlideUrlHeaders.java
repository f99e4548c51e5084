package com.cydetec.imageloader2.loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * 使用自定义 header 表的 GlideUrl，按缓存 key 判断相等
 */
public class CustomGlideUrlHeaders extends GlideUrl {

    // Glide Headers 的 "View-Info" 的字段
    public static final String HEADER_KEY_TARGET_VIEW_INFO = "View-Info";


    private final Map<String, String> header = new HashMap<>();

    public CustomGlideUrlHeaders(String url) {
        super(url);
    }

    public CustomGlideUrlHeaders(String url, Headers headers) {
        super(url, headers);
        header.putAll(headers.getHeaders());
    }

    public CustomGlideUrlHeaders(URL url) {
        super(url);
    }

    public CustomGlideUrlHeaders(URL url, Headers headers) {
        super(url, headers);
        header.putAll(headers.getHeaders());
    }

    @Override
    public Map<String, String> getHeaders() {
        // Returns this object's own map, filled from the headers passed to the constructor.
        return header;
    }

    //调用父类的地址做为key
    @Override
    public String getCacheKey() {
        return super.getCacheKey();
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on the cache key, so two URLs with different headers compare equal;
        // any GlideUrl subclass can match. hashCode below rests on the cache key alone as well.
        if (o instanceof GlideUrl) {
            GlideUrl other = (GlideUrl) o;
            return getCacheKey().equals(other.getCacheKey());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }
}
