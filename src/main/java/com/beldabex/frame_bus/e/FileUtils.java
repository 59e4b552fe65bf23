/*
 * Static file helpers built on java.io: copying, name and size handling, directory clearing,
 * saving bitmaps and serialized objects, and reading streams. Failures are mostly caught and
 * printed, then reported as false or null; only the stream readers throw IOException. readObject
 * reads back what saveObject wrote.
 */
package com.beldabex.frame_bus.e;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * 文件工具：复制、扩展名、大小、对象序列化、流读取。
 */
public class FileUtils {

    /**
     * 复制文件，目标存在时覆盖。
     */
    public static boolean copyFile(String srcPath, String destPath) {
        // Delegates with overwrite set to true.
        return copyFile(srcPath, destPath, true);
    }

    /**
     * 复制文件；overwrite 为 false 且目标已存在时不复制。
     */
    public static boolean copyFile(String srcPath, String destPath, boolean overwrite) {
        File src = new File(srcPath);
        File dest = new File(destPath);
        // A missing source, or a source that is a directory, fails before any folder is created.
        if (!src.isFile()) {
            return false;
        }
        if (dest.exists() && !overwrite) {
            return false;
        }
        // Missing parent folders are created, so the destination may be a new nested path.
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Copies in 8 KB chunks; any IOException while opening or copying returns false.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 复制文件到目录 destDir 下，文件名 destName。
     */
    public static boolean copyFile(String srcPath, String destDir, String destName, boolean overwrite) {
        // The path is joined with File.separator, so destDir should not end with a separator if a
        // double one matters.
        return copyFile(srcPath, destDir + File.separator + destName, overwrite);
    }

    /**
     * 扩展名（不含点），没有时返回 ""。
     */
    public static String getFileExtension(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        // Only the part after the last slash is searched, so "a.b/file" gives "" rather than
        // "b/file".
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // A name ending in a dot gives "", and ".nomedia" gives "nomedia".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static long getFileSize(File file) {
        // A null file or a directory gives 0.
        return file != null && file.isFile() ? file.length() : 0;
    }

    /**
     * 文件大小的显示文本，如 "1.5 MB"。
     */
    public static String formatFileSize(long size) {
        // Values below 1024 are shown in bytes with no decimals.
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // Divides until the value is under 1024 or TB is reached. For example, 1536 gives 1.5 with
        // unit 0, so "1.5 KB". The loop always runs at least once here, so unit is never left at
        // -1.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("#.##").format(value) + " " + units[unit];
    }

    /**
     * 删除目录下的所有内容，目录本身保留。
     */
    public static void clearDirectory(File dir) {
        // A null dir, or a listFiles failure that returns null, leaves the method without doing
        // anything.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Subfolders are emptied first, because File.delete removes only empty directories.
            if (file.isDirectory()) {
                clearDirectory(file);
            }
            file.delete();
        }
    }

    /**
     * 将图片以 JPEG 保存为 dir/fileName，失败返回 null。
     */
    public static File saveBitmap(String dir, Bitmap bitmap, String fileName) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 100; the file is returned once the stream closes without an
            // IOException.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将对象序列化到 dir/fileName。
     */
    public static void saveObject(String dir, Object obj, String fileName) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // obj and everything it references must be Serializable; otherwise writeObject throws
        // NotSerializableException, which is caught here.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, fileName)))) {
            out.writeObject(obj);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取 saveObject 保存的对象，文件不存在或无法读取时返回 null。
     */
    public static Object readObject(String dir, String fileName) {
        File file = new File(dir, fileName);
        if (!file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // ClassNotFoundException happens when the stored class is no longer on the classpath;
            // it gives null like an IOException does.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读取流为文本，encoding 为空时按 UTF-8。
     */
    public static String readStreamToString(InputStream is, String encoding) throws IOException {
        // An unknown encoding name throws UnsupportedEncodingException, which is an IOException.
        return new String(readStreamToBytes(is), TextUtils.isEmpty(encoding) ? "UTF-8" : encoding);
    }

    public static byte[] readStreamToBytes(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        while ((len = is.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        // The caller's stream is closed after the last byte, so it cannot be read again.
        is.close();
        return out.toByteArray();
    }
}
