/*
 * Reads and writes users' bound bank cards in t_bind_card. The valid-card queries test status = 1,
 * and the default-card lookup also tests default_card = 1. Newer rows, by auto_id, come first.
 */
package com.ixmenia.cloud.service.pontus.user.repository;

import com.ixmenia.cloud.service.pontus.user.dao.entites.BindCard;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 用户绑卡
 */
@Mapper
public interface BindCardRepository {

    String CARD_SELECT = "SELECT user_id, bank_card, bank_code, bank_name, mobile, id_card, status, default_card FROM t_bind_card";

    /**
     * A non-empty result means the user already has this card in the given status. The insert does
     * not check for existing rows, so this can return several matches.
     */
    @Select(CARD_SELECT + " WHERE user_id = #{userId} AND bank_card = #{bankCard} AND status = #{status}")
    List<BindCard> selectByUserIdAndBankCardAndStatus(@Param("userId") Long userId, @Param("bankCard") String bankCard,
                                                      @Param("status") int status);

    /**
     * Writes every field as given, including status and defaultCard; no generated key is written
     * back.
     */
    @Insert("INSERT INTO t_bind_card (user_id, bank_card, bank_code, bank_name, mobile, id_card, status, default_card)"
            + " VALUES (#{userId}, #{bankCard}, #{bankCode}, #{bankName}, #{mobile}, #{idCard}, #{status}, #{defaultCard})")
    int insert(BindCard bindCard);

    /**
     * 用户的有效卡，新绑的在前
     */
    @Select(CARD_SELECT + " WHERE user_id = #{userId} AND status = 1 ORDER BY auto_id DESC")
    List<BindCard> selectByUserIdAndValid(@Param("userId") Long userId);

    /**
     * 用户最新的有效默认卡
     */
    @Select(CARD_SELECT + " WHERE user_id = #{userId} AND status = 1 AND default_card = 1 ORDER BY auto_id DESC LIMIT 1")
    BindCard selectDefaultBankCardByUserId(@Param("userId") Long userId);
}
