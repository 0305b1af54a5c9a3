/*
 * Holds one file's path or content Uri, name, size and modification time for list display, built
 * from a java.io.File, a path, a DocumentFile or a Parcel. The File and DocumentFile constructors
 * read size and time once and format the time with FileUtils.longToString, while getFileSize
 * re-reads the size from disk only while it is zero. getInputStream opens the Uri through the
 * ContentResolver when one is set and uses the path otherwise. Parcel writing and the Parcel
 * constructor must keep the same field order.
 */
package com.jaldaro.asldfkjeb.bean;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import com.dalbelia.dlfgjra.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Calendar;

public class FileBean implements Parcelable {

    private String filePath;
    private Uri fileUri;
    private String fileName;
    private String fileDate;
    private int fileIcon;
    /**
     * Zero means no time is known, and getFileTime then falls back to fileDate.
     */
    private long fileTime = 0;
    /**
     * Zero also means not yet read, and getFileSize then asks the file at filePath.
     */
    private long fileSize;
    private int fileState;
    private boolean isCheck;
    private boolean watermark = false;
    private boolean showTip;

    public FileBean(String path) {
        this(new File(path));
    }

    public FileBean(String path, long date) {
        this(new File(path));
        // Only the numeric time is replaced; fileDate still holds the file's own modified time,
        // but getFileTime prefers fileTime whenever it is positive.
        this.fileTime = date;
    }

    public FileBean(File file) {

        this.filePath = file.getAbsolutePath();
        this.fileName = file.getName();
        this.fileSize = file.length();
        this.fileTime = file.lastModified();
        this.fileDate = FileUtils.longToString(fileTime);

    }

    public FileBean(DocumentFile file) {

        this.fileUri = file.getUri();
        // This is the Uri's path component, which need not be a file-system path; getInputStream
        // uses fileUri instead whenever it is set.
        this.filePath = file.getUri().getPath();
        this.fileName = file.getName();
        this.fileSize = file.length();
        this.fileTime = file.lastModified();
        this.fileDate = FileUtils.longToString(fileTime);
    }

    /**
     * Copies path, name, date, icon, time and size; the Uri, state and the check, tip and
     * watermark flags keep their defaults, so the copy is opened by path.
     */
    public static FileBean copyNoUri(FileBean fileBean) {
        FileBean newBean = new FileBean();
        newBean.filePath = fileBean.filePath;
        newBean.fileName = fileBean.fileName;
        newBean.fileDate = fileBean.fileDate;
        newBean.fileIcon = fileBean.fileIcon;
        newBean.fileTime = fileBean.fileTime;
        newBean.fileSize = fileBean.fileSize;
        return newBean;
    }

    public FileBean(Parcel in) {
        // Reads in exactly the order writeToParcel writes, so a change to one must be made in the
        // other.
        filePath = in.readString();
        fileUri = in.readParcelable(Uri.class.getClassLoader());
        fileName = in.readString();
        fileDate = in.readString();
        fileIcon = in.readInt();
        fileTime = in.readLong();
        fileSize = in.readLong();
        fileState = in.readInt();
        isCheck = in.readByte() != 0;
        showTip = in.readByte() != 0;
    }

    public FileBean() {
    }

    public static final Creator<FileBean> CREATOR = new Creator<FileBean>() {
        @Override
        public FileBean createFromParcel(Parcel in) {
            return new FileBean(in);
        }

        @Override
        public FileBean[] newArray(int size) {
            return new FileBean[size];
        }
    };

    public String getFileDate() {
        return fileDate == null ? "" : fileDate;
    }

    public int getFileIcon() {
        return fileIcon;
    }

    public String getFileName() {
        if (TextUtils.isEmpty(fileName)) {
            // Falls back to the text after the last '/': "/sdcard/a.jpg" gives "a.jpg", and a path
            // with no '/' gives index 0, the whole path.
            return filePath.substring(filePath.lastIndexOf("/") + 1);
        }
        return this.fileName;
    }

    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public long getFileSize() {
        // A real empty file also reads zero, so for it the disk is asked on every call.
        if (fileSize == 0) {
            fileSize = new File(filePath).length();
        }
        return fileSize;
    }

    public String getFileTime() {
        return fileTime > 0 ? FileUtils.longToString(fileTime) : fileDate;
    }

    public long getFileTimeLong() {
        return fileTime;
    }

    public String getFileTimeStr() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(fileTime);
        // Calendar months count from zero, hence the +1; no field is zero-padded, so minute 7
        // appears as "7".
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
    }

    public Uri getFileUri() {
        return fileUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public InputStream getInputStream(Context context) {
        try {
            // Returns null when the target can't be opened; any stream returned belongs to the
            // caller to close.
            return fileUri != null ? context.getContentResolver().openInputStream(fileUri) : new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isImg() {
        // Matches a bare suffix without the dot, ignoring case: "A.JPG" and "b.webp" both count as
        // images.
        String lCaseFilePath = filePath.toLowerCase();
        if (lCaseFilePath.endsWith("jpg")
                || lCaseFilePath.endsWith("jpeg")
                || lCaseFilePath.endsWith("png")
                || lCaseFilePath.endsWith("webp")
        ) {
            return true;
        }
        return false;
    }

    public boolean isWatermark() {
        return watermark;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public void setFileIcon(int fileIcon) {
        this.fileIcon = fileIcon;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    public void setWatermark(boolean watermark) {
        this.watermark = watermark;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeParcelable(fileUri, flags);
        dest.writeString(fileName);
        dest.writeString(fileDate);
        dest.writeInt(fileIcon);
        dest.writeLong(fileTime);
        dest.writeLong(fileSize);
        dest.writeInt(fileState);
        // Booleans go out as one byte each and are read back as nonzero-means-true.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (showTip ? 1 : 0));
    }
}
