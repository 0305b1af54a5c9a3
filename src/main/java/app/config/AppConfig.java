/*
 * Holds static settings that any code can change: a debug flag that starts false, a gateway
 * address and a public key string.
 */
package app.config;

public abstract class AppConfig {

    public static boolean debugMode = false;

    public static String gatewayUrl = "https://mobilegw.alipay.com/mgw.htm";
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
}
