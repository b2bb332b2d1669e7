/*
 * Defines integer codes for a module's authentication status and card-binding state, plus an enum
 * of four profile modules, each pairing a display name, a code stepping by ten from 10 to 40, and
 * an icon URL.
 */
package com.ixmenia.cloud.service.pontus.all.common.constants;

public class UserMoudleConstant {

	/**
	 * An expired status is -1, so it sits below the 0 to 3 range of the authentication states.
	 */
	public static final int STATUS_EXPIRED = -1;
	public static final int STATUS_NEED_TO_AUTH = 0;
	public static final int STATUS_AUTH_PENDING = 1;
	public static final int STATUS_AUTH_PASSED = 2;
	public static final int STATUS_AUTH_NOT_PASSED = 3;

	public static final int BIND_CARD_STATUS = 1;
	public static final int NO_BIND_CARD_STATUS = 0;


	public enum ModuleItemEnum {

		IdentityAuth("实名认证", 10, UrlPathConstant.IdentityAuthIcon), BasicInfo("个人信息", 20, UrlPathConstant.BasicInfoIcon), WorkInfo("工作信息", 30, UrlPathConstant.WorkInfo), RelationInfoStatus("联系人", 40, UrlPathConstant.RelationInfoIcon);

		private final String name;
		private final String icon;
		private final int code;

		/**
		 * The parameter order is name, code, icon, which the constant list above follows.
		 */
		ModuleItemEnum(String name, int code, String icon) {
			this.name = name;
			this.icon = icon;
			this.code = code;
		}

		public int getCode() {
			return code;
		}

		public String getName() {
			return name;
		}

		public String getIcon() {
			return icon;
		}
	}
}
