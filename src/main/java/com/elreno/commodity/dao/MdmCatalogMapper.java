package com.elreno.commodity.dao;

import com.elreno.commodity.po.MdmCatalogPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.*;
import org.springframework.stereotype.Repository;

/**
 * 品类DAO接口
 */

@Repository
public interface MdmCatalogMapper {

    String SELECT = "select id, catalog_id catalogId, catalog_name catalogName, parent_catalog_id parentCatalogId, catalog_level catalogLevel from mdm_catalog ";
    String WHERE = "<where><if test='id != null'> and id = #{id}</if><if test='catalogId != null'> and catalog_id = #{catalogId}</if><if test='catalogName != null'> and catalog_name = #{catalogName}</if><if test='parentCatalogId != null'> and parent_catalog_id = #{parentCatalogId}</if><if test='catalogLevel != null'> and catalog_level = #{catalogLevel}</if></where>";
    String INSERT = "insert into mdm_catalog (catalog_id, catalog_name, parent_catalog_id, catalog_level) values ";
    String SET = "catalog_name = #{catalogName}, parent_catalog_id = #{parentCatalogId}, catalog_level = #{catalogLevel} where ";
    String IN = " item='i' open='(' separator=',' close=')'>#{i}</foreach></script>";

    /**
      * @Description: 一次性新增一条完整信息
      * @param mdmCatalogPO
      */
    @Insert(INSERT + "(#{catalogId}, #{catalogName}, #{parentCatalogId}, #{catalogLevel})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    public int insert(MdmCatalogPO mdmCatalogPO) throws Exception;


    /**
      * @Description: 根据id删除记录
      * @param id
      */
    @Delete("delete from mdm_catalog where id = #{id}")
    public int deleteById(long id) throws Exception;


    /**
      * @Description: 根据id数组批量删除内容
      * @param ids
      */
    @Delete("<script>delete from mdm_catalog where id in <foreach collection='array'" + IN)
    public int deleteByIds(int[] ids) throws Exception;

    /**
      * @Description: 根据条件删除记录
      * @param mdmCatalogPO
      */
    @Delete("<script>delete from mdm_catalog " + WHERE + "</script>")
    public int deleteBy(MdmCatalogPO mdmCatalogPO) throws Exception;


    /**
      * @Description: 根据主id更新内容
      * @param mdmCatalogPO
      */
    @Update("update mdm_catalog set catalog_id = #{catalogId}, " + SET + "id = #{id}")
    public int updateById(MdmCatalogPO mdmCatalogPO) throws Exception;

    /**
      * @Description: 根据id查询品类
      * @param id
      */
    @Select(SELECT + "where id = #{id}")
    public MdmCatalogPO getModelById(long id) throws Exception;

    /**
     * @Description: 根据条件查询品类
     * @param mdmCatalogPO
     */
    @Select("<script>" + SELECT + WHERE + " limit 1</script>")
    public MdmCatalogPO getModelBy(MdmCatalogPO mdmCatalogPO) throws Exception;

    /**
      * @Description: 根据条件查询品类列表
      * @param mdmCatalogPO
      */
    @Select("<script>" + SELECT + WHERE + "</script>")
    public List<MdmCatalogPO> getList(MdmCatalogPO mdmCatalogPO) throws Exception;


    /**
      * @Description: 判断id是否在数据库中重复
      * @param id
      */
    @Select("select count(*) from mdm_catalog where id = #{id}")
    public int getCheckById(long id) throws Exception;


    /**
      * @Description: 校验品类是否重复
      * @param mdmCatalogPO
      */
    @Select("<script>select count(*) from mdm_catalog " + WHERE + "</script>")
    public int getCheckBy(MdmCatalogPO mdmCatalogPO) throws Exception;
    
    /**
    * @Description: 批量插入品类
    * @param mdmCatalogPOList
    */
   @Insert("<script>" + INSERT + "<foreach collection='list' item='c' separator=','>(#{c.catalogId}, #{c.catalogName}, #{c.parentCatalogId}, #{c.catalogLevel})</foreach></script>")
   public void insertBatch(List<MdmCatalogPO> mdmCatalogPOList) throws Exception;
   
   /**
    * @Description: 根据品类ID更新品类
    * @param mdmCatalogPO
    */
   @Update("update mdm_catalog set " + SET + "catalog_id = #{catalogId}")
   public void updateByCatalogId(MdmCatalogPO mdmCatalogPO)throws Exception;
   
   /**
    * @Description: 根据catalogId查询mdm_catalog下是否有品类
    * @param catalogId
    * @return
    * @throws Exception
    */
   @Select(SELECT + "where catalog_id = #{catalogId}")
   public MdmCatalogPO getCheckByCatalogId(Long catalogId) throws Exception;
   
   /**
    * 根据父级品类去查询是否存在下级品类
    * @param parentCatalogId
    * @return
    */
   @Select(SELECT + "where parent_catalog_id = #{parentCatalogId}")
   public List<MdmCatalogPO> getCheckByParentCatalogId(Long parentCatalogId);
   
   /**
	* 根据品类id和品类级别去值查询品类表
	* @param catalogId
	* @param catalogLevel
	* @return
	*/
   @Select(SELECT + "where catalog_id = #{catalogId} and catalog_level = #{catalogLevel}")
   MdmCatalogPO selectByCatalogIdAndLevel(@Param("catalogId") Long catalogId, @Param("catalogLevel") int catalogLevel);
   
	/**
	 * 根据各级品类ID查询品类名称
	 */
	@Select("select catalog_name from mdm_catalog where catalog_id in (#{category1Id}, #{category2Id}, #{category3Id}, #{category4Id}) order by catalog_level")
	List<String> queryCatelogName(@Param("category1Id") Long category1Id, @Param("category2Id") Long category2Id, @Param("category3Id") Long category3Id, @Param("category4Id") Long category4Id);

	/**
	 * 根据品类节点ID，查询对应的品类表中的实体PO集合
	 * @param commodityTypeIds  品类节点的ID集合
	 * @return List<MdmCatalogPO>
	 */
	@Select("<script>" + SELECT + "where catalog_id in <foreach collection='commodityTypeIds'" + IN)
	List<MdmCatalogPO> queryMdmCatalogListByCommodityTypeId(@Param("commodityTypeIds") List<Long> commodityTypeIds);

	/**
	 * 根据品类节点ID，查询对应的品类表中的实体ID和名称对应(MAP)集合
	 * @param commodityTypeIds  品类节点的ID集合
	 * @return List<Map<Long, String>>
	 */
	@Select("<script>select catalog_id, catalog_name from mdm_catalog where catalog_id in <foreach collection='commodityTypeIds'" + IN)
	List<Map<Long, String>> queryMdmCatalogMapByCommodityTypeId(@Param("commodityTypeIds") List<Long> commodityTypeIds);

}
