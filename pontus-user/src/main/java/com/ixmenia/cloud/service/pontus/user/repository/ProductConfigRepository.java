/*
 * Loads one product's terms from t_product_config by id, or null when the id is unknown. The level
 * column is not read, so ProductConfig carries no level.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.user.dao.entites.ProductConfig;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 产品配置
 */
@Mapper
public interface ProductConfigRepository {

    @Select("SELECT product_id, product_name, loan_amount, loan_term, term_unit, term_length, rate, pre_service_fee"
            + " FROM t_product_config WHERE product_id = #{productId}")
    ProductConfig selectProductConfigById(@Param("productId") Long productId);
}
