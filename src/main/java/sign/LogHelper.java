/*
 * Logging entry points whose print bodies are all empty, so every call is dropped; logInfo and
 * logDebug pass through printInfo and printDebug with a fixed tag.
 */
package sign;

public abstract class LogHelper
{

    public static void logVerbose(final String contents) {
    }

    public static void logInfo(final String contents) {
        printInfo("LogUtils", contents);
    }

    public static void logDebug(final String contents) {
        printDebug("LogUtils", contents);
    }

    public static void printInfo(final String tag, final String contents) {
    }

    public static void printDebug(final String tag, final String contents) {
    }
}
