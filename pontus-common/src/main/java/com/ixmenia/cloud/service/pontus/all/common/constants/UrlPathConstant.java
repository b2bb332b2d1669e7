/*
 * Fixed download URLs for the icons of the user-profile modules; ModuleItemEnum in
 * UserMoudleConstant uses each one as a module icon.
 */
package com.ixmenia.cloud.service.pontus.all.common.constants;

public class UrlPathConstant {

	public static final String BasicInfoIcon = "http://img-host.example/hades-image/api/v1/normal/download/69c67aab0e2b41d9879b672e9487fa7dadminuploadx";

	public static final String RelationInfoIcon = "http://img-host.example/hades-image/api/v1/normal/download/5a3e31475fe14ecb99ff9b42194e1624adminuploadx";

	/**
	 * Despite lacking an Icon suffix, this is used the same way, as the work-information module
	 * icon.
	 */
	public static final String WorkInfo = "http://img-host.example/hades-image/api/v1/normal/download/771e43b1d28e417e953b79d637a5e6fbadminuploadx";

	public static final String IdentityAuthIcon = "http://img-host.example/hades-image/api/v1/normal/download/20057afeb7f64b768e298757cf9098c1adminuploadx";

}
