/*
 * Lists one folder level as maps for a file picker, and counts the folders and files inside every
 * subfolder. It also gives the parent path, a folders-first sort for those maps and a formatted
 * size. The instance holds no state, so one shared singleton serves every caller.
 */
package com.cjt2325.cameralibrary.file;

import android.os.Environment;
import android.text.TextUtils;

import com.cjt2325.cameralibrary.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the device's folders for the file picker: one map per entry with the keys fName, fPath,
 * fIsDir, fFileType (the lower-case suffix), fSonDirs and fSonFiles.
 */
public class GetFilesUtils {
    private static final GetFilesUtils INSTANCE = new GetFilesUtils();

    public static GetFilesUtils getInstance() {
        return INSTANCE;
    }

    private GetFilesUtils() {
    }

    /** The root the picker starts browsing from. */
    public String getBasePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /** The folder above path, or null when there is none. */
    public String getParentPath(String path) {
        // Example: "/sdcard/DCIM" gives "/sdcard"; a top-level root gives null from getParent.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new File(path).getParent();
    }

    /** The entries of a folder, or null when it cannot be listed. */
    public List<Map<String, Object>> getSonNode(String path) {
        File[] files = TextUtils.isEmpty(path) ? null : new File(path).listFiles();
        // listFiles returns null for a path that is not a folder or cannot be read, so null means
        // not listable while an empty list means an empty folder.
        if (files == null) {
            return null;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (File file : files) {
            Map<String, Object> map = new HashMap<>();
            map.put("fName", file.getName());
            map.put("fPath", file.getPath());
            map.put("fIsDir", file.isDirectory());
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // Only the last dot counts: "a.tar.GZ" gives "gz", "README" gives "" and ".nomedia"
            // gives "nomedia". Locale.US keeps the lowercasing independent of the device language.
            map.put("fFileType", file.isDirectory() || dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US));
            int dirs = 0;
            int others = 0;
            // Every subfolder is listed a second time to fill the counts; an unreadable one counts
            // as 0 folders and 0 files.
            File[] sons = file.isDirectory() ? file.listFiles() : null;
            if (sons != null) {
                for (File son : sons) {
                    if (son.isDirectory()) dirs++; else others++;
                }
            }
            map.put("fSonDirs", dirs);
            map.put("fSonFiles", others);
            list.add(map);
        }
        return list;
    }

    /** Folders first, then by name, ignoring case. */
    public Comparator<Map<String, Object>> defaultOrder() {
        return new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                // Boolean.TRUE.equals treats a missing or non-Boolean fIsDir as a file instead of
                // throwing.
                boolean dirA = Boolean.TRUE.equals(a.get("fIsDir"));
                boolean dirB = Boolean.TRUE.equals(b.get("fIsDir"));
                if (dirA != dirB) {
                    return dirA ? -1 : 1;
                }
                // Both maps need an fName, which getSonNode always sets.
                return a.get("fName").toString().compareToIgnoreCase(b.get("fName").toString());
            }
        };
    }

    /** The file's size as text, e.g. "0B" or "1.50KB". */
    public String getFileSize(String path) {
        return FileUtil.formatFileSize(new File(path).length());
    }
}
