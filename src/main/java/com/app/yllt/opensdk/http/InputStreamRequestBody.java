/*
 * Turns an InputStream into a repeatable OkHttp request body by copying it fully into memory at
 * construction.
 */
package com.app.yllt.opensdk.http;

import com.mzlion.core.io.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * InputStream Request Body
 */
public class InputStreamRequestBody extends RequestBody {

    public final MediaType mediaType;
    public final byte[] content;
    public final int byteCount;

    /**
     * Consumes and closes the caller's stream here, even when copying fails, so the stream cannot
     * be reused afterwards; memory use equals the whole stream size.
     */
    public InputStreamRequestBody(InputStream inputStream, MediaType mediaType) {
        this.mediaType = mediaType;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            IOUtils.copy(inputStream, out);
            this.content = out.toByteArray();
            this.byteCount = content.length;
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
    }

    @Override
    public long contentLength() throws IOException {
        return byteCount;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    /**
     * Writes the held array, so repeated calls send the same bytes.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
