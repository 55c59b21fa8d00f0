/*
 * Exercises the catalog mapper against a local MariaDB test database through a hand-built MyBatis
 * configuration. Before each test a fresh session is opened and seeded with a three-level chain:
 * 91 food, 92 drink under 91, 93 tea under 92. The session is never committed, so closing it after
 * each test discards that test's rows.
 */
package com.elreno.commodity.dao;

import static org.junit.Assert.*;

import com.elreno.commodity.po.MdmCatalogPO;
import java.util.*;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.*;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.*;
import org.mariadb.jdbc.MariaDbDataSource;

public class MdmCatalogMapperTest {

    private SqlSession session;
    private MdmCatalogMapper mapper;

    /**
     * Leaves id unset so that the insert methods are the only source of a row id.
     */
    private static MdmCatalogPO po(Long catalogId, String catalogName, Long parentCatalogId, Integer catalogLevel) {
        MdmCatalogPO po = new MdmCatalogPO();
        po.setCatalogId(catalogId);
        po.setCatalogName(catalogName);
        po.setParentCatalogId(parentCatalogId);
        po.setCatalogLevel(catalogLevel);
        return po;
    }

    @Before
    public void setUp() throws Exception {
        Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(), new MariaDbDataSource("jdbc:mariadb://localhost/test?user=root")));
        configuration.addMapper(MdmCatalogMapper.class);
        session = new SqlSessionFactoryBuilder().build(configuration).openSession();
        mapper = session.getMapper(MdmCatalogMapper.class);
        mapper.insertBatch(List.of(po(91L, "food", null, 1), po(92L, "drink", 91L, 2), po(93L, "tea", 92L, 3)));
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void addCatalogs() throws Exception {
        MdmCatalogPO po = po(94L, "milk", 92L, 3);
        // po.getId() is only filled if insert writes the generated key back into this object.
        assertEquals(1, mapper.insert(po));
        assertEquals("milk", mapper.getModelById(po.getId()).getCatalogName());
    }

    @Test
    public void changeCatalogs() throws Exception {
        // Keeps row 93's id but changes its catalogId to 95, so updateById moves that row to the
        // new key before updateByCatalogId rewrites it by 95.
        MdmCatalogPO po = mapper.getCheckByCatalogId(93L);
        po.setCatalogId(95L);
        assertEquals(1, mapper.updateById(po));
        mapper.updateByCatalogId(po(95L, "juice", 91L, 2));
        assertEquals("juice", mapper.selectByCatalogIdAndLevel(95L, 2).getCatalogName());
    }

    @Test
    public void removeCatalogs() throws Exception {
        assertEquals(1, mapper.deleteBy(po(93L, null, null, null)));
        assertEquals(1, mapper.deleteById(mapper.getModelBy(po(91L, "food", null, 1)).getId()));
        // Deleting 93 and then 91 leaves 92 of the seeded rows, hence the expected count of 1.
        assertEquals(1, mapper.deleteByIds(mapper.getList(new MdmCatalogPO()).stream().mapToInt(po -> po.getId().intValue()).toArray()));
        assertEquals(0, mapper.getCheckBy(new MdmCatalogPO()));
    }

    @Test
    public void findCatalogs() throws Exception {
        // An id of -1 matches no row, so the count is 0.
        assertEquals(0, mapper.getCheckById(-1));
        assertEquals("drink", mapper.getCheckByParentCatalogId(91L).get(0).getCatalogName());
        assertEquals(2, mapper.queryMdmCatalogListByCommodityTypeId(List.of(91L, 93L)).size());
    }

    @Test
    public void catalogNames() throws Exception {
        // The names are expected to come back from the root down: food, drink, tea.
        assertEquals(List.of("food", "drink", "tea"), mapper.queryCatelogName(93L, 91L, null, 92L));
        // Each map's keys are the column names, not the PO property names.
        assertEquals(List.of(Map.of("catalog_id", 92L, "catalog_name", "drink")), mapper.queryMdmCatalogMapByCommodityTypeId(List.of(92L)));
    }
}
