/*
 * Plain holder for the settings ImageCompressor reads. getDefaultConfig sets only the two paths
 * and leaves compressSize at 512.
 */
package utils.bean;

/**
 * What ImageCompressor reads: the image to compress, where to write the JPEG, and the size in KB
 * the output should not exceed.
 */
public class ImageConfig {

    public String filePath;
    public String outPath;
    public int compressSize = 512;

    public static ImageConfig getDefaultConfig(String filePath, String outPath) {
        ImageConfig config = new ImageConfig();
        config.filePath = filePath;
        config.outPath = outPath;
        return config;
    }
}
