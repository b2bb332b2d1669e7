package com.ixmenia.cloud.service.pontus.user.dao.mapper;

import com.ixmenia.cloud.service.pontus.user.dto.UserFeedbackDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 意见反馈
 */
@Mapper
public interface UserFeedbackMapper {

    /**
     * 反馈列表，新的在前；level、mobile 为空时不过滤
     */
    @Select("<script>SELECT f.user_id, u.mobile, u.level, f.remark, f.create_time FROM t_user_feedback f"
            + " JOIN t_user u ON u.user_id = f.user_id <where>"
            + "<if test='level != null'>u.level = #{level}</if>"
            + "<if test='mobile != null'> AND u.mobile = #{mobile}</if>"
            + "</where> ORDER BY f.create_time DESC, f.auto_id DESC</script>")
    List<UserFeedbackDTO> findList(@Param("level") Integer level, @Param("mobile") String mobile);
}
