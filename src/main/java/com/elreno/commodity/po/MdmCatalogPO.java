/*
 * Plain data holder for a catalog record; Lombok @Data generates its accessors, equals and
 * toString.
 */
package com.elreno.commodity.po;

import lombok.Data;

/**
 * 品类PO
 */
@Data
public class MdmCatalogPO {
    private Long id;
    private Long catalogId;
    private String catalogName;
    private Long parentCatalogId;
    private Integer catalogLevel;
}
