// Stand-in for Hyphenate chat SDK's EMMucSharedFile (see EMMessage for why): a file shared in a group.
package com.hyphenate.chat;

public class EMMucSharedFile {

    private final String fileName;
    private final long fileSize;

    public EMMucSharedFile(String fileName, long fileSize) {
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
}
