/*
 * Describes one file, reached either by a filesystem path or by a DocumentFile Uri, with its name,
 * size, modification time and formatted date, plus flags for checking and selection. Constructors
 * fill these values from the file. getInputStream uses the content resolver when a Uri is present
 * and a FileInputStream otherwise. Beans sort newest first and are passed as a Parcelable whose
 * field order the writer and the reader must share.
 */
package com.dalbelia.dlfgjra.mode;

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
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileBean implements Parcelable, Comparable {
    private String filePath;
    private Uri fileUri;
    private String fileName;
    private String fileDate;
    private int fileIcon;
    /**
     * Milliseconds since the epoch; 0 means unknown, and then the fileDate text is used for
     * display and sorting.
     */
    private long fileTime = 0;//文件修改时间long
    private long fileSize;
    private int fileState;//文件状态
    private boolean isCheck;
    private boolean isSelected;
    private boolean watermark = false;
    private boolean showTip;

    public FileBean(String filePath) {
        this(new File(filePath));
    }

    public FileBean(String filePath, long fileTime) {
        this(new File(filePath));
        // fileTime is replaced after construction, but fileDate keeps the text formatted from the
        // file's own lastModified value.
        this.fileTime = fileTime;
    }

    public FileBean(File file) {
        this.filePath = file.getAbsolutePath();
        this.fileName = file.getName();
        this.fileSize = file.length();
        this.fileTime = file.lastModified();
        this.fileDate = FileUtils.longToString(fileTime);
    }

    public FileBean(DocumentFile documentFile){
        this.fileUri = documentFile.getUri();
        // The path is only the Uri's path component; fileUri being set is what makes
        // getInputStream read through the content resolver.
        this.filePath = documentFile.getUri().getPath();
        this.fileName = documentFile.getName();
        this.fileSize = documentFile.length();
        this.fileTime = documentFile.lastModified();
        this.fileDate = FileUtils.longToString(fileTime);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFilePath() {
        if(filePath == null){
            return "";
        }
        return filePath;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public InputStream getInputStream(Context context){
        try {
            if(fileUri != null){
                // The resolver may return null, and a missing file is logged and also yields null,
                // so callers must check the result.
                return context.getContentResolver().openInputStream(fileUri);
            }else{
                return new FileInputStream(filePath);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        if(TextUtils.isEmpty(fileName)) {
            // Falls back to the text after the last slash, e.g. "/sdcard/a/b.pdf" gives "b.pdf";
            // with no slash lastIndexOf is -1 and the whole path comes back.
            return filePath.substring(filePath.lastIndexOf("/") + 1);
        }else{
            return fileName;
        }
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileDate() {
        if(fileDate == null){
            return "";
        }
        return fileDate;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public int getFileIcon() {
        return fileIcon;
    }

    public void setFileIcon(int fileIcon) {
        this.fileIcon = fileIcon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public long getFileSize() {
        if(this.fileSize == 0){
            // A size of 0 is taken as unknown and re-read from the path on every call, so an empty
            // file is measured each time.
            this.fileSize = new File(this.filePath).length();
        }
        return fileSize;
    }

    public String getFileTime(){
        // fileTime is formatted afresh; only when it is 0 is the stored fileDate returned, which
        // may be null here, unlike in getFileDate.
        if(fileTime > 0){
            return FileUtils.longToString(fileTime);
        }
        return fileDate;
    }

    public long getFileTimeLong(){
        return fileTime;
    }
    public boolean isWatermark() {
        return watermark;
    }

    public void setWatermark(boolean watermark) {
        this.watermark = watermark;
    }

    public Date stringToDate(String time){
        Date date = null;
        try {
            // Expects year-month-day then hour:minute; any exception during parsing is logged and
            // the method returns null.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //此处时间格式需要跟你要转换的字符串的时间格式一致
            date = format.parse(time); //String转Date
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public boolean isImg(){
        // Matches on the path's ending, ignoring case, so "photo.JPG" and "a.webp" both count as
        // images.
        String path = this.filePath.toLowerCase();
        if(path.endsWith("jpg")
                || path.endsWith("jpeg")
                || path.endsWith("png")
                || path.endsWith("webp")){
            return true;
        }
        return false;
    }

    /**
     * The other bean comes first, so ascending sorts put newer files first. Both sides are
     * compared by fileTime, or by fileDate text when fileTime is 0; unparsable dates sort last.
     */
    @Override
    public int compareTo(Object o) {
        // With a time of 200 here and 100 on the other bean, Long.compare(100, 200) is negative,
        // so the newer bean sorts first.
        return Long.compare(((FileBean) o).sortTime(), sortTime());
    }

    private long sortTime() {
        if (fileTime > 0) {
            return fileTime;
        }
        // When fileTime is 0, fileDate is parsed again on every comparison.
        Date date = stringToDate(fileDate);
        return date == null ? 0 : date.getTime();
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: adding or reordering a field
        // here needs the same change there. isSelected and watermark are not written, so they come
        // back false after unparceling.
        dest.writeString(this.filePath);
        dest.writeParcelable(this.fileUri, flags);
        dest.writeString(this.fileName);
        dest.writeString(this.fileDate);
        dest.writeInt(this.fileIcon);
        dest.writeLong(this.fileTime);
        dest.writeLong(this.fileSize);
        dest.writeInt(this.fileState);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showTip ? (byte) 1 : (byte) 0);
    }

    public FileBean(Parcel in) {
        this.filePath = in.readString();
        // The Uri class loader is needed to unmarshal the Parcelable; the value is null for beans
        // built from a plain File.
        this.fileUri = in.readParcelable(Uri.class.getClassLoader());
        this.fileName = in.readString();
        this.fileDate = in.readString();
        this.fileIcon = in.readInt();
        this.fileTime = in.readLong();
        this.fileSize = in.readLong();
        this.fileState = in.readInt();
        this.isCheck = in.readByte() != 0;
        this.showTip = in.readByte() != 0;
    }
}
