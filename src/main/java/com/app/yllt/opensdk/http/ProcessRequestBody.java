/*
 * Wraps another request body to report upload progress. writeTo routes the delegate's output
 * through a ProgressSink, which counts bytes and calls the listener after each write, while length
 * and media type come straight from the delegate.
 */
package com.app.yllt.opensdk.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Request Body with Process.
 */
public class ProcessRequestBody extends RequestBody {

    public RequestBody delegate;
    public Listener listener;

    public ProcessRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new ProgressSink per call restarts the count at 0. The flush pushes the last buffered
        // bytes through it; without it, the final callback might not reach the full length.
        BufferedSink bufferedSink = Okio.buffer(new ProgressSink(sink));
        delegate.writeTo(bufferedSink);
        bufferedSink.flush();
    }

    public interface Listener {
        /**
         * The write progress
         *
         * @param bytesWritten 已经写出的字节数
         * @param contentLength 总字节数
         */
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    public final class ProgressSink extends ForwardingSink {

        public long bytesWritten;

        public ProgressSink(Sink delegate) {
            super(delegate);
        }

        /**
         * Counts only after the forwarded write returns. For example, writes of 8192 then 100
         * bytes of an 8292-byte body report (8192, 8292) and then (8292, 8292).
         */
        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            ProcessRequestBody.this.listener.onRequestProgress(bytesWritten, ProcessRequestBody.this.contentLength());
        }
    }
}
