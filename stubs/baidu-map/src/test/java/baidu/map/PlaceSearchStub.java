/*
 * Answers place searches from a thread-safe list that addPlace fills, filtering and sorting places
 * by great-circle distance from the given location.
 */
package baidu.map;

import com.alibaba.fastjson2.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Stand-in for Baidu's place search v2, which these machines cannot reach: an HTTP server on
 * 127.0.0.1 answering GET /place/v2/search?query=…&location=lat,lng&radius=…&output=json&ak=…
 * with the places its caller added whose name contains query and that lie within radius metres
 * of location, nearest first. A missing query or ak, or a location or radius that is not
 * numbers, gets status 2 "Parameter Invalid".
 */
public class PlaceSearchStub implements AutoCloseable {

    private static final double EARTH_RADIUS_METRES = 6371000;

    public record Location(double lat, double lng) {
    }

    public record Place(String name, Location location, String province, String city, String area) {
    }

    private final List<Place> places = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public PlaceSearchStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/place/v2/search", this::search);
        server.start();
    }

    public void addPlace(String name, double lat, double lng, String province, String city, String area) {
        places.add(new Place(name, new Location(lat, lng), province, city, area));
    }

    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            params.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        Map<String, Object> reply;
        try {
            reply = Map.of("status", 0, "message", "ok", "results", find(params));
        } catch (IllegalArgumentException e) {
            reply = Map.of("status", 2, "message", "Parameter Invalid");
        }
        byte[] body = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private List<Place> find(Map<String, String> params) {
        String query = params.get("query");
        String[] location = params.getOrDefault("location", "").split(",");
        // Any non-null ak is accepted here, unlike Baidu, which answers an unknown key with a
        // nonzero status.
        if (query == null || params.get("ak") == null || location.length != 2) {
            throw new IllegalArgumentException("Parameter Invalid");
        }
        Location from = new Location(Double.parseDouble(location[0]), Double.parseDouble(location[1]));
        double radius = Double.parseDouble(params.getOrDefault("radius", ""));
        // A place matches only when its name contains query as a substring; Baidu's search also
        // matches by category.
        return places.stream()
                .filter(place -> place.name().contains(query) && distance(from, place.location()) <= radius)
                .sorted(Comparator.comparingDouble(place -> distance(from, place.location())))
                .collect(Collectors.toList());
    }

    /**
     * Great-circle distance in metres.
     */
    private static double distance(Location from, Location to) {
        double latDelta = Math.toRadians(to.lat() - from.lat());
        double lngDelta = Math.toRadians(to.lng() - from.lng());
        double a = Math.pow(Math.sin(latDelta / 2), 2)
                + Math.cos(Math.toRadians(from.lat())) * Math.cos(Math.toRadians(to.lat())) * Math.pow(Math.sin(lngDelta / 2), 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
