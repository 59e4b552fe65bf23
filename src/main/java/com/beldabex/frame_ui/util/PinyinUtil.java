package com.beldabex.frame_ui.util;

import android.text.TextUtils;

public class PinyinUtil {
   
    /** 
     * 将字符串中的中文转化为拼音,其他字符不变  
     * 
     * @param inputString
     * @return
     */ 
    public static String toPinyin(String inputString) 
    {
        // Null and empty input both give "", never null.
        if (TextUtils.isEmpty(inputString))
            return "";
        // 输出格式设置  
        e.a.a.a.b_2 defaultFormat = new e.a.a.a.b_2();
        defaultFormat.a(e.a.a.a.a_2.b);
        defaultFormat.a(e.a.a.a.c_2.b);
        defaultFormat.a(e.a.a.a.d_2.b);
  
        // Leading and trailing whitespace is dropped before conversion.
        char[] input = inputString.trim().toCharArray();
        String output = "";
  
        try 
        { 
            for (char curchar : input) 
            {
                // Only characters in U+4E00 to U+9FA5 are converted; everything else is copied as
                // it is.
                if (Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) 
                {
                    String[] temp = e.a.a.d_2.a(curchar, defaultFormat);  
                    // Only the first element of the returned array is used.
                    output += temp[0];
                } else
                {
                    output += Character.toString(curchar);
                }  
            }  
        } catch (e.a.a.a.a.a_2 e) 
        {
            e.printStackTrace();  
        }
        return output;  
    }
}
