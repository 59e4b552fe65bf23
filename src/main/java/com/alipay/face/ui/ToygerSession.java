/*
 * Process-wide static holders for the current token and biz id; both are null until assigned.
 */
package com.alipay.face.ui;

public class ToygerSession {

    public static String currentToken = null;
    public static String currentBizId = null;
}
