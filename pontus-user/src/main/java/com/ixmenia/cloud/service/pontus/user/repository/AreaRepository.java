/*
 * Reads the area table, either flat or as cities with their districts nested. findCityArea runs
 * one query for the cities, then runs findAreaByParentId once per city through @Many, passing the
 * cityId column as parentId. So N cities cost N+1 queries.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.alibaba.fastjson.JSONObject;
import com.ixmenia.cloud.service.pontus.user.dto.internal.AreaDTO;

import java.util.List;

import org.apache.ibatis.annotations.Many;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

/**
 * 地址库：level 1 省、2 市、3 区
 */
@Mapper
public interface AreaRepository {

    /**
     * Returns provinces first, then cities, then districts, each group ordered by id.
     */
    @Select("SELECT area_id, area_name, parent_id, level FROM t_area ORDER BY level, area_id")
    List<AreaDTO> findAll();

    /**
     * 城市及其下属区：cityId、cityName、areaList
     */
    @Select("SELECT area_id AS cityId, area_name AS cityName FROM t_area WHERE level = 2 ORDER BY area_id")
    @Results({
            // cityId is mapped explicitly because using it as the nested query's argument would
            // otherwise leave it off the result.
            @Result(property = "cityId", column = "cityId"),
            @Result(property = "cityName", column = "cityName"),
            @Result(property = "areaList", column = "cityId", many = @Many(select = "findAreaByParentId"))
    })
    List<JSONObject> findCityArea();

    @Select("SELECT area_id AS areaId, area_name AS areaName FROM t_area WHERE parent_id = #{parentId} ORDER BY area_id")
    List<JSONObject> findAreaByParentId(@Param("parentId") String parentId);
}
