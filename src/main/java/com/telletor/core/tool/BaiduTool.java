/*
 * Finds a place matching a fixed query term near a coordinate through the Baidu Map place search
 * API and returns it as comma-joined province, city, area and name. addressByLocation builds the
 * request URI from the base URL, which a system property can override, and the fixed AK, then
 * parses the JSON reply. When a search succeeds with no results, it calls itself again with a
 * radius 20 larger. A radius of RADIUS or more skips the request and returns an empty string.
 */
package com.telletor.core.tool;

import com.telletor.tool.http.HttpTool;
import com.telletor.tool.json.JsonTool;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @DESC：百度工具类
 */
@Component
public class BaiduTool {

    private static final Logger log = LoggerFactory.getLogger(BaiduTool.class);

    /**
     * 百度地图地点检索地址，可由系统属性baidu.map.url指定
     */
    public static final String BAIDU_MAP = System.getProperty("baidu.map.url", "http://api.map.baidu.com/place/v2/search");

    /**
     * 百度AK
     */
    private static final String AK = "YOUR_BAIDU_AK";
    public static final Long DEFAULT_RADIUS = 2000L;
    public static final Long RADIUS = 20000L;

    public static String addressByLocation(Double lat, Double lon,Long radius) {
        String res = "";
        // This bound ends the recursion: starting from DEFAULT_RADIUS 2000, radii 2000, 2020 and
        // so on up to 19980 give at most 900 requests before 20000 returns empty.
        if (radius<RADIUS){
            // The location is latitude first, then longitude, for example "39.9,116.4".
            String location = (lat + "," + lon).trim();
            String query = "大学";
            String output = "json";
            String uri =
                    BAIDU_MAP + "?query="
                            + query + "&location="
                            + location + "&radius="
                            + radius + "&output="
                            + output + "&ak="
                            + AK;
            String result = HttpTool.get(uri);
            Map<String, Object> jsonToMap = JsonTool.getJsonToMap(result);
            String status = String.valueOf(jsonToMap.get("status"));
            List<Map<String,Object>> resultsList = JsonTool.getObjToMaps(jsonToMap.get("results"));
            // Only a status of 0, compared as text, counts as success. Anything else logs the
            // request URI and reply, and returns that text.
            if (!"0".equals(status)) {
                res = "调用百度地图返回错误，地址获取失败！！！" + uri.concat("response:").concat(jsonToMap.toString());
                log.error(res);
            } else {
                if("0".equals(status)&&resultsList.isEmpty()){
                    radius += 20;
                    return addressByLocation(lat,lon,radius);
                }else{
                    // Only the first result is used; String.valueOf turns a missing key into the
                    // text "null".
                    String province = String.valueOf(resultsList.get(0).get("province"));
                    String city = String.valueOf(resultsList.get(0).get("city"));
                    String area = String.valueOf(resultsList.get(0).get("area"));
                    String name = String.valueOf(resultsList.get(0).get("name"));
                    res = province + "," + city + "," + area + "," + name;
                }
            }
        }
        return res;
    }
}
