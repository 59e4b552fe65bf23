// Stand-in for VideoCompressor's VideoController (com.vincent.videocompressor, not served by Maven Central): copies
// the video unchanged to the destination instead of re-encoding it; only the members the app calls.
package com.vincent.videocompressor;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VideoController {
    private static final VideoController INSTANCE = new VideoController();

    public interface CompressProgressListener {
        void onProgress(float percent);
    }

    public static VideoController getInstance() {
        return INSTANCE;
    }

    /** Returns true when the destination file was written. */
    public boolean convertVideo(String sourcePath, String destinationPath, int quality, CompressProgressListener listener) {
        try {
            File destination = new File(destinationPath);
            File parent = destination.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(new File(sourcePath).toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Progress is reported once, at 100, and the quality argument is ignored, unlike the
            // real compressor, which reports progress while it re-encodes.
            if (listener != null) {
                listener.onProgress(100f);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
