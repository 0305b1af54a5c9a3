package pdfprint;

/**
 * Decides which files other than text, images and PDFs can be sent for conversion to PDF. Paths
 * are given in lower case.
 */
public final class FileTypeChecker {

    /**
     * Office and web documents the conversion service turns into PDF.
     */
    private static final String[] SUPPORTED = {
            ".doc", ".docx", ".docm", ".dot", ".dotx", ".dotm",
            ".xls", ".xlsx", ".xlsm", ".xlt", ".xltx", ".xltm", ".csv",
            ".ppt", ".pptx", ".pptm", ".pps", ".ppsx", ".pot", ".potx", ".potm",
            ".wps", ".et", ".dps", ".rtf", ".odt", ".ods", ".odp", ".html", ".htm"
    };

    /**
     * Macro-enabled documents: recognised, but not sent, since they carry code.
     */
    private static final String[] RESTRICTED = {
            ".docm", ".dotm", ".xlsm", ".xltm", ".pptm", ".potm"
    };

    private FileTypeChecker() {
    }

    public static boolean isSupported(String path) {
        return endsWithAny(path, SUPPORTED);
    }

    public static boolean isRestricted(String path) {
        return endsWithAny(path, RESTRICTED);
    }

    private static boolean endsWithAny(String path, String[] suffixes) {
        if (path == null) {
            return false;
        }
        for (String suffix : suffixes) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
