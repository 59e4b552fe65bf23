/*
 * Converts the Chinese characters in a string to toneless lowercase pinyin and leaves all other
 * characters unchanged.
 */
package com.beldabex.frame_ui.util;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtil {
   
    /** 
     * 将字符串中的中文转化为拼音,其他字符不变  
     * 
     * @param inputString
     * @return
     */ 
    public static String toPinyin(String inputString) 
    {
        if (TextUtils.isEmpty(inputString))
            return "";
        // 输出格式设置  
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes the ü vowel as v.
        defaultFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
  
        // The input is trimmed first, so " 中a " becomes "zhonga".
        char[] input = inputString.trim().toCharArray();
        String output = "";
  
        try 
        { 
            for (char curchar : input) 
            {
                if (Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) 
                {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, defaultFormat);  
                    // A character with several readings contributes only its first, and syllables
                    // are joined with no separator.
                    output += temp[0];
                } else
                {
                    output += Character.toString(curchar);
                }  
            }  
        } catch (BadHanyuPinyinOutputFormatCombination e) 
        {
            // On a format error, the text converted so far is returned.
            e.printStackTrace();  
        }
        return output;  
    }
}
