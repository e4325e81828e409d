/*
 * Turns an HTTP exchange into log text and hands it to LogHelper.log with the builder's priority,
 * tagged by getTag(true) for requests and getTag(false) for responses. Headers are added at level
 * HEADERS or BODY. The body is added only at BODY and only by printResponse, so
 * printResponseWithoutBody writes the status line and headers even at BODY.
 */
package app.network.logging;

import java.util.List;

import okhttp3.Request;

/**
 * Writes the lines of LoggingInterceptor: the request, then the response with its status, time,
 * and, by level, its headers and body.
 */
final class LogPrinter {
    private LogPrinter() {
    }

    static void printRequest(LoggingInterceptor.Builder builder, Request request) {
        StringBuilder text = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (builder.getLevel() == LogLevel2.HEADERS || builder.getLevel() == LogLevel2.BODY) {
            text.append('\n').append(request.headers());
        }
        LogHelper.log(builder.getLogPriority(), builder.getTag(true), text.toString());
    }

    /** The body as it is logged and handed on; null reads as "". */
    static String formatBody(String body) {
        // StringBuilder.append writes a null String as the text null, so mapping null to "" keeps
        // that word out of the body line.
        return body == null ? "" : body;
    }

    static void printResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code,
            String headers, String body, List<String> segments) {
        StringBuilder text = responseLine(builder, tookMs, isSuccessful, code, headers, segments);
        if (builder.getLevel() == LogLevel2.BODY) {
            text.append('\n').append(body);
        }
        LogHelper.log(builder.getLogPriority(), builder.getTag(false), text.toString());
    }

    static void printResponseWithoutBody(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful,
            int code, String headers, List<String> segments) {
        LogHelper.log(builder.getLogPriority(), builder.getTag(false),
                responseLine(builder, tookMs, isSuccessful, code, headers, segments).toString());
    }

    private static StringBuilder responseLine(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful,
            int code, String headers, List<String> segments) {
        // OK or FAILED comes from isSuccessful, not from the code. For 404, false, segments [v1,
        // books] and 35 ms this builds "<-- 404 FAILED /v1/books (35 ms)". An empty list still
        // leaves the slash: "<-- 404 FAILED / (35 ms)".
        StringBuilder text = new StringBuilder("<-- ").append(code).append(isSuccessful ? " OK " : " FAILED ")
                .append('/').append(String.join("/", segments)).append(" (").append(tookMs).append(" ms)");
        if (builder.getLevel() == LogLevel2.HEADERS || builder.getLevel() == LogLevel2.BODY) {
            text.append('\n').append(headers);
        }
        return text;
    }
}
