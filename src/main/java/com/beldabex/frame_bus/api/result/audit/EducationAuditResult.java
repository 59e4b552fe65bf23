/*
 * Plain holder for one education audit entry. All fields are public references, including the
 * boxed status, so any of them may be null; certificates are kept as a list of resource entities.
 */
package com.beldabex.frame_bus.api.result.audit;

import com.beldabex.frame_bus.api.result.SimpleResourceEntity;

import java.io.Serializable;
import java.util.List;

public class EducationAuditResult implements Serializable {
    public String id;

    public String educationId;

    public String mid;

    public String education;

    public List<SimpleResourceEntity> certs;

    public Integer status;
}
