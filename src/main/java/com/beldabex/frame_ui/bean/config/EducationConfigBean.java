/*
 * Plain serializable holder for one education entry's id, eduction value and status.
 */
package com.beldabex.frame_ui.bean.config;

import java.io.Serializable;

/**
 * 学历配置实体
 */
public class EducationConfigBean implements Serializable {

    public String id;

    public String eduction;

    public int status;

}
