/*
 * Streams a file's bytes as an OkHttp request body, giving the file's current size as the length
 * and the caller's media type.
 */
package com.app.yllt.opensdk.http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * File Request Body
 */
public class FileRequestBody extends RequestBody {

    public final File file;
    public final MediaType mediaType;

    public FileRequestBody(File file, MediaType mediaType) {
        this.file = file;
        this.mediaType = mediaType;
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    /**
     * Opens a new source on each call and closes it in finally even when writing fails, so the
     * body can be written again.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(file);
            sink.writeAll(source);
        } finally {
            Util.closeQuietly(source);
        }
    }
}
