/*
 * Retrofit converter factory that reads a String-typed response body as plain text and returns
 * null for every other type, so Retrofit moves on to the next registered factory.
 */
package com.beldabex.frame_replaceable.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 统一返回数据拦截：返回类型为 String 的接口直接取响应文本，其余交给后面的转换器（Gson）。
 */
public class CustomConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This is an identity check on the Type: only the plain String class matches, not generic
        // types such as List<String>.
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws java.io.IOException {
                    try {
                        return value.string();
                    } finally {
                        value.close();
                    }
                }
            };
        }
        return null;
    }
}
