create table if not exists mdm_catalog (
  id bigint auto_increment primary key,
  catalog_id bigint,
  catalog_name varchar(64),
  parent_catalog_id bigint,
  catalog_level int
);
