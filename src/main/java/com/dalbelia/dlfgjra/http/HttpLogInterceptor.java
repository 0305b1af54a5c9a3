/*
 * Receives OkHttp's HTTP log lines through log, which forwards each one to d. Both d and out split
 * a message longer than 4000 characters into full 4000-character chunks plus a remainder; out
 * prints the pieces to standard output. main runs the same chunking on a sample string with
 * 10-character pieces.
 */
package com.dalbelia.dlfgjra.http;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogInterceptor implements HttpLoggingInterceptor.Logger {
    private static final String tag = "OkHttp";

    /**
     * Chunk size in characters; a message of at most this length is not split.
     */
    private static final int LOG_MAX_LENGTH = 4000;

    // Splits the message into chunks but does not output them
    public static void d(String message) {
        int messageLength = message.length();
        if (messageLength > LOG_MAX_LENGTH) {

            int times = messageLength / LOG_MAX_LENGTH;

            for (int i = 0; i < times; i++) {
                int start = i * LOG_MAX_LENGTH;
                int end = start + LOG_MAX_LENGTH;
                message.substring(start, end);
            }

            message.substring(times * LOG_MAX_LENGTH, messageLength);
        }
    }

    public static void main(String[] args) {
        // 每10个字符截取一组（最后一组可能不足10个字符）
        int chunkSize = 10;
        String text = "01234567899876543210123456789";
        for (int i = 0; i < text.length() / chunkSize; i++) {
            int start = i * chunkSize;
            int end = i * chunkSize + chunkSize;
            System.out.println(text.substring(start, end));
        }

        // For the 29-character sample the loop prints two full chunks, and this prints the
        // remaining 9 characters, indices 20 to 29.
        int length = text.length() % chunkSize;
        System.out.println(text.substring(text.length() - length, text.length()));
    }

    public static void out(String message) {
        int messageLength = message.length();
        if (messageLength > LOG_MAX_LENGTH) {

            // For example, 9000 characters gives times = 2: chunks 0 to 4000 and 4000 to 8000,
            // then the remainder 8000 to 9000.
            int times = messageLength / LOG_MAX_LENGTH;

            for (int i = 0; i < times; i++) {
                int start = i * LOG_MAX_LENGTH;
                int end = start + LOG_MAX_LENGTH;
                System.out.println(message.substring(start, end));
            }

            // When the length is an exact multiple, for example 8000, the remainder is empty and
            // an empty line is printed.
            System.out.println(message.substring(times * LOG_MAX_LENGTH, messageLength));
        } else {
            System.out.println(message);
        }
    }

    @Override
    public void log(String s) {
        // HttpLoggingInterceptor calls this for each line it logs; at the BODY level set in
        // HttpUtil those lines include whole request and response bodies.
        HttpLogInterceptor.d(s);
    }
}
