/*
 * Replaces Robolectric's DownloadManager shadow so the update flow can complete. enqueue records
 * the id of the latest request, and query reports that one request with device-style columns.
 * finishLast fetches the request's url with OkHttp, writes the bytes to its destination, marks the
 * request successful and broadcasts the completion. Only the latest enqueued request is tracked,
 * so finishLast must run after the app has enqueued its download.
 */
package com.sellanex.yuzhanggui.session;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The device's DownloadManager for the update test: Robolectric's keeps the requests only, this one
 * also fetches a request's file into its destination, reports it complete and answers queries with
 * the columns a device gives (media type and local uri included).
 */
@Implements(DownloadManager.class)
public class DeviceDownloads extends ShadowDownloadManager {
    /**
     * Static, so finishLast and every shadow instance see the same id; -1 stands until the first
     * enqueue.
     */
    private static long lastId = -1;

    @Override
    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        lastId = super.enqueue(request);
        return lastId;
    }

    @Override
    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        // The query's filter is not read. The cursor always has these five columns and at most one
        // row, for the last enqueued request.
        MatrixCursor cursor = new MatrixCursor(new String[]{DownloadManager.COLUMN_MEDIA_TYPE,
                DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
                DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_STATUS});
        DownloadManager.Request request = getRequest(lastId);
        // With no request recorded, an empty cursor is returned.
        if (request != null) {
            ShadowRequest shadow = Shadow.extract(request);
            cursor.addRow(new Object[]{shadow.getMimeType(), shadow.getDestination().toString(),
                    shadow.getBytesSoFar(), shadow.getTotalSize(), shadow.getStatus()});
        }
        return cursor;
    }

    /** Downloads the last request's file and broadcasts its completion; returns the request. */
    static DownloadManager.Request finishLast(Context context) throws IOException {
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        DeviceDownloads downloads = Shadow.extract(manager);
        DownloadManager.Request request = downloads.getRequest(lastId);
        ShadowRequest shadow = Shadow.extract(request);
        byte[] bytes;
        // The whole body is read into memory before the file is opened; try-with-resources closes
        // the response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(shadow.getUri().toString()).build()).execute()) {
            bytes = response.body().bytes();
        }
        // The destination is a uri string whose path part names the local file; its parent
        // directories are created first.
        File file = new File(Uri.parse(shadow.getDestination().toString()).getPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        // Byte counts and status are set before the broadcast, so a receiver that queries on
        // completion sees a finished download with matching sizes.
        shadow.setBytesSoFar(bytes.length);
        shadow.setTotalSize(bytes.length);
        shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The extra carries lastId, the same id that query reports.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, lastId));
        return request;
    }
}
