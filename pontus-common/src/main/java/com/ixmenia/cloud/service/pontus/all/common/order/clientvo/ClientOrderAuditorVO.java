package com.ixmenia.cloud.service.pontus.all.common.order.clientvo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateDeserializer;
import com.ixmenia.cloud.service.pontus.all.common.jackson.JacksonDateTimeSerializer;

import java.util.Date;

import lombok.Data;

/**
 * 订单分配审核员表VO.
 */
@Data
public class ClientOrderAuditorVO {

	/** 自增ID **/
	private Long autoId;	

	/** 用户ID **/
	private Long userId;
	
	/** 订单ID **/
	private Long orderId;
	
	/** 初审ID **/
	private Long fromAuditId;
	
	/** 复审员ID **/
	private Long toAuditorId;
	
	/** 复审员 **/
	private String toAuditor;
	
	/** 复审员权限 **/
	private String toAuditorPermission;
	
	/** 分配给复审员时间 **/
	@JsonSerialize(using = JacksonDateTimeSerializer.class)
	@JsonDeserialize(using = JacksonDateDeserializer.class)	
	private Date allocateToAuditorTime;
	
	/** 终审员ID **/
	private Long finalAuditorId;
	
	/** 终审员 **/
	private String finalAuditor;
	
	/** 终审员权限 **/
	private String finalAuditorPermission;
	
	/** 分配给终审员时间 **/
	@JsonSerialize(using = JacksonDateTimeSerializer.class)
	@JsonDeserialize(using = JacksonDateDeserializer.class)		
	private Date allocateFinalAuditorTime;
	
	/** 创建时间 **/
	@JsonSerialize(using = JacksonDateTimeSerializer.class)
	@JsonDeserialize(using = JacksonDateDeserializer.class)	
	private Date createTime;
	
	/** 修改时间 **/
	@JsonSerialize(using = JacksonDateTimeSerializer.class)
	@JsonDeserialize(using = JacksonDateDeserializer.class)	
	private Date lastModifyTime;
}
