/*
 * A serializable description of one file row. It holds a display name, a size text, an icon
 * resource, a checked flag, and either a local path or a remote URL. convert builds it from raw
 * metadata, and FileListAdapter reads it to draw and toggle rows.
 */
package com.cjt2325.cameralibrary.file;

import android.text.TextUtils;

import com.cjt2325.cameralibrary.R;
import com.cjt2325.cameralibrary.util.FileUtil;

import java.io.Serializable;

public class FileBean implements Serializable {
    public String name;
    public String info;
    public boolean isDir = false;
    public int icon;
    /**
     * Set by convert to true exactly when a non-empty URL was given.
     */
    public boolean isForward = false;//有url时为true
    public boolean checked = false;
    public String path;

    /**
     * Not filled by convert; the formatted size shown to users goes into info instead.
     */
    public String fileSize;//比如 300K或者8M
    public String fileSuffix;//mp3等
    public String fileUrl;
    public long fileLength;

    public static FileBean convert(String pName, String pUrl, String pPath, String pFileSuffix, long pFileSize) {
        // A bean needs at least a URL or a path, so when both are null or empty convert returns
        // null and callers must check for it.
        if (TextUtils.isEmpty(pUrl) && TextUtils.isEmpty(pPath))
            return null;

        FileBean fileBean = new FileBean();
        fileBean.name = pName;
        fileBean.path = pPath;
        // 按后缀选择图标
        if (TextUtils.equals(pFileSuffix, "doc") || TextUtils.equals(pFileSuffix, "docx"))
            fileBean.icon = R.mipmap.hisir_150x150_dos_01;
        else if (TextUtils.equals(pFileSuffix, "ppt") || TextUtils.equals(pFileSuffix, "pptx"))
            fileBean.icon = R.mipmap.hisir_150x150_pptx_01;
        else if (TextUtils.equals(pFileSuffix, "xls") || TextUtils.equals(pFileSuffix, "xlsx"))
            fileBean.icon = R.mipmap.hisir_150x150_xlsx_01;
        else if (TextUtils.equals(pFileSuffix, "txt"))
            fileBean.icon = R.mipmap.hisir_150x150_txt_01;
        else if (TextUtils.equals(pFileSuffix, "pdf"))
            fileBean.icon = R.mipmap.hisir_150x150_pdf_01;
        else
            fileBean.icon = R.mipmap.hisir_150x150_unknown_01;


        // Suffix matching for the icon is exact and case-sensitive without a dot, so "DOC", ".pdf"
        // or a null suffix all get the unknown icon.
        fileBean.fileSuffix = pFileSuffix;
        fileBean.fileLength = pFileSize;
        // info is what the adapter shows as the size line, built from the same value kept in
        // fileLength.
        fileBean.info = "文件大小: " + FileUtil.formatFileSize(pFileSize);

        fileBean.isForward = !TextUtils.isEmpty(pUrl);
        fileBean.fileUrl = pUrl;

        return fileBean;
    }

    /**
     * Prints only name and checked, enough to follow selection state in logs.
     */
    @Override
    public String toString() {
        return "FileBean{" +
                "name='" + name + '\'' +
                ", checked=" + checked +
                '}';
    }
}
