/*
 * Converts between a scan result and its route string. bean2JsonString builds the string only for
 * type 0 and returns an empty string for any other type. jsonString2Bean splits the string at "?"
 * and fills cUid only when the prefix matches the homepage route.
 */
package com.beldabex.frame_ui.bean.common;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 扫码结果实体类
 */
public class ScanResult implements Serializable {

    /**
     * 路由类型，0：用户主页
     */
    public int type;

    /**
     * 抽取出相应对象的值
     */
    public String cUid;

    /**
     * 获取路由串
     */
    public static String bean2JsonString(ScanResult scanResult){
        // Any type other than 0 falls through and returns this empty string.
        String route = "";
        if (scanResult.type == 0){
            route = String.format("translate://contracts/homepage?cUid=%s", scanResult.cUid);
        }
        return route;
    }

    /**
     * 根据路由串获取相应的实体对象
     * @param route 路由串
     * @return 实体类
     */
    public static ScanResult jsonString2Bean(String route){
        // type defaults to 0 and cUid to null, so an empty or unmatched route still comes back
        // with type 0, and cUid null is the only sign that nothing was parsed.
        ScanResult scanResult = new ScanResult();
        if (TextUtils.isEmpty(route)){return scanResult;}
        try {
            // When there is no "?", indexOf returns -1, so substring throws; the catch below then
            // returns the default object.
            String routeUnPrefix = route.substring(0, route.indexOf("?"));
            // The parameter part keeps its leading "?", so it is never empty once this line runs.
            String parameter = route.substring(route.indexOf("?"));

            if (TextUtils.isEmpty(parameter)){return scanResult;}

            switch (routeUnPrefix) {
                case "translate://contracts/homepage":
                    scanResult.type = 0;
                    if (parameter.contains("=")) {
                        // Splitting "?cUid=42" gives ["?cUid", "42"], so cUid is "42"; "?cUid="
                        // splits to one element, so index 1 throws and the catch leaves cUid null.
                        scanResult.cUid = parameter.split("=")[1];
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e){
            // Parsing errors are printed together with the route, and the method then returns the
            // partly filled object.
            System.out.println("扫描二维码异常: " + route);
        }
        return scanResult;
    }
}
