package com.elreno.commodity.dao;

import com.elreno.commodity.po.MdmCatalogPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 品类DAO接口
 */

@Repository
public interface MdmCatalogMapper {

    /**
      * @Description: 一次性新增一条完整信息
      * @param mdmCatalogPO
      */
    public int insert(MdmCatalogPO mdmCatalogPO) throws Exception;


    /**
      * @Description: 根据id删除记录
      * @param id
      */
    public int deleteById(long id) throws Exception;


    /**
      * @Description: 根据id数组批量删除内容
      * @param ids
      */
    public int deleteByIds(int[] ids) throws Exception;

    /**
      * @Description: 根据条件删除记录
      * @param mdmCatalogPO
      */
    public int deleteBy(MdmCatalogPO mdmCatalogPO) throws Exception;


    /**
      * @Description: 根据主id更新内容
      * @param mdmCatalogPO
      */
    public int updateById(MdmCatalogPO mdmCatalogPO) throws Exception;

    /**
      * @Description: 根据id查询品类
      * @param id
      */
    public MdmCatalogPO getModelById(long id) throws Exception;

    /**
     * @Description: 根据条件查询品类
     * @param mdmCatalogPO
     */
    public MdmCatalogPO getModelBy(MdmCatalogPO mdmCatalogPO) throws Exception;

    /**
      * @Description: 根据条件查询品类列表
      * @param mdmCatalogPO
      */
    public List<MdmCatalogPO> getList(MdmCatalogPO mdmCatalogPO) throws Exception;


    /**
      * @Description: 判断id是否在数据库中重复
      * @param id
      */
    public int getCheckById(long id) throws Exception;


    /**
      * @Description: 校验品类是否重复
      * @param mdmCatalogPO
      */
    public int getCheckBy(MdmCatalogPO mdmCatalogPO) throws Exception;
    
    /**
    * @Description: 批量插入品类
    * @param mdmCatalogPOList
    */
   public void insertBatch(List<MdmCatalogPO> mdmCatalogPOList) throws Exception;
   
   /**
    * @Description: 根据品类ID更新品类
    * @param mdmCatalogPO
    */
   public void updateByCatalogId(MdmCatalogPO mdmCatalogPO)throws Exception;
   
   /**
    * @Description: 根据catalogId查询mdm_catalog下是否有品类
    * @param catalogId
    * @return
    * @throws Exception
    */
   public MdmCatalogPO getCheckByCatalogId(Long catalogId) throws Exception;
   
   /**
    * 根据父级品类去查询是否存在下级品类
    * @param parentCatalogId
    * @return
    */
   public List<MdmCatalogPO> getCheckByParentCatalogId(Long parentCatalogId);
   
   /**
	* 根据品类id和品类级别去值查询品类表
	* @param catalogId
	* @param catalogLevel
	* @return
	*/
   MdmCatalogPO selectByCatalogIdAndLevel(@Param("catalogId") Long catalogId, @Param("catalogLevel") int catalogLevel);
   
	/**
	 * 根据各级品类ID查询品类名称
	 */
	List<String> queryCatelogName(@Param("category1Id") Long category1Id, @Param("category2Id") Long category2Id, @Param("category3Id") Long category3Id, @Param("category4Id") Long category4Id);

	/**
	 * 根据品类节点ID，查询对应的品类表中的实体PO集合
	 * @param commodityTypeIds  品类节点的ID集合
	 * @return List<MdmCatalogPO>
	 */
	List<MdmCatalogPO> queryMdmCatalogListByCommodityTypeId(@Param("commodityTypeIds") List<Long> commodityTypeIds);

	/**
	 * 根据品类节点ID，查询对应的品类表中的实体ID和名称对应(MAP)集合
	 * @param commodityTypeIds  品类节点的ID集合
	 * @return List<Map<Long, String>>
	 */
	List<Map<Long, String>> queryMdmCatalogMapByCommodityTypeId(@Param("commodityTypeIds") List<Long> commodityTypeIds);

}
