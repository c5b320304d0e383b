/*
 * Sends a GET through one shared JDK HttpClient and returns the body as UTF-8 text; failures are
 * rethrown as IllegalStateException.
 */
package com.telletor.tool.http;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the com.telletor.tool library, which no registry serves: only the members that
 * telletor-core calls, handed on to the JDK's HttpClient.
 */
public class HttpTool {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    /**
     * The body of a GET. Characters outside ASCII in the uri, such as a Chinese query, are sent
     * percent-encoded as UTF-8.
     */
    public static String get(String uri) {
        HttpRequest request = HttpRequest.newBuilder(URI.create(URI.create(uri).toASCIIString())).build();
        try {
            return CLIENT.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
        } catch (IOException e) {
            throw new IllegalStateException("GET " + uri + " failed", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("GET " + uri + " interrupted", e);
        }
    }
}
