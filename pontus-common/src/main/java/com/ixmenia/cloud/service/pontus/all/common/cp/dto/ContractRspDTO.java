/*
 * Response holder for one contract's name and URL, with Lombok-generated accessors.
 */
package com.ixmenia.cloud.service.pontus.all.common.cp.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class ContractRspDTO {
	
	/**
	 * 合同地址
	 */
	private String contractUrl;
	
	/**
	 * 合同名称
	 */
	private String contractName;

}
