/*
 * Represents one name/value header and offers a builder that collects common standard headers
 * before producing a list of them. StandardBuilder keeps names and values in two index-aligned
 * lists. Each named setter writes through tryDo, which adds a new pair or overwrites the value of
 * an existing one, and build turns every pair into a BasicHeader in insertion order. Argument
 * checks live in the BasicHeader constructor, so a null value given to a builder setter is only
 * checked when build runs.
 */
package com.app.yllt.opensdk.http;

import com.mzlion.core.lang.Assert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BasicHeader implements Header, Serializable, Cloneable {

    public static final long serialVersionUID = -6025489654253774764L;

    public final String name;
    public final String value;

    /**
     * Arguments are checked before assignment, and both fields are final, so a header cannot
     * change after construction.
     */
    public BasicHeader(String name, String value) {
        Assert.hasLength(name, "name may not be null.");
        Assert.notNull(value, "Value may not be null.");
        this.name = name;
        this.value = value;
    }

    /**
     * 创建 StandardBuilder.
     */
    public static StandardBuilder standard() {
        return StandardBuilder.create();
    }

    /**
     * A shallow Object.clone is enough because the only state is two final strings, which the copy
     * shares.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Produces the name, a space, a colon, then the value, with the buffer sized in advance to
     * that exact length. For example, name "Accept" (6) and value "text/html" (9) give capacity 6
     * + 2 + 9 = 17 and the text "Accept :text/html".
     */
    @Override
    public String toString() {
        // name :value
        int len = this.name.length() + 2;
        if (this.value != null) {
            len += this.value.length();
        }
        final StringBuilder buffer = new StringBuilder(len);
        // 利用StringBuilder拼接字符串
        buffer.append(this.name);
        buffer.append(" :");
        if (this.value != null) {
            buffer.append(this.value);
        }
        return buffer.toString();
    }


    public static class StandardBuilder {
        private final static String ACCEPT = "Accept";
        private final static String ACCEPT_CHARSET = "Accept-Charset";
        private final static String ACCEPT_ENCODING = "Accept-Encoding";
        private final static String ACCEPT_LANGUAGE = "Accept-Language";
        private final static String ACCEPT_RANGES = "Accept-Ranges";
        private final static String AGE = "Age";
        private final static String ALLOW = "Allow";
        private final static String CACHE_CONTROL = "Cache-Control";
        private final static String CONNECTION = "Connection";
        private final static String CONTENT_DISPOSITION = "Content-Disposition";
        private final static String CONTENT_ENCODING = "Content-Encoding";
        private final static String CONTENT_LANGUAGE = "Content-Language";
        private final static String CONTENT_LENGTH = "Content-Length";
        private final static String CONTENT_LOCATION = "Content-Location";
        private final static String CONTENT_MD5 = "Content-MD5";
        private final static String CONTENT_RANGE = "Content-Range";
        private final static String CONTENT_TYPE = "Content-Type";
        private final static String USER_AGENT = "User-Agent";

        /**
         * headerFields and headerValues are parallel lists: entry i of each forms one header, and
         * both must change together for build to pair them correctly.
         */
        public final List<String> headerFields = new ArrayList<String>();
        public final List<String> headerValues = new ArrayList<String>();

        public static StandardBuilder create() {
            return new StandardBuilder();
        }

        /**
         * Matches the key by exact String equality via indexOf, so each name is stored at most
         * once and keeps the position of its first call. For example, accept("a"), userAgent("u"),
         * accept("b") leaves Accept=b at index 0 and User-Agent=u at index 1.
         */
        private void tryDo(String key, String value) {
            int index = headerFields.indexOf(key);
            if (-1 == index) {
                this.headerFields.add(key);
                this.headerValues.add(value);
            } else {
                this.headerValues.set(index, value);
            }
        }

        public StandardBuilder accept(String accept) {
            tryDo(ACCEPT, accept);
            return this;
        }

        public StandardBuilder acceptCharset(String acceptCharset) {
            tryDo(ACCEPT_CHARSET, acceptCharset);
            return this;
        }

        public StandardBuilder acceptEncoding(String acceptEncoding) {
            tryDo(ACCEPT_ENCODING, acceptEncoding);
            return this;
        }

        public StandardBuilder acceptLanguage(String acceptLanguage) {
            tryDo(ACCEPT_LANGUAGE, acceptLanguage);
            return this;
        }

        public StandardBuilder acceptRanges(String acceptRanges) {
            tryDo(ACCEPT_RANGES, acceptRanges);
            return this;
        }

        /**
         * Like every setter here, stores the string without checking its format and returns this
         * for chaining.
         */
        public StandardBuilder age(String age) {
            tryDo(AGE, age);
            return this;
        }

        public StandardBuilder allow(String allow) {
            tryDo(ALLOW, allow);
            return this;
        }

        /**
         * Creates a new list and new headers on each call, so the builder can keep being changed
         * and built again without affecting lists already returned; a null value stored earlier
         * first reaches the constructor check here.
         */
        public List<Header> build() {
            List<Header> headers = new LinkedList<Header>();
            for (int index = 0, size = headerFields.size(); index < size; index++) {
                headers.add(new BasicHeader(headerFields.get(index), headerValues.get(index)));
            }
            return headers;
        }

        public StandardBuilder cacheControl(String cacheControl) {
            tryDo(CACHE_CONTROL, cacheControl);
            return this;
        }

        public StandardBuilder connection(String connection) {
            tryDo(CONNECTION, connection);
            return this;
        }

        public StandardBuilder contentDisposition(String contentDisposition) {
            tryDo(CONTENT_DISPOSITION, contentDisposition);
            return this;
        }

        public StandardBuilder contentEncoding(String contentEncoding) {
            tryDo(CONTENT_ENCODING, contentEncoding);
            return this;
        }

        public StandardBuilder contentLanguage(String contentLanguage) {
            tryDo(CONTENT_LANGUAGE, contentLanguage);
            return this;
        }

        public StandardBuilder contentLength(String contentLength) {
            tryDo(CONTENT_LENGTH, contentLength);
            return this;
        }

        public StandardBuilder contentLocation(String contentLocation) {
            tryDo(CONTENT_LOCATION, contentLocation);
            return this;
        }

        public StandardBuilder contentMD5(String contentMD5) {
            tryDo(CONTENT_MD5, contentMD5);
            return this;
        }

        public StandardBuilder contentRange(String contentRange) {
            tryDo(CONTENT_RANGE, contentRange);
            return this;
        }

        public StandardBuilder contentType(String contentType) {
            tryDo(CONTENT_TYPE, contentType);
            return this;
        }

        public StandardBuilder userAgent(String userAgent) {
            tryDo(USER_AGENT, userAgent);
            return this;
        }

    }

}
