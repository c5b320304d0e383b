/*
 * Runs BaiduTool.addressByLocation against a local place-search server on BAIDU_MAP's port, seeded
 * with three Beijing places and one in Shanghai. The tests cover the nearest match, widening of
 * the radius, the error text and the radius limit.
 */
package com.telletor.core.tool;

import baidu.map.PlaceSearchStub;

import java.net.URI;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BaiduToolTest {

    private static PlaceSearchStub stub;

    @BeforeAll
    static void startStub() throws Exception {
        stub = new PlaceSearchStub(URI.create(BaiduTool.BAIDU_MAP).getPort());
        // From (39.9, 116.3) these lie about 1500, 1000 and 500 m north. The expected answer skips
        // the 500 m library, so the search query must not match its name.
        stub.addPlace("清华大学", 39.9135, 116.3, "北京市", "北京市", "海淀区");
        stub.addPlace("北京大学", 39.909, 116.3, "北京市", "北京市", "海淀区");
        stub.addPlace("国家图书馆", 39.9045, 116.3, "北京市", "北京市", "海淀区");
        // about 2100 m north of (31.2, 121.4)
        stub.addPlace("复旦大学", 31.2189, 121.4, "上海市", "上海市", "杨浦区");
    }

    @AfterAll
    static void stopStub() {
        stub.close();
    }

    @Test
    void givesTheNearestUniversityWithinTheRadius() {
        // The result joins province, city, area and name with commas; Peking University at about
        // 1000 m beats Tsinghua at about 1500 m.
        assertEquals("北京市,北京市,海淀区,北京大学", BaiduTool.addressByLocation(39.9, 116.3, BaiduTool.DEFAULT_RADIUS));
    }

    @Test
    void widensTheRadiusUntilSomethingIsFound() {
        // Fudan is found only after the radius is widened beyond DEFAULT_RADIUS.
        assertEquals("上海市,上海市,杨浦区,复旦大学", BaiduTool.addressByLocation(31.2, 121.4, BaiduTool.DEFAULT_RADIUS));
    }

    @Test
    void anErrorStatusReturnsTheErrorText() {
        // A null latitude gives a location the server rejects with status 2, and BaiduTool returns
        // its error text instead of an address.
        assertTrue(BaiduTool.addressByLocation(null, 116.3, BaiduTool.DEFAULT_RADIUS).startsWith("调用百度地图返回错误"));
    }

    @Test
    void aRadiusAtTheLimitMakesNoRequest() {
        // Starting at the limit RADIUS returns empty text before any request is sent.
        assertEquals("", BaiduTool.addressByLocation(39.9, 116.3, BaiduTool.RADIUS));
    }
}
