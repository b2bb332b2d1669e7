/*
 * Has the same fields and checks as the plain login request, but both values arrive as Base64 AES
 * cipher text. NotEmpty checks only that the cipher text is present, not that it decrypts.
 */
package com.ixmenia.cloud.service.pontus.user.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@ApiModel("H5登录入参，手机号和验证码均为AES密文")
public class LoginH5CheckReqParam {

    @ApiModelProperty("手机号")
    @NotEmpty(message = "手机号不能为空")
    private String mobile;

    @ApiModelProperty("短信验证码")
    @NotEmpty(message = "短信验证码不能为空")
    private String smsCode;
}
